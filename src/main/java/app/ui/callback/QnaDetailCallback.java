/*
 * Fills the inquiry detail screen from a detail response. onSuccess maps the answer state to a
 * badge background and label, maps the inquiry type code to a label, writes the question fields,
 * and shows the answer block only for state 3. Failure only logs; completion does nothing.
 */
package app.ui.callback;

import android.view.View;
import android.widget.TextView;

import app.network.ResponseSubscriber;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.QnaDetailInfo;
import io.priledex.customer.android.network.bean.response.QnaDetailResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.QnaDetailActivity;
import e.d.d.x.a.Utils;
import util.text.LogMessageBuilder;

public class QnaDetailCallback extends ResponseSubscriber {
    public final QnaDetailActivity activity;

    public QnaDetailCallback(QnaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse rawResponse) {
        QnaDetailResponse response = (QnaDetailResponse)rawResponse;
        Utils.log(activity.TAG, LogMessageBuilder.startMessage("callQnaList onSuccess ")
                .append(response.data).toString());
        QnaDetailInfo data = response.data;
        Utils.log(activity.TAG, "setQnaDetailDate");
        // State 2 gives the green badge, state 3 the black one, and any other value, including
        // unknown ones, the blue one, each with its own fixed label.
        int stateBackground;
        String stateText;
        if (data.realmGet$qna_answer_state() == 2) {
            stateBackground = R.drawable.corner_round_20_green;
            stateText = "문의확인";
        } else if (data.realmGet$qna_answer_state() == 3) {
            stateBackground = R.drawable.corner_round_20_black;
            stateText = "답변완료";
        } else {
            stateBackground = R.drawable.corner_round_20_blue;
            stateText = "신청";
        }
        TextView typeView = activity.binding.textQnaType;
        String typeText;
        // A String switch: codes 11 to 14 each map to a fixed label and any other code to the
        // catch-all label; a null type throws NullPointerException, since the switch calls
        // hashCode.
        switch (data.realmGet$qna_type()) {
            case "11":
                typeText = "가입/로그인";
                break;
            case "12":
                typeText = "결제";
                break;
            case "13":
                typeText = "전환";
                break;
            case "14":
                typeText = "회원관리";
                break;
            default:
                typeText = "기타";
                break;
        }
        typeView.setText(typeText);
        activity.binding.textQnaQuestion.setText(data.realmGet$qna_question());
        activity.binding.textRegDate.setText(data.realmGet$reg_date());
        activity.binding.textQnaQuestionDc.setText(data.realmGet$qna_question_dc());
        // Only state 3 reaches the else branch, so the badge shown there is always the black one
        // with its label.
        if (data.realmGet$qna_answer_state() != 3) {
            // GONE rather than INVISIBLE removes the block from layout, so it takes no space.
            activity.binding.layoutAnswer.setVisibility(View.GONE);
        } else {
            activity.binding.layoutAnswer.setVisibility(View.VISIBLE);
            activity.binding.textAnswerState.setText(stateText);
            activity.binding.textAnswerState.setBackgroundResource(stateBackground);
            activity.binding.textAnswerDate.setText(data.realmGet$answer_date());
            activity.binding.textAnswer.setText(data.realmGet$qna_answer());
        }
    }

    @Override
    public void onFailure(String code, String msg, String errorCode, ErrorInfo errorInfo) {
        StringBuilder message = LogMessageBuilder.errorMessage("callQnaList onError ", code, ", ", errorCode, ", ");
        LogMessageBuilder.logError(message, msg, activity.TAG);
    }

    @Override
    public void onComplete() {

    }
}
