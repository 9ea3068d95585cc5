package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.PointExchangeActivity;

import e.d.d.x.a.g_2;

/**
 * Makes the header back button act like the system Back key.
 */
public class PointExchangeBackClickListener implements View.OnClickListener{
    public final PointExchangeActivity activity;

    public PointExchangeBackClickListener(PointExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        g_2.B0(activity.tag, "headerBack onClick");

        activity.onBackPressed();
    }
}
