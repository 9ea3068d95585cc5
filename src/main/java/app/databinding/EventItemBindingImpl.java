/*
 * Creates an EventItemBinding by collecting the root LinearLayout and four views matched by id
 * into a five-slot array with mapBindings, then casting them into the parent's fields. The only
 * state is the dirty-flag long: construction and invalidateAll set it to 0x2 and request a rebind,
 * executeBindings zeroes it, and hasPendingBindings returns true only while it is nonzero.
 */
package app.databinding;

import android.view.View;

import io.priledex.customer.android.R;

public class EventItemBindingImpl extends EventItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.item_event_line takes slot 1, the start and end dates take slots 2 and 3, and the
        // title takes slot 4; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_event_line, 1);
        sViewsWithIds.put(R.id.item_event_start_date, 2);
        sViewsWithIds.put(R.id.item_event_end_date, 3);
        sViewsWithIds.put(R.id.item_event_title, 4);
    }

    public EventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private EventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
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
        // No observable fields are registered, since the local field count is 0, so this never
        // triggers a rebind.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
