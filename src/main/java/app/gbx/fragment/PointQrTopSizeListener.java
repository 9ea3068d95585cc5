/*
 * Saves qrTopLayout's height into the point fragment's qrTopLayoutHeight after the first layout
 * pass and logs it, without calling resizeGbxLayout.
 */
package app.gbx.fragment;

import android.view.ViewTreeObserver;

import util.text.LogMessageBuilder;

public class PointQrTopSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PointTabFragment pointFragment;

    public PointQrTopSizeListener(PointTabFragment fragment) {
        pointFragment = fragment;
    }


    @Override
    public void onGlobalLayout() {
        // getHeight reports zero before layout, which is why this waits for the global-layout
        // callback.
        pointFragment.qrTopLayoutHeight = pointFragment.binding.qrTopLayout.getHeight();
        pointFragment.binding.qrTopLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        LogMessageBuilder.logWithNumber(new StringBuilder().append("mainPointQrTopLayoutSize "), pointFragment.qrTopLayoutHeight, "MainGbxFragment");
    }
}
