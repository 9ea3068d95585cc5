/*
 * Glide request listener used when the main screen's event popup image loads. Once the image is
 * ready, it expands the wallet bottom sheet so the popup is revealed.
 */
package app.ui.callback;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import io.priledex.customer.android.ui.activity.MainActivity;

public class EventImageLoadListener implements RequestListener {

    public final MainActivity activity;

    public EventImageLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false lets Glide go on with its default failure handling, and the sheet stays
        // in whatever state it had.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Returning false below still lets Glide place the image into its target after the sheet
        // is expanded.
        activity.walletSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        return false;
    }
}
