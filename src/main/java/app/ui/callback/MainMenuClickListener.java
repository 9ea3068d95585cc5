package app.ui.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import io.priledex.customer.android.ui.activity.MainActivity;

/**
 * Click handler that collapses MainActivity's wallet bottom sheet.
 */
public class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.walletSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
