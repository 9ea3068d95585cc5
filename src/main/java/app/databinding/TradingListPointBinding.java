/*
 * Holds final references to a nested TradingBottomSheetBinding, a nested HeaderBinding, two
 * LinearLayouts, a RecyclerView and two TextViews, all supplied by TradingListPointBindingImpl.
 * Every view other than the two nested bindings can be reached through two field names that hold
 * the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.priledex.customer.android.ui.activity.TradingListPointActivity;

public abstract class TradingListPointBinding extends ViewDataBinding {

    /**
     * This is null if the bottom-sheet slot was empty, because TradingListPointBindingImpl calls
     * bind only on a non-null slot.
     */
    public final TradingBottomSheetBinding bottomSheet;
    public final HeaderBinding toolbar;
    public final LinearLayout tradingPointEmptyLayout;
    public final LinearLayout emptyLayout;
    public final RecyclerView tradingPointList;
    public final RecyclerView list;
    public final LinearLayout tradingPointSearch;
    public final LinearLayout searchLayout;
    public final TextView tradingPointSearchText;
    public final TextView searchText;
    public final TextView tradingPointTotal;
    public final TextView total;

    /**
     * TradingListPointBindingImpl supplies slots 4, 3, 10, 9, 5, 7, 8 and 6 in this parameter
     * order.
     */
    public TradingListPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TradingBottomSheetBinding bottomSheet, HeaderBinding toolbar,
        LinearLayout tradingPointEmptyLayout, RecyclerView tradingPointList,
        LinearLayout tradingPointRoot, LinearLayout tradingPointSearch,
        TextView tradingPointSearchText, TextView tradingPointTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.toolbar = toolbar;
        this.tradingPointEmptyLayout = tradingPointEmptyLayout;
        this.emptyLayout = tradingPointEmptyLayout;
        // tradingPointList and list hold one RecyclerView, so a layout manager or adapter set
        // through either name applies to both.
        this.tradingPointList = tradingPointList;
        this.list = tradingPointList;
        this.tradingPointSearch = tradingPointSearch;
        this.searchLayout = tradingPointSearch;
        this.tradingPointSearchText = tradingPointSearchText;
        this.searchText = tradingPointSearchText;
        this.tradingPointTotal = tradingPointTotal;
        this.total = tradingPointTotal;
    }

    public abstract void setActivity(TradingListPointActivity activity);
}
