/*
 * Builds a QrScanBinding whose only mapped views are the root LinearLayout and a toolbar, which is
 * bound as a nested HeaderBinding when mapBindings finds it. Construction and invalidateAll set
 * the dirty flags to 0x2 and request a rebind. executeBindings only zeroes them, and
 * hasPendingBindings reports whether they are nonzero.
 */
package app.databinding;

import android.view.View;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.QrScanActivity;

public class QrScanBindingImpl extends QrScanBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // pending-binding flags
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;

    public QrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and R.id.toolbar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private QrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 1 skips HeaderBinding.bind and leaves the parent's toolbar null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
            );
        // Slot 0 is the root LinearLayout; it is kept in this class's own field, and its tag is
        // reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Under the dataBinding key, DataBindingUtil.getBinding(root) can later return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Resets the pending bits to exactly 0x2 rather than adding to them, then runs requestRebind() again.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the layout binds no variables
    @Override
    public void setActivity(QrScanActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for BR.activity even though setActivity stores nothing, so the caller
        // learns only that the id was recognized.
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.QrScanActivity) variable);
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
