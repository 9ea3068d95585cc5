/*
 * Holds typed references to the views of the transform trading detail layout, so screen code can
 * reach them without lookups. A concrete subclass passes the bound views to the constructor, which
 * stores each one in a final field. The subclass also supplies setActivity to attach the activity.
 * The included rate sheet and toolbar are held as their own bindings and may be null, while the
 * text views and linear layouts are marked non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the transform trading detail screen, in the order TradingDetailTransformBinding passes
 * its slots. The included rate sheet is also read as bottomSheetLayout; both names hold one
 * binding.
 */
public abstract class TradingDetailTransformBindingBase extends ViewDataBinding {

    @Nullable
    public final PointRateLayoutBinding rateSheet;
    @Nullable
    public final PointRateLayoutBinding bottomSheetLayout;
    /**
     * Binding of the included header; nullable like the rate sheet.
     */
    @Nullable
    public final HeaderBinding toolbarLayout;
    @NonNull
    public final TextView currencyLabel1;
    @NonNull
    public final TextView currencyLabel2;
    @NonNull
    public final TextView currencyLabel3;
    @NonNull
    public final TextView currencyLabel4;
    @NonNull
    public final TextView currencyPriceText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView regDateText;
    @NonNull
    public final TextView eventText;
    @NonNull
    public final LinearLayout eventLayout;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final LinearLayout feeLayout;
    @NonNull
    public final TextView seqText;
    @NonNull
    public final TextView paymentPriceText;
    @NonNull
    public final LinearLayout paymentPriceLayout;
    @NonNull
    public final TextView totalPriceText;
    /**
     * Declared as a LinearLayout although named a button, so code that handles it must treat it as
     * a layout, for example when casting it or setting a click listener.
     */
    @NonNull
    public final LinearLayout transformPointButton;
    @NonNull
    public final TextView paymentTypeText;

    /**
     * Arguments are stored in declaration order. Most of them share the TextView type, so a call
     * that swaps two of them still compiles but binds the wrong views; the order must match what
     * the subclass passes.
     */
    public TradingDetailTransformBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , PointRateLayoutBinding rateSheet, HeaderBinding toolbarLayout
            , TextView currencyLabel1, TextView currencyLabel2, TextView currencyLabel3
            , TextView currencyLabel4, TextView currencyPriceText, TextView rateText
            , TextView regDateText, TextView eventText, LinearLayout eventLayout, TextView feeText
            , LinearLayout feeLayout, TextView seqText, TextView paymentPriceText
            , LinearLayout paymentPriceLayout, TextView totalPriceText
            , LinearLayout transformPointButton, TextView paymentTypeText
            ) {
        // Java requires the super call first; it hands the component, the root view and the local
        // field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rateSheet = rateSheet;
        this.bottomSheetLayout = rateSheet;
        this.toolbarLayout = toolbarLayout;
        this.currencyLabel1 = currencyLabel1;
        this.currencyLabel2 = currencyLabel2;
        this.currencyLabel3 = currencyLabel3;
        this.currencyLabel4 = currencyLabel4;
        this.currencyPriceText = currencyPriceText;
        this.rateText = rateText;
        this.regDateText = regDateText;
        this.eventText = eventText;
        this.eventLayout = eventLayout;
        this.feeText = feeText;
        this.feeLayout = feeLayout;
        this.seqText = seqText;
        this.paymentPriceText = paymentPriceText;
        this.paymentPriceLayout = paymentPriceLayout;
        this.totalPriceText = totalPriceText;
        this.transformPointButton = transformPointButton;
        this.paymentTypeText = paymentTypeText;
    }

    /**
     * Setter for the layout's activity variable, implemented by the subclass; the parameter
     * accepts null.
     */
    public abstract void setActivity(@Nullable io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailTransformActivity Activity);
}
