/*
 * Handles the main screen's popup request. The event part and the notice part of the response are
 * checked separately, and each is shown only when its sequence number is nonzero, so one reply can
 * show both. An event popup loads its image into the bottom sheet and wires the sheet's controls
 * to listeners carrying the event sequence. A notice popup builds a two-button dialog tied to the
 * notice sequence. A failure only logs, and onComplete does nothing.
 */
package app.ui.callback;

import util.text.LogMessageBuilder;
import android.app.Activity;
import android.widget.ImageView;

import app.network.ResponseSubscriber;
import app.dialog.DialogManager;
import app.dialog.DoubleButtonDialog;
import com.bumptech.glide.Glide;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.EvetPopupResponse;
import io.priledex.customer.android.ui.activity.MainActivity;

public class EventPopupCallback extends ResponseSubscriber<EvetPopupResponse> {

    public final MainActivity activity;

    public EventPopupCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(EvetPopupResponse response) {
        e.d.d.x.a.Utils.log("MainActivity", "callEventPopup onSuccess");
        // response.data, eventPopup and noticePopup are read without null checks, so a reply
        // missing either object throws here or at the notice check.
        if (response.data.eventPopup.event_seq != 0) {
            e.d.d.x.a.Utils.log("MainActivity",
                    LogMessageBuilder.startMessage("callEventPopup event_seq ").append(response.data.eventPopup.event_seq).toString());
            int eventSeq = response.data.eventPopup.event_seq;
            String popupDetail = response.data.eventPopup.popup_detail;
            e.d.d.x.a.Utils.log("MainActivity", "showEventDialog");
            Activity context = activity.activity;
            ImageView eventImage = activity.binding.bottomSheet.eventPopupImage;
            EventImageLoadListener loadListener = new EventImageLoadListener(activity);
            // popup_detail is used as the image source. EventImageLoadListener expands the wallet
            // sheet once the image has loaded.
            Glide.with(context).load(popupDetail).listener(loadListener).into(eventImage);
            // Each event reply sets these listeners again, replacing those from an earlier reply.
            // The check button and the image both receive the same eventSeq.
            activity.binding.bottomSheet.eventPopupContainer.setOnTouchListener(new MainTouchBlocker(activity));
            activity.binding.bottomSheet.eventPopupCheck.setOnClickListener(new PopupEventClickListener(activity, eventSeq));
            activity.binding.bottomSheet.eventPopupClose.setOnClickListener(new MainMenuClickListener(activity));
            activity.binding.bottomSheet.eventPopupImage.setOnClickListener(new EventBannerClickListener(activity, eventSeq));
        }
        if (response.data.noticePopup.notice_seq != 0) {
            e.d.d.x.a.Utils.log("MainActivity",
                    LogMessageBuilder.startMessage("callEventPopup eventnotice_seq_seq ").append(response.data.noticePopup.notice_seq).toString());
            int noticeSeq = response.data.noticePopup.notice_seq;
            String popupDetail = response.data.noticePopup.popup_detail;
            e.d.d.x.a.Utils.log("MainActivity", "showNoticeDialog");
            DialogManager dialogManager = activity.dialogHelper;
            Activity context = activity.activity;
            String noText = activity.getString(R.string.no);
            String yesText = activity.getString(R.string.yes);
            MainPopupListener dialogListener = new MainPopupListener(activity, noticeSeq);
            (dialogManager.secondaryDialog = new DoubleButtonDialog(context)).setCancelable(false);
            // Together with the line above, this leaves the two buttons as the only way the dialog
            // can be closed through Dialog's own handling.
            dialogManager.secondaryDialog.setCanceledOnTouchOutside(false);
            DoubleButtonDialog dialog = dialogManager.secondaryDialog;
            // Every field is filled in before show() is called. The message is the notice's
            // popup_detail, and the listener receives noticeSeq.
            dialog.title = "\uacf5\uc9c0\uc0ac\ud56d";
            dialog.message = popupDetail;
            dialog.leftButtonText = noText;
            dialog.rightButtonText = yesText;
            dialog.hideCloseButton = Boolean.TRUE;
            dialog.listener = dialogListener;
            dialog.show();
        }
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        LogMessageBuilder.logError(LogMessageBuilder.errorMessage("callEventPopup onError ", code, ", ", errorCode, ", "), message, "MainActivity");
    }

    @Override
    public void onComplete() {
        // Empty body
    }
}
