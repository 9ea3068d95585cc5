/*
 * Builds the payment result binding from an inflated root. mapBindings uses the id table to fill a
 * fifteen-slot array. The private constructor casts slots 1 to 14 to the superclass fields and
 * slot 0 to the root layout, then tags the root with this binding and requests a rebind. The long
 * dirty flag is the only state and is read and written under the instance lock. invalidateAll sets
 * it to 0x2 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.BR;
import io.priledex.customer.android.R;

/**
 * Binding for the payment result screen. It observes no fields and tracks only a pending rebind.
 */
public class ActivityTradingResultBindingImpl extends ActivityTradingResultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag. The views below take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currency_label, 1);
        sViewsWithIds.put(R.id.currency_price_text, 2);
        sViewsWithIds.put(R.id.price_currency_label, 3);
        sViewsWithIds.put(R.id.total_currency_price_text, 4);
        sViewsWithIds.put(R.id.total_currency_label, 5);
        sViewsWithIds.put(R.id.event_support_text, 6);
        sViewsWithIds.put(R.id.convert_currency_label, 7);
        sViewsWithIds.put(R.id.rate_label, 8);
        sViewsWithIds.put(R.id.convert_rate_text, 9);
        sViewsWithIds.put(R.id.payment_price_text, 10);
        sViewsWithIds.put(R.id.co_name_text, 11);
        sViewsWithIds.put(R.id.date_text, 12);
        sViewsWithIds.put(R.id.seq_text, 13);
        sViewsWithIds.put(R.id.close_button, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTradingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is one more than the highest slot, 14, so every index the private
        // constructor reads exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityTradingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 14, which matches the superclass parameter order from
        // currencyLabel through closeButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is cast to LinearLayout, so the layout's root must be one or construction throws
        // ClassCastException.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit written here; hasPendingBindings tests only for nonzero, so
                // any set bit counts as a pending rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            // A null argument passes the cast and reaches setActivity as null.
            setActivity((io.priledex.customer.android.ui.activity.TradingResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable io.priledex.customer.android.ui.activity.TradingResultActivity Activity) {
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
            // Zeroing the flags is the whole rebind; no view gets a value from this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
