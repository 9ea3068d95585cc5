/*
 * Holds the views of the point-send confirm sheet as final fields, for use without
 * ViewDataBinding. The constructor copies each argument directly into its field. It keeps no
 * separate root field and does not check its arguments, so a null passed in stays null despite the
 * NonNull marks.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Plain view holder for the included point-send confirm sheet. PointSendBindingImpl looks the
 * views up and passes them in; the root is passed both as the root and as bottomSheetLayout.
 */
public final class PointSendBottomBinding {
    @NonNull
    public final LinearLayout bottomSheetLayout;
    @NonNull
    public final TextView totalPointText;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView pointText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView toIdText;

    /**
     * rootView is accepted but not stored, so the sheet's root is reachable only through
     * bottomSheetLayout.
     */
    public PointSendBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheetLayout,
            @NonNull TextView totalPointText, @NonNull TextView cancelButton, @NonNull TextView pointText,
            @NonNull TextView feeText, @NonNull TextView confirmButton, @NonNull TextView toIdText) {
        this.bottomSheetLayout = bottomSheetLayout;
        this.totalPointText = totalPointText;
        this.cancelButton = cancelButton;
        this.pointText = pointText;
        this.feeText = feeText;
        this.confirmButton = confirmButton;
        this.toIdText = toIdText;
    }
}
