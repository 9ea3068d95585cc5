/*
 * Holds typed references to the views of the account information screen, so callers reach them
 * without lookups. A subclass passes the views in through the constructor and supplies
 * bindActivity. Every field is final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.ui.activity.AccountInfoActivity;

public abstract class AccountInfoBinding extends ViewDataBinding {
  public AccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountChgPin, LinearLayout accountChgPwd, LinearLayout accountEmailLayout,
      TextView accountEmailText, ImageView accountInfoEvent, LinearLayout accountPhoneLayout,
      TextView accountPhoneText, TextView accountWithdrawal, HeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountChgPin = accountChgPin;
    this.accountChgPwd = accountChgPwd;
    this.accountEmailLayout = accountEmailLayout;
    this.accountEmailText = accountEmailText;
    this.accountInfoEvent = accountInfoEvent;
    // smsAgreeToggle is a second name for the same ImageView as accountInfoEvent, so a change made
    // through either field reaches one view.
    this.smsAgreeToggle = accountInfoEvent;
    this.accountPhoneLayout = accountPhoneLayout;
    this.accountPhoneText = accountPhoneText;
    this.accountWithdrawal = accountWithdrawal;
    this.toolbar = toolbar;
  }
  public final LinearLayout accountChgPin;
  public final LinearLayout accountChgPwd;
  public final LinearLayout accountEmailLayout;
  public final TextView accountEmailText;
  public final ImageView accountInfoEvent;
  public final ImageView smsAgreeToggle;
  public final LinearLayout accountPhoneLayout;
  public final TextView accountPhoneText;
  public final TextView accountWithdrawal;
  public final HeaderBinding toolbar;
  /**
   * Receives the screen's activity, which may be null; what is done with it is left to the
   * subclass.
   */
  public abstract void bindActivity(@Nullable AccountInfoActivity activity);
}
