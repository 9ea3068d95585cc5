/*
 * Click handler for the ID sign-up screen's header back button. It logs the click, then calls the
 * activity's onBackPressed to leave the screen.
 */
package app.ui.callback;

import android.view.View;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.JoinIdActivity;

public class JoinIdBackClickListener implements View.OnClickListener {

    public final JoinIdActivity activity;

    public JoinIdBackClickListener(JoinIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
