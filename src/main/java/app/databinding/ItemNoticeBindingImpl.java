/*
 * Builds the notice item binding. mapBindings fills a six-slot array from sViewsWithIds, and the
 * private constructor casts the slots into the parent's parameters and keeps the root LinearLayout
 * itself. A dirty flag guarded by this object's lock is raised on construction and by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_billboard_line, 1);
        sViewsWithIds.put(R.id.item_notice_layout, 2);
        sViewsWithIds.put(R.id.item_notice_type, 3);
        sViewsWithIds.put(R.id.item_notice_date, 4);
        sViewsWithIds.put(R.id.item_notice_title, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout itemNoticeRoot;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 is the root slot plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.itemNoticeRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; the binding is stored under R.id.dataBinding
        // next.
        this.itemNoticeRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
