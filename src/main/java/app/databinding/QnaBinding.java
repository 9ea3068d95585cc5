/*
 * Binds a layout with a header, two tabs, each a layout with a text and a line view, and a
 * ViewPager. The constructor maps views by id, passes them to the base class, tags the root with
 * this binding and marks it dirty. invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear the dirty flags; no view is updated from code here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.QnaActivity;

public class QnaBinding extends QnaBindingBase {

    /**
     * These fill slots 1 to 8 of the mapped array; slot 0 is read as the root layout, which gives
     * the array size of 9 used below.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.tab_hold_layout, 2);
        viewIds.put(R.id.tab_hold_text, 3);
        viewIds.put(R.id.tab_hold_line, 4);
        viewIds.put(R.id.tab_trading_layout, 5);
        viewIds.put(R.id.tab_trading_text, 6);
        viewIds.put(R.id.tab_trading_line, 7);
        viewIds.put(R.id.billboard_viewpager, 8);
    }
    // views
    public final LinearLayout rootLayout;

    public QnaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    private QnaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: the ViewPager from
        // slot 8 comes first and the header from slot 1 comes last, wrapped only when present.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[8]
            , (LinearLayout) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[6]
            , (HeaderBinding) (bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null)
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and the next line stores this binding on the root
        // view under R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial -1 set by the field initializer; any nonzero value
                // makes hasPendingBindings return true.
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
    public void setActivity(QnaActivity Activity) {
    }

    /**
     * Routes BR.activity to setActivity and reports false for any other id, so callers can tell
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.QnaActivity) variable);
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
