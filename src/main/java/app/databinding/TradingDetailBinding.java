/*
 * Holds the trading detail screen's optional toolbar binding and a container LinearLayout, which
 * is also reachable as transactionTypeLayout. A subclass supplies the views in a fixed constructor
 * order and implements bindActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TradingDetailBinding extends ViewDataBinding {

    @Nullable
    public final HeaderBinding toolbar;
    @NonNull
    public final LinearLayout container;
    /**
     * Same LinearLayout as container.
     */
    public final LinearLayout transactionTypeLayout;

    /**
     * Nine views follow the three base arguments. A subclass must pass them in exactly this order,
     * because a misplaced TextView still compiles when several arguments share that type.
     */
    public TradingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding toolbar
            , TextView tradingDetailContents
            , TextView tradingDetailDate
            , TextView tradingDetailMemo
            , LinearLayout container
            , TextView tradingDetailNumber
            , TextView tradingDetailPrice
            , TextView tradingDetailPriceType
            , TextView tradingDetailType
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
        this.transactionTypeLayout = container;
    }
    public abstract void bindActivity(@Nullable io.priledex.customer.android.ui.activity.TradingDetailActivity Activity);

}
