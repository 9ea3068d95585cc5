/*
 * Holds typed references to the text views of the point-send result screen. Each stored view sits
 * under a main field and one alias, and bindActivity is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.ui.activity.PointSendSuccessActivity;

public abstract class PointSendSuccessBinding extends ViewDataBinding {
  public PointSendSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pointSendSuccessBalance, TextView pointSendSuccessBtn,
      TextView pointSendSuccessDate, TextView pointSendSuccessFee, TextView pointSendSuccessId,
      TextView pointSendSuccessTotalBalance, TextView pointSendSuccessType1,
      TextView pointSendSuccessType2, TextView pointSendSuccessType3,
      TextView pointSendSuccessType4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointSendSuccessBalance = pointSendSuccessBalance;
    // Each stored view is written to two fields. balanceText and pointSendSuccessBalance are one
    // object, and likewise confirmButton, dateText, giftFeeText, toIdText and giftCurrencyText
    // with their main fields.
    this.balanceText = pointSendSuccessBalance;
    this.pointSendSuccessBtn = pointSendSuccessBtn;
    this.confirmButton = pointSendSuccessBtn;
    this.pointSendSuccessDate = pointSendSuccessDate;
    this.dateText = pointSendSuccessDate;
    this.pointSendSuccessFee = pointSendSuccessFee;
    this.giftFeeText = pointSendSuccessFee;
    this.pointSendSuccessId = pointSendSuccessId;
    this.toIdText = pointSendSuccessId;
    this.pointSendSuccessTotalBalance = pointSendSuccessTotalBalance;
    // giftCurrencyText aliases the total balance view, not the balance view stored above.
    this.giftCurrencyText = pointSendSuccessTotalBalance;
  }
  @NonNull
  public final TextView pointSendSuccessBalance;
  public final TextView balanceText;
  @NonNull
  public final TextView pointSendSuccessBtn;
  public final TextView confirmButton;
  @NonNull
  public final TextView pointSendSuccessDate;
  public final TextView dateText;
  @NonNull
  public final TextView pointSendSuccessFee;
  public final TextView giftFeeText;
  @NonNull
  public final TextView pointSendSuccessId;
  public final TextView toIdText;
  @NonNull
  public final TextView pointSendSuccessTotalBalance;
  public final TextView giftCurrencyText;
  public abstract void bindActivity(@Nullable PointSendSuccessActivity activity);
}
