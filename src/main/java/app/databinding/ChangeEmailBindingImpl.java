/*
 * Binds the change-email layout. mapBindings collects the root, the toolbar include, the
 * change_email_new field and the button into a four-slot array, and the private constructor hands
 * the three inner views to ChangeEmailBinding before it tags the root and marks the binding dirty.
 * mDirtyFlags, guarded by the instance lock, is the only mutable state: invalidateAll sets it,
 * executeBindings clears it, and no view value is written in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.ChangeEmailActivity;

public class ChangeEmailBindingImpl extends ChangeEmailBinding{

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Ids map to array slots for mapBindings; slot 0 is kept for the root, so the numbering
        // starts at 1.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.change_email_new, 2);
        viewIdMap.put(R.id.change_email_btn, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public ChangeEmailBindingImpl(@Nullable DataBindingComponent nbindingComponent, @NonNull View nroot) {
        // Four slots, the root plus the three ids; a view that is not found leaves its slot null.
        this(nbindingComponent, nroot, ViewDataBinding.mapBindings(nbindingComponent, nroot, 4, null, viewIdMap));
    }
    private ChangeEmailBindingImpl(DataBindingComponent nbindingComponent, View nroot, Object[] nbindings) {
        // Slot 3 becomes the button and slot 2 the CustomClearEdittext, as viewIdMap assigns them.
        // A null slot 1 gives a null header, but a toolbar that is present without its back or
        // title view makes HeaderBinding.bind throw.
        super(nbindingComponent, nroot, 0
        , (android.widget.TextView) nbindings[3]
        , (io.priledex.customer.android.custom.CustomClearEdittext) nbindings[2]
        , nbindings[1] != null ? app.databinding.HeaderBinding.bind((View) nbindings[1]) : null
        );
        this.rootLayout = (android.widget.RelativeLayout) nbindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks for it.
        nroot.setTag(R.id.dataBinding, this);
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
    public void setActivity(@Nullable ChangeEmailActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.ChangeEmailActivity) variable);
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
