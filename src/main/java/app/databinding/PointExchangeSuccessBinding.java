/*
 * Fetches the 14 views of its layout by id, passes 13 of them to PointExchangeSuccessBindingBase
 * in that constructor's order, and keeps slot 0 as data. The root is tagged with this binding,
 * then invalidateAll sets dirtyFlags and requests a rebind, and executeBindings zeroes the flags
 * again. hasPendingBindings only tests whether the flags are nonzero. setVariable accepts
 * BR.activity alone, cast to PointExchangeSuccessActivity.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.R;

public class PointExchangeSuccessBinding extends PointExchangeSuccessBindingBase {
    /**
     * Slot 0 has no entry here; mapBindings finds that view by tag rather than by id.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    /**
     * The slot 0 LinearLayout, kept here because the base constructor does not receive it.
     */
    @NonNull
    public  final android.widget.LinearLayout data;
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.point_exchange_success_btn, 13);
        viewIndexMap.put(R.id.point_exchange_success_currency_rate, 8);
        viewIndexMap.put(R.id.point_exchange_success_date, 9);
        viewIndexMap.put(R.id.point_exchange_success_event, 12);
        viewIndexMap.put(R.id.point_exchange_success_event_layout, 11);
        viewIndexMap.put(R.id.point_exchange_success_number, 10);
        viewIndexMap.put(R.id.point_exchange_success_payment_fee, 5);
        viewIndexMap.put(R.id.point_exchange_success_payment_price, 4);
        viewIndexMap.put(R.id.point_exchange_success_result_point, 6);
        viewIndexMap.put(R.id.point_exchange_success_total_currency_price, 3);
        viewIndexMap.put(R.id.point_exchange_success_type1, 1);
        viewIndexMap.put(R.id.trading_detail_transform_rate_layout, 7);
        viewIndexMap.put(R.id.trading_result_type2, 2);
    }

    public PointExchangeSuccessBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13; point_exchange_success_btn uses 13.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexMap));
    }

    private PointExchangeSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order decides the sequence: slot 13 (the button) comes first and slot 2
        // comes last. Each cast must match the view's class in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.data = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read, after the view is stored in data.
        this.data.setTag(null);
        // Registers this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Runs after every assignment, marking the binding dirty and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings.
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
            // Any type other than PointExchangeSuccessActivity under BR.activity throws
            // ClassCastException here.
            setHandler((io.priledex.customer.android.ui.activity.PointExchangeSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for every id except BR.activity.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the base, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroes the flags, so hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setHandler(@Nullable io.priledex.customer.android.ui.activity.PointExchangeSuccessActivity Handler) {
    }
}
