/*
 * Creates a TradingListPointBinding from an inflated view tree. mapBindings returns an eleven-slot
 * array in which slots 0 to 2 hold the root LinearLayout, a CoordinatorLayout and an inner
 * LinearLayout, and slots 3 to 10 hold the views found by id. The constructor wraps slots 3 and 4
 * in nested bindings when they are non-null, passes the other id slots to the parent and keeps
 * slots 0 to 2 in its own fields. The only state is a dirty-flag long that construction and
 * invalidateAll set to 0x2 and executeBindings clears.
 */
package app.databinding;

import android.view.View;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.TradingListPointActivity;

public class TradingListPointBindingImpl extends TradingListPointBinding  {

    /**
     * Slots 0 to 2 are reserved for the three views not listed here, so the first id takes slot 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bottom_sheet, 4);
        sViewsWithIds.put(R.id.trading_point_root, 5);
        sViewsWithIds.put(R.id.trading_point_total, 6);
        sViewsWithIds.put(R.id.trading_point_search, 7);
        sViewsWithIds.put(R.id.trading_point_search_text, 8);
        sViewsWithIds.put(R.id.trading_point_list, 9);
        sViewsWithIds.put(R.id.trading_point_empty_layout, 10);
    }
    // pending-binding flags
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    public final android.widget.LinearLayout mboundView2;

    public TradingListPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: three unlisted views and eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private TradingListPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each unlisted view keeps its own field, and its tag is reset to null before the root is
        // tagged with this binding.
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
                // Overwrites the flags with 0x2 and asks for a rebind; executeBindings then clears
                // them without touching any view.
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
    public void setActivity(TradingListPointActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.activity. A value of another type under that id makes the cast
        // throw ClassCastException, while null passes through.
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.TradingListPointActivity) variable);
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
