/*
 * Stores the views of the point exchange success layout as final fields for a ViewDataBinding
 * subclass. The subclass resolves each view and passes it through the constructor, which forwards
 * the binding component, root and local field count to ViewDataBinding before assigning the
 * fields. setHandler is left abstract so the concrete binding receives the
 * PointExchangeSuccessActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the exchange success screen. PointExchangeSuccessBinding passes its slots in the order
 * of the constructor parameters.
 */
public abstract class PointExchangeSuccessBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView eventText;
    @NonNull
    public final LinearLayout eventLayout;
    @NonNull
    public final TextView seqText;
    @NonNull
    public final TextView exchangeFeeText;
    /**
     * exchangeFeedText and exchangeFeeText are separate views with separate parameters; they
     * differ by one letter, so check which one a change targets.
     */
    @NonNull
    public final TextView exchangeFeedText;
    @NonNull
    public final TextView exchangeValueText;
    @NonNull
    public final TextView totalExchangeText;
    @NonNull
    public final TextView type1Text;
    @NonNull
    public final LinearLayout rateLayout;
    @NonNull
    public final TextView type2Text;

    /**
     * Eleven TextView parameters share one type and nothing else tells them apart, so argument
     * order alone decides which view each field gets.
     */
    public PointExchangeSuccessBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView confirmButton, TextView rateText, TextView dateText, TextView eventText
            , LinearLayout eventLayout, TextView seqText, TextView exchangeFeeText
            , TextView exchangeFeedText, TextView exchangeValueText, TextView totalExchangeText
            , TextView type1Text, LinearLayout rateLayout, TextView type2Text
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.rateText = rateText;
        this.dateText = dateText;
        this.eventText = eventText;
        this.eventLayout = eventLayout;
        this.seqText = seqText;
        this.exchangeFeeText = exchangeFeeText;
        this.exchangeFeedText = exchangeFeedText;
        this.exchangeValueText = exchangeValueText;
        this.totalExchangeText = totalExchangeText;
        this.type1Text = type1Text;
        this.rateLayout = rateLayout;
        this.type2Text = type2Text;
    }

    /**
     * Null is allowed; what is done with the handler is up to the concrete subclass.
     */
    public abstract void setHandler(@Nullable io.priledex.customer.android.ui.activity.PointExchangeSuccessActivity Handler);
}
