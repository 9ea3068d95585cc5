/*
 * Buttons of a notice popup on MainActivity: every button closes the secondary dialog, and only
 * the right button also saves the popup's index to preferences under key_popup_notice.
 */
package app.ui.callback;

import app.dialog.DoubleButtonDialog;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.MyApplication;
import io.priledex.customer.android.ui.activity.MainActivity;

public class MainPopupListener implements DoubleButtonDialog.DoubleButtonListener {
    public final MainActivity activity;
    /**
     * Notice number saved when the right button is pressed, written as its decimal string through
     * the application instance; for example, 3 is saved as "3".
     */
    public final int index;

    public MainPopupListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onLeftClicked() {
        activity.dialogHelper.dismissSecondaryDialog();
    }

    @Override
    public void onRightClicked() {
        activity.dialogHelper.dismissSecondaryDialog();

        // 공지 팝업 번호 저장
        Utils.putPreference(MyApplication.instance, "key_popup_notice", String.valueOf(index));
    }

    @Override
    public void onCloseClicked() {
        activity.dialogHelper.dismissSecondaryDialog();
    }
}
