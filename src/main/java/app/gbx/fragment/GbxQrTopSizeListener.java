/*
 * Captures qrTopLayout's pixel height into the fragment's qrTopLayoutHeight after layout, one time
 * only, and logs it.
 */
package app.gbx.fragment;

import android.view.ViewTreeObserver;

import util.text.LogMessageBuilder;

public class GbxQrTopSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final GbxTabFragment fragment;

    public GbxQrTopSizeListener(GbxTabFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onGlobalLayout() {
        // Reading inside this callback gives the measured height instead of the pre-layout zero.
        fragment.qrTopLayoutHeight = fragment.binding.qrTopLayout.getHeight();
        // Removed so the capture runs only once.
        fragment.binding.qrTopLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        LogMessageBuilder.logWithNumber(new StringBuilder().append("mainGbxQrTopLayoutSize "), fragment.qrTopLayoutHeight, "MainGbxFragment");
    }
}
