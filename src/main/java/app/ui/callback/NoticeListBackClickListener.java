/*
 * Click handler for the notice list's header back button. It logs under a fixed tag string, then
 * calls the activity's onBackPressed to leave the list.
 */
package app.ui.callback;

import android.view.View;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.NoticeListActivity;

public class NoticeListBackClickListener implements View.OnClickListener {

    public final NoticeListActivity activity;

    public NoticeListBackClickListener(NoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Utils.log("NoticeListActivity", "headerBack onClick");
        activity.onBackPressed();
    }
}
