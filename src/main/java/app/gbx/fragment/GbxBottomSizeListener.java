/*
 * Captures the fragment's bottom layout height once, after layout, into buttonLayoutHeight and
 * logs it.
 */
package app.gbx.fragment;

import android.view.ViewTreeObserver;

import util.text.LogMessageBuilder;

public class GbxBottomSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final GbxTabFragment fragment;

    public GbxBottomSizeListener(GbxTabFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onGlobalLayout() {
        // getHeight is zero until the view has been laid out, so it is read in this callback.
        fragment.buttonLayoutHeight = fragment.binding.gbxBottomLayout.getHeight();
        // Unregistering keeps the capture one-shot.
        fragment.binding.gbxBottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        LogMessageBuilder.logWithNumber(new StringBuilder().append("mainGbxQrBottomLayout "), fragment.buttonLayoutHeight, "MainGbxFragment");
    }
}
