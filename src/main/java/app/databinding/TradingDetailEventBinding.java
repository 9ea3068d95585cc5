/*
 * Maps the layout's views by id into a 10-slot array and binds the optional included header. It
 * hands nine values to TradingDetailEventBindingBase and keeps slot 0 as rootLayout. The
 * constructor ends by tagging the root with this binding and calling invalidateAll, which sets
 * dirtyFlags until executeBindings zeroes them. setVariable takes only BR.activity, cast to
 * TradingDetailEventActivity.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.R;

public class TradingDetailEventBinding extends TradingDetailEventBindingBase {
    /**
     * Slot 0 has no id entry here; mapBindings locates it by tag.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    /**
     * The slot 0 LinearLayout, held here because the base constructor does not take it.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.trading_detail_event_date, 6);
        viewIndexMap.put(R.id.trading_detail_event_memo, 9);
        viewIndexMap.put(R.id.trading_detail_event_number, 7);
        viewIndexMap.put(R.id.trading_detail_event_price, 5);
        viewIndexMap.put(R.id.trading_detail_event_type, 2);
        viewIndexMap.put(R.id.trading_detail_memo_layout, 8);
        viewIndexMap.put(R.id.trading_detail_price_type1, 3);
        viewIndexMap.put(R.id.trading_detail_price_type2, 4);
        viewIndexMap.put(R.id.toolbar, 1);
    }

    public TradingDetailEventBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots because trading_detail_event_memo uses index 9.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }

    private TradingDetailEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header in slot 1 is bound with HeaderBinding.bind only when non-null, otherwise
        // null. The remaining slots follow the base parameter order, e.g. slot 6 (date) before
        // slot 9 (memo).
        super(bindingComponent, root, 0
            , (app.databinding.HeaderBinding) ((bindings[1] != null) ? app.databinding.HeaderBinding.bind((android.view.View) bindings[1]) : null)
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find slot 0.
        this.rootLayout.setTag(null);
        // Lets the root view be mapped back to this binding through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Called after every field and tag is in place; it marks the binding dirty and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until the next executeBindings.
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
            // Throws ClassCastException if the value under BR.activity is not a
            // TradingDetailEventActivity.
            setEvent((io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailEventActivity) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id was not taken by this binding.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the base, this never has a field to react to and returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets to 0 under the lock, ending the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setEvent(@Nullable io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailEventActivity event) {
    }
}
