/*
 * Click handler for the image slider's header back button. It logs under the activity's tag, then
 * calls onBackPressed so it acts like the system back key.
 */
package app.ui.callback;

import android.view.View;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.ImageSliderActivity;

public class ImageSliderBackClickListener implements View.OnClickListener {

    public final ImageSliderActivity activity;

    public ImageSliderBackClickListener(ImageSliderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Utils.log(activity.tag, "headerBack onClick");
        activity.onBackPressed();
    }
}
