/*
 * Shows one policy document from the terms detail reply in the screen's WebView. A success loads
 * the HTML and installs the activity's inner TermsWebViewClient. A failure only logs, and
 * onComplete does nothing.
 */
package app.ui.callback;

import util.text.LogMessageBuilder;
import app.network.ResponseSubscriber;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.PolicyDetailResponse;
import io.priledex.customer.android.ui.activity.TermsDetailActivity;

public class TermsDetailCallback extends ResponseSubscriber<PolicyDetailResponse> {

    public final TermsDetailActivity activity;

    public TermsDetailCallback(TermsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PolicyDetailResponse response) {
        e.d.d.x.a.Utils.log(activity.tag, "callTermsDetail onSuccess");
        // With a null base URL, WebView uses about:blank, so relative links in the policy HTML
        // have no real origin. The content is read as UTF-8 HTML.
        activity.binding.termsWebView.loadDataWithBaseURL(null, response.data.policy_detail, "text/html", "UTF-8", null);
        // A new client bound to this activity is created on every successful reply.
        activity.binding.termsWebView.setWebViewClient(activity.new TermsWebViewClient());
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        LogMessageBuilder.logError(LogMessageBuilder.errorMessage("callTradingDetail onError ", code, ", ", errorCode, ", "), message, activity.tag);
    }

    @Override
    public void onComplete() {
        // Empty body
    }
}
