/*
 * Concrete binding for the WithdrawallConfirm layout: mapBindings finds the root and eight
 * TextViews, and all of them, root included, go to WithdrawalConfirmBinding, so this class keeps
 * only dirtyFlags. It registers itself on the root, starts dirty with a rebind requested, and
 * clears the flags in executeBindings since no observable fields are tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.WithdrawallConfirmActivity;

public class WithdrawallConfirmBindingImpl extends WithdrawalConfirmBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slots 1 to 8 are all TextViews; slot 0 stays for the root.
        viewIndexMap.put(R.id.withdrawall_confirm_all_deposit_gbx, 1);
        viewIndexMap.put(R.id.withdrawall_confirm_deposit_gbx_text, 2);
        viewIndexMap.put(R.id.withdrawall_confirm_gbx_fee_text, 3);
        viewIndexMap.put(R.id.withdrawall_confirm_date_text, 4);
        viewIndexMap.put(R.id.withdrawall_confirm_address, 5);
        viewIndexMap.put(R.id.withdrawall_confirm_my_memo, 6);
        viewIndexMap.put(R.id.withdrawall_confirm_gbx_text, 7);
        viewIndexMap.put(R.id.withdrawall_confirm, 8);
    }
    public long dirtyFlags = -1L;

    public WithdrawallConfirmBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the highest index is 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIndexMap));
    }

    // The root layout (index 0) is held by the base binding.
    private WithdrawallConfirmBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // TextViews go in base order 8, 5, 1, 4, 2, 3, 7, 6, and the root from slot 0 is passed
        // last.
        super(bindingComponent, view, 0, (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6]
        , (LinearLayout) bindings[0]);
        // rootLayout is not declared here, so it comes from the base class, which receives slot 0
        // as its last argument.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Locking matches hasPendingBindings and executeBindings, which touch dirtyFlags under the
        // same monitor.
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    
    @Override
    public  void setActivity(WithdrawallConfirmActivity activity) {
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; the result tells the caller whether the id applied.
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.WithdrawallConfirmActivity) variable);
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
