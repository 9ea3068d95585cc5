/*
 * Stores pointLayout's full height into fullLayoutHeight after its first layout, logs it, and then
 * calls resizeGbxLayout on the point fragment.
 */
package app.gbx.fragment;

import android.view.ViewTreeObserver;

import util.text.LogMessageBuilder;

public class PointLayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PointTabFragment pointFragment;

    public PointLayoutSizeListener(PointTabFragment fragment) {
        pointFragment = fragment;
    }


    @Override
    public void onGlobalLayout() {
        // Assigned before the resize call below, so that call runs with this field already
        // updated.
        pointFragment.fullLayoutHeight = pointFragment.binding.pointLayout.getHeight();
        pointFragment.binding.pointLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        LogMessageBuilder.logWithNumber(new StringBuilder().append("mainPointLayoutSize "), pointFragment.fullLayoutHeight, "MainGbxFragment");

        PointTabFragment.resizeGbxLayout(pointFragment);
    }
}
