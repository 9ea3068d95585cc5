/*
 * Click handler for the header back button on CheckPwdActivity; it logs the click and hands it to
 * the activity's onBackPressed, so the header button and the system back take the same path.
 */
package app.ui.callback;

import android.view.View;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.CheckPwdActivity;

public class CheckPwdBackClickListener implements View.OnClickListener {

    public final CheckPwdActivity activity;

    public CheckPwdBackClickListener(CheckPwdActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
