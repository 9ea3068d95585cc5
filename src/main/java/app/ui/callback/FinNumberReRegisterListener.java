/*
 * Handles the three controls of a two-button dialog on FinNumberActivity. The left button and the
 * close control dismiss the dialog and end the activity. The right button dismisses it and
 * launches AuthenticationActivity with the stored member id through the activity's result
 * launcher.
 */
package app.ui.callback;

import android.content.Intent;

import app.realm.RealmManager;
import app.dialog.DoubleButtonDialog;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.ui.activity.AuthenticationActivity;
import io.priledex.customer.android.ui.activity.FinNumberActivity;

public class FinNumberReRegisterListener implements DoubleButtonDialog.DoubleButtonListener {
    public final FinNumberActivity activity;

    public FinNumberReRegisterListener(FinNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClicked() {
        // Every control dismisses the dialog first, so no path leaves it open over the next screen
        // or over a finishing activity.
        activity.dialogHelper.dismissDoubleDialog();
        activity.finish();
    }

    @Override
    public void onRightClicked() {
        activity.dialogHelper.dismissDoubleDialog();
        Utils.log(activity.tag, "intentAuthentication");
        // 강제 재등록
        MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(activity.realm);
        Intent intent = new Intent(activity.activity, AuthenticationActivity.class);
        // With no stored member, an empty member_id is sent rather than the launch being skipped.
        intent.putExtra("member_id", memberInfo != null ? memberInfo.realmGet$member_id() : "");
        // The result comes back through reRegisterResultLauncher, and null passes no launch
        // options.
        activity.reRegisterResultLauncher.launch(intent, null);
    }

    @Override
    public void onCloseClicked() {
        activity.dialogHelper.dismissDoubleDialog();
        // 재등록 안한 경우 화면 종료
        activity.finish();
    }
}
