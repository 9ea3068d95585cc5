/*
 * Concrete binding for the notice list layout: views found by mapBindings are handed to
 * NoticeListBinding, the included header gets its own binding, and this object is registered on
 * the root view. Its state is one dirtyFlags value guarded by the instance lock; construction and
 * invalidateAll set it and request a rebind, executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.NoticeListActivity;

public class NoticeListBindingImpl extends NoticeListBinding {
    /**
     * Three views are mapped: header at 1, list at 2, empty-state layout at 3.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.notice_list, 2);
        viewIndexMap.put(R.id.notice_empty_layout, 3);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public NoticeListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexMap));
    }

    // Index 0 of the mapped views is the root layout.
    private NoticeListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is cast to LinearLayout and slot 2 to RecyclerView, so the layout must use those
        // view types under these ids or the cast fails.
        super(bindingComponent, view, 0, (LinearLayout) bindings[3], (RecyclerView) bindings[2], bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    
    @Override
    public  void bindActivity(NoticeListActivity activity) {
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            // The activity reaches bindActivity only through BR.activity; other ids return false.
            bindActivity((io.priledex.customer.android.ui.activity.NoticeListActivity) variable);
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
