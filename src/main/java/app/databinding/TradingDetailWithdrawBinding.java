/*
 * Holds final references to the views of the withdraw trading detail layout, filled once by the
 * subclass's constructor call. Only the included header binding may be null. The rest are non-null
 * text views plus one linear layout. setActivity is left to the subclass and links the activity to
 * the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the withdraw trading detail screen, in the order TradingDetailWithdrawBindingImpl
 * passes its slots.
 */
public abstract class TradingDetailWithdrawBinding extends ViewDataBinding {

    /**
     * Header include binding; it may be null, so check it before use.
     */
    @Nullable
    public final HeaderBinding toolbarLayout;
    @NonNull
    public final LinearLayout gbxOnlyLayout;
    @NonNull
    public final TextView currencyLabel1;
    @NonNull
    public final TextView currencyLabel2;
    @NonNull
    public final TextView currencyLabel3;
    @NonNull
    public final TextView regDateText;
    @NonNull
    public final TextView walletUrlText;
    @NonNull
    public final TextView currencyPriceText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView memoText;
    @NonNull
    public final TextView seqText;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView paymentTypeText;

    /**
     * Each argument is assigned to the field of the same name. Because most share the TextView
     * type, a reordered call still compiles, so the order must match the subclass exactly.
     */
    public TradingDetailWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding toolbarLayout, LinearLayout gbxOnlyLayout, TextView currencyLabel1
            , TextView currencyLabel2, TextView currencyLabel3, TextView regDateText
            , TextView walletUrlText, TextView currencyPriceText, TextView feeText
            , TextView memoText, TextView seqText, TextView totalPriceText, TextView paymentTypeText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.gbxOnlyLayout = gbxOnlyLayout;
        this.currencyLabel1 = currencyLabel1;
        this.currencyLabel2 = currencyLabel2;
        this.currencyLabel3 = currencyLabel3;
        this.regDateText = regDateText;
        this.walletUrlText = walletUrlText;
        this.currencyPriceText = currencyPriceText;
        this.feeText = feeText;
        this.memoText = memoText;
        this.seqText = seqText;
        this.totalPriceText = totalPriceText;
        this.paymentTypeText = paymentTypeText;
    }

    /**
     * Subclass-supplied setter for the activity variable; accepts null.
     */
    public abstract void setActivity(@Nullable io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailWithdrawActivity Activity);
}
