/*
 * Records the bottom layout height into the point fragment's bottomLayoutHeight after layout, logs
 * it, and then calls PointTabFragment.resizeGbxLayout.
 */
package app.gbx.fragment;

import android.view.ViewTreeObserver;

import util.text.LogMessageBuilder;

public class PointBottomSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PointTabFragment pointFragment;

    public PointBottomSizeListener(PointTabFragment fragment) {
        pointFragment = fragment;
    }


    @Override
    public void onGlobalLayout() {
        pointFragment.bottomLayoutHeight = pointFragment.binding.bottomLayout.getHeight();
        pointFragment.binding.bottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        LogMessageBuilder.logWithNumber(new StringBuilder().append("mainPointBottomLayoutSize "), pointFragment.bottomLayoutHeight, "MainGbxFragment");

        // PointTopSizeListener and PointLayoutSizeListener make the same call after storing their
        // own heights, and each is one-shot, so this can run up to three times.
        PointTabFragment.resizeGbxLayout(pointFragment);
    }
}
