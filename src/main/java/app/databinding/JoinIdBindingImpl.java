/*
 * Builds a JoinIdBinding from an inflated view tree. mapBindings gathers the root and nine views
 * matched by id into a ten-slot array, and the private constructor casts them into the parent's
 * fields, binding slot 1 as a nested HeaderBinding when it is present. The only state is the
 * dirty-flag long: it is set to 0x2 with a rebind request at construction and in invalidateAll,
 * cleared by executeBindings, and read by hasPendingBindings. No rebind writes any view content.
 */
package app.databinding;

import android.view.View;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.custom.CustomPwdEdittext;
import io.priledex.customer.android.ui.activity.JoinIdActivity;

public class JoinIdBindingImpl extends JoinIdBinding  {

    /**
     * Nine ids take slots 1 to 9, and slot 0 is the root RelativeLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.join_name_edit, 2);
        sViewsWithIds.put(R.id.join_phone_edit, 3);
        sViewsWithIds.put(R.id.join_email_edit, 4);
        sViewsWithIds.put(R.id.join_id_edit, 5);
        sViewsWithIds.put(R.id.join_id_overlap_btn, 6);
        sViewsWithIds.put(R.id.join_pwd_edit, 7);
        sViewsWithIds.put(R.id.join_pwd_check_edit, 8);
        sViewsWithIds.put(R.id.join_id_next_btn, 9);
    }
    // pending-binding flags
    public long mDirtyFlags = -1L;

    public JoinIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private JoinIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow JoinIdBinding's parameter order, so the slots arrive as 4, 5, 0, 9, 6,
        // 2, 3, 8, 7. A null slot 1 leaves the toolbar field null instead of calling bind.
        super(bindingComponent, root, 0
            , (CustomClearEdittext) bindings[4]
            , (CustomClearEdittext) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (CustomClearEdittext) bindings[2]
            , (CustomClearEdittext) bindings[3]
            , (CustomPwdEdittext) bindings[8]
            , (CustomPwdEdittext) bindings[7]
            , bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with only bit 0x2 pending, so hasPendingBindings() returns true until executeBindings() clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits set earlier are dropped.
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

    // the layout binds no variables
    @Override
    public void setActivity(JoinIdActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A variable of another type under BR.activity makes this cast throw ClassCastException,
        // while null passes through.
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.JoinIdActivity) variable);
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
