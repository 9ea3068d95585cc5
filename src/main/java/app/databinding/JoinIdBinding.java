/*
 * Abstract binding base for the join-by-id form. It holds the form's six input fields, two
 * buttons, root layout and optional header, assigns each one once in the constructor, and declares
 * setActivity for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.custom.CustomPwdEdittext;
import io.priledex.customer.android.ui.activity.JoinIdActivity;

public abstract class JoinIdBinding extends ViewDataBinding {
  @NonNull
  public final CustomClearEdittext phoneInput;
  @NonNull
  public final CustomClearEdittext emailInput;
  @NonNull
  public final TextView nextButton;
  @NonNull
  public final CustomClearEdittext idInput;
  @NonNull
  public final CustomPwdEdittext passwordInput;
  @NonNull
  public final CustomPwdEdittext passwordCheckInput;
  @NonNull
  public final TextView overlapButton;
  @NonNull
  public final CustomClearEdittext nameInput;
  @NonNull
  public final RelativeLayout rootLayout;
  /**
   * Nullable, unlike every other view held here.
   */
  @Nullable
  public final app.databinding.HeaderBinding headerBinding;
  /**
   * The parameter order differs from the field order: phone and email come first, then the root,
   * the next and overlap buttons, name, id, the password check before the password, and finally
   * the header. Callers must follow this order, because most parameters share a type and a swap
   * would still compile.
   */
  public JoinIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomClearEdittext phoneInput, CustomClearEdittext emailInput,
      RelativeLayout rootLayout, TextView nextButton, TextView overlapButton,
      CustomClearEdittext nameInput, CustomClearEdittext idInput,
      CustomPwdEdittext passwordCheckInput, CustomPwdEdittext passwordInput,
      app.databinding.HeaderBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.nextButton = nextButton;
    this.idInput = idInput;
    this.passwordInput = passwordInput;
    this.passwordCheckInput = passwordCheckInput;
    this.overlapButton = overlapButton;
    this.nameInput = nameInput;
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
  }

  public abstract void setActivity(@Nullable JoinIdActivity Activity);
}
