/*
 * Concrete trading-detail binding: mapBindings finds the header include and eight detail views,
 * the header is bound to its own HeaderBinding and all are passed to TradingDetailBinding. The
 * binding is registered on the root, starts dirty with a rebind requested, and tracks no
 * observable fields, so executeBindings just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.TradingDetailActivity;

public class TradingDetailBindingImpl extends TradingDetailBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slot 1 is the included header; slots 2 to 9 hold price, price type, date, type, number,
        // contents, memo layout and memo.
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.trading_detail_price, 2);
        viewIndexMap.put(R.id.trading_detail_price_type, 3);
        viewIndexMap.put(R.id.trading_detail_date, 4);
        viewIndexMap.put(R.id.trading_detail_type, 5);
        viewIndexMap.put(R.id.trading_detail_number, 6);
        viewIndexMap.put(R.id.trading_detail_contents, 7);
        viewIndexMap.put(R.id.trading_detail_memo_layout, 8);
        viewIndexMap.put(R.id.trading_detail_memo, 9);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public TradingDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 slots: the highest index, 9, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIndexMap));
    }

    private TradingDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The header comes first, then slots in base-constructor order 7, 4, 9, 8, 6, 2, 3, 5;
        // slot 8 is the only LinearLayout among them, so its id must be on such a view.
        super(bindingComponent, view, 0, bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null, (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Keyed tag holding this binding on the root view so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
    public void invalidateAll() {
        synchronized(this) {
                // Back to 0x2 so hasPendingBindings reports true until the requested rebind runs.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    
    @Override
    public  void bindActivity(TradingDetailActivity activity) {
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes the BR.activity value to bindActivity; every other id returns false.
        if (io.priledex.customer.android.BR.activity == variableId) {
            bindActivity((io.priledex.customer.android.ui.activity.TradingDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
