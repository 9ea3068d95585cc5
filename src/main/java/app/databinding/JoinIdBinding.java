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

/**
 * Base for the sign-up form binding. The header is null when the layout has no toolbar include.
 */
public abstract class JoinIdBinding extends ViewDataBinding {
  @NonNull
  public final CustomClearEdittext emailInput;
  @NonNull
  public final CustomClearEdittext idInput;
  @NonNull
  public final TextView idLabel;
  @NonNull
  public final CustomClearEdittext nicknameInput;
  @NonNull
  public final CustomPwdEdittext passwordCheckInput;
  @NonNull
  public final CustomPwdEdittext passwordInput;
  @NonNull
  public final TextView passwordLabel;
  @NonNull
  public final CustomClearEdittext phoneInput;
  @NonNull
  public final RelativeLayout rootLayout;
  @Nullable
  public final app.databinding.HeaderBinding headerBinding;
  /**
   * Parameter order differs from field order, with rootLayout third. Four CustomClearEdittext and
   * two CustomPwdEdittext parameters mean a swapped pair still compiles and binds the wrong field.
   */
  public JoinIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomClearEdittext emailInput, CustomClearEdittext idInput,
      RelativeLayout rootLayout, TextView idLabel, TextView passwordLabel,
      CustomClearEdittext phoneInput, CustomClearEdittext nicknameInput,
      CustomPwdEdittext passwordInput, CustomPwdEdittext passwordCheckInput,
      app.databinding.HeaderBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.idInput = idInput;
    this.idLabel = idLabel;
    this.nicknameInput = nicknameInput;
    this.passwordCheckInput = passwordCheckInput;
    this.passwordInput = passwordInput;
    this.passwordLabel = passwordLabel;
    this.phoneInput = phoneInput;
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
  }

  public abstract void setActivity(@Nullable JoinIdActivity Activity);
}
