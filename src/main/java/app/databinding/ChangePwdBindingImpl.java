/*
 * Builds a ChangePwdBinding by walking the inflated view tree once with mapBindings, casting the
 * found views into the parent's fields and tagging the root so the binding can be looked up from
 * it. The only state is the dirty-flag long: the constructor and invalidateAll set it to 0x2 and
 * request a rebind, executeBindings clears it, and hasPendingBindings reports whether any bit is
 * still set. No view values are written during a rebind.
 */
package app.databinding;

import android.view.View;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomPwdEdittext;
import io.priledex.customer.android.ui.activity.ChangePwdActivity;

public class ChangePwdBindingImpl extends ChangePwdBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the layout
     * root, so the four ids fill slots 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.change_pwd_new1, 2);
        sViewsWithIds.put(R.id.change_pwd_new2, 3);
        sViewsWithIds.put(R.id.change_pw_btn, 4);
    }
    // pending-binding flags
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout mboundView0;

    public ChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 is one root slot plus the four id slots; a view that mapBindings does not
        // find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (CustomPwdEdittext) bindings[2]
            , (CustomPwdEdittext) bindings[3]
            , bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keyed tag lets DataBindingUtil.getBinding(root) return this object later.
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

    // the layout binds no variables
    @Override
    public void setActivity(ChangePwdActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.ChangePwdActivity) variable);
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
