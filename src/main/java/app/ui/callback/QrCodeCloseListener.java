/*
 * Collapses the main screen's QR-code bottom sheet when its close control is clicked, logging
 * under a fixed tag rather than an activity field.
 */
package app.ui.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import io.priledex.customer.android.ui.activity.MainActivity;
import e.d.d.x.a.Utils;

public class QrCodeCloseListener implements View.OnClickListener {
    public final MainActivity activity;

    public QrCodeCloseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.log("MainActivity", "layoutBottonQrcodeClose");
        activity.searchSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
