/*
 * Binds the withdrawal detail layout. mapBindings fills 14 slots: the root at 0, the toolbar
 * include at 1 and twelve detail views at 2 to 13. The private constructor passes them to
 * TradingDetailWithdrawBinding with the header first. Setting the activity variable stores
 * nothing, and executeBindings only resets the dirty flags, so no view value is written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailWithdrawActivity;

public class TradingDetailWithdrawBindingImpl extends TradingDetailWithdrawBinding{

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slot 12 is the memo layout, cast to LinearLayout below; every other slot from 2 to 13 is
        // cast to TextView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.trading_detail_withdraw_type, 2);
        viewIdMap.put(R.id.trading_detail_price_type1, 3);
        viewIdMap.put(R.id.trading_detail_withdraw_price, 4);
        viewIdMap.put(R.id.trading_detail_withdraw_gbx, 5);
        viewIdMap.put(R.id.trading_detail_price_type2, 6);
        viewIdMap.put(R.id.trading_detail_withdraw_gbx_fee, 7);
        viewIdMap.put(R.id.trading_detail_price_type3, 8);
        viewIdMap.put(R.id.trading_detail_withdraw_date, 9);
        viewIdMap.put(R.id.trading_detail_withdraw_number, 10);
        viewIdMap.put(R.id.trading_detail_withdraw_deposit_address, 11);
        viewIdMap.put(R.id.trading_detail_memo_layout, 12);
        viewIdMap.put(R.id.trading_detail_withdraw_memo, 13);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public TradingDetailWithdrawBindingImpl(@Nullable DataBindingComponent nbindingComponent, @NonNull View nroot) {
        // 14 is the root slot plus the 13 mapped ids.
        this(nbindingComponent, nroot, ViewDataBinding.mapBindings(nbindingComponent, nroot, 14, null, viewIdMap));
    }
    private TradingDetailWithdrawBindingImpl(DataBindingComponent nbindingComponent, View nroot, Object[] nbindings) {
        // The argument order is header, 12, 3, 6, 8, 9, 11, 5, 7, 13, 10, 4, 2, matching the
        // superclass parameters rather than slot order. For example, the second argument is slot
        // 12, trading_detail_memo_layout, and the last is slot 2, trading_detail_withdraw_type.
        super(nbindingComponent, nroot, 0
        , nbindings[1] != null ? app.databinding.HeaderBinding.bind((View) nbindings[1]) : null
        , (android.widget.LinearLayout) nbindings[12]
        , (android.widget.TextView) nbindings[3]
        , (android.widget.TextView) nbindings[6]
        , (android.widget.TextView) nbindings[8]
        , (android.widget.TextView) nbindings[9]
        , (android.widget.TextView) nbindings[11]
        , (android.widget.TextView) nbindings[5]
        , (android.widget.TextView) nbindings[7]
        , (android.widget.TextView) nbindings[13]
        , (android.widget.TextView) nbindings[10]
        , (android.widget.TextView) nbindings[4]
        , (android.widget.TextView) nbindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) nbindings[0];
        // Clears the root's view tag after mapping; the binding itself is kept under
        // R.id.dataBinding on the next line.
        this.rootLayout.setTag(null);
        nroot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings take, so a
        // caller on another thread sees a consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable TradingDetailWithdrawActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailWithdrawActivity) variable);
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
            mDirtyFlags = 0;
        }
    }
}
