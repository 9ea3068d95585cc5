/*
 * Binds the Qna detail layout. mapBindings fills eleven slots: the root at 0, the toolbar include
 * at 1 and the detail and answer views at 2 to 10. The private constructor passes them to
 * QnaDetailActivityBinding. The activity variable is accepted through setVariable but not stored,
 * and executeBindings only clears the dirty flags, so no view value is written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.QnaDetailActivity;

public class QnaDetailBindingImpl extends QnaDetailActivityBinding{

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slot 6 is the only LinearLayout among slots 2 to 10; the casts below treat the others as
        // TextViews.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.qna_detial_type, 2);
        viewIdMap.put(R.id.qna_detial_title, 3);
        viewIdMap.put(R.id.qna_detial_date, 4);
        viewIdMap.put(R.id.qna_detial_contents, 5);
        viewIdMap.put(R.id.qna_detail_answer_layout, 6);
        viewIdMap.put(R.id.qna_detail_answer_title, 7);
        viewIdMap.put(R.id.qna_detail_answer_status, 8);
        viewIdMap.put(R.id.qna_detail_answer_date, 9);
        viewIdMap.put(R.id.qna_detail_answer, 10);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public QnaDetailBindingImpl(@Nullable DataBindingComponent nbindingComponent, @NonNull View nroot) {
        this(nbindingComponent, nroot, ViewDataBinding.mapBindings(nbindingComponent, nroot, 11, null, viewIdMap));
    }
    private QnaDetailBindingImpl(DataBindingComponent nbindingComponent, View nroot, Object[] nbindings) {
        // Views are passed from slot 10 down to slot 2, then the header, to match the superclass
        // constructor's parameter order. For example, its first view argument is slot 10, the
        // qna_detail_answer text.
        super(nbindingComponent, nroot, 0
        , (android.widget.TextView) nbindings[10]
        , (android.widget.TextView) nbindings[9]
        , (android.widget.LinearLayout) nbindings[6]
        , (android.widget.TextView) nbindings[8]
        , (android.widget.TextView) nbindings[7]
        , (android.widget.TextView) nbindings[5]
        , (android.widget.TextView) nbindings[4]
        , (android.widget.TextView) nbindings[3]
        , (android.widget.TextView) nbindings[2]
        , nbindings[1] != null ? app.databinding.HeaderBinding.bind((View) nbindings[1]) : null
        );
        this.rootLayout = (android.widget.LinearLayout) nbindings[0];
        this.rootLayout.setTag(null);
        nroot.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2 and requests a rebind, overwriting the -1 the field started with.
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
    public void setActivity(@Nullable QnaDetailActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted. A value of another type for that id throws
        // ClassCastException at the cast, and a null passes through.
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.QnaDetailActivity) variable);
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
