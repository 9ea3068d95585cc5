/*
 * Click handler for an event banner in MainActivity: it opens EventDetailActivity for the event
 * number it was built with and then closes the bottom sheet.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.ui.activity.EventDetailActivity;
import io.priledex.customer.android.ui.activity.MainActivity;

public class EventBannerClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int eventSeq;

    public EventBannerClickListener(MainActivity activity, int eventSeq) {
        this.activity = activity;
        this.eventSeq = eventSeq;
    }

    @Override
    public void onClick(View v) {
        Utils.log("MainActivity", "layoutBottomEventImage onClick");
        Utils.log("MainActivity", "intentEventDetaillick");
        Intent intent = new Intent(activity.activity, EventDetailActivity.class);
        intent.putExtra("event_seq", eventSeq);
        activity.startActivity(intent);
        // Closes the sheet by running the close button's own click handler, so any extra work that
        // handler does also happens.
        activity.binding.bottomSheet.btnClose.callOnClick();
    }
}
