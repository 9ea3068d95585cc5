/*
 * Drives the QR validity countdown for PointTabFragment. Each tick decrements remainingSeconds and
 * updates the timer text, and every third second it polls the current QR status through
 * PointQrStatusCallback. On finish it clears the QR image, broadcasts a false session state and
 * restores the layout that QrCodeCallback collapsed.
 */
package app.gbx.fragment;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.events.SessionEvents;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QrCountDownTimer extends CountDownTimer {

    public final PointTabFragment fragment;

    public QrCountDownTimer(PointTabFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millis) {
        fragment.remainingSeconds--;
        fragment.binding.timerText.setText(String.valueOf(fragment.remainingSeconds));

        // Starting from 60, polls run at 57, 54, 51 and so on; each poll is a new request that
        // does not wait for the previous one.
        if(fragment.remainingSeconds % 3 == 0) {
            Utils.log("MainGbxFragment", "callQrStatus");
            fragment.accountRepository.getCurrentQrStatus()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PointQrStatusCallback(fragment));
        }
    }

    @Override
    public void onFinish() {
        Utils.log("MainGbxFragment", "countDownTimer onFinish");
        // Cancels the counter stored on the fragment, which is this timer when it was the most
        // recently started one.
        fragment.paymentCounter.cancel();

        //인증번호 클리어
        fragment.binding.qrImage.setImageResource(R.drawable.empty_qr);
        fragment.binding.timerLayout.setVisibility(View.INVISIBLE);

        SessionEvents.getInstance().stateSubject.onNext(Boolean.FALSE);
        fragment.binding.qrGuideLayout.setVisibility(View.VISIBLE);
        fragment.binding.headerLayout.setVisibility(View.VISIBLE);
        fragment.binding.menuLayout.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = fragment.binding.qrContainer.getLayoutParams();
        // gbxLayoutSize restores the fixed height that QrCodeCallback replaced with WRAP_CONTENT,
        // and the card margins return to effectSmallMargin on all four sides.
        layoutParams.height = (int) fragment.gbxLayoutSize;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        fragment.binding.qrContainer.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) fragment.binding.qrCard.getLayoutParams();
        int margin = fragment.effectSmallMargin;
        cardParams.setMargins(margin, margin, margin, margin);
        fragment.binding.qrCard.setLayoutParams(cardParams);
    }
}
