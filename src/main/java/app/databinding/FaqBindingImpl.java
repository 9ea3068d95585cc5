/*
 * Concrete binding that maps the FAQ layout's views by id, wraps the included header in its own
 * HeaderBinding and passes everything to FaqBinding. It tags itself on the root view, starts out
 * dirty and requests a rebind; executeBindings only clears the dirty flags, and setVariable routes
 * the BR.activity id to setActivity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.ui.activity.FaqActivity;

public class FaqBindingImpl extends FaqBinding {
    /**
     * Slot 1 is the included header and slots 2 to 7 the search views; slot 0 is reserved for the
     * root.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.faq_search_edit, 2);
        viewIndexMap.put(R.id.faq_search_start, 3);
        viewIndexMap.put(R.id.faq_search_layout, 4);
        viewIndexMap.put(R.id.faq_search_text, 5);
        viewIndexMap.put(R.id.faq_search_list, 6);
        viewIndexMap.put(R.id.faq_search_empty_layout, 7);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public FaqBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 is one more than the highest slot, 7, so every mapped view fits in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndexMap));
    }

    private FaqBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The header is bound only when slot 1 was found, otherwise toolbar is null; the other
        // slots are reordered to the base constructor's parameter list, e.g. slot 7 becomes
        // emptyLayout and slot 6 searchList.
        super(bindingComponent, view, 0, (CustomClearEdittext) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (RecyclerView) bindings[6], (ImageView) bindings[3], (TextView) bindings[5], bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Registering under R.id.dataBinding lets the binding be retrieved from the root view
        // later.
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
    public  void setActivity(FaqActivity activity) {
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id leaves the binding untouched and returns
        // false.
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.FaqActivity) variable);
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
