/*
 * Header back button handler for QnaDetailActivity; it logs the tap and then calls onBackPressed,
 * so it behaves like the system back key.
 */
package app.ui.callback;

import android.view.View;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.QnaDetailActivity;

public class QnaDetailBackListener implements View.OnClickListener {

    public final QnaDetailActivity activity;

    public QnaDetailBackListener(QnaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Utils.log(activity.TAG, "headerBack onClick");
        activity.onBackPressed();
    }
}
