package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.FindIdActivity;
import e.d.d.x.a.g_2;

/**
 * Header back button delegates to onBackPressed, like the system back key.
 */
public class FindIdBackListener implements View.OnClickListener {
    public final FindIdActivity activity;

    public FindIdBackListener(FindIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        g_2.B0(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
