/*
 * Builds the find-id success binding from an inflated root. mapBindings walks the views and fills
 * a four-slot array using the id table. The private constructor routes the TextViews to the
 * superclass, keeps the root layout, then tags the root with this binding and requests a rebind.
 * The dirty flag is the only state and is read and written under the instance lock. invalidateAll
 * sets it and executeBindings clears it, with no view updated in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.FindIdSuccessActivity;

/**
 * Binding for the find-id success screen. The three TextViews go to the superclass, and only the
 * root layout is kept here.
 */
public class FindIdSuccessBindingImpl extends FindIdSuccessBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry
     * here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.find_id_success_name, 1);
        viewIds.put(R.id.find_id_success_text, 2);
        viewIds.put(R.id.find_id_success_btn, 3);
    }
    // views
    public final RelativeLayout rootLayout;

    public FindIdSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 must exceed the highest slot read below, which is 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private FindIdSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 3
        // (find_id_success_btn) is passed first.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 must be a RelativeLayout, or the cast throws ClassCastException while the binding
        // is being constructed.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once stored under the dataBinding tag id, this binding can be reached from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already run by this point, so this call replaces the all-bits
        // value with 0x2.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 under the lock and then calls requestRebind(). hasPendingBindings() reports true until executeBindings() resets
     * the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // requestRebind runs outside the synchronized block, so the lock is held only for the
        // write.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. It reads under the same lock that invalidateAll() and executeBindings() write
     * under.
     */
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
    public void bindActivity(FindIdSuccessActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            // Only the activity id is taken. The cast passes null through, and any other variable
            // id makes this return false.
            bindActivity((io.priledex.customer.android.ui.activity.FindIdSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears every dirty bit, so hasPendingBindings() returns false until invalidateAll() runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
