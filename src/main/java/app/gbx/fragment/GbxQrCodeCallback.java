/*
 * Handles the signed QR code reply that GbxQrInfoCallback requests. On success it draws the QR
 * bitmap, starts a fresh PaymentCountDownTimer built from the fragment's countdown fields,
 * publishes true on the session state subject and uncovers the code. It then shrinks the layout if
 * the QR area does not fit. onComplete clears resultPending, and onFailure only logs.
 */
package app.gbx.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.QrCodeResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;

import app.network.ResponseSubscriber;
import app.events.SessionEvents;
import e.d.d.x.a.Utils;
import util.text.LogMessageBuilder;

public class GbxQrCodeCallback extends ResponseSubscriber {

    public final GbxTabFragment fragment;

    public GbxQrCodeCallback(GbxTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StandardResponse response) {

        // The raw subscriber type delivers a StandardResponse; the cast throws ClassCastException
        // if it is any other subtype.
        final QrCodeResponse result = (QrCodeResponse)response;

        Utils.log("MainGbxFragment", "callQrCode onSuccess");

        // The QR content is rendered at 150 by 150 before the timer starts, so the code is visible
        // while the countdown runs.
        Bitmap imageBitmap = Utils.createQrBitmap(result.data.acnt_qr, 150, 150);
        fragment.binding.qrImageView.setImageBitmap(imageBitmap);

        Utils.log("MainGbxFragment", "setPaymentTimer");
        // Reset to 60 before the new timer is created, in step with countdownMillis of 60000 at
        // 1000 ms ticks.
        fragment.remainingSeconds = 60;
        fragment.binding.timerLayout.setVisibility(View.VISIBLE);
        fragment.paymentCounter = new PaymentCountDownTimer(fragment, fragment.countdownMillis, fragment.tickIntervalMillis);
        fragment.paymentCounter.start();

        SessionEvents.getInstance().stateSubject.onNext(true);
        fragment.binding.qrCoverLayout.setVisibility(View.INVISIBLE);
        // hide lower layouts when the QR area does not fit on screen
        if(fragment.qrBottomLayoutHeight+fragment.topLayoutHeight > fragment.layoutHeight) {
            // Example: layoutHeight 1000, topLayoutHeight 600, qrBottomLayoutHeight 500 and
            // buttonLayoutHeight 50 give 1100 > 1000, so the bottom layout is hidden. The second
            // test gives 1050, which is not above 1000 plus a largeMargin of 60, so the info
            // layout stays.
            if((fragment.qrBottomLayoutHeight + fragment.topLayoutHeight) - fragment.buttonLayoutHeight > fragment.layoutHeight + fragment.largeMargin) {
                fragment.binding.infoLayout.setVisibility(View.GONE);
            }
            fragment.binding.gbxBottomLayout.setVisibility(View.GONE);
            ViewGroup.LayoutParams paramsQr = fragment.binding.topLayout.getLayoutParams();
            paramsQr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            paramsQr.width = ViewGroup.LayoutParams.MATCH_PARENT;
            fragment.binding.topLayout.setLayoutParams(paramsQr);

            // The cast requires the title's parent to be a LinearLayout; margins shrink to
            // smallMargin on both sides to give the QR area room.
            LinearLayout.LayoutParams paramsTitle = (LinearLayout.LayoutParams) fragment.binding.titleLayout.getLayoutParams();
            paramsTitle.setMargins(fragment.smallMargin, 0, fragment.smallMargin, 0);
            fragment.binding.titleLayout.setLayoutParams(paramsTitle);
        }
    }

    @Override
    public void onFailure(final String code, final String message, final String errorCode, final ErrorInfo errorInfo) {

        LogMessageBuilder.logError(LogMessageBuilder.errorMessage("callQrCode onError ", code, ", ", errorCode, ", "), message, "MainGbxFragment");

    }

    @Override
    public void onComplete() {
        fragment.resultPending = false;
    }
}
