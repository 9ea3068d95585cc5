/*
 * Stores the views of the event trading detail layout as final fields for a ViewDataBinding
 * subclass, with the header kept as its own nullable binding. The subclass implements setEvent.
 * setActivity is a concrete pass-through to setEvent, so both calls end in the same place, and
 * overriding only one of them would make them diverge.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the event trading detail screen, in the order TradingDetailEventBinding passes its
 * slots. setActivity is the name the screen calls; it hands the activity to setEvent.
 */
public abstract class TradingDetailEventBindingBase extends ViewDataBinding {

    /**
     * The only nullable field; it is annotated so, so check it before use.
     */
    @Nullable
    public final HeaderBinding toolbarLayout;
    @NonNull
    public final TextView tvRegDate;
    @NonNull
    public final TextView tvEventTitle;
    @NonNull
    public final TextView tvGbxpaySeq;
    @NonNull
    public final TextView tvCurrencyEvent;
    @NonNull
    public final TextView tvPaymentType;
    @NonNull
    public final LinearLayout memoLayout;
    @NonNull
    public final TextView tvReceivedLabel;
    @NonNull
    public final TextView tvCurrencyType;

    /**
     * Seven TextView parameters, one LinearLayout and the header binding follow the three
     * ViewDataBinding arguments; swapping two of the same-typed TextViews in a call still
     * compiles.
     */
    public TradingDetailEventBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding toolbarLayout, TextView tvRegDate, TextView tvEventTitle
            , TextView tvGbxpaySeq, TextView tvCurrencyEvent, TextView tvPaymentType
            , LinearLayout memoLayout, TextView tvReceivedLabel, TextView tvCurrencyType
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.tvRegDate = tvRegDate;
        this.tvEventTitle = tvEventTitle;
        this.tvGbxpaySeq = tvGbxpaySeq;
        this.tvCurrencyEvent = tvCurrencyEvent;
        this.tvPaymentType = tvPaymentType;
        this.memoLayout = memoLayout;
        this.tvReceivedLabel = tvReceivedLabel;
        this.tvCurrencyType = tvCurrencyType;
    }

    public abstract void setEvent(@Nullable io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailEventActivity event);

    public void setActivity(@Nullable io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailEventActivity activity) {
        // Passes null on unchanged; what setEvent does with it is up to the subclass.
        setEvent(activity);
    }
}
