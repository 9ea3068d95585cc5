/*
 * Handles the recipient-id check on PointSendActivity. On success, the response's receivable code
 * picks one of four single-button dialogs, sets idSendOk only for code 1 and then refreshes the
 * send button. A failed request clears idSendOk and shows the status-error dialog. onComplete
 * dismisses the progress dialog.
 */
package app.ui.callback;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.GiftIdResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.PointSendActivity;

/**
 * 포인트 보내기 화면(PointSendActivity)에서 받는 사람 아이디 확인 결과에 따른 콜백 객체
 * */
public class PointSendCheckCallback extends ResponseSubscriber {
    public final PointSendActivity activity;

    public PointSendCheckCallback(PointSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        GiftIdResponse sendCheck = (GiftIdResponse) response;
        Utils.log(activity.TAG, "callCheckId onSuccess");
        // idSendOk is cleared first so every code other than 1 leaves sending blocked, even if an
        // earlier check had allowed it.
        activity.idSendOk = false;
        int receivable = sendCheck.data.receivable;
        // Any code outside 0 to 2, such as 3 or -1, falls through to the status-error dialog.
        if (receivable == 0) {
            // 해당 회원을 찾을 수 없음
            activity.dialogHelper.showSingleDialog(activity.activity, -1, "", activity.getString(R.string.dialog_point_send_id_error), "", activity.getString(R.string.yes), new PointSendIdErrorListener(this));
        } else if (receivable == 1) {
            // 송금 가능
            activity.idSendOk = true;
            // idSendOk is set before the dialog so updateSendButton below already sees the allowed
            // state.
            activity.dialogHelper.showSingleDialog(activity.activity, -1, "", activity.getString(R.string.dialog_point_send_id_ok), "", activity.getString(R.string.yes), new PointSendIdOkListener(this));
        } else if (receivable == 2) {
            // 본인에게 송금
            activity.dialogHelper.showSingleDialog(activity.activity, -1, "", activity.getString(R.string.dialog_point_send_my_id), "", activity.getString(R.string.yes), new PointSendMyIdListener(this));
        } else {
            // 상태 이상
            activity.dialogHelper.showSingleDialog(activity.activity, -1, "", activity.getString(R.string.dialog_point_send_status_error), "", activity.getString(R.string.yes), new PointSendUnknownReceivableListener(this));
        }
        // Runs after every success branch so the send button reflects the idSendOk just decided.
        PointSendActivity.updateSendButton(activity);
    }

    @Override
    public void onFailure(String responseCode, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.TAG, "callCheckId onError " + responseCode + ", " + errorCode + ", " + message);
        activity.idSendOk = false;
        // Request failures reuse the status-error text, but with PointSendStatusListener, which
        // only dismisses the dialog.
        activity.dialogHelper.showSingleDialog(activity.activity, -1, "", activity.getString(R.string.dialog_point_send_status_error), "", activity.getString(R.string.yes),
                new PointSendStatusListener(this));

    }

    @Override
    public void onComplete() {
        // The progress dialog is closed here once the request ends.
        activity.dismissProgressDialog();
    }
}
