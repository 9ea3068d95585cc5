/*
 * Click handler for the FAQ detail screen's back button: it calls Utils.log with the activity TAG,
 * then calls onBackPressed.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.FaqDetailActivity;

public class FaqDetailBackListener implements View.OnClickListener {

    public final FaqDetailActivity activity;

    public FaqDetailBackListener(FaqDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        e.d.d.x.a.Utils.log(activity.TAG, "headerBack onClick");
        activity.onBackPressed();
    }
}
