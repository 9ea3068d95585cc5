/*
 * Concrete data binding for the point-send success layout. The public constructor asks
 * ViewDataBinding.mapBindings to find the root and the ten id-listed views. The private
 * constructor then hands the TextViews to the superclass in its parameter order and tags the root
 * with this binding. dirtyFlags drives the rebind cycle: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without writing any view.
 * The activity variable is accepted through setVariable, and bindActivity has an empty body.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.PointSendSuccessActivity;

/**
 * Binding for the point-send success screen. The ten TextViews go to the superclass, and the root
 * LinearLayout stays here.
 */
public class PointSendSuccessBindingImpl extends PointSendSuccessBinding {

    /**
     * Uses slots 1 to 10. Slot 0 is the root and is not listed.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Each view id maps to its index in the array mapBindings returns; these numbers are the
        // indices the private constructor reads back.
        viewIds.put(R.id.point_send_success_type1, 1);
        viewIds.put(R.id.point_send_success_type2, 2);
        viewIds.put(R.id.point_send_success_total_balance, 3);
        viewIds.put(R.id.point_send_success_fee, 4);
        viewIds.put(R.id.point_send_success_type3, 5);
        viewIds.put(R.id.point_send_success_id, 6);
        viewIds.put(R.id.point_send_success_date, 7);
        viewIds.put(R.id.point_send_success_balance, 8);
        viewIds.put(R.id.point_send_success_type4, 9);
        viewIds.put(R.id.point_send_success_btn, 10);
    }
    // views
    public final LinearLayout rootLayout;

    public PointSendSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }
    private PointSendSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters: point_send_success_balance (slot 8)
        // comes first and point_send_success_btn (slot 10) second. Swapping two TextView casts
        // still compiles but hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root under R.id.dataBinding lets code that holds only the view retrieve this
        // binding from its tag.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-bits initializer value with 0x2.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 under the lock before calling requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set anywhere in this class. executeBindings does not test
                // which bit is set, so only nonzero versus zero matters.
                dirtyFlags = 0x2L;
        }
        // requestRebind runs after the lock is released; it is ViewDataBinding's route to a later
        // executeBindings call.
        requestRebind();
    }

    /**
     * Returns true until executeBindings() zeroes the flags.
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
    public void bindActivity(PointSendSuccessActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.activity; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            // A value that is not a PointSendSuccessActivity throws ClassCastException here before
            // bindActivity runs; null passes the cast.
            bindActivity((io.priledex.customer.android.ui.activity.PointSendSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the superclass was given 0, so every change reports
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets the flags, so hasPendingBindings() turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writing 0 is all this step does; no view is updated here.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
