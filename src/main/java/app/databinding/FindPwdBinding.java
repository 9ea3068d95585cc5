/*
 * Binds one inflated layout. The constructor maps its views by id, passes the button, two edit
 * fields and the wrapped header to the base class, tags the root with this binding and marks it
 * dirty. The dirty flags are the only state: invalidateAll sets them, hasPendingBindings reads
 * them, and executeBindings clears them without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.ui.activity.FindPwdActivity;

public class FindPwdBinding extends FindPwdBindingBase {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is read as the
     * root layout, so these ids take 1 to 4.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.find_pwd_id_edit, 2);
        viewIds.put(R.id.find_pwd_name_edit, 3);
        viewIds.put(R.id.find_pwd_btn, 4);
    }
    // views
    public final RelativeLayout rootLayout;

    public FindPwdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the array size, one root slot plus the four ids; with no includes given, the
        // toolbar slot holds a plain View.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private FindPwdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped with HeaderBinding.bind only when a view was found; otherwise the
        // header binding is null.
        super(bindingComponent, root, 0, (TextView) bindings[4],
            (CustomClearEdittext) bindings[2],
            (CustomClearEdittext) bindings[3],
            (HeaderBinding) (bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null));
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set -1 by this point; this replaces it with
                // 0x2, still nonzero, so a rebind stays pending.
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
    public void setActivity(FindPwdActivity Activity) {
    }

    /**
     * Only BR.activity is accepted, and setActivity keeps nothing; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.FindPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The base was given zero local fields, so nothing is observed and every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Zeroes the flags, so hasPendingBindings() returns false until invalidateAll() runs.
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
