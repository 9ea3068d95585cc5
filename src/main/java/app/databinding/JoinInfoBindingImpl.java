/*
 * Creates a JoinInfoBinding from an inflated view tree. mapBindings collects the root
 * RelativeLayout, the toolbar view and one TextView into a three-slot array, and the constructor
 * passes them on, wrapping the toolbar slot in a HeaderBinding when it is present. The dirty-flag
 * long tracks pending work: 0x2 is set with a rebind request at construction and by invalidateAll,
 * and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.JoinInfoActivity;

public class JoinInfoBindingImpl extends JoinInfoBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.join_info_next_btn, 2);
    }
    // pending-binding flags
    public long mDirtyFlags = -1L;

    public JoinInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, R.id.toolbar at 1 and R.id.join_info_next_btn at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private JoinInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
            );
        // Slot 0 is held as rootLayout, so its tag is cleared through that field.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        synchronized(this) {
            // For example, right after construction the flags are 0x2 and this returns true; after
            // executeBindings they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the layout binds no variables
    @Override
    public void setActivity(JoinInfoActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.JoinInfoActivity) variable);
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

    /**
     * Clears all pending bits under the lock, so hasPendingBindings() then returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
