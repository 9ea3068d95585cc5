/*
 * Swaps the background of a CustomPwdEdittext's bgLayout as focus changes: inputBgRes on focus
 * gain, lineRes on focus loss.
 */
package ui.focus;

import android.view.View;

import io.priledex.customer.android.custom.CustomPwdEdittext;

public class PwdFocusListener implements View.OnFocusChangeListener {
  public final CustomPwdEdittext pwdEditText;

  public PwdFocusListener(CustomPwdEdittext editText){
    this.pwdEditText = editText;
  }

  @Override
  public void onFocusChange(View view, boolean b) {
    int id = 0;
    if(b){
      id = pwdEditText.inputBgRes;
      // Zero means no resource was set, so the current background stays instead of being removed
      // by setBackgroundResource(0).
      if(id == 0){
        return;
      }
    }else{
      id = pwdEditText.lineRes;
      if(id == 0){
        return;
      }
    }
    pwdEditText.bgLayout.setBackgroundResource(id);
  }
}
