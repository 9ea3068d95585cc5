/*
 * Click handler for the back button in the event detail header. It logs the click and then calls
 * the activity's own back handling, so the effect matches the system back key.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.EventDetailActivity;

import e.d.d.x.a.Utils;

public class EventDetailBackClickListener implements View.OnClickListener{
    public final EventDetailActivity activity;

    public EventDetailBackClickListener(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Utils.log(activity.TAG, "headerBack onClick");

        activity.onBackPressed();
    }
}
