package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.ChangePwdActivity;
import util.log.Logger;

/**
 * Header back button delegates to onBackPressed, like the system back key.
 */
public class ChangePwdBackListener implements View.OnClickListener {
    public final ChangePwdActivity activity;

    public ChangePwdBackListener(ChangePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger.debug(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
