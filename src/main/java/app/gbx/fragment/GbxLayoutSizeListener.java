/*
 * Records the main layout's height after its first layout pass on GbxTabFragment, then asks the
 * fragment to size the QR area. applyLayoutSize acts only once the top and bottom heights have
 * also arrived.
 */
package app.gbx.fragment;

import android.view.ViewTreeObserver;

import e.d.d.x.a.Utils;

public class GbxLayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final GbxTabFragment owner;

    public GbxLayoutSizeListener(GbxTabFragment fragment)
    {
        owner = fragment;
    }

    @Override
    public void onGlobalLayout()
    {
        // Takes the full layout height once. applyLayoutSize uses it as the base for the 60%
        // minimum QR area.
        owner.layoutHeight = owner.binding.mainLayout.getHeight();

        // Removed at once so that later passes, such as the one after the QR area is resized,
        // neither overwrite the height nor call again.
        owner.binding.mainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        Utils.log("MainGbxFragment", "mainGbxLayoutSize " + owner.layoutHeight);

        GbxTabFragment.applyLayoutSize(owner);
    }
}
