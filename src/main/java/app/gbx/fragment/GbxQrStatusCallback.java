/*
 * Handles replies to callQrStatus on the main thread. From the status code it decides whether the
 * payment is done, failed or still pending. It reaches back into GbxTabFragment to end the
 * countdown, open the result screen or show a dialog.
 */
package app.gbx.fragment;

import android.content.Intent;
import android.util.Log;

import app.dialog.DialogManager;
import app.network.ResponseSubscriber;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.QrStatusInfo;
import io.priledex.customer.android.network.bean.response.QrStatusResponse;
import io.priledex.customer.android.ui.activity.TradingResultActivity;

/**
 * Handles each countdown poll. Status 3 opens the trading result, and 4 or 0 shows a failure
 * dialog; both end the countdown. 1 and 2 leave it running.
 */
public class GbxQrStatusCallback extends ResponseSubscriber<QrStatusResponse>
{
    public final GbxTabFragment owner;

    public GbxQrStatusCallback(GbxTabFragment fragment)
    {
        owner = fragment;
    }

    @Override
    public void onFailure(String code, String message, String errorCode,
        ErrorInfo errorInfo)
    {
        Log.e("MainGbxFragment", "callQrStatus onError "
            + code + ", " + errorCode + ", " + message);

        // Any failed poll ends the countdown and restores the idle layout.
        owner.finishPaymentCounter();
    }

    @Override
    public void onComplete()
    {}

    @Override
    public void onSuccess(QrStatusResponse response)
    {
        Utils.log("MainGbxFragment", "callQrStatus onSuccess "
            + response.data.status);

        if(3 == response.data.status)
        {
            // The countdown is stopped before the result screen opens so that no further ticks
            // poll.
            owner.finishPaymentCounter();

            // The whole status info goes to TradingResultActivity under the "QrStatusInfo" key. It
            // is started with plain startActivity, so no result comes back to this fragment.
            QrStatusInfo data = response.data;
            Intent intent = new Intent(owner.activity, TradingResultActivity.class);
            intent.putExtra("QrStatusInfo", data);
            owner.startActivity(intent);
        }

        // Any other status value is ignored and polling goes on.
        if(1 != response.data.status
            && 2 != response.data.status
            && 3 != response.data.status)
        {
            if(4 == response.data.status
                || 0 == response.data.status)
            {
                // The same helper instance that shows the dialog is handed to ForwardingListener
                // for the button.
                DialogManager dialogHelper = new DialogManager();
                dialogHelper.showSingleDialog(owner.activity, -1, "",
                    "결제를 실패 했습니다.", "",
                    owner.getString(R.string.yes),
                    new ForwardingListener(dialogHelper));

                owner.finishPaymentCounter();
            }
        }
    }
}
