/*
 * Fills the event detail screen from the server's event detail reply. On success the response is
 * cast to the detail type, and its title, start date, end date and image are written into the
 * activity's bound views. The image is also made clickable so it opens the event's link. A failure
 * is only logged and onComplete does nothing, so on failure the views keep whatever they held
 * before.
 */
package app.ui.callback;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.EventDetailInfo;
import io.priledex.customer.android.network.bean.response.EventDetailResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.EventDetailActivity;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;

public class EventDetailCallback extends ResponseSubscriber {
    public final EventDetailActivity activity;

    public EventDetailCallback(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        // The subscriber is raw-typed, so this cast depends on the request returning an
        // EventDetailResponse; any other response type throws ClassCastException.
        EventDetailResponse detailResponse = (EventDetailResponse) response;
        Utils.log(activity.TAG, "callEventDetail onSuccess");
        EventDetailInfo data = detailResponse.data;
        Utils.log(activity.TAG, "setNoticeDetail");
        activity.binding.eventTitle.setText(data.event_title);
        activity.binding.startDate.setText(data.start_date);
        activity.binding.endDate.setText(data.end_date);
        // loads the event image into the view
        Utils.loadImage(activity.activity, activity.binding.eventImage, data.detail_file_url);
        // The listener holds this data object, so a click opens the URL from this reply.
        activity.binding.eventImage.setOnClickListener(new EventDetailLinkClickListener(activity, data));
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.TAG, "callNoticeDetail onError " + code + ", " + errorCode + ", " + message);
    }

    @Override
    public void onComplete() {
    }
}
