/*
 * Click handler for the company screen's header back button. It logs the click, then calls the
 * activity's onBackPressed so it acts like the system back key.
 */
package app.ui.callback;

import android.view.View;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.CompanyActivity;

public class CompanyBackClickListener implements View.OnClickListener {

    public final CompanyActivity activity;

    public CompanyBackClickListener(CompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Utils.log(activity.TAG, "headerBack onClick");
        activity.onBackPressed();
    }
}
