/*
 * Creates the event list binding from a root view. mapBindings fills a four-slot array keyed by
 * sViewsWithIds, and the private constructor casts the slots into the parent's fields, records
 * itself on the root and requests a rebind. mDirtyFlags, guarded by this object's lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.BR;
import io.priledex.customer.android.R;

public class EventListBindingImpl extends EventListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.event_list, 2);
        sViewsWithIds.put(R.id.event_empty_layout, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout eventListRoot;

    public EventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 covers the root at slot 0 and the three mapped ids at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private EventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: the empty layout from slot 3, the list from slot
        // 2, then the toolbar, which is bound only if slot 1 is non-null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindings[1] != null ? HeaderBinding.bind((android.view.View) bindings[1]) : null
            );
        this.eventListRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's plain tag; the binding itself is kept under R.id.dataBinding on
        // the next line.
        this.eventListRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the library to schedule a rebind, which ends in executeBindings.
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
        // Only BR.activity is accepted; a null variable still passes the cast and reaches
        // bindActivity.
        if (BR.activity == variableId) {
            bindActivity((io.priledex.customer.android.ui.activity.EventListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindActivity(@Nullable io.priledex.customer.android.ui.activity.EventListActivity Activity) {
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
            // No view is written, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
