/*
 * Drives the payment QR countdown for GbxTabFragment: each tick lowers the fragment's
 * remaining-seconds counter, shows it in the timer text and polls the QR status. On finish the QR
 * is replaced by an empty image, the countdown is hidden, the trade status is cleared, and the QR,
 * exchange-rate and button layouts reappear with the top layout back at its QR height and small
 * margins.
 */
package app.gbx.fragment;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;

public class PaymentCountDownTimer extends CountDownTimer
{
    public final GbxTabFragment owner;

    public PaymentCountDownTimer(GbxTabFragment fragment,
        long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
        owner = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        // Decrements once per tick and ignores millisUntilFinished, so the shown number depends on
        // remainingSeconds' starting value and on the tick interval.
        owner.remainingSeconds--;

        owner.binding.paymentTimer.setText(String.valueOf(owner.remainingSeconds));

        owner.callQrStatus();
    }

    @Override
    public void onFinish()
    {
        Utils.log("MainGbxFragment", "countDownTimer onFinish");

        owner.paymentCounter.cancel();
        owner.binding.qrCode.setImageResource(R.drawable.empty_qr);
        owner.binding.qrCodeTimeLayout.setVisibility(View.INVISIBLE);

        owner.setTradeStatus(Boolean.FALSE);

        owner.binding.qrCodeLayout.setVisibility(View.VISIBLE);
        owner.binding.exchangeRateLayout.setVisibility(View.VISIBLE);
        owner.binding.buttonLayout.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams topLayoutParam =
            owner.binding.topLayout.getLayoutParams();
        topLayoutParam.height = (int)owner.qrHeight;
        topLayoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
        owner.binding.topLayout.setLayoutParams(topLayoutParam);

        // The cast needs rootFrame to sit inside a LinearLayout; other parents' params throw
        // ClassCastException.
        LinearLayout.LayoutParams rootFrameParam =
            (LinearLayout.LayoutParams)owner.binding.rootFrame.getLayoutParams();
        rootFrameParam.setMargins(owner.smallMargin, owner.smallMargin,
            owner.smallMargin, owner.smallMargin);
        owner.binding.rootFrame.setLayoutParams(rootFrameParam);
    }
}
