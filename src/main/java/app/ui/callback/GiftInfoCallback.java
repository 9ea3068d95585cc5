/*
 * Loads gift-point limits for the point send screen. A success stores the reply on the activity,
 * decides whether another gift is allowed today, and shows the balance and daily count. A failure
 * only logs, so giftInfo and countOk keep their earlier values. onComplete dismisses the progress
 * dialog.
 */
package app.ui.callback;

import util.text.LogMessageBuilder;
import app.network.ResponseSubscriber;
import app.security.ValueUtils;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.GiftlInfo;
import io.priledex.customer.android.network.bean.response.GiftResponse;
import io.priledex.customer.android.ui.activity.PointSendActivity;

public class GiftInfoCallback extends ResponseSubscriber<GiftResponse> {

    public final PointSendActivity activity;

    public GiftInfoCallback(PointSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GiftResponse response) {
        e.d.d.x.a.Utils.log(activity.TAG, "callGiftInfo onSuccess");
        GiftlInfo data = response.data;
        activity.giftInfo = data;
        // Strictly below the maximum. For example, 2 sent with a limit of 3 gives true, and 3 of 3
        // gives false.
        activity.countOk = data.gift_point_today_count < data.maximum_gift_point_daily_count;
        e.d.d.x.a.Utils.log(activity.TAG, "setGiftInfo");
        // The balance passes through Utils.toWholeAmount first, then ValueUtils.formatWithCommas.
        activity.binding.balanceText.setText(ValueUtils.formatWithCommas(e.d.d.x.a.Utils.toWholeAmount(data.balance_point)));
        // The count is shown as today/maximum, for example "2/3".
        activity.binding.giftCountText.setText(data.gift_point_today_count + "/" + data.maximum_gift_point_daily_count);
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        LogMessageBuilder.logError(LogMessageBuilder.errorMessage("callGiftInfo onError ", code, ", ", errorCode, ", "), message, activity.TAG);
    }

    @Override
    public void onComplete() {
        activity.dismissProgressDialog();
    }
}
