/*
 * Records topLayout's height into topLayoutHeight once the view has been laid out, logs it, and
 * then calls resizeGbxLayout on the point fragment.
 */
package app.gbx.fragment;

import android.view.ViewTreeObserver;

import util.text.LogMessageBuilder;

public class PointTopSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PointTabFragment pointFragment;

    public PointTopSizeListener(PointTabFragment fragment) {
        pointFragment = fragment;
    }


    @Override
    public void onGlobalLayout() {
        pointFragment.topLayoutHeight = pointFragment.binding.topLayout.getHeight();
        // Unregistering before the resize call means that, if resizeGbxLayout causes another
        // layout, this listener does not fire again.
        pointFragment.binding.topLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        LogMessageBuilder.logWithNumber(new StringBuilder().append("mainPointTopLayoutSize "), pointFragment.topLayoutHeight, "MainGbxFragment");

        PointTabFragment.resizeGbxLayout(pointFragment);
    }
}
