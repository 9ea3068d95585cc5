/*
 * Final step of the QR request chain that QrInfoCallback starts. On success it renders the
 * returned QR payload as a 150x150 bitmap, starts a QrCountDownTimer and broadcasts a true session
 * state. When the combined layout heights exceed the screen height, it hides surrounding views and
 * lets the QR card shrink to fit. onComplete clears the fragment's resultPending flag.
 */
package app.gbx.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.events.SessionEvents;
import app.network.ResponseSubscriber;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.QrCodeResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;

public class QrCodeCallback extends ResponseSubscriber {

    public final PointTabFragment fragment;

    public QrCodeCallback(PointTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        QrCodeResponse data = (QrCodeResponse) response;
        Utils.log("MainGbxFragment", "callQrCode onSuccess");
        Bitmap bitmap = Utils.createQrBitmap(data.data.acnt_qr, 150, 150);
        fragment.binding.qrImage.setImageBitmap(bitmap);

        Utils.log("MainGbxFragment", "setPaymentTimer");
        // QrCountDownTimer decrements this value once per tick and displays it, so the shown count
        // always starts at 60.
        fragment.remainingSeconds = 60;
        fragment.binding.timerLayout.setVisibility(View.VISIBLE);
        // A new timer is created on every success; QrInfoCallback calls finishPaymentCounter
        // before this chain runs.
        fragment.paymentCounter = new QrCountDownTimer(fragment, fragment.countdownMillis, fragment.tickIntervalMillis);
        fragment.paymentCounter.start();

        SessionEvents.getInstance().stateSubject.onNext(Boolean.TRUE);
        fragment.binding.qrGuideLayout.setVisibility(View.INVISIBLE);
        int height = fragment.buttonLayoutHeight + fragment.topLayoutHeight;
        int screenHeight = fragment.fullLayoutHeight;
        // 화면 높이를 넘으면 주변 영역을 숨기고 QR 영역을 줄인다
        if (height > screenHeight) {
            // The header is hidden as well only when the layout still overflows by more than
            // effectLargeMargin without the bottom layout; e.g. heights 900+300 against a 1000
            // screen, with bottom 150 and margin 20, give 1050 > 1020, so the header goes.
            if (height - fragment.bottomLayoutHeight > screenHeight + fragment.effectLargeMargin) {
                fragment.binding.headerLayout.setVisibility(View.GONE);
            }
            fragment.binding.menuLayout.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = fragment.binding.qrContainer.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            fragment.binding.qrContainer.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) fragment.binding.qrCard.getLayoutParams();
            int margin = fragment.effectSmallMargin;
            cardParams.setMargins(margin, 0, margin, 0);
            fragment.binding.qrCard.setLayoutParams(cardParams);
        }
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log("MainGbxFragment", "callQrCode onError "+ code + ", " + errorCode + ", "+ message);
    }

    @Override
    public void onComplete() {
        fragment.resultPending = false;
    }
}
