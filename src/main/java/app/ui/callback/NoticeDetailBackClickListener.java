/*
 * Click handler for the notice detail screen's header back button. It logs under the activity's
 * screenName, then calls onBackPressed so it acts like the system back key.
 */
package app.ui.callback;

import android.view.View;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.NoticeDetailActivity;

public class NoticeDetailBackClickListener implements View.OnClickListener {

    public final NoticeDetailActivity activity;

    public NoticeDetailBackClickListener(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Utils.log(activity.screenName, "headerBack onClick");
        activity.onBackPressed();
    }
}
