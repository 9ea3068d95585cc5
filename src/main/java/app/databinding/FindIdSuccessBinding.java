/*
 * Holds typed references to the three text views of the find-ID result screen, each also reachable
 * through an alias field, and leaves bindActivity to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.ui.activity.FindIdSuccessActivity;

public abstract class FindIdSuccessBinding extends ViewDataBinding {
  /**
   * Views are matched by position in the order btn, name, text, the ids' alphabetical order.
   * Callers must keep this order.
   */
  public FindIdSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findIdSuccessBtn, TextView findIdSuccessName, TextView findIdSuccessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findIdSuccessBtn = findIdSuccessBtn;
    // Every view goes to two fields, so findIdSuccessButton, findIdAuthName and findIdMemberId are
    // the same objects as findIdSuccessBtn, findIdSuccessName and findIdSuccessText.
    this.findIdSuccessButton = findIdSuccessBtn;
    this.findIdSuccessName = findIdSuccessName;
    this.findIdAuthName = findIdSuccessName;
    this.findIdSuccessText = findIdSuccessText;
    this.findIdMemberId = findIdSuccessText;
  }
  @NonNull
  public final TextView findIdSuccessBtn;
  public final TextView findIdSuccessButton;
  @NonNull
  public final TextView findIdSuccessName;
  public final TextView findIdAuthName;
  @NonNull
  public final TextView findIdSuccessText;
  public final TextView findIdMemberId;
  /**
   * Subclasses must accept a null activity, as the annotation states.
   */
  public abstract void bindActivity(@Nullable FindIdSuccessActivity activity);
}
