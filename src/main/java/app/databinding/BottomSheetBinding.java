/*
 * Keeps the withdrawal confirm sheet's buttons and text views in final fields, set once from the
 * constructor arguments so callers can reach them directly.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Plain view holder for the included withdrawal confirm sheet. WithdrawallBindingImpl looks the
 * views up and passes them in; the root is passed both as the root and as bottomSheetLayout.
 */
public final class BottomSheetBinding {
    @NonNull
    public final LinearLayout bottomSheetLayout;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView gbxText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView memoText;
    @NonNull
    public final TextView yesButton;
    @NonNull
    public final TextView addressText;

    /**
     * Arguments are stored in their matching fields with no null check. addressText is the last
     * parameter, after yesButton, so callers must pass it in that position.
     */
    public BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheetLayout,
            @NonNull TextView cancelButton, @NonNull TextView totalText, @NonNull TextView gbxText,
            @NonNull TextView feeText, @NonNull TextView memoText, @NonNull TextView yesButton,
            @NonNull TextView addressText) {
        this.bottomSheetLayout = bottomSheetLayout;
        this.cancelButton = cancelButton;
        this.totalText = totalText;
        this.gbxText = gbxText;
        this.feeText = feeText;
        this.memoText = memoText;
        this.yesButton = yesButton;
        this.addressText = addressText;
    }
}
