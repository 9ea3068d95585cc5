/*
 * Fills the notice detail screen's title, date and body views from a notice detail response. Its
 * fields are read directly rather than through realm accessors. Failures are only logged under the
 * activity's screenName, and the views stay unchanged.
 */
package app.ui.callback;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.NoticeDetailInfo;
import io.priledex.customer.android.network.bean.response.NoticeDetailResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.NoticeDetailActivity;

public class NoticeDetailCallback extends ResponseSubscriber {

    public final NoticeDetailActivity activity;

    public NoticeDetailCallback(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        NoticeDetailResponse result = (NoticeDetailResponse) response;

        Utils.log(activity.screenName, "callNoticeDetail onSuccess");
        NoticeDetailInfo data = result.data;
        Utils.log(activity.screenName, "setNoticeDetail");
        activity.binding.tvTitle.setText(data.notice_title);
        // reg_date is shown exactly as received, with no date parsing or formatting here.
        activity.binding.tvDate.setText(data.reg_date);
        activity.binding.tvDetail.setText(data.notice_detail);
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.screenName, "callNoticeDetail onError " + code + ", " + errorCode + ", " + message);
    }

    @Override
    public void onComplete() {}
}
