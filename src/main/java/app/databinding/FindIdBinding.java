/*
 * Holds typed references to the views of the find-ID screen, most of them under more than one
 * field name. Each view arrives once through the constructor and is then assigned to every field
 * that names it, so all aliases of one view refer to the same object. A subclass supplies
 * bindActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.ui.activity.FindIdActivity;

public abstract class FindIdBinding extends ViewDataBinding {
  public FindIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findIdBtn, CustomClearEdittext findIdCertificationEdit,
      TextView findIdCertificationTimer, CustomClearEdittext findIdNameEdit,
      TextView findIdPhoneCertification, CustomClearEdittext findIdPhoneEdit,
      TextView findIdSendCertification, HeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is written to its main field and then to its aliases; for instance,
    // findIdSendCertification lands in four fields: itself, buttonRequestCode, authButton and
    // certificationSend.
    this.findIdBtn = findIdBtn;
    this.findIdButton = findIdBtn;
    this.findIdCertificationEdit = findIdCertificationEdit;
    this.certificationNumber = findIdCertificationEdit;
    this.findIdCertificationTimer = findIdCertificationTimer;
    this.textTimer = findIdCertificationTimer;
    this.findIdNameEdit = findIdNameEdit;
    this.certificationNameEdit = findIdNameEdit;
    this.findIdPhoneCertification = findIdPhoneCertification;
    this.certificationPhoneButton = findIdPhoneCertification;
    this.findIdPhoneEdit = findIdPhoneEdit;
    // The phone edit view gets two aliases, inputField and certificationPhoneEdit, besides
    // findIdPhoneEdit.
    this.inputField = findIdPhoneEdit;
    this.certificationPhoneEdit = findIdPhoneEdit;
    this.findIdSendCertification = findIdSendCertification;
    this.buttonRequestCode = findIdSendCertification;
    this.authButton = findIdSendCertification;
    this.certificationSend = findIdSendCertification;
    this.toolbar = toolbar;
    // findIdActionBar shares the toolbar binding, so it is null whenever toolbar is.
    this.findIdActionBar = toolbar;
  }
  @NonNull
  public final TextView findIdBtn;
  public final TextView findIdButton;
  @NonNull
  public final CustomClearEdittext findIdCertificationEdit;
  public final CustomClearEdittext certificationNumber;
  @NonNull
  public final TextView findIdCertificationTimer;
  public final TextView textTimer;
  @NonNull
  public final CustomClearEdittext findIdNameEdit;
  public final CustomClearEdittext certificationNameEdit;
  @NonNull
  public final TextView findIdPhoneCertification;
  public final TextView certificationPhoneButton;
  @NonNull
  public final CustomClearEdittext findIdPhoneEdit;
  public final CustomClearEdittext inputField;
  public final CustomClearEdittext certificationPhoneEdit;
  @NonNull
  public final TextView findIdSendCertification;
  public final TextView buttonRequestCode;
  public final TextView authButton;
  public final TextView certificationSend;
  /**
   * Nullable because the implementation passes null when the header slot is empty.
   */
  @Nullable
  public final HeaderBinding toolbar;
  public final HeaderBinding findIdActionBar;
  public abstract void bindActivity(@Nullable FindIdActivity activity);
}
