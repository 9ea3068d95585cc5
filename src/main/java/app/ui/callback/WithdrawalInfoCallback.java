/*
 * Loads the withdrawal status for the withdrawal screen. onSuccess stores the response data on the
 * activity, then branches on bookable: 0 hides the withdrawal form and shows the last approval's
 * details, 1 shows the form with the current balance, and any other value changes no visibility.
 * Failure only logs; completion dismisses the progress dialog.
 */
package app.ui.callback;

import android.view.View;

import app.network.ResponseSubscriber;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.lastApproveInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.WithdrawalResponse;
import io.priledex.customer.android.ui.activity.WithdrawallActivity;
import e.d.d.x.a.Utils;
import util.text.LogMessageBuilder;

public class WithdrawalInfoCallback extends ResponseSubscriber{
    public final WithdrawallActivity activity;

    public WithdrawalInfoCallback(WithdrawallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse rawResponse) {
        WithdrawalResponse response = (WithdrawalResponse)rawResponse;
        // Stored before branching, so withdrawalInfo is set even when bookable matches neither
        // branch.
        activity.withdrawalInfo = response.data;
        Utils.log(activity.tag, "callWithdrawalInfo onSuccess");
        LogMessageBuilder.logWithNumber(LogMessageBuilder.startMessage("callWithdrawalInfo bookable "),
                activity.withdrawalInfo.bookable, activity.tag);
        if (activity.withdrawalInfo.bookable == 0) {
            activity.binding.layoutWithdrawal.setVisibility(View.GONE);
            activity.binding.layoutApprove.setVisibility(View.VISIBLE);
            lastApproveInfo approveInfo = activity.withdrawalInfo.lastApproveInfo;
            Utils.log(activity.tag, "setApprove");
            String approveState;
            // Approval states 1, 2, 4 and 5 have string resources; 3 and any other value leave the
            // state label empty.
            if (approveInfo.approval_state == 1) {
                approveState = activity.getString(R.string.withdrawall_addprove_state1);
            } else if (approveInfo.approval_state == 2) {
                approveState = activity.getString(R.string.withdrawall_addprove_state2);
            } else if (approveInfo.approval_state == 4) {
                approveState = activity.getString(R.string.withdrawall_addprove_state4);
            } else if (approveInfo.approval_state == 5) {
                approveState = activity.getString(R.string.withdrawall_addprove_state5);
            } else {
                approveState = "";
            }
            activity.binding.textApproveState.setText(approveState);
            // The total is computed here as value_gbx.add(fee); the amount and fee rows below show
            // the two parts separately.
            activity.binding.textApproveTotal.setText(approveInfo.value_gbx.add(approveInfo.fee).toString());
            activity.binding.textApproveAmount.setText(approveInfo.value_gbx.toString());
            activity.binding.textApproveFee.setText(approveInfo.fee.toString());
            activity.binding.textApproveAddress.setText(approveInfo.to_gbx);
            activity.binding.textApproveDate.setText(approveInfo.reg_date);
            activity.binding.textApproveBalance.setText(approveInfo.balance_gbx.toString());
            activity.binding.textCustomerMemo.setText(approveInfo.customer_memo);
            activity.binding.textManagementMemo.setText(approveInfo.management_memo);
        }
        else if (activity.withdrawalInfo.bookable == 1) {
            activity.binding.layoutWithdrawal.setVisibility(View.VISIBLE);
            activity.binding.layoutApprove.setVisibility(View.GONE);
            // response.data is the same object just stored as withdrawalInfo, so either path reads
            // the same balance.
            activity.binding.textBalance.setText(response.data.balance_gbx.toString());
        }
    }

    @Override
    public void onFailure(String code, String msg, String errorCode, ErrorInfo errorInfo) {
        StringBuilder message = LogMessageBuilder.errorMessage("callWithdrawalInfo onError ", code, ", ", errorCode, ", ");
        LogMessageBuilder.logError(message, msg, activity.tag);
    }

    @Override
    public void onComplete() {
        // Neither onSuccess nor onFailure closes the progress dialog; only this method does.
        activity.dismissProgressDialog();
    }

}
