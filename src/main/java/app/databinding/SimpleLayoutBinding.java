/*
 * Wraps a layout whose only mapped view is its root, with no id table. The root is found by tag,
 * kept as rootLayout and tagged with this binding. Then invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings just resets the flags. setVariable takes BR.activity as a
 * CompanyOnlineFragment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.R;

public class SimpleLayoutBinding extends app.databinding.CallbackBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public SimpleLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No viewIndexMap is given (null) and the array has one slot, so only slot 0, the root
        // found by its tag, is filled.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SimpleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no views, only the component, root and a local field count of
        // 0.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find slot 0.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after rootLayout and the root tag are set, so the rebind starts from a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            // The value must be a CompanyOnlineFragment, or the cast throws ClassCastException.
            setCallback((app.gbx.fragment.CompanyOnlineFragment) variable);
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
        // Only clears the flags; after this, hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setCallback(@Nullable app.gbx.fragment.CompanyOnlineFragment Callback) {
    }
}
