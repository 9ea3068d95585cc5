/*
 * Network callback for sending points from PointSendActivity. On success it opens the success
 * screen with the returned GiftPointInfo and finishes the send screen. On failure it shows a
 * one-button error dialog. onComplete clears the in-progress flag that PointSendClickListener
 * sets.
 */
package app.ui.callback;

import android.content.Intent;

import app.network.ResponseSubscriber;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.GiftPointInfo;
import io.priledex.customer.android.network.bean.response.GiftPointResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.PointSendActivity;
import io.priledex.customer.android.ui.activity.PointSendSuccessActivity;

public class GiftPointCallback extends ResponseSubscriber {
    public final PointSendActivity activity;

    public GiftPointCallback(PointSendActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.TAG, "callPointSend onError " + code + ", " + errorCode + ", " + message);

        int stringId;
        // Only "E900" selects the point error text; "E901", any other code and a null code all
        // give the status error text.
        if ("E901".equals(errorCode) || !"E900".equals(errorCode))
            stringId = R.string.dialog_point_send_status_error;
        else
            stringId = R.string.dialog_point_send_point_error;

        String text = activity.getString(stringId);

        activity.dialogHelper.showSingleDialog(activity.activity, -1, "", text, "", activity.getString(R.string.yes), new PointSendDialogListener(this));
    }

    @Override
    public void onSuccess(StandardResponse response) {
        GiftPointResponse pointResponse = (GiftPointResponse) response;
        Utils.log(activity.TAG, "callPointSend onSuccess");

        // The response data travels to PointSendSuccessActivity as an intent extra, and finishing
        // here removes the send screen from the back stack.
        GiftPointInfo giftPointInfo = pointResponse.data;
        Utils.log(activity.TAG, "giftPointInfo");
        Intent intent = new Intent(activity.activity, PointSendSuccessActivity.class);
        intent.putExtra("giftPointInfo", giftPointInfo);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onComplete() {
        // Clearing the flag lets PointSendClickListener start another send.
        activity.sendingInProgress = false;
    }
}
