/*
 * Concrete terms-row binding: it maps four ids, passes the views to TermsItemBinding and tags
 * itself on the root. With no variables and no observed fields, setVariable rejects every id and
 * executeBindings only clears the dirty flags set at construction or by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;

public class TermsItemBindingImpl extends TermsItemBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slots follow layout order: agree container 1, its image 2, title 3, detail button 4.
        viewIndexMap.put(R.id.item_terms_agree, 1);
        viewIndexMap.put(R.id.item_terms_agree_img, 2);
        viewIndexMap.put(R.id.item_terms_title, 3);
        viewIndexMap.put(R.id.item_terms_detail_btn, 4);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public TermsItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexMap));
    }

    private TermsItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 comes before slot 3 because the base constructor takes detailButton ahead of
        // title.
        super(bindingComponent, view, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[3]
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
            // True while dirtyFlags is non-zero, e.g. 0x2 after construction, until
            // executeBindings sets 0.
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
