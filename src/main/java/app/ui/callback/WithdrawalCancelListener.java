/*
 * Cancel-button handler for the withdrawal bottom sheet on WithdrawallActivity. It logs the click
 * and collapses the sheet through the activity's BottomSheetBehavior, leaving the rest of the
 * screen's state untouched.
 */
package app.ui.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.WithdrawallActivity;

public class WithdrawalCancelListener implements View.OnClickListener {

    public final WithdrawallActivity activity;

    public WithdrawalCancelListener(WithdrawallActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.log(activity.tag, "layoutBottomWithdrawallCancel");
        activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
