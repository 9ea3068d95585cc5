/*
 * Click handler for the back button on the terms screen. It only calls the activity's normal back
 * handling and logs nothing.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.TermsActivity;

public class TermsBackClickListener implements View.OnClickListener{
    public final TermsActivity activity;

    public TermsBackClickListener(TermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
