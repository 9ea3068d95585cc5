/*
 * Runnable for a background thread: it sleeps one second, then posts a close of the main drawer's
 * right-hand panel to the UI thread.
 */
package app.ui.callback;

import android.view.Gravity;

import io.priledex.customer.android.ui.activity.MainActivity;

public class DelayedStartTask implements Runnable {
    public final MainActivity activity;

    public DelayedStartTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(1000L);
        } catch (Exception e) {
        }
        // Drawer views may only be changed on the UI thread; an interrupted sleep is swallowed, so
        // the drawer just closes sooner.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
    }
}
