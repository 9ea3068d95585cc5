/*
 * Captures the point fragment's qrBottomLayout height once, after layout, into
 * qrBottomLayoutHeight and logs it. Unlike the top, bottom and full-layout listeners, it triggers
 * no resize.
 */
package app.gbx.fragment;

import android.view.ViewTreeObserver;

import util.text.LogMessageBuilder;

public class PointQrBottomSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PointTabFragment pointFragment;

    public PointQrBottomSizeListener(PointTabFragment fragment) {
        pointFragment = fragment;
    }


    @Override
    public void onGlobalLayout() {
        pointFragment.qrBottomLayoutHeight = pointFragment.binding.qrBottomLayout.getHeight();
        // Removal makes this one-shot and prevents repeat writes on later layouts.
        pointFragment.binding.qrBottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        LogMessageBuilder.logWithNumber(new StringBuilder().append("mainPointQrBottomLayout "), pointFragment.qrBottomLayoutHeight, "MainGbxFragment");
    }
}
