/*
 * Creates a CheckPwdBinding from an inflated view tree. mapBindings collects the root and four
 * views matched by id into a five-slot array, and the private constructor casts them into the
 * parent's fields, binding the toolbar slot as a HeaderBinding. The dirty flags then follow one
 * cycle: 0x2 is set with a rebind request, executeBindings clears it, and hasPendingBindings
 * reports whether any bit remains.
 */
package app.databinding;

import android.view.View;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomPwdEdittext;
import io.priledex.customer.android.ui.activity.CheckPwdActivity;

public class CheckPwdBindingImpl extends CheckPwdBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.check_pwd_edit, 2);
        sViewsWithIds.put(R.id.check_pwd_new_btn, 3);
        sViewsWithIds.put(R.id.check_pwd_btn, 4);
    }
    // pending-binding flags
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout mboundView0;

    public CheckPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CheckPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 4 becomes
        // checkPwdBtn, slot 2 becomes checkPwdEdit and slot 3 becomes checkPwdNewBtn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (CustomPwdEdittext) bindings[2]
            , (android.widget.TextView) bindings[3]
            , bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding under the dataBinding key on the root, so
        // DataBindingUtil.getBinding(root) finds it.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Resets the pending bits to exactly 0x2 rather than adding to them, then runs requestRebind() again.
     */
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
    public void setActivity(CheckPwdActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Its value goes to setActivity, which keeps nothing, and
        // any other id returns false.
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.CheckPwdActivity) variable);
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
            // Writes no view values; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
