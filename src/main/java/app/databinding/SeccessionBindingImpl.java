/*
 * Creates a SeccessionBinding from an inflated view tree. mapBindings gathers the root
 * RelativeLayout and ten views matched by id into an eleven-slot array, and the private
 * constructor casts each slot into the parent's fields, binding slot 1 as a nested HeaderBinding
 * when it is present. Pending work is tracked in one long: construction and invalidateAll set it
 * to 0x2 and request a rebind, executeBindings clears it, and hasPendingBindings reads it. The
 * rebind writes no view content.
 */
package app.databinding;

import android.view.View;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.SeccessionActivity;

public class SeccessionBindingImpl extends SeccessionBinding  {

    /**
     * Ten ids take slots 1 to 10, and slot 0 is kept for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.seccession_type1, 2);
        sViewsWithIds.put(R.id.seccession_type2, 3);
        sViewsWithIds.put(R.id.seccession_type3, 4);
        sViewsWithIds.put(R.id.seccession_type4, 5);
        sViewsWithIds.put(R.id.seccession_type5, 6);
        sViewsWithIds.put(R.id.seccession_body_text, 7);
        sViewsWithIds.put(R.id.seccession_terms_layout, 8);
        sViewsWithIds.put(R.id.seccession_terms, 9);
        sViewsWithIds.put(R.id.seccession_btn, 10);
    }
    // pending-binding flags
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout mboundView0;

    public SeccessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: one root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SeccessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view is absent stays null, and the cast passes null through, so the
        // matching parent field is null.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keyed under dataBinding so DataBindingUtil.getBinding(root) returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Leaves exactly bit 0x2 pending, so hasPendingBindings() reports true until executeBindings() runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 outright, so earlier bits are replaced, not merged.
        synchronized(this) {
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

    // the layout binds no variables
    @Override
    public void setActivity(SeccessionActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is recognized. The setActivity call stores nothing, and every other id
        // returns false.
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.SeccessionActivity) variable);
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
            // Zeroing the flags is all the rebind does; hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
