package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.ui.activity.PointSendSuccessActivity;

/**
 * Holds the text views of the point send result screen.
 */
public abstract class PointSendSuccessBinding extends ViewDataBinding {
  /**
   * Views are matched by position, so callers must pass all ten in this order. The first six map
   * one-to-one onto the fields below.
   */
  public PointSendSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityPointSendSuccessTitle, TextView pointSendSuccessCount,
      TextView pointSendSuccessFee, TextView pointSendSuccessId, TextView pointSendSuccessMemo,
      TextView pointSendSuccessTime, TextView pointSendSuccessAllLayout,
      TextView pointSendSuccessAllSend, TextView pointSendSuccessCountText,
      TextView pointSendSuccessFeeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPointSendSuccessTitle = activityPointSendSuccessTitle;
    this.balanceText = activityPointSendSuccessTitle;
    this.pointSendSuccessCount = pointSendSuccessCount;
    this.confirmButton = pointSendSuccessCount;
    this.pointSendSuccessFee = pointSendSuccessFee;
    this.dateText = pointSendSuccessFee;
    this.pointSendSuccessId = pointSendSuccessId;
    this.giftFeeText = pointSendSuccessId;
    this.pointSendSuccessMemo = pointSendSuccessMemo;
    this.toIdText = pointSendSuccessMemo;
    this.pointSendSuccessTime = pointSendSuccessTime;
    this.giftCurrencyText = pointSendSuccessTime;
  }
  /**
   * The six stored views are all marked non-null.
   */
  @NonNull
  public final TextView activityPointSendSuccessTitle;
  public final TextView balanceText;
  @NonNull
  public final TextView pointSendSuccessCount;
  public final TextView confirmButton;
  @NonNull
  public final TextView pointSendSuccessFee;
  public final TextView dateText;
  @NonNull
  public final TextView pointSendSuccessId;
  public final TextView giftFeeText;
  @NonNull
  public final TextView pointSendSuccessMemo;
  public final TextView toIdText;
  @NonNull
  public final TextView pointSendSuccessTime;
  public final TextView giftCurrencyText;
  public abstract void bindActivity(@Nullable PointSendSuccessActivity activity);
}
