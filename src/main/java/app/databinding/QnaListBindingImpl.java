/*
 * Concrete binding for the QnA list layout. mapBindings fills a three-slot array from the root and
 * viewIds, and the private constructor passes the list and the empty layout to QnaListBinding
 * while keeping the RelativeLayout root itself. dirtyFlags tracks pending work: invalidateAll sets
 * it, hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gbx.fragment.QnaListFragment;
import io.priledex.customer.android.R;

/**
 * Binding for the qna list layout. Its superclass is QnaListBinding, which receives the
 * empty-state layout and the list.
 */
public class QnaListBindingImpl extends QnaListBinding {

    /**
     * Only slots 1 and 2 are listed. Slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.qna_search_list, 1);
        viewIds.put(R.id.qna_search_empty_layout, 2);
    }
    // views
    public final RelativeLayout rootLayout;

    public QnaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root at 0 and the two listed ids at 1 and 2. Adding an id to
        // viewIds needs this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private QnaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty layout (slot 2) is passed before the RecyclerView (slot 1) to match the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Typed as RelativeLayout, so a different root type in the layout throws
        // ClassCastException here.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag under R.id.dataBinding, so it can be retrieved
        // from the view alone.
        root.setTag(R.id.dataBinding, this);
        // Leaves the flags at 0x2 after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Called after leaving the synchronized block; this is how ViewDataBinding is asked for a
        // later executeBindings.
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
    public void bindActivity(QnaListFragment Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            // A value of another type fails the cast with ClassCastException; null passes through.
            bindActivity((app.gbx.fragment.QnaListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the superclass, so nothing is observed and no change
        // forces a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect; no view is written here.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
