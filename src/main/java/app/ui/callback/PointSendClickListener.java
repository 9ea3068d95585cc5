/*
 * Click handler for the point-send button: when the button is in its selected state and no send is
 * running, it sets the in-progress flag and launches FinNumberActivity through the activity's
 * result launcher.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.ui.activity.FinNumberActivity;
import io.priledex.customer.android.ui.activity.PointSendActivity;

public class PointSendClickListener implements View.OnClickListener {
    public final PointSendActivity activity;

    public PointSendClickListener(PointSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The selected state of btnSend works as its enabled state; clicks while it is unselected
        // do nothing.
        if (activity.binding.btnSend.isSelected()) {
            // Ignores repeated taps until GiftPointCallback.onComplete clears the flag, so only
            // one password check and send starts at a time.
            if (activity.sendingInProgress)
                return;
            activity.sendingInProgress = true;

            Utils.log(activity.TAG, "intentFinCheck");

            Intent pntIntent = new Intent(activity.activity, FinNumberActivity.class);
            activity.sendResultLauncher.launch(pntIntent, null);
        }
    }
}
