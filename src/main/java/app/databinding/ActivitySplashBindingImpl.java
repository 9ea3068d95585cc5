/*
 * Binds the splash layout's root alone. mapBindings fills one slot, the root is tagged with this
 * binding, and an initial rebind is requested. Afterwards only the pending flag changes:
 * invalidateAll sets 0x2 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.BR;
import io.priledex.customer.android.R;

/**
 * Binding for the splash screen. It maps only the root and tracks only a pending rebind.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slot 0, the root, found by its layout tag; no view has an id entry.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root. The id table is empty, so mapBindings finds nothing
        // beyond the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The all-ones field initializer has already run, so this replaces it with 0x2 and
        // requests the first rebind.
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
        // Returns true only for BR.activity; any other id gives false.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.SplashActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable io.priledex.customer.android.ui.activity.SplashActivity Activity) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false and never marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing just clears the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
