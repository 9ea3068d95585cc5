package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.EventDetailActivity;

import e.d.d.x.a.g_2;

/**
 * Makes the header back button act like the system Back key.
 */
public class EventDetailBackClickListener implements View.OnClickListener{
    public final EventDetailActivity activity;

    public EventDetailBackClickListener(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        g_2.B0(activity.TAG, "headerBack onClick");

        activity.onBackPressed();
    }
}
