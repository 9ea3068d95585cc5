/*
 * Builds the find-ID binding from an inflated view tree. mapBindings fills a nine-slot array keyed
 * by sViewsWithIds, and the private constructor casts each slot into the superclass parameter
 * order. It then clears the root view's tag and stores itself on the root. One dirty-flag word,
 * guarded by this object's lock, records pending work: invalidateAll sets it and executeBindings
 * clears it. No observable fields exist, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.R;

public class FindIdBindingImpl extends FindIdBinding  {

    /**
     * Slot numbers here must match the indices the private constructor casts; slot 0 is
     * deliberately absent because it holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.find_id_name_edit, 2);
        sViewsWithIds.put(R.id.find_id_phone_edit, 3);
        sViewsWithIds.put(R.id.find_id_send_certification, 4);
        sViewsWithIds.put(R.id.find_id_certification_edit, 5);
        sViewsWithIds.put(R.id.find_id_certification_timer, 6);
        sViewsWithIds.put(R.id.find_id_phone_certification, 7);
        sViewsWithIds.put(R.id.find_id_btn, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FindIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: slot 0 is read as the RelativeLayout root and slots 1
        // to 8 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FindIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the first, findIdBtn, is slot 8
        // from R.id.find_id_btn, and the phone edit is slot 3 from R.id.find_id_phone_edit. A
        // missing header slot yields a null toolbar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (io.priledex.customer.android.custom.CustomClearEdittext) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (io.priledex.customer.android.custom.CustomClearEdittext) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (io.priledex.customer.android.custom.CustomClearEdittext) bindings[3]
            , (android.widget.TextView) bindings[4]
            , bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be recovered later from the root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero flag makes hasPendingBindings true until executeBindings runs.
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
    public void bindActivity(@Nullable io.priledex.customer.android.ui.activity.FindIdActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the activity variable id is accepted; any other id returns false and bindActivity
        // is not called.
        if (io.priledex.customer.android.BR.activity == variableId) {
            bindActivity((io.priledex.customer.android.ui.activity.FindIdActivity) variable);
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
            // Resetting the flags to zero is all the rebind does, ending the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
