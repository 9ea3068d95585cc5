/*
 * Declares the fourteen TextView fields of the payment result screen and a setter for its activity
 * variable. A subclass finds the views and passes them to the constructor in a fixed order. The
 * constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores each view in its final field. The parameter order must therefore match the order in which
 * the subclass passes its arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the payment result screen: the currency labels, the amounts, the rate, the store,
 * date and number of the payment, and the close button.
 */
public abstract class ActivityTradingResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView currencyLabel;
    @NonNull
    public final TextView currencyPriceText;
    @NonNull
    public final TextView priceCurrencyLabel;
    @NonNull
    public final TextView totalCurrencyPriceText;
    @NonNull
    public final TextView totalCurrencyLabel;
    @NonNull
    public final TextView eventSupportText;
    @NonNull
    public final TextView convertCurrencyLabel;
    @NonNull
    public final TextView rateLabel;
    @NonNull
    public final TextView convertRateText;
    @NonNull
    public final TextView paymentPriceText;
    @NonNull
    public final TextView coNameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView seqText;
    @NonNull
    public final TextView closeButton;

    /**
     * All fourteen parameters are TextViews, so swapping two arguments still compiles and only
     * shows up as the wrong view behind a field name.
     */
    public ActivityTradingResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView currencyLabel
            , TextView currencyPriceText
            , TextView priceCurrencyLabel
            , TextView totalCurrencyPriceText
            , TextView totalCurrencyLabel
            , TextView eventSupportText
            , TextView convertCurrencyLabel
            , TextView rateLabel
            , TextView convertRateText
            , TextView paymentPriceText
            , TextView coNameText
            , TextView dateText
            , TextView seqText
            , TextView closeButton
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyLabel = currencyLabel;
        this.currencyPriceText = currencyPriceText;
        this.priceCurrencyLabel = priceCurrencyLabel;
        this.totalCurrencyPriceText = totalCurrencyPriceText;
        this.totalCurrencyLabel = totalCurrencyLabel;
        this.eventSupportText = eventSupportText;
        this.convertCurrencyLabel = convertCurrencyLabel;
        this.rateLabel = rateLabel;
        this.convertRateText = convertRateText;
        this.paymentPriceText = paymentPriceText;
        this.coNameText = coNameText;
        this.dateText = dateText;
        this.seqText = seqText;
        this.closeButton = closeButton;
    }

    /**
     * Takes the activity for this screen; the subclass's setVariable casts its argument to this
     * type before calling here.
     */
    public abstract void setActivity(@Nullable io.priledex.customer.android.ui.activity.TradingResultActivity activity);
}
