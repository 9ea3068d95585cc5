/*
 * Top-section counterpart of BottomLayoutListener: stores the top layout's height on
 * GbxTabFragment after its first layout pass, then has the fragment reapply its sizes.
 */
package app.gbx.fragment;

import android.view.ViewTreeObserver;

import e.d.d.x.a.Utils;

public class TopLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final GbxTabFragment owner;

    public TopLayoutListener(GbxTabFragment fragment)
    {
        owner = fragment;
    }

    @Override
    public void onGlobalLayout()
    {
        owner.topLayoutHeight = owner.binding.topLayout.getHeight();

        // Detached at once, so later layout passes do not record the height again.
        owner.binding.topLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        Utils.log("MainGbxFragment", "mainGbxTopLayoutSize " + owner.topLayoutHeight);

        GbxTabFragment.applyLayoutSize(owner);
    }
}
