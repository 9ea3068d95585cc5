/*
 * Finds the event popup's views under a given root and keeps them, together with that root, in
 * final fields. bind looks up each child by id in a fixed order inside a labeled block. When every
 * view is found it returns a new holder. The first lookup that yields null breaks out to code that
 * throws with that view's resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import io.priledex.customer.android.R;

/**
 * Plain view holder for the event popup sheet of the main screen. The sheet root is kept as
 * container (the view its bottom-sheet behaviour is attached to); the close button is also read as
 * btnClose. bind throws rather than return a partial holder.
 */
public final class LayoutEventPopupBinding {
    @NonNull
    public final View container;
    @NonNull
    public final View eventPopupContainer;
    @NonNull
    public final ImageView eventPopupImage;
    @NonNull
    public final View eventPopupCheck;
    @NonNull
    public final View eventPopupClose;
    @NonNull
    public final View btnClose;

    public LayoutEventPopupBinding(@NonNull View container, @NonNull View eventPopupContainer,
            @NonNull ImageView eventPopupImage, @NonNull View eventPopupCheck, @NonNull View eventPopupClose) {
        this.container = container;
        this.eventPopupContainer = eventPopupContainer;
        this.eventPopupImage = eventPopupImage;
        this.eventPopupCheck = eventPopupCheck;
        this.eventPopupClose = eventPopupClose;
        // btnClose and eventPopupClose hold the same view object.
        this.btnClose = eventPopupClose;
    }

    @NonNull
    public static LayoutEventPopupBinding bind(@NonNull View nroot) {
        int nid = R.id.event_popup_container;
        // nid is updated before each lookup, so the error names the first missing view.
        missingId: {
        // findViewById searches nroot and all its descendants, so the ids may sit at any depth
        // under the root.
        View eventPopupContainer = nroot.findViewById(nid);
        if (eventPopupContainer == null) {
            break missingId;
        }

        nid = R.id.event_popup_image;
        ImageView eventPopupImage = nroot.findViewById(nid);
        if (eventPopupImage == null) {
            break missingId;
        }

        nid = R.id.event_popup_check;
        View eventPopupCheck = nroot.findViewById(nid);
        if (eventPopupCheck == null) {
            break missingId;
        }

        nid = R.id.event_popup_close;
        View eventPopupClose = nroot.findViewById(nid);
        if (eventPopupClose == null) {
            break missingId;
        }

        // nroot itself becomes container; it is not looked up by id.
        return new LayoutEventPopupBinding(nroot, eventPopupContainer, eventPopupImage, eventPopupCheck, eventPopupClose);
        }
        // Reached only through a break, so nid holds the id of the view that was not found;
        // getResourceName turns it into a readable name for the message.
        String resourceName = nroot.getResources().getResourceName(nid);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
