/*
 * Abstract binding base for the change-phone layout that holds the button, the new-phone field and
 * the optional header, and leaves setActivity to ChangePhoneBindingImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.ui.activity.ChangePhoneActivity;

public abstract class ChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePhoneButton;
  @NonNull
  public final CustomClearEdittext changePhoneNew;
  /**
   * Same object as changePhoneNew, assigned from the one constructor argument, so either name
   * reaches the same field view.
   */
  public final CustomClearEdittext editPhone;
  /**
   * Null when the layout has no toolbar include, since the subclass passes null for an empty slot.
   */
  @Nullable
  public final app.databinding.HeaderBinding headerBinding;
  public ChangePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changePhoneButton, CustomClearEdittext changePhoneNew,
      app.databinding.HeaderBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoneButton = changePhoneButton;
    this.changePhoneNew = changePhoneNew;
    this.editPhone = changePhoneNew;
    this.headerBinding = headerBinding;
  }

  public abstract void setActivity(@Nullable ChangePhoneActivity Activity);
}
