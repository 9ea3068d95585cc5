/*
 * Click handler for the authentication screen's back button: it calls Utils.log with the activity
 * tag and a fixed message, then calls the activity's onBackPressed.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.AuthenticationActivity;

public class AuthenticationBackListener implements View.OnClickListener {

    public final AuthenticationActivity activity;

    public AuthenticationBackListener(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        e.d.d.x.a.Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
