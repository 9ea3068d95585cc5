/*
 * Concrete binding for a QnaItem layout with no variables: it maps four views by id, passes them
 * to QnaItemBinding in that class's order and registers itself on the root. Its dirty flag is set
 * on construction and by invalidateAll, each time with a rebind requested, and cleared in
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;

public class QnaItemBindingImpl extends QnaItemBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slots 1 to 4 hold the item layout, status, date and title views.
        viewIndexMap.put(R.id.item_qna_layout, 1);
        viewIndexMap.put(R.id.item_qna_status, 2);
        viewIndexMap.put(R.id.item_qna_date, 3);
        viewIndexMap.put(R.id.item_qna_title, 4);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public QnaItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 is one more than the highest slot, 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexMap));
    }

    private QnaItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order is 3, 1, 2, 4: the date text, the item layout, the status text, then the title.
        super(bindingComponent, view, 0, (TextView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[4]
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the binding was created with 0 local fields.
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
