/*
 * Holds the views of the exchange confirm sheet as final fields, so callers reach them without
 * repeated lookups. The constructor only stores what it is given and checks nothing, so the
 * non-null annotations depend on the caller passing real views.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Plain view holder for the included exchange confirm sheet. PointExchangeBinding looks the views
 * up and passes them in; the root is passed both as the root and as sheetLayout.
 */
public final class BottomExchangeBinding {
    @NonNull
    public final LinearLayout sheetLayout;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView gbxText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView pointText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final LinearLayout rateLayout;
    @NonNull
    public final ImageView rateRefresh;
    @NonNull
    public final TextView confirmButton;

    /**
     * Each argument is stored as given in its matching field, with no lookup or check. Because
     * most parameters share the TextView type, passing them in the wrong order silently puts a
     * view behind the wrong name.
     */
    public BottomExchangeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sheetLayout,
            @NonNull TextView totalText, @NonNull TextView cancelButton, @NonNull TextView gbxText,
            @NonNull TextView feeText, @NonNull TextView pointText, @NonNull TextView rateText,
            @NonNull LinearLayout rateLayout, @NonNull ImageView rateRefresh, @NonNull TextView confirmButton) {
        this.sheetLayout = sheetLayout;
        this.totalText = totalText;
        this.cancelButton = cancelButton;
        this.gbxText = gbxText;
        this.feeText = feeText;
        this.pointText = pointText;
        this.rateText = rateText;
        this.rateLayout = rateLayout;
        this.rateRefresh = rateRefresh;
        this.confirmButton = confirmButton;
    }
}
