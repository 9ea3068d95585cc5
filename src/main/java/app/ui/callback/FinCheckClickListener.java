/*
 * Click handler for the point exchange screen's confirm button. It starts the FinNumberActivity
 * screen through the activity's auth result launcher, but only when the button is selected and no
 * exchange is already under way.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import io.priledex.customer.android.ui.activity.FinNumberActivity;
import io.priledex.customer.android.ui.activity.PointExchangeActivity;

public class FinCheckClickListener implements View.OnClickListener {

    public final PointExchangeActivity activity;

    public FinCheckClickListener(PointExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.binding.finCheckButton.isSelected() && !activity.exchanging) {
            // The flag is set before launching, so further taps are ignored while it stays true.
            // This prevents a second FinNumberActivity from being started.
            activity.exchanging = true;
            e.d.d.x.a.Utils.log(activity.tag, "intentFinCheck");
            Intent intent = new Intent(activity.activity, FinNumberActivity.class);
            activity.authResultLauncher.launch(intent, null);
        }
    }
}
