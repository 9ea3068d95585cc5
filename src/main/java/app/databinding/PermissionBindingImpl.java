/*
 * Concrete permission-layout binding: mapBindings locates the root and the button, the button goes
 * to PermissionBinding, and the binding registers itself on the root view. It starts dirty and
 * schedules a rebind; executeBindings only zeroes the flags because the layout tracks no
 * observable fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.PermissionActivity;

public class PermissionBindingImpl extends PermissionBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // The only mapped id; slot 0 stays for the root.
        viewIndexMap.put(R.id.permissionBtn, 1);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public PermissionBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: root at 0 and the button at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIndexMap));
    }

    private PermissionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; the keyed tag set next is separate and
        // holds this binding.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // requestRebind schedules a later pass that calls executeBindings, which sets dirtyFlags
        // back to 0.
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    
    @Override
    public  void setActivity(PermissionActivity activity) {
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.activity; the result tells the caller whether the id belonged to this
        // layout.
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.PermissionActivity) variable);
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
            dirtyFlags = 0;
        }
    }

}
