/*
 * Click handler for the email-change screen's header back button; it logs the tap and routes
 * through onBackPressed, so the tap behaves like the system back key.
 */
package app.ui.callback;

import android.view.View;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.ChangeEmailActivity;

/**
 * 이메일 변경 화면(ChangeEmailActivity) 백버튼 리스너
 * */
public class ChangeEmailBackListener implements View.OnClickListener {
    public final ChangeEmailActivity activity;

    public ChangeEmailBackListener(ChangeEmailActivity activity) {
        this.activity = activity;
    }
    // 이메일 변경 화면에서 백버튼 클릭시 화면 종료
    @Override
    public void onClick(View view) {
        Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
