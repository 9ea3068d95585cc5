/*
 * Concrete binding that finds the layout's views through ViewDataBinding.mapBindings, hands them
 * to CompanyOfflineBinding and registers itself on the root view. Construction marks it dirty and
 * asks for a rebind; executeBindings then just clears the flags, as no observable fields are
 * tracked and no binding expressions run here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gbx.fragment.CompanyOfflineFragment;
import io.priledex.customer.android.R;

public class CompanyOfflineBindingImpl extends CompanyOfflineBinding {
    /**
     * Gives each view id its slot in the array from mapBindings; slot 0 holds the root, so these
     * start at 1.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.company_offline_search, 1);
        viewIndexMap.put(R.id.company_offline_search_text, 2);
        viewIndexMap.put(R.id.company_offline_listview, 3);
        viewIndexMap.put(R.id.company_offline_empty_layout, 4);
    }
    /**
     * Any non-zero value means a rebind is pending; the initial -1 is replaced with 0x2 in the
     * constructor, and every access is under the instance lock.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public CompanyOfflineBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 5 sizes the mapped array and must exceed the highest slot in viewIndexMap, which is
        // 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexMap));
    }

    private CompanyOfflineBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go in the base constructor's order: 4 emptyLayout, 3 listView, 1 searchLayout, 2
        // searchText; the 0 local fields matches onFieldChange handling none.
        super(bindingComponent, view, 0, (LinearLayout) bindings[4], (RecyclerView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[2]
        );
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
        // Right after construction or invalidateAll dirtyFlags is 0x2, so this returns true until
        // executeBindings resets it to 0.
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
    public  void setHandler(CompanyOfflineFragment handler) {
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.activity; the value is cast, so a non-null object that is not a
        // CompanyOfflineFragment throws ClassCastException.
        if (io.priledex.customer.android.BR.activity == variableId) {
            setHandler((app.gbx.fragment.CompanyOfflineFragment) variable);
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
