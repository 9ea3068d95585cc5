/*
 * Handles the reply to a point exchange request. A success casts the reply, opens the success
 * screen with the returned exchange info as an extra, and closes the exchange screen. A failure
 * chooses an error message from the error code and shows it in a single-button dialog. That
 * dialog's confirmation goes to a DialogConfirmListener that holds this callback. onComplete
 * clears the activity's exchanging flag after either outcome.
 */
package app.ui.callback;

import android.content.Intent;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.ExchangePointInfo;
import io.priledex.customer.android.network.bean.response.ExchangePointResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.PointExchangeActivity;
import io.priledex.customer.android.ui.activity.PointExchangeSuccessActivity;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;

public class PointExchangeCallback extends ResponseSubscriber {
    public final PointExchangeActivity activity;
    public PointExchangeCallback(PointExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        callPointSend(((ExchangePointResponse) response).data);
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        callPointSendOnError(code, errorCode, message);
    }

    @Override
    public void onComplete() {
        activity.exchanging = false;
    }

    private void callPointSend( ExchangePointInfo exchangePointInfo) {
        Utils.log(activity.tag, "callPointSend onSuccess");
        Utils.log(activity.tag, "intentPointExchangeSuccess ");
        Intent intent = new Intent(activity.activity, PointExchangeSuccessActivity.class);
        intent.putExtra("exchangePointInfo", exchangePointInfo);
        activity.startActivity(intent);
        // Finishing here removes the exchange screen from the back stack, so pressing back on the
        // success screen does not return to it.
        activity.finish();
    }
    // 포인트 전송 API fail
    private void callPointSendOnError(String status, String errorCode, String message) {
        Utils.log(activity.tag, "callPointSend onError " + status + ", " + errorCode + ", " + message);
        String res = "";
        // Only E900 selects the point error text. E901 and every other code, including null, show
        // the status error text.
        if("E901".equals(errorCode)) {
            res = activity.getString(R.string.dialog_point_exchange_status_error);
        } else if("E900".equals(errorCode)) {
            res = activity.getString(R.string.dialog_point_exchange_point_error);
        } else {
            res = activity.getString(R.string.dialog_point_exchange_status_error);
        }
        activity.dialogHelper.showSingleDialog(activity.activity,-1, "", res, "", activity.getString(R.string.yes), new DialogConfirmListener(this));
    }
}
