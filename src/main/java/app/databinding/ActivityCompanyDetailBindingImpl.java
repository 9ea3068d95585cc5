/*
 * Finds the company detail screen's views in the inflated tree, hands them to the base class and
 * registers itself on the root. Views are looked up once by id into an eleven-slot array, and only
 * the header slot is wrapped in its own binding. After that, the binding only tracks a pending
 * rebind: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.BR;
import io.priledex.customer.android.R;

/**
 * Binding for the company detail screen. It observes no fields and tracks only a pending rebind.
 */
public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag. The views below take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_image1, 2);
        sViewsWithIds.put(R.id.iv_image2, 3);
        sViewsWithIds.put(R.id.iv_image3, 4);
        sViewsWithIds.put(R.id.iv_image4, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_tel, 8);
        sViewsWithIds.put(R.id.tv_site, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten ids above. Only the header slot is checked for
        // null before use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes nothing, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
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
            // Any nonzero flag counts as pending: 0x2 after invalidateAll, 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted; any other id returns false and changes nothing. An object
        // of another type passed under BR.activity fails the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.CompanyDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable io.priledex.customer.android.ui.activity.CompanyDetailActivity Activity) {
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
            // No expressions are bound, so executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
