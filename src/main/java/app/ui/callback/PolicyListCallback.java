/*
 * Loads the policy list for the terms screen. A success appends the returned policies to the
 * adapter and refreshes the list. A failure is only logged. Both handlers clear the submitting
 * flag, because onComplete does nothing.
 */
package app.ui.callback;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.PolicyListResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.TermsActivity;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;

public class PolicyListCallback extends ResponseSubscriber {
    public final TermsActivity activity;
    public PolicyListCallback(TermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        PolicyListResponse policyResponse = (PolicyListResponse) response;

        Utils.log(activity.tag, "getPolicyList onSuccess");
        activity.submitting = false;

        // addAll appends without clearing, so each successful call adds its policies after the
        // entries already shown.
        activity.adapter.policies.addAll(policyResponse.data);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.tag, "getPolicyList onError " + code + ", " + errorCode + ", " + message);
        activity.submitting = false;
    }

    @Override
    public void onComplete() {
    }
}
