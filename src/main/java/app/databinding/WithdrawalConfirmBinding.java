/*
 * Holds final references to the withdrawal confirm layout's views: the confirm button, the
 * address, total, date, amount, fee, balance and memo texts, and the root layout. The subclass
 * passes them through the constructor and implements setActivity to attach the confirm activity.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the withdrawal confirm screen, in the order WithdrawallConfirmBindingImpl passes its
 * slots; the root comes last.
 */
public abstract class WithdrawalConfirmBinding extends ViewDataBinding {

    /**
     * A TextView that serves as the confirm button, so click handling is set on the text view
     * itself.
     */
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView toAddressText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView regDateText;
    @NonNull
    public final TextView gbxText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView memoText;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Same-typed TextView arguments make ordering mistakes silent; rootLayout must stay the last
     * argument.
     */
    public WithdrawalConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView confirmButton, TextView toAddressText, TextView totalText
            , TextView regDateText, TextView gbxText, TextView feeText, TextView balanceText
            , TextView memoText, LinearLayout rootLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.toAddressText = toAddressText;
        this.totalText = totalText;
        this.regDateText = regDateText;
        this.gbxText = gbxText;
        this.feeText = feeText;
        this.balanceText = balanceText;
        this.memoText = memoText;
        this.rootLayout = rootLayout;
    }

    public abstract void setActivity(@Nullable io.priledex.customer.android.ui.activity.WithdrawallConfirmActivity activity);
}
