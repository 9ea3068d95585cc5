/*
 * Holds the views of the gift trading detail layout for a ViewDataBinding subclass: the header
 * binding, the amount, fee, member, payment and currency labels, and the detail and memo layouts.
 * The constructor forwards the first three arguments to ViewDataBinding, then stores each view,
 * filling transactionTitleTv from the tvPaymentType argument. setEvent is left to the subclass,
 * and setActivity delegates to it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the gift trading detail screen, in the order TradingDetailGiftBinding passes its slots.
 * The type text is also read as transactionTitleTv; both names hold one view. setActivity is the
 * name the screen calls; it hands the activity to setEvent.
 */
public abstract class TradingDetailGiftBindingBase extends ViewDataBinding {

    @Nullable
    public final HeaderBinding toolbarLayout;
    @NonNull
    public final TextView tvCurrencyPrice;
    @NonNull
    public final TextView tvRegDate;
    @NonNull
    public final TextView tvCurrencyFee;
    @NonNull
    public final TextView tvMemberId;
    @NonNull
    public final TextView tvMemberLabel;
    @NonNull
    public final LinearLayout layoutPriceDetail;
    @NonNull
    public final TextView tvGbxpaySeq;
    @NonNull
    public final TextView tvTotalCurrencyPrice;
    @NonNull
    public final TextView tvPaymentType;
    /**
     * Has no constructor parameter and always holds the same object as tvPaymentType, so text or
     * visibility set through one shows through the other.
     */
    @NonNull
    public final TextView transactionTitleTv;
    @NonNull
    public final LinearLayout memoLayout;
    @NonNull
    public final TextView tvAmountLabel;
    @NonNull
    public final TextView tvCurrencyType1;
    @NonNull
    public final TextView tvCurrencyType2;
    @NonNull
    public final TextView tvCurrencyType3;

    /**
     * The parameters are twelve TextViews, two LinearLayouts and the header binding; a reordered
     * call among the TextViews compiles but sends views to the wrong fields.
     */
    public TradingDetailGiftBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding toolbarLayout, TextView tvCurrencyPrice, TextView tvRegDate
            , TextView tvCurrencyFee, TextView tvMemberId, TextView tvMemberLabel
            , LinearLayout layoutPriceDetail, TextView tvGbxpaySeq, TextView tvTotalCurrencyPrice
            , TextView tvPaymentType, LinearLayout memoLayout, TextView tvAmountLabel
            , TextView tvCurrencyType1, TextView tvCurrencyType2, TextView tvCurrencyType3
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.tvCurrencyPrice = tvCurrencyPrice;
        this.tvRegDate = tvRegDate;
        this.tvCurrencyFee = tvCurrencyFee;
        this.tvMemberId = tvMemberId;
        this.tvMemberLabel = tvMemberLabel;
        this.layoutPriceDetail = layoutPriceDetail;
        this.tvGbxpaySeq = tvGbxpaySeq;
        this.tvTotalCurrencyPrice = tvTotalCurrencyPrice;
        this.tvPaymentType = tvPaymentType;
        // Reuses the tvPaymentType argument, so a null tvPaymentType leaves both fields null.
        this.transactionTitleTv = tvPaymentType;
        this.memoLayout = memoLayout;
        this.tvAmountLabel = tvAmountLabel;
        this.tvCurrencyType1 = tvCurrencyType1;
        this.tvCurrencyType2 = tvCurrencyType2;
        this.tvCurrencyType3 = tvCurrencyType3;
    }

    public abstract void setEvent(@Nullable io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailGiftActivity event);

    public void setActivity(@Nullable io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailGiftActivity activity) {
        // Null is passed through unchanged.
        setEvent(activity);
    }
}
