/*
 * Countdown for the find-ID code request: each tick decrements the activity's sendDelayMillis
 * counter and writes it to the timer view as mm:ss, and finishing deselects the request-code
 * button.
 */
package app.ui.callback;

import android.os.CountDownTimer;
import android.widget.TextView;

import io.priledex.customer.android.ui.activity.FindIdActivity;
import e.d.d.x.a.Utils;

public class FindIdCountdownTimer extends CountDownTimer {
    public final FindIdActivity activity;

    public FindIdCountdownTimer(FindIdActivity activity, long totalTime, long oneTime) {
        super(totalTime, oneTime);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        Utils.log(activity.tag, "countDownTimer onFinish");
        activity.binding.buttonRequestCode.setSelected(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The counter is treated as whole seconds and drops by one per tick whatever
        // millisUntilFinished says, so it tracks real time only with a one-second tick interval.
        activity.sendDelayMillis--;
        TextView textView = activity.binding.textTimer;
        int hours = activity.sendDelayMillis / 3600;
        // For a counter of 185: hours 0, minutes 3, seconds 5, shown as 03:05; hours are
        // subtracted from the minutes but never printed.
        int minutes = activity.sendDelayMillis / 60 - hours * 60;
        int seconds = activity.sendDelayMillis % 60;
        StringBuilder stringBuilder = new StringBuilder();
        if (minutes < 10) {
            stringBuilder.append("0");
        } else {
            stringBuilder.append("");
        }
        stringBuilder.append(minutes);
        stringBuilder.append(":");
        if (seconds < 10) {
            stringBuilder.append("0");
        } else {
            stringBuilder.append("");
        }
        stringBuilder.append(seconds);
        textView.setText(stringBuilder.toString());
    }
}
