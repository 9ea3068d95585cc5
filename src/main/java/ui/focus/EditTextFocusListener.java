/*
 * Swaps the background of a CustomClearEdittext's bgLayout as focus changes: inputBgRes on focus
 * gain, lineRes on focus loss.
 */
package ui.focus;

import android.view.View;

import io.priledex.customer.android.custom.CustomClearEdittext;

public class EditTextFocusListener implements View.OnFocusChangeListener {
  public final CustomClearEdittext editText;

  public EditTextFocusListener(CustomClearEdittext editText){
    this.editText = editText;
  }

  @Override
  public void onFocusChange(View view, boolean b) {
    int id = 0;
    if(b){
      id = editText.inputBgRes;
      // Zero means no resource was set, so the current background stays instead of being removed
      // by setBackgroundResource(0).
      if(id == 0){
        return;
      }
    }else{
      id = editText.lineRes;
      if(id == 0){
        return;
      }
    }
    editText.bgLayout.setBackgroundResource(id);
  }
}
