/*
 * Concrete FAQ detail binding: it maps four ids to slots, binds the included header, passes the
 * three text views to FaqDetailBinding and marks itself dirty so a rebind is requested at once. No
 * observable fields are tracked, so onFieldChange always returns false and executeBindings just
 * resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.FaqDetailActivity;

public class FaqDetailBindingImpl extends FaqDetailBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // These slot numbers decide the array positions read in the constructor; slot 0 is the
        // root LinearLayout.
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.faq_detial_type, 2);
        viewIndexMap.put(R.id.faq_detial_title, 3);
        viewIndexMap.put(R.id.faq_detial_contents, 4);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public FaqDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root plus the four ids above, highest index 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexMap));
    }

    private FaqDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 feeds detailContents, 3 detailTitle and 2 detailType; slot 1 is turned into a
        // HeaderBinding only when present, so toolbar may be null.
        super(bindingComponent, view, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null);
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
                // Resetting to 0x2 makes hasPendingBindings true again before the rebind runs.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    
    @Override
    public  void setActivity(FaqDetailActivity activity) {
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Casting to FaqDetailActivity means a value of another type under this id throws
        // ClassCastException; null passes the cast.
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.FaqDetailActivity) variable);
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
