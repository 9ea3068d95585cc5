/*
 * Holds final references to a nested TradingBottomSheetBinding, a nested HeaderBinding, two
 * LinearLayouts, a RecyclerView and two TextViews, filled in by TradingListGbxBindingImpl. Apart
 * from the two nested bindings, each view is exposed under two field names that point to the same
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.priledex.customer.android.ui.activity.TradingListGbxActivity;

public abstract class TradingListGbxBinding extends ViewDataBinding {

    /**
     * This is null when the bottom-sheet slot was not found, since TradingListGbxBindingImpl calls
     * bind only on a non-null slot.
     */
    public final TradingBottomSheetBinding bottomSheet;
    public final HeaderBinding toolbar;
    public final LinearLayout tradingGbxEmptyLayout;
    public final LinearLayout emptyLayout;
    public final RecyclerView tradingGbxList;
    public final RecyclerView list;
    public final LinearLayout tradingGbxSearch;
    public final LinearLayout searchLayout;
    public final TextView tradingGbxSearchText;
    public final TextView searchText;
    public final TextView tradingGbxTotal;
    public final TextView total;

    /**
     * TradingListGbxBindingImpl passes slots 4, 3, 10, 9, 5, 7, 8 and 6 in this parameter order.
     */
    public TradingListGbxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TradingBottomSheetBinding bottomSheet, HeaderBinding toolbar,
        LinearLayout tradingGbxEmptyLayout, RecyclerView tradingGbxList, LinearLayout tradingGbxRoot,
        LinearLayout tradingGbxSearch, TextView tradingGbxSearchText, TextView tradingGbxTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.toolbar = toolbar;
        this.tradingGbxEmptyLayout = tradingGbxEmptyLayout;
        this.emptyLayout = tradingGbxEmptyLayout;
        // tradingGbxList and list are one RecyclerView, so an adapter set through either name is
        // seen through both.
        this.tradingGbxList = tradingGbxList;
        this.list = tradingGbxList;
        this.tradingGbxSearch = tradingGbxSearch;
        this.searchLayout = tradingGbxSearch;
        this.tradingGbxSearchText = tradingGbxSearchText;
        this.searchText = tradingGbxSearchText;
        this.tradingGbxTotal = tradingGbxTotal;
        this.total = tradingGbxTotal;
    }

    public abstract void setActivity(TradingListGbxActivity activity);
}
