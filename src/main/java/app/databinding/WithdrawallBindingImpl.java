/*
 * Builds the withdrawal screen binding from a root view. mapBindings fills a 28-slot array keyed
 * by sViewsWithIds, and the private constructor hands each of slots 1 to 27 to the parent exactly
 * once, keeps the root and bottom layouts, and stores itself on the root. The included bottom
 * sheet is bound by a static helper that checks each of its seven child views and throws if one is
 * absent. The dirty flag, guarded by this object's lock, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.BR;
import io.priledex.customer.android.R;

public class WithdrawallBindingImpl extends WithdrawallBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 to 27. Slots 1 and 2 have no entry here, yet the constructor reads
        // them as the CoordinatorLayout and the bottom LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bottom_sheet, 4);
        sViewsWithIds.put(R.id.withdrawall_hold_text, 5);
        sViewsWithIds.put(R.id.withdrawall_gbx_edit, 6);
        sViewsWithIds.put(R.id.withdrawall_gbx_btn1, 7);
        sViewsWithIds.put(R.id.withdrawall_gbx_btn2, 8);
        sViewsWithIds.put(R.id.withdrawall_gbx_btn3, 9);
        sViewsWithIds.put(R.id.withdrawall_gbx_btn4, 10);
        sViewsWithIds.put(R.id.withdrawall_gbx_fee_text, 11);
        sViewsWithIds.put(R.id.withdrawall_deposit_address_edit, 12);
        sViewsWithIds.put(R.id.withdrawall_qr_scan, 13);
        sViewsWithIds.put(R.id.withdrawall_memo_edit, 14);
        sViewsWithIds.put(R.id.withdrawall_gbx_add_all, 15);
        sViewsWithIds.put(R.id.withdrawall_proposal, 16);
        sViewsWithIds.put(R.id.withdrawall_approve_root, 17);
        sViewsWithIds.put(R.id.withdrawall_approve_state_text, 18);
        sViewsWithIds.put(R.id.withdrawall_deposit_all_gbx_text, 19);
        sViewsWithIds.put(R.id.withdrawall_deposit_gbx_text, 20);
        sViewsWithIds.put(R.id.withdrawall_approve_gbx_fee_text, 21);
        sViewsWithIds.put(R.id.withdrawall_approve_date_text, 22);
        sViewsWithIds.put(R.id.withdrawall_approve_address, 23);
        sViewsWithIds.put(R.id.withdrawall_my_memo, 24);
        sViewsWithIds.put(R.id.withdrawall_addprove_memo, 25);
        sViewsWithIds.put(R.id.withdrawall_approve_gbx_text, 26);
        sViewsWithIds.put(R.id.withdrawall_confirm, 27);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout withdrawallRoot;
    /**
     * Same view as the parent's layoutWithdrawal; both come from slot 2.
     */
    @NonNull
    public final android.widget.LinearLayout withdrawallBottom;

    public WithdrawallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 28 is the highest slot, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private WithdrawallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindBottomSheet is static because it runs inside the super argument list, before the
        // instance may be used. Parameter order does not follow slot order (for example,
        // addproveMemoText comes from slot 25 and confirmButton from slot 27), so each cast must
        // be rechecked against the parent list whenever either side changes.
        super(bindingComponent, root, 0
            , bindBottomSheet(bindings)
            , bindings[3] != null ? HeaderBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (io.priledex.customer.android.custom.CustomClearEdittext) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (io.priledex.customer.android.custom.CustomClearEdittext) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (io.priledex.customer.android.custom.CustomClearEdittext) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.withdrawallRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping; the binding is stored under R.id.dataBinding
        // below.
        this.withdrawallRoot.setTag(null);
        this.withdrawallBottom = (android.widget.LinearLayout) bindings[2];
        this.withdrawallBottom.setTag(null);
        // coordinatorLayout is a parent field set from slot 1, so its tag can only be cleared
        // after super returns.
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so every field, including the bottom sheet, is set before a rebind is
        // requested.
        invalidateAll();
    }

    // Binds the included bottom sheet; every one of its views is required.
    private static BottomSheetBinding bindBottomSheet(Object[] bindings) {
        // A null slot 4 means the layout has no bottom sheet, and the method then returns null
        // instead of throwing.
        if (bindings[4] != null) {
            View view = (View) bindings[4];
            // Throws ClassCastException if the included root is not a LinearLayout.
            LinearLayout layout = (LinearLayout) view;
            // missingId is moved forward before each lookup, so when a lookup returns null it
            // still holds the failing id. For example, if the cancel view is found but the add-all
            // view is not, the message names R.id.layout_bottom_withdrawall_gbx_add_all.
            int missingId = R.id.layout_bottom_withdrawall_cancel;
            TextView cancelButton = (TextView) view.findViewById(R.id.layout_bottom_withdrawall_cancel);
            if (cancelButton != null) {
                missingId = R.id.layout_bottom_withdrawall_gbx_add_all;
                TextView addAllButton = (TextView) view.findViewById(R.id.layout_bottom_withdrawall_gbx_add_all);
                if (addAllButton != null) {
                    missingId = R.id.layout_bottom_withdrawall_gbx_edit;
                    TextView gbxEditText = (TextView) view.findViewById(R.id.layout_bottom_withdrawall_gbx_edit);
                    if (gbxEditText != null) {
                        missingId = R.id.layout_bottom_withdrawall_gbx_fee_text;
                        TextView gbxFeeText = (TextView) view.findViewById(R.id.layout_bottom_withdrawall_gbx_fee_text);
                        if (gbxFeeText != null) {
                            missingId = R.id.layout_bottom_withdrawall_memo_edit;
                            // The cast to TextView also accepts an EditText, which extends it.
                            TextView memoEditText = (TextView) view.findViewById(R.id.layout_bottom_withdrawall_memo_edit);
                            if (memoEditText != null) {
                                missingId = R.id.layout_bottom_withdrawall_yes;
                                TextView yesButton = (TextView) view.findViewById(R.id.layout_bottom_withdrawall_yes);
                                if (yesButton != null) {
                                    missingId = R.id.layout_botton_withdrawall_deposit_address_edit;
                                    TextView depositAddressEditText = (TextView) view.findViewById(R.id.layout_botton_withdrawall_deposit_address_edit);
                                    if (depositAddressEditText != null) {
                                        // Reached only when all seven children were found. view is
                                        // passed twice, once as the root and once as the layout,
                                        // and both are the same LinearLayout.
                                        return new BottomSheetBinding((LinearLayout) view, layout, cancelButton,
                                                addAllButton, gbxEditText, gbxFeeText, memoEditText, yesButton,
                                                depositAddressEditText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Builds the message from the full resource name of the first child that was not
            // found.
            String resourceName = view.getResources().getResourceName(missingId);
            // Throwing here means a caller never receives a bottom sheet with a null child.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return null;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted: a null activity passes the cast, and any other id returns
        // false.
        if (BR.activity == variableId) {
            bindActivity((io.priledex.customer.android.ui.activity.WithdrawallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindActivity(@Nullable io.priledex.customer.android.ui.activity.WithdrawallActivity activity) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written, so a rebind here only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
