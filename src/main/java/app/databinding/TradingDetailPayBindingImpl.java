/*
 * Builds the payment detail binding from an inflated view tree. mapBindings fills an 18-slot array
 * keyed by sViewsWithIds, and the private constructor binds the header and casts the other slots
 * into the superclass parameter order. The binding then clears the root's tag and stores itself on
 * the root. One dirty-flag word, guarded by this object's lock, records pending work:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. setVariable
 * accepts only the activity id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.R;

public class TradingDetailPayBindingImpl extends TradingDetailPayBinding  {

    /**
     * Slot numbers must match the indices the private constructor reads; slot 0 is absent because
     * it holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.trading_detail_pay_type, 2);
        sViewsWithIds.put(R.id.trading_detail_price_type1, 3);
        sViewsWithIds.put(R.id.trading_detail_pay_total_currency_price, 4);
        sViewsWithIds.put(R.id.trading_detail_pay_payment_price, 5);
        sViewsWithIds.put(R.id.trading_detail_pay_currency_price, 6);
        sViewsWithIds.put(R.id.trading_detail_price_type2, 7);
        sViewsWithIds.put(R.id.trading_detail_pay_currency_event_layout, 8);
        sViewsWithIds.put(R.id.trading_detail_pay_currency_event, 9);
        sViewsWithIds.put(R.id.trading_detail_price_type3, 10);
        sViewsWithIds.put(R.id.trading_detail_pay_currency_rate, 11);
        sViewsWithIds.put(R.id.trading_detail_pay_date, 12);
        sViewsWithIds.put(R.id.trading_detail_pay_gbxpay_seq, 13);
        sViewsWithIds.put(R.id.trading_detail_shop, 14);
        sViewsWithIds.put(R.id.trading_detail_pay_co_name, 15);
        sViewsWithIds.put(R.id.trading_detail_pay_org_payment_seq, 16);
        sViewsWithIds.put(R.id.trading_detail_pay_org_payment, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TradingDetailPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17: slot 0 is the root and the rest come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private TradingDetailPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the header, is bound first, as a HeaderBinding or null. The other views follow
        // the superclass's parameter order, which differs from slot order: the second argument is
        // slot 15 from R.id.trading_detail_pay_co_name, and the last is slot 14 from
        // R.id.trading_detail_shop, cast as a LinearLayout.
        super(bindingComponent, root, 0
            , bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be recovered from the root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindActivity(@Nullable io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailPayActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            bindActivity((io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
