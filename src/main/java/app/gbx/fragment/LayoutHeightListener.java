package app.gbx.fragment;

import android.view.ViewTreeObserver;

import e.d.d.x.a.Utils;

/**
 * One-shot listener. It records buttonLayout's measured height into the fragment's buttonLayoutHeight.
 */
public class LayoutHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PointTabFragment fragment;

    public LayoutHeightListener(PointTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        this.fragment.buttonLayoutHeight = this.fragment.binding.buttonLayout.getHeight();
        // Unregistering right after the read keeps later layout passes from overwriting
        // buttonLayoutHeight.
        this.fragment.binding.buttonLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Utils.log("MainGbxFragment", "mainPointQrBottomLayout " + this.fragment.buttonLayoutHeight);
    }
}
