/*
 * Wraps a header view group's back image and title text, found by id. The back image is reachable
 * under three field names and the title under five, and all of them point at the same two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.priledex.customer.android.R;

public final class HeaderBinding {
    @NonNull
    public final ImageView backButton;
    public final ImageView toolbarBackBtn;
    public final ImageView backImage;
    @NonNull
    public final TextView titleText;
    public final TextView toolbarTitle;
    public final TextView toolbar;
    public final TextView titleView;
    public final TextView title;
    public HeaderBinding(@NonNull LinearLayout nroot, @NonNull ImageView backButton, @NonNull TextView titleText) {
        this.backButton = backButton;
        this.toolbarBackBtn = backButton;
        this.backImage = backButton;
        this.titleText = titleText;
        this.toolbarTitle = titleText;
        this.toolbar = titleText;
        this.titleView = titleText;
        this.title = titleText;
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View nroot) {
        // nid always holds the id being looked up, so the exception below names whichever view was
        // missing. For example, a header with a back image but no title fails with header_title's
        // resource name.
        int nid = R.id.header_back;
        missingId: {
        ImageView backButton = nroot.findViewById(nid);
        if (backButton == null) {
            break missingId;
        }

        nid = R.id.header_title;
        TextView titleText = nroot.findViewById(nid);
        if (titleText == null) {
            break missingId;
        }

        // The cast assumes the header's root is a LinearLayout; any other root type throws
        // ClassCastException here.
        return new HeaderBinding((LinearLayout) nroot, backButton, titleText);
        }
        String resourceName = nroot.getResources().getResourceName(nid);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
