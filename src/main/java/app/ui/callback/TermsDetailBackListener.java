/*
 * Click handler for the terms detail screen's back button. It goes straight to onBackPressed, with
 * no log call.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.TermsDetailActivity;

public class TermsDetailBackListener implements View.OnClickListener {

    public final TermsDetailActivity activity;

    public TermsDetailBackListener(TermsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
