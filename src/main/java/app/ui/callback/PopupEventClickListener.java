/*
 * Click listener for a MainActivity popup. It collapses the wallet bottom sheet and stores the
 * popup event number in preferences under key_popup_event.
 */
package app.ui.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.MyApplication;
import io.priledex.customer.android.ui.activity.MainActivity;

public class PopupEventClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int popupEvent;

    @Override
    public void onClick(View view) {
        this.activity.walletSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // The int is saved as its decimal string; for example, 3 is stored as "3".
        Utils.putPreference(MyApplication.instance, "key_popup_event", String.valueOf(this.popupEvent));
    }

    public PopupEventClickListener(MainActivity mainActivity, int popupEvent) {
        this.activity = mainActivity;
        this.popupEvent = popupEvent;
    }
}
