/*
 * Fills in the FAQ detail screen from a single FAQ reply. The category label comes from the
 * activity's faqType code, not from the response. The question and answer text come from
 * response.data. A failure only logs, leaving the views as they were, and onComplete does nothing.
 */
package app.ui.callback;

import util.text.LogMessageBuilder;
import app.network.ResponseSubscriber;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.FaqDetailResponse;
import io.priledex.customer.android.ui.activity.FaqDetailActivity;

public class FaqListCallback extends ResponseSubscriber<FaqDetailResponse> {

    public final FaqDetailActivity activity;

    public FaqListCallback(FaqDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(FaqDetailResponse response) {
        // Only data is appended to the log message. Any null check on data happens no earlier than
        // the dereference below.
        e.d.d.x.a.Utils.log(activity.TAG, LogMessageBuilder.startMessage("callFaqList onSuccess ").append(response.data).toString());
        String categoryText;
        // Codes 11 to 14 map to fixed labels, while 99 and any unknown code share the fallback
        // label. A null faqType throws, because a String switch calls hashCode.
        switch (activity.faqType) {
            // Matching is on the exact string. For example, "12" selects the second label, while
            // "012" or " 12" fall through to the fallback.
            case "11":
                categoryText = "\uac00\uc785/\ub85c\uadf8\uc778";
                break;
            case "12":
                categoryText = "\uacb0\uc81c";
                break;
            case "13":
                categoryText = "\uc804\ud658";
                break;
            case "14":
                categoryText = "\ud68c\uc6d0\uad00\ub9ac";
                break;
            case "99":
            default:
                categoryText = "\uae30\ud0c0";
                break;
        }
        activity.binding.categoryText.setText(categoryText);
        // These reads dereference response.data, so a reply without data throws here after the
        // category label has already been set.
        activity.binding.questionText.setText(response.data.faq_question);
        activity.binding.answerText.setText(response.data.faq_answer);
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        LogMessageBuilder.logError(LogMessageBuilder.errorMessage("callFaqList onError ", code, ", ", errorCode, ", "), message, activity.TAG);
    }

    @Override
    public void onComplete() {
        // Empty body
    }
}
