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
    this.pointSendSuccessCount = pointSendSuccessCount;
    this.pointSendSuccessFee = pointSendSuccessFee;
    this.pointSendSuccessId = pointSendSuccessId;
    this.pointSendSuccessMemo = pointSendSuccessMemo;
    this.pointSendSuccessTime = pointSendSuccessTime;
  }
  /**
   * The six stored views are all marked non-null.
   */
  @NonNull
  public final TextView activityPointSendSuccessTitle;
  @NonNull
  public final TextView pointSendSuccessCount;
  @NonNull
  public final TextView pointSendSuccessFee;
  @NonNull
  public final TextView pointSendSuccessId;
  @NonNull
  public final TextView pointSendSuccessMemo;
  @NonNull
  public final TextView pointSendSuccessTime;
  public abstract void bindActivity(@Nullable PointSendSuccessActivity activity);
}
