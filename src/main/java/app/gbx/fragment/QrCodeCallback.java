package app.gbx.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.events.SessionEvents;
import app.network.ResponseSubscriber;

import e.d.d.x.a.g_2;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.QrCodeResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;

public class QrCodeCallback extends ResponseSubscriber {

    public final MainGbxFragment fragment;

    public QrCodeCallback(MainGbxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        QrCodeResponse data = (QrCodeResponse) response;
        g_2.B0("MainGbxFragment", "callQrCode onSuccess");
        Bitmap bitmap = g_2.q0(data.data.acnt_qr, 150, 150);
        fragment.binding.qrImage.setImageBitmap(bitmap);

        g_2.B0("MainGbxFragment", "setPaymentTimer");
        fragment.paymentSeconds = 60;
        fragment.binding.timerLayout.setVisibility(View.VISIBLE);
        fragment.paymentCounter = new QrCountDownTimer(fragment, fragment.paymentTimerMillis, fragment.paymentTimerInterval);
        fragment.paymentCounter.start();

        SessionEvents.getInstance().qrModeSubject.onNext(Boolean.TRUE);
        fragment.binding.qrGuideLayout.setVisibility(View.INVISIBLE);
        int height = fragment.layoutHeight + fragment.qrLayoutHeight;
        int screenHeight = fragment.screenHeight;
        // 화면 높이를 넘으면 주변 영역을 숨기고 QR 영역을 줄인다
        if (height > screenHeight) {
            if (height - fragment.headerHeight > screenHeight + fragment.heightMargin) {
                fragment.binding.headerLayout.setVisibility(View.GONE);
            }
            fragment.binding.menuLayout.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = fragment.binding.qrContainer.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            fragment.binding.qrContainer.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) fragment.binding.qrCard.getLayoutParams();
            int margin = fragment.qrMargin;
            cardParams.setMargins(margin, 0, margin, 0);
            fragment.binding.qrCard.setLayoutParams(cardParams);
        }
    }

    @Override
    public void onFailure(String code, String message, String detail, ErrorInfo errorInfo) {
        g_2.B0("MainGbxFragment", "callQrCode onError "+ code + ", " + detail + ", "+ message);
    }

    @Override
    public void onComplete() {
        fragment.isLoadingQr = false;
    }
}
