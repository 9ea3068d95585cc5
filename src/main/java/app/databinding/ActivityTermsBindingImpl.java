/*
 * Builds the terms screen binding from an inflated root. mapBindings fills a six-slot array using
 * the id table, and the private constructor casts the slots to the superclass fields. It then tags
 * the root and calls invalidateAll to request a rebind. The dirty flag is the only state and is
 * guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.BR;
import io.priledex.customer.android.R;

/**
 * Binding for the terms screen. It observes no fields and tracks only a pending rebind.
 */
public class ActivityTermsBindingImpl extends ActivityTermsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag. The views below take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.terms_agree_all_layout, 2);
        sViewsWithIds.put(R.id.terms_agree_all, 3);
        sViewsWithIds.put(R.id.terms_list, 4);
        sViewsWithIds.put(R.id.terms_agree_btn, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers slot 0 plus the five mapped views, so the indexes 0 to 5 read below
        // are in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the toolbar include's root view, which is wrapped with HeaderBinding.bind;
        // when that slot is empty, null is passed instead.
        super(bindingComponent, root, 0
            , bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's own tag, then stores this binding on the root under the
        // dataBinding tag id.
        this.mboundView0.setTag(null);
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
        // Only the activity id is accepted; any other id returns false, telling the caller the
        // variable is not used here.
        if (BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.TermsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable io.priledex.customer.android.ui.activity.TermsActivity Activity) {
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
            // Nothing is written to any view, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
