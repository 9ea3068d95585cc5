/*
 * Click handler for the FAQ list screen's back button: it calls Utils.log with the activity TAG,
 * then calls onBackPressed.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.FaqActivity;

public class FaqBackListener implements View.OnClickListener {

    public final FaqActivity activity;

    public FaqBackListener(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        e.d.d.x.a.Utils.log(activity.TAG, "headerBack onClick");
        activity.onBackPressed();
    }
}
