/*
 * Click handler for the FinNumberActivity screen's back button: it calls Utils.log with the
 * activity tag, then calls onBackPressed.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.FinNumberActivity;

public class FinNumberBackListener implements View.OnClickListener {

    public final FinNumberActivity activity;

    public FinNumberBackListener(FinNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        e.d.d.x.a.Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
