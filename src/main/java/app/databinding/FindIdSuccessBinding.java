package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.ui.activity.FindIdSuccessActivity;

/**
 * Holds the three required text views of the find-id result screen.
 */
public abstract class FindIdSuccessBinding extends ViewDataBinding {
  /**
   * Views are matched by position in the order phone, email, name, which is not alphabetical.
   * Callers must keep this order.
   */
  public FindIdSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findIdSuccessPhone, TextView findIdSuccessEmail, TextView findIdSuccessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findIdSuccessPhone = findIdSuccessPhone;
    this.findIdSuccessButton = findIdSuccessPhone;
    this.findIdSuccessEmail = findIdSuccessEmail;
    this.findIdAuthName = findIdSuccessEmail;
    this.findIdSuccessName = findIdSuccessName;
    this.findIdMemberId = findIdSuccessName;
  }
  @NonNull
  public final TextView findIdSuccessPhone;
  public final TextView findIdSuccessButton;
  @NonNull
  public final TextView findIdSuccessEmail;
  public final TextView findIdAuthName;
  @NonNull
  public final TextView findIdSuccessName;
  public final TextView findIdMemberId;
  public abstract void bindActivity(@Nullable FindIdSuccessActivity activity);
}
