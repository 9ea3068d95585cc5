/*
 * Click handler for the header back button on FindPwdActivity; it logs the click and hands it to
 * the activity's onBackPressed, so both back paths behave the same.
 */
package app.ui.callback;

import android.view.View;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.FindPwdActivity;

public class FindPwdBackClickListener implements View.OnClickListener {

    public final FindPwdActivity activity;

    public FindPwdBackClickListener(FindPwdActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
