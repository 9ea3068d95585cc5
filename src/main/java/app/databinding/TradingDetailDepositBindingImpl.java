/*
 * Concrete deposit-detail binding: it maps seven ids, binds the header include, passes the views
 * to TradingDetailDepositBinding, which stores each under two names, and tags itself on the root.
 * The dirty flag is set at construction and by invalidateAll, with a rebind requested each time,
 * and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailDepositActivity;

public class TradingDetailDepositBindingImpl extends TradingDetailDepositBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slot 1 is the header; 2 to 7 are the deposit type, price type, price, date, number and
        // address views.
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.item_trading_detail_deposit_type, 2);
        viewIndexMap.put(R.id.trading_detail_price_type1, 3);
        viewIndexMap.put(R.id.trading_detail_deposit_price, 4);
        viewIndexMap.put(R.id.trading_detail_deposit_date, 5);
        viewIndexMap.put(R.id.trading_detail_deposit_number, 6);
        viewIndexMap.put(R.id.trading_detail_deposit_address, 7);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public TradingDetailDepositBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight slots cover the root at 0 and indices 1 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndexMap));
    }

    private TradingDetailDepositBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Base order is type 2, header 1, then 7, 5, 6, 4, 3; e.g. slot 7 becomes depositAddress
        // and tvWalletUrl, slot 3 priceType and tvCurrencyType.
        super(bindingComponent, view, 0, (TextView) bindings[2], bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null, (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writes in invalidateAll and executeBindings.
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    
    @Override
    public  void setActivity(TradingDetailDepositActivity activity) {
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast to TradingDetailDepositActivity throws ClassCastException for a non-null value
        // of another type.
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailDepositActivity) variable);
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
