/*
 * Finds the company list screen's views in the inflated tree, hands them to the base class and
 * registers itself on the root. Views are looked up once by id through sViewsWithIds into a
 * nine-slot array, and the header slot is wrapped in its own binding. After construction the
 * binding only tracks whether a rebind is pending: invalidateAll marks it dirty and schedules a
 * rebind, executeBindings clears the mark, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.BR;
import io.priledex.customer.android.R;

/**
 * Binding for the company list screen. It observes no fields and tracks only a pending rebind.
 */
public class ActivityCompanyBindingImpl extends ActivityCompanyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag. The views below take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.offline_tab, 2);
        sViewsWithIds.put(R.id.offline_text, 3);
        sViewsWithIds.put(R.id.offline_line, 4);
        sViewsWithIds.put(R.id.online_tab, 5);
        sViewsWithIds.put(R.id.online_text, 6);
        sViewsWithIds.put(R.id.online_line, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids mapped above. A slot stays null when its id
        // is absent from the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to recognise the root, which leaves the view's
        // tag free.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x2 before
        // the constructor returns, and a rebind is requested at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Assigning rather than OR-ing drops any other
                // bits, and this class sets no others.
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
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.CompanyActivity) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that variableId is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable io.priledex.customer.android.ui.activity.CompanyActivity Activity) {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
