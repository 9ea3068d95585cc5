/*
 * Looks up the layout's views once by id, casts each to the type ActivityFinNumberBinding's
 * constructor expects, and registers itself as the root view's binding. Construction ends in
 * invalidateAll, which sets dirtyFlags and requests a rebind. executeBindings later sets the flags
 * back to zero, and hasPendingBindings reports true only while they are nonzero. setVariable
 * accepts only the BR.activity id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.R;

public class FinNumberBinding extends ActivityFinNumberBinding {
    /**
     * Maps view ids to slots in the array mapBindings returns. Digits 1 to 9 take slots 10 to 18
     * while digit 0 takes slot 20, so slot order is not digit order.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    /**
     * Starts as -1, with every bit set, but the constructor's final invalidateAll replaces it with
     * 0x2.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.fin_number_0, 20);
        viewIndexMap.put(R.id.fin_number_1, 10);
        viewIndexMap.put(R.id.fin_number_2, 11);
        viewIndexMap.put(R.id.fin_number_3, 12);
        viewIndexMap.put(R.id.fin_number_4, 13);
        viewIndexMap.put(R.id.fin_number_5, 14);
        viewIndexMap.put(R.id.fin_number_6, 15);
        viewIndexMap.put(R.id.fin_number_7, 16);
        viewIndexMap.put(R.id.fin_number_8, 17);
        viewIndexMap.put(R.id.fin_number_9, 18);
        viewIndexMap.put(R.id.fin_number_clear, 19);
        viewIndexMap.put(R.id.fin_number_del, 21);
        viewIndexMap.put(R.id.fin_number_pw_1, 4);
        viewIndexMap.put(R.id.fin_number_pw_2, 5);
        viewIndexMap.put(R.id.fin_number_pw_3, 6);
        viewIndexMap.put(R.id.fin_number_pw_4, 7);
        viewIndexMap.put(R.id.fin_number_pw_5, 8);
        viewIndexMap.put(R.id.fin_number_pw_6, 9);
        viewIndexMap.put(R.id.fin_number_text, 3);
        viewIndexMap.put(R.id.fin_number_title, 2);
        viewIndexMap.put(R.id.toolbar, 1);
    }

    public FinNumberBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 22 slots because the largest index used, fin_number_del, is 21. A slot whose
        // view is not found stays null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIndexMap));
    }

    private FinNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 20 (digit
        // 0) comes first, and slot 0, the root RelativeLayout, sits right after the delete slot
        // 21. The header is bound through HeaderBinding.bind only when slot 1 is non-null;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (app.databinding.HeaderBinding) ((bindings[1] != null) ? app.databinding.HeaderBinding.bind((android.view.View) bindings[1]) : null)
            );
        // Slot 0 has no viewIndexMap entry, so mapBindings finds it by its tag. That tag is
        // cleared here once the reference is held.
        this.finNumberLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the rebind request is made only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            // A value of any other type passed under this id throws ClassCastException at this
            // cast.
            setEvent((io.priledex.customer.android.ui.activity.FinNumberActivity) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this binding does not take that variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields to the base, so no field is observed and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the same lock invalidateAll uses ends the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setEvent(@Nullable io.priledex.customer.android.ui.activity.FinNumberActivity event) {
    }
}
