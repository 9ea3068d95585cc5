/*
 * Builds a TradingListGbxBinding from an inflated view tree. mapBindings fills an eleven-slot
 * array: slots 0 to 2 hold the root LinearLayout, a CoordinatorLayout and an inner LinearLayout,
 * and slots 3 to 10 hold the views matched by id. The private constructor binds slots 3 and 4 as
 * nested bindings when they are present, casts the rest into the parent, and keeps slots 0 to 2 in
 * its own fields. The only state is the dirty-flag long, which is set to 0x2 with a rebind request
 * and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.TradingListGbxActivity;

public class TradingListGbxBindingImpl extends TradingListGbxBinding  {

    /**
     * Ids start at slot 3 because slots 0 to 2 hold views not listed in this map.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bottom_sheet, 4);
        sViewsWithIds.put(R.id.trading_gbx_root, 5);
        sViewsWithIds.put(R.id.trading_gbx_total, 6);
        sViewsWithIds.put(R.id.trading_gbx_search, 7);
        sViewsWithIds.put(R.id.trading_gbx_search_text, 8);
        sViewsWithIds.put(R.id.trading_gbx_list, 9);
        sViewsWithIds.put(R.id.trading_gbx_empty_layout, 10);
    }
    // pending-binding flags
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    public final android.widget.LinearLayout mboundView2;

    public TradingListGbxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: three unlisted views plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private TradingListGbxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is bound as a TradingBottomSheetBinding and slot 3 as a HeaderBinding, and either
        // stays null if its slot is null.
        super(bindingComponent, root, 0
            , bindings[4] != null ? TradingBottomSheetBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? HeaderBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Each of the three unlisted views gets its own field and has its tag reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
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
            // Returns true from construction until executeBindings zeroes the flags, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the layout binds no variables
    @Override
    public void setActivity(TradingListGbxActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.TradingListGbxActivity) variable);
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
