/*
 * Builds a CompanyOfflineItemBinding from an inflated view tree. mapBindings fills a five-slot
 * array in which slot 0 is the root LinearLayout and slots 1 to 4 are the views matched by id, and
 * the constructor hands these to the parent. The only state is the dirty-flag long: construction
 * and invalidateAll set it to 0x2 and request a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import io.priledex.customer.android.R;

public class CompanyOfflineItemBindingImpl extends CompanyOfflineItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_company_offline_name, 1);
        sViewsWithIds.put(R.id.item_company_offline_phone, 2);
        sViewsWithIds.put(R.id.item_company_offline_address, 3);
        sViewsWithIds.put(R.id.item_billboard_line, 4);
    }

    public CompanyOfflineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CompanyOfflineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Slot 0 is the root LinearLayout, reached here through the parent's rootLayout field,
        // which is why this class has no separate mboundView0 field.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The all-ones field initializer at the bottom of the class runs once super() returns, so
        // this body overwrites it with 0x2 before the constructor ends.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears every pending bit. After this, hasPendingBindings() returns false until invalidateAll() sets 0x2 again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
