/*
 * Holds the views of the refund trading detail layout for a ViewDataBinding subclass, keeping the
 * header as its own nullable binding and the rest as non-null views. The constructor passes its
 * first three arguments to ViewDataBinding and then assigns each view once. Unlike the gift, event
 * and pay bases, setActivity here is itself abstract with no wrapper, so the subclass implements
 * it directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the refund trading detail screen, in the order TradingDetailRefundBinding passes its
 * slots.
 */
public abstract class TradingDetailRefundBindingBase extends ViewDataBinding {

    /**
     * The only nullable field; check it before touching the header's views.
     */
    @Nullable
    public final HeaderBinding toolbarLayout;
    @NonNull
    public final TextView tvCurrencyType1;
    @NonNull
    public final TextView tvCurrencyType2;
    @NonNull
    public final TextView tvCurrencyType3;
    @NonNull
    public final TextView tvCoName;
    @NonNull
    public final TextView tvCurrencyEvent;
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
    public final LinearLayout layoutShop;

    /**
     * The three currency type views come first here, whereas TradingDetailPayBinding lists them
     * near the end. Since all thirteen TextView parameters share a type, copying a call between
     * the two would compile and assign the wrong views.
     */
    public TradingDetailRefundBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding toolbarLayout, TextView tvCurrencyType1, TextView tvCurrencyType2
            , TextView tvCurrencyType3, TextView tvCoName, TextView tvCurrencyEvent
            , TextView tvCurrencyPrice, TextView tvCurrencyRate, TextView tvRegDate
            , TextView tvGbxpaySeq, TextView tvOrgPaymentLabel, LinearLayout layoutOrgPayment
            , TextView tvPaymentPrice, TextView tvTotalCurrencyPrice, TextView tvPaymentType
            , LinearLayout layoutShop
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.tvCurrencyType1 = tvCurrencyType1;
        this.tvCurrencyType2 = tvCurrencyType2;
        this.tvCurrencyType3 = tvCurrencyType3;
        this.tvCoName = tvCoName;
        this.tvCurrencyEvent = tvCurrencyEvent;
        this.tvCurrencyPrice = tvCurrencyPrice;
        this.tvCurrencyRate = tvCurrencyRate;
        this.tvRegDate = tvRegDate;
        this.tvGbxpaySeq = tvGbxpaySeq;
        this.tvOrgPaymentLabel = tvOrgPaymentLabel;
        this.layoutOrgPayment = layoutOrgPayment;
        this.tvPaymentPrice = tvPaymentPrice;
        this.tvTotalCurrencyPrice = tvTotalCurrencyPrice;
        this.tvPaymentType = tvPaymentType;
        this.layoutShop = layoutShop;
    }

    /**
     * Abstract with a nullable parameter; the subclass decides how the activity is used.
     */
    public abstract void setActivity(@Nullable io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailRefundActivity Activity);
}
