/*
 * Click handler for the inquiry screen's header back button; after logging, it calls onBackPressed
 * so the tap and the system back key take the same path.
 */
package app.ui.callback;

import android.view.View;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.QnaActivity;

/**
 * 1:1 문의하기 화면(QnaActivity)
 * */
public class QnaBackListener implements View.OnClickListener {

    public final QnaActivity activity;

    public QnaBackListener(QnaActivity activity) {
        this.activity = activity;
    }

    // 백버튼
    @Override
    public void onClick(View view) {
        Utils.log(activity.TAG, "headerBack onClick");
        activity.onBackPressed();
    }
}
