/*
 * Looks up eight child views of a list item by id plus the root by tag, and passes all nine to
 * DetailItemBinding. It then tags the root with this binding and calls invalidateAll. The dirty
 * value set there stays until executeBindings resets it to zero, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.R;

/**
 * Binds one trading list item. Slot 0 is the item root and is passed to the base class as
 * rootLayout, not kept in a field here.
 */
public class TradingItemBinding extends DetailItemBinding {
    /**
     * Id-to-slot table for slots 1 to 8. The root at slot 0 is found by tag, not listed here.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.item_billboard_line, 8);
        viewIndexMap.put(R.id.item_trading_currency_event_type, 7);
        viewIndexMap.put(R.id.item_trading_currency_type, 4);
        viewIndexMap.put(R.id.item_trading_date, 1);
        viewIndexMap.put(R.id.item_trading_event_layout, 5);
        viewIndexMap.put(R.id.item_trading_event_point, 6);
        viewIndexMap.put(R.id.item_trading_point, 3);
        viewIndexMap.put(R.id.item_trading_type, 2);
    }

    public TradingItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots because item_billboard_line uses index 8.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private TradingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // item_billboard_line (slot 8) is cast only to View, and slot 0 is cast to LinearLayout. A
        // mismatch with the inflated view's class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout is set by the base constructor, so it can be used here only after super
        // returns.
        this.rootLayout.setTag(null);
        // Registers this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Runs after the tags are set, marking the binding dirty and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses 0x1 where the other bindings use 0x2. Only whether the value is
                // nonzero is read here.
                dirtyFlags = 0x1L;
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
        // The layout declares no variables, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the base (count 0), so this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all this method does, ending the pending state.
            this.dirtyFlags = 0;
        }
    }
}
