/*
 * Sends a click on the withdrawal screen's header back control to the activity's normal back
 * handling, logging it under the activity's tag first.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.WithdrawallActivity;
import e.d.d.x.a.Utils;

public class WithdrawalBackListener implements View.OnClickListener {
    public final WithdrawallActivity activity;

    public WithdrawalBackListener(WithdrawallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
