/*
 * Collects the layout's views by id into 16 slots, binds the included header when present, and
 * passes fifteen values to TradingDetailGiftBindingBase. Slot 0 stays here as rootLayout. The
 * constructor tags the root with this binding, then calls invalidateAll to set dirtyFlags and
 * request a rebind, and executeBindings later zeroes the flags. Only BR.activity is accepted by
 * setVariable, and its value is cast to TradingDetailGiftActivity.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.R;

public class TradingDetailGiftBinding extends TradingDetailGiftBindingBase {
    /**
     * Maps 15 ids to slots 1 to 15. Slot 0 is missing because the root is found by its tag.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    /**
     * The slot 0 LinearLayout, kept by this subclass since the base constructor does not take it.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.trading_detail_gift, 7);
        viewIndexMap.put(R.id.trading_detail_gift_date, 11);
        viewIndexMap.put(R.id.trading_detail_gift_fee, 9);
        viewIndexMap.put(R.id.trading_detail_gift_id, 15);
        viewIndexMap.put(R.id.trading_detail_gift_id_type, 14);
        viewIndexMap.put(R.id.trading_detail_gift_layout, 6);
        viewIndexMap.put(R.id.trading_detail_gift_number, 12);
        viewIndexMap.put(R.id.trading_detail_gift_price, 5);
        viewIndexMap.put(R.id.trading_detail_gift_type, 2);
        viewIndexMap.put(R.id.trading_detail_memo_layout, 13);
        viewIndexMap.put(R.id.trading_detail_price_type, 3);
        viewIndexMap.put(R.id.trading_detail_price_type1, 4);
        viewIndexMap.put(R.id.trading_detail_price_type2, 8);
        viewIndexMap.put(R.id.trading_detail_price_type3, 10);
        viewIndexMap.put(R.id.toolbar, 1);
    }

    public TradingDetailGiftBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots because trading_detail_gift_id uses index 15.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexMap));
    }

    private TradingDetailGiftBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header at slot 1 is bound only when non-null. After it, arguments go in
        // base-parameter order, so slot 15 (gift id) is passed before slot 14 (its type). Swapping
        // two same-typed TextView arguments would compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (app.databinding.HeaderBinding) ((bindings[1] != null) ? app.databinding.HeaderBinding.bind((android.view.View) bindings[1]) : null)
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find slot 0, once the view is held in rootLayout.
        this.rootLayout.setTag(null);
        // Makes this binding reachable from the root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Must come last, because it schedules a rebind that assumes all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero until executeBindings clears it, and that is what hasPendingBindings
                // checks.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            // The cast throws ClassCastException unless the value is a TradingDetailGiftActivity.
            setEvent((io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailGiftActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.activity yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so false is returned for any input.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroes the flags, so hasPendingBindings becomes false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setEvent(@Nullable io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailGiftActivity event) {
    }
}
