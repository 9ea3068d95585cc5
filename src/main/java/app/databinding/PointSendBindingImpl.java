/*
 * Builds the point-send screen's binding from an inflated tree. mapBindings fills an 18-slot
 * array, and the private constructor casts the slots into the superclass parameter order. The
 * included header and bottom sheet are bound as their own bindings, and the binding tags itself
 * onto the root. bindBottomSheet checks each required sheet child in turn and reports the first
 * missing one by resource name. One dirty-flag word, guarded by this object's lock, records
 * pending work: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.R;

public class PointSendBindingImpl extends ActivityPointSendBinding  {

    /**
     * Numbering starts at 3 because slots 0 to 2 hold views with no entry here. Slots 0 and 2
     * become mboundView0 and mboundView2, and slot 1 is passed on as the CoordinatorLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bottom_sheet, 4);
        sViewsWithIds.put(R.id.point_send_root, 5);
        sViewsWithIds.put(R.id.point_send_hold_text, 6);
        sViewsWithIds.put(R.id.point_send_gift_edit, 7);
        sViewsWithIds.put(R.id.point_send_gift_btn1, 8);
        sViewsWithIds.put(R.id.point_send_gift_btn2, 9);
        sViewsWithIds.put(R.id.point_send_gift_btn3, 10);
        sViewsWithIds.put(R.id.point_send_gift_btn4, 11);
        sViewsWithIds.put(R.id.point_send_fee_text, 12);
        sViewsWithIds.put(R.id.point_send_count_text, 13);
        sViewsWithIds.put(R.id.point_send_id_edit, 14);
        sViewsWithIds.put(R.id.point_send_id_check, 15);
        sViewsWithIds.put(R.id.point_send_add_all, 16);
        sViewsWithIds.put(R.id.point_send_btn, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public PointSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, the highest being R.id.point_send_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private PointSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the bottom sheet, goes through bindBottomSheet, and slot 3, the header, through
        // HeaderBinding.bind; each yields null when its slot is empty. Plain views are cast
        // directly, for example slot 16, R.id.point_send_add_all, as the second argument.
        super(bindingComponent, root, 0
            , bindBottomSheet(bindings[4])
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (io.priledex.customer.android.custom.CustomClearEdittext) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (io.priledex.customer.android.custom.CustomClearEdittext) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , bindings[3] != null ? HeaderBinding.bind((View) bindings[3]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Also clears the tag on the superclass's pointSendLayout view, alongside the two views
        // held here.
        this.pointSendLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included bottom sheet layout; a missing child view is reported by its resource name.
    private static PointSendBottomBinding bindBottomSheet(Object bottomSheet) {
        // An absent sheet yields null, which the constructor passes on unchanged.
        if (bottomSheet == null) {
            return null;
        }
        View view = (View) bottomSheet;
        // The sheet root must be a LinearLayout, or this cast fails before any child is looked up.
        LinearLayout layout = (LinearLayout) view;
        // id is updated before each lookup, so a failure falls through holding the id of the first
        // missing child. For example, with add-all and cancel present but no edit view, the
        // message names R.id.layout_bottom_pointsend_edit.
        int id = R.id.layout_bottom_pointsend_add_all;
        TextView addAll = (TextView) view.findViewById(R.id.layout_bottom_pointsend_add_all);
        if (addAll != null) {
            id = R.id.layout_bottom_pointsend_cancel;
            TextView cancel = (TextView) view.findViewById(R.id.layout_bottom_pointsend_cancel);
            if (cancel != null) {
                id = R.id.layout_bottom_pointsend_edit;
                TextView edit = (TextView) view.findViewById(R.id.layout_bottom_pointsend_edit);
                if (edit != null) {
                    id = R.id.layout_bottom_pointsend_fee_text;
                    TextView feeText = (TextView) view.findViewById(R.id.layout_bottom_pointsend_fee_text);
                    if (feeText != null) {
                        id = R.id.layout_bottom_pointsend_yes;
                        TextView yes = (TextView) view.findViewById(R.id.layout_bottom_pointsend_yes);
                        if (yes != null) {
                            id = R.id.layout_botton_pointsend_id_edit;
                            // The id edit child is held as a TextView, so any TextView there
                            // satisfies the check.
                            TextView idEdit = (TextView) view.findViewById(R.id.layout_botton_pointsend_id_edit);
                            if (idEdit != null) {
                                // The sheet root is passed twice, once as the binding root and
                                // once as the sheet layout.
                                return new PointSendBottomBinding((LinearLayout) view, layout, addAll, cancel, edit,
                                        feeText, yes, idEdit);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the id left from the last step names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value keeps hasPendingBindings true until executeBindings clears it.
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
    public void bindActivity(@Nullable io.priledex.customer.android.ui.activity.PointSendActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            bindActivity((io.priledex.customer.android.ui.activity.PointSendActivity) variable);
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
            // Resetting to zero is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
