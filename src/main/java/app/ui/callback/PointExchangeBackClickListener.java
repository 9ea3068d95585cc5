/*
 * Click handler for the back button in the point exchange header. It logs under the activity's tag
 * and then calls the activity's normal back handling.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.PointExchangeActivity;

import e.d.d.x.a.Utils;

public class PointExchangeBackClickListener implements View.OnClickListener{
    public final PointExchangeActivity activity;

    public PointExchangeBackClickListener(PointExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Utils.log(activity.tag, "headerBack onClick");

        activity.onBackPressed();
    }
}
