/*
 * Binds the Qna registration layout, which pairs with a fragment rather than an activity.
 * mapBindings fills five slots: the root at 0 and the spinner, title field, body field and button
 * at 1 to 4. The constructor passes them on to QnaRegisterBinding. There is no header include
 * here. The binding marks itself dirty on creation, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gbx.fragment.QnaRegisterFragment;
import io.priledex.customer.android.R;

public class QnaRegisterBindingImpl extends QnaRegisterBinding{

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.qna_register_spinner, 1);
        viewIdMap.put(R.id.qna_register_title_edit, 2);
        viewIdMap.put(R.id.qna_register_body_edit, 3);
        viewIdMap.put(R.id.qna_register_btn, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public QnaRegisterBindingImpl(@Nullable DataBindingComponent nbindingComponent, @NonNull View nroot) {
        this(nbindingComponent, nroot, ViewDataBinding.mapBindings(nbindingComponent, nroot, 5, null, viewIdMap));
    }
    private QnaRegisterBindingImpl(DataBindingComponent nbindingComponent, View nroot, Object[] nbindings) {
        // The superclass order is the body EditText (slot 3), the button (4), the spinner (1) and
        // the title field (2), not slot order.
        super(nbindingComponent, nroot, 0
        , (android.widget.EditText) nbindings[3]
        , (android.widget.TextView) nbindings[4]
        , (com.skydoves.powerspinner.PowerSpinnerView) nbindings[1]
        , (io.priledex.customer.android.custom.CustomClearEdittext) nbindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) nbindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding recover this object from the root view.
        nroot.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable QnaRegisterFragment Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The variable id is still BR.activity even though the value is cast to
        // QnaRegisterFragment; any other id returns false.
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((app.gbx.fragment.QnaRegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so false is always returned and
        // nothing rebinds.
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
