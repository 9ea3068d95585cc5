/*
 * Confirm-button handler for the withdrawal on WithdrawallActivity; it opens FinNumberActivity
 * through the activity's withdrawalLauncher.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.FinNumberActivity;
import io.priledex.customer.android.ui.activity.WithdrawallActivity;

public class WithdrawalYesClickListener implements View.OnClickListener {

    public final WithdrawallActivity activity;

    public WithdrawalYesClickListener(WithdrawallActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.log(activity.tag, "layoutBottomWithdrawallYes");
        // isSubmitting blocks repeated taps. The first tap sets it and launches the screen, and
        // later taps return here for as long as it stays set.
        if(activity.isSubmitting) return;
        activity.isSubmitting = true;

        Utils.log(activity.tag, "intentFinCheck");
        Intent intent = new Intent(activity.activity, FinNumberActivity.class);
        activity.withdrawalLauncher.launch(intent, null);
    }
}
