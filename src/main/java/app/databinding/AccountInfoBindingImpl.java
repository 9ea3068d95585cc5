/*
 * Builds the account information binding from an inflated view tree. mapBindings collects the
 * views into a slot array keyed by sViewsWithIds, and the private constructor casts each slot and
 * hands it to the superclass. The binding then tags itself onto the root. The only state is one
 * dirty-flag word guarded by this object's lock: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it. No observable fields are tracked, so onFieldChange never asks
 * for a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.R;

public class AccountInfoBindingImpl extends AccountInfoBinding  {

    /**
     * Maps each view id to its slot in the bindings array; these numbers must match the indices
     * the private constructor reads, so a new view needs an entry here and a cast there.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.account_info_phone, 2);
        sViewsWithIds.put(R.id.account_info_phone_text, 3);
        sViewsWithIds.put(R.id.account_info_email, 4);
        sViewsWithIds.put(R.id.account_info_email_text, 5);
        sViewsWithIds.put(R.id.account_info_change_pwd, 6);
        sViewsWithIds.put(R.id.account_info_change_pinnumber, 7);
        sViewsWithIds.put(R.id.account_info_event, 8);
        sViewsWithIds.put(R.id.account_info_withdrawal, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 through 9: slot 0 has no entry in sViewsWithIds and is read as
        // the root LinearLayout, and slots 1 to 9 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // view, accountChgPin, is slot 7, which sViewsWithIds assigns to
        // R.id.account_info_change_pinnumber. An empty toolbar slot gives a null HeaderBinding
        // instead of a failed bind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be fetched
        // back from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending for hasPendingBindings; the lock keeps
                // writes from different threads consistent.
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
    public void bindActivity(@Nullable io.priledex.customer.android.ui.activity.AccountInfoActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            bindActivity((io.priledex.customer.android.ui.activity.AccountInfoActivity) variable);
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
            // Clearing the flags is all a rebind does here, so hasPendingBindings returns false
            // after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
