/*
 * Builds the event detail binding from an inflated root. mapBindings fills a six-slot array keyed
 * by sViewsWithIds, and the private constructor casts the slots into the parent's fields, stores
 * itself on the root and marks itself dirty. mDirtyFlags is read and written under this object's
 * lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it without
 * touching any view. setVariable accepts only the activity, and bindActivity has an empty body.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.BR;
import io.priledex.customer.android.R;

public class EventDetailBindingImpl extends EventDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; slot 0 is not in the map and is read below as the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.event_detail_title, 2);
        sViewsWithIds.put(R.id.event_detail_start_date, 3);
        sViewsWithIds.put(R.id.event_detail_end_date, 4);
        sViewsWithIds.put(R.id.event_detail_image, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout eventDetailRoot;

    public EventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 covers the root at slot 0 plus the five mapped ids at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private EventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: 4 end date, 5 image, 3 start
        // date, 2 title. Slot 1 is wrapped by HeaderBinding.bind only when present; otherwise the
        // toolbar is null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindings[1] != null ? HeaderBinding.bind((android.view.View) bindings[1]) : null
            );
        this.eventDetailRoot = (android.widget.LinearLayout) bindings[0];
        this.eventDetailRoot.setTag(null);
        // Stores the binding on the root under R.id.dataBinding so it can be looked up again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Called last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // Any other id leaves variableSet false and changes nothing; a null activity still passes
        // the cast.
        if (BR.activity == variableId) {
            bindActivity((io.priledex.customer.android.ui.activity.EventDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindActivity(@Nullable io.priledex.customer.android.ui.activity.EventDetailActivity Activity) {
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
            // Clearing the flag is all a rebind does here, since no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
