/*
 * Holds the views of the payment trading detail layout for a ViewDataBinding subclass, covering
 * currency amounts and rate, the original payment and shop sections, and the header binding. The
 * constructor forwards its first three arguments to ViewDataBinding and then stores each view once
 * in a final field. The subclass implements bindActivity; setActivity is a fixed wrapper around
 * it, so both entry points reach the same code.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the payment trading detail screen, in the order TradingDetailPayBindingImpl passes its
 * slots. setActivity is the name the screen calls; it hands the activity to bindActivity.
 */
public abstract class TradingDetailPayBinding extends ViewDataBinding {

    /**
     * Nullable, unlike every view field; it is the header's binding, not a view.
     */
    @Nullable
    public final HeaderBinding toolbarLayout;
    @NonNull
    public final TextView tvCoName;
    @NonNull
    public final TextView tvCurrencyEvent;
    /**
     * layoutCurrencyEvent, layoutOrgPayment and layoutShop are the three LinearLayout parameters.
     * They are spread among the TextViews rather than grouped, which matters when matching the
     * call order.
     */
    @NonNull
    public final LinearLayout layoutCurrencyEvent;
    @NonNull
    public final TextView tvCurrencyPrice;
    @NonNull
    public final TextView tvCurrencyRate;
    @NonNull
    public final TextView tvRegDate;
    @NonNull
    public final TextView tvGbxpaySeq;
    @NonNull
    public final TextView tvOrgPaymentLabel;
    @NonNull
    public final LinearLayout layoutOrgPayment;
    @NonNull
    public final TextView tvPaymentPrice;
    @NonNull
    public final TextView tvTotalCurrencyPrice;
    @NonNull
    public final TextView tvPaymentType;
    @NonNull
    public final TextView tvCurrencyType1;
    @NonNull
    public final TextView tvCurrencyType2;
    @NonNull
    public final TextView tvCurrencyType3;
    @NonNull
    public final LinearLayout layoutShop;

    /**
     * Thirteen TextView parameters share one type, so swapping two of them in a call compiles and
     * silently assigns the wrong view; only the LinearLayouts and the header binding are told
     * apart by type.
     */
    public TradingDetailPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding toolbarLayout, TextView tvCoName, TextView tvCurrencyEvent
            , LinearLayout layoutCurrencyEvent, TextView tvCurrencyPrice, TextView tvCurrencyRate
            , TextView tvRegDate, TextView tvGbxpaySeq, TextView tvOrgPaymentLabel
            , LinearLayout layoutOrgPayment, TextView tvPaymentPrice, TextView tvTotalCurrencyPrice
            , TextView tvPaymentType, TextView tvCurrencyType1, TextView tvCurrencyType2
            , TextView tvCurrencyType3, LinearLayout layoutShop
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.tvCoName = tvCoName;
        this.tvCurrencyEvent = tvCurrencyEvent;
        this.layoutCurrencyEvent = layoutCurrencyEvent;
        this.tvCurrencyPrice = tvCurrencyPrice;
        this.tvCurrencyRate = tvCurrencyRate;
        this.tvRegDate = tvRegDate;
        this.tvGbxpaySeq = tvGbxpaySeq;
        this.tvOrgPaymentLabel = tvOrgPaymentLabel;
        this.layoutOrgPayment = layoutOrgPayment;
        this.tvPaymentPrice = tvPaymentPrice;
        this.tvTotalCurrencyPrice = tvTotalCurrencyPrice;
        this.tvPaymentType = tvPaymentType;
        this.tvCurrencyType1 = tvCurrencyType1;
        this.tvCurrencyType2 = tvCurrencyType2;
        this.tvCurrencyType3 = tvCurrencyType3;
        this.layoutShop = layoutShop;
    }

    /**
     * Abstract with null allowed; this is the method setActivity ends in.
     */
    public abstract void bindActivity(@Nullable io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailPayActivity Activity);

    public void setActivity(@Nullable io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailPayActivity activity) {
        // This call is all setActivity does, so its behaviour lives entirely in the subclass's
        // bindActivity.
        bindActivity(activity);
    }
}
