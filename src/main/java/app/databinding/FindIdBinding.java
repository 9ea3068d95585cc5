package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.ui.activity.FindIdActivity;

/**
 * Holds the views of the find-id screen. Every view is required except the included header.
 */
public abstract class FindIdBinding extends ViewDataBinding {
  /**
   * Views are matched by position only. FindIdBindingImpl passes slots in this order, not in its
   * ID-map order, so both must change together.
   */
  public FindIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findIdBtn, CustomClearEdittext findIdCertificationEdit,
      TextView findIdCertificationTimer, CustomClearEdittext findIdNameEdit,
      TextView findIdPhoneCertification, CustomClearEdittext findIdPhoneEdit,
      TextView findIdSendCertification, HeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findIdBtn = findIdBtn;
    this.findIdCertificationEdit = findIdCertificationEdit;
    this.findIdCertificationTimer = findIdCertificationTimer;
    this.findIdNameEdit = findIdNameEdit;
    this.findIdPhoneCertification = findIdPhoneCertification;
    this.findIdPhoneEdit = findIdPhoneEdit;
    this.findIdSendCertification = findIdSendCertification;
    this.toolbar = toolbar;
  }
  @NonNull
  public final TextView findIdBtn;
  @NonNull
  public final CustomClearEdittext findIdCertificationEdit;
  @NonNull
  public final TextView findIdCertificationTimer;
  @NonNull
  public final CustomClearEdittext findIdNameEdit;
  @NonNull
  public final TextView findIdPhoneCertification;
  @NonNull
  public final CustomClearEdittext findIdPhoneEdit;
  @NonNull
  public final TextView findIdSendCertification;
  /**
   * The only nullable view: it is null when the header slot is empty.
   */
  @Nullable
  public final HeaderBinding toolbar;
  public abstract void bindActivity(@Nullable FindIdActivity activity);
}
