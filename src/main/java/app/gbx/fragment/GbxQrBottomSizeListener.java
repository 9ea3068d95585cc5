/*
 * Stores qrBottomLayout's pixel height into the fragment's qrBottomLayoutHeight once its first
 * layout completes, then logs the value under the same tag the other listeners use.
 */
package app.gbx.fragment;

import android.view.ViewTreeObserver;

import util.text.LogMessageBuilder;

public class GbxQrBottomSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final GbxTabFragment fragment;

    public GbxQrBottomSizeListener(GbxTabFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onGlobalLayout() {
        fragment.qrBottomLayoutHeight = fragment.binding.qrBottomLayout.getHeight();
        // Removal stops later layout passes from overwriting the stored height.
        fragment.binding.qrBottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        LogMessageBuilder.logWithNumber(new StringBuilder().append("mainGbxQrBottomLayout "), fragment.qrBottomLayoutHeight, "MainGbxFragment");
    }
}
