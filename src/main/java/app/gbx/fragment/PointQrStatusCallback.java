/*
 * Handles the reply to a QR payment status request for PointTabFragment by reading an int status
 * from the response data and acting on the fragment's payment counter and screens. Status 3 ends
 * the counter and opens TradingResultActivity. Status 4 shows a failure dialog and ends the
 * counter. Statuses 1 and 2 change nothing. A failed request also ends the counter, and onComplete
 * clears the fragment's resultPending flag.
 */
package app.gbx.fragment;

import android.content.Intent;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.QrStatusInfo;
import io.priledex.customer.android.network.bean.response.QrStatusResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.TradingResultActivity;

import app.network.ResponseSubscriber;
import app.dialog.DialogManager;
import e.d.d.x.a.Utils;
import util.text.LogMessageBuilder;

public class PointQrStatusCallback extends ResponseSubscriber {

    /**
     * Every branch below writes to this one fragment's counter, activity or flag, so each callback
     * instance belongs to a single fragment.
     */
    public final PointTabFragment pointFragment;

    public PointQrStatusCallback(PointTabFragment fragment) {
        pointFragment = fragment;
    }


    @Override
    public void onSuccess(StandardResponse response) {
        // The cast assumes this subscriber is only attached to a QR status request. Any other
        // response type throws ClassCastException, and a null data field throws on the status
        // reads below.
        final QrStatusResponse result = (QrStatusResponse)response;

        Utils.log("MainGbxFragment", "callQrStatus onSuccess");

        if (3 == result.data.status) {
            // The counter is ended before the result screen is started, so its finish logic has
            // already run when TradingResultActivity opens.
            pointFragment.finishPaymentCounter();
            QrStatusInfo data = result.data;
            Intent intent = new Intent(pointFragment.activity, TradingResultActivity.class);
            intent.putExtra("QrStatusInfo", data);
            pointFragment.startActivity(intent);
        }

        // A status outside 1 to 4 fails both tests and leaves the counter and screens unchanged.
        int status = result.data.status;
        if (1 == status ||
                2 == status ||
                3 == status) {
            // nothing further to do for these states
        } else if (4 == status) {
            //Fail
            DialogManager dialog = new DialogManager();
            // The listener is given this same DialogManager, so its button acts on the dialog that
            // showed it.
            dialog.showSingleDialog(pointFragment.activity, -1, "", "\uacb0\uc81c\ub97c \uc2e4\ud328 \ud588\uc2b5\ub2c8\ub2e4.", "",
                    pointFragment.getString(R.string.yes), new ForwardingListener(dialog));
            pointFragment.finishPaymentCounter();
        }
    }

    @Override
    public void onFailure(final String code, final String message, final String errorCode, final ErrorInfo errorInfo) {

        LogMessageBuilder.logError(LogMessageBuilder.errorMessage("callQrStatus onError ", code, ", ", errorCode, ", "), message, "MainGbxFragment");

        // Any failure ends the counter in the same way that status 4 does.
        pointFragment.finishPaymentCounter();
    }

    @Override
    public void onComplete() {
        // Within this callback, only this method touches resultPending.
        pointFragment.resultPending = false;
    }
}
