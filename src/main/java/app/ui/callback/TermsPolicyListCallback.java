/*
 * Fetches the policy list for the terms screen. A success appends the returned policies to the
 * adapter and refreshes the view. A failure is only logged, and onComplete does nothing. Unlike
 * PolicyListCallback, it never touches the activity's submitting flag.
 */
package app.ui.callback;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.PolicyListResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.TermsActivity;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;

public class TermsPolicyListCallback extends ResponseSubscriber {
    public final TermsActivity activity;

    public TermsPolicyListCallback(TermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        PolicyListResponse policyResponse = (PolicyListResponse) response;

        Utils.log(activity.tag, "callGetPolicyList onSuccess");
        // Existing entries are kept, so a repeated success adds its policies after them.
        activity.adapter.policies.addAll(policyResponse.data);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.tag, "callGetPolicyList onError " + code + ", " + errorCode + ", " + message);
    }

    @Override
    public void onComplete() {
    }
}
