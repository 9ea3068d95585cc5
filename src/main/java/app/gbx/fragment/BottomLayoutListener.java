/*
 * Records the height of GbxTabFragment's bottom layout after its first layout pass, then has the
 * fragment reapply its layout sizes.
 */
package app.gbx.fragment;

import android.view.ViewTreeObserver;

import e.d.d.x.a.Utils;

public class BottomLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final GbxTabFragment owner;

    public BottomLayoutListener(GbxTabFragment fragment)
    {
        owner = fragment;
    }

    @Override
    public void onGlobalLayout()
    {
        owner.bottomLayoutHeight = owner.binding.bottomLayout.getHeight();

        // Removed right away so the height is captured only from that first pass.
        owner.binding.bottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        Utils.log("MainGbxFragment", "mainGbxBottomLayoutSize " + owner.bottomLayoutHeight);

        GbxTabFragment.applyLayoutSize(owner);
    }
}
