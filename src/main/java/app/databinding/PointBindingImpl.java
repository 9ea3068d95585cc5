/*
 * Builds the point tab binding from an inflated view tree. mapBindings fills a 21-slot array keyed
 * by sViewsWithIds, and the private constructor casts each slot into the superclass's name-sorted
 * parameter order. It then clears the root's tag and stores itself on the root. One dirty-flag
 * word, guarded by this object's lock, records pending work: invalidateAll sets it and
 * executeBindings clears it. setVariable accepts only the activity id and forwards the value to
 * bindActivity as a PointTabFragment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.R;

public class PointBindingImpl extends PointBinding  {

    /**
     * Slot numbers follow the layout's view order and must match the indices the private
     * constructor casts; slot 0 is left out because it holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_point_root_layout, 1);
        sViewsWithIds.put(R.id.main_point_qr_top_layout, 2);
        sViewsWithIds.put(R.id.main_point_qr_bottom_layout, 3);
        sViewsWithIds.put(R.id.main_point_qrcode, 4);
        sViewsWithIds.put(R.id.main_point_qrcode_layout, 5);
        sViewsWithIds.put(R.id.main_point_qrcode_time_layout, 6);
        sViewsWithIds.put(R.id.main_point_payment_timer, 7);
        sViewsWithIds.put(R.id.main_point_qrcode_refresh, 8);
        sViewsWithIds.put(R.id.main_point_layout, 9);
        sViewsWithIds.put(R.id.main_point_top_layout, 10);
        sViewsWithIds.put(R.id.main_point_balance, 11);
        sViewsWithIds.put(R.id.main_point_withdraw, 12);
        sViewsWithIds.put(R.id.main_point_exchange_rate_layout, 13);
        sViewsWithIds.put(R.id.main_point_rate, 14);
        sViewsWithIds.put(R.id.main_point_exchange_timestamp, 15);
        sViewsWithIds.put(R.id.main_point_refresh, 16);
        sViewsWithIds.put(R.id.main_point_btn_layout, 17);
        sViewsWithIds.put(R.id.main_point_history, 18);
        sViewsWithIds.put(R.id.main_point_exchange, 19);
        sViewsWithIds.put(R.id.main_point_bottom_layout, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20: slot 0 is the root LinearLayout and slots 1 to 20 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private PointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's name order while slots follow layout order. So the first
        // argument, mainPointBalance, is slot 11 from R.id.main_point_balance, and the last,
        // mainPointWithdraw, is slot 12 from R.id.main_point_withdraw. An empty slot passes
        // through as null rather than failing here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root LinearLayout held here; the superclass's root frame is a different
        // view, taken from slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero flag value keeps hasPendingBindings true until executeBindings clears
                // it.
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
    public void bindActivity(@Nullable app.gbx.fragment.PointTabFragment Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            // The cast fails with a ClassCastException if a non-fragment value is passed under the
            // activity id.
            bindActivity((app.gbx.fragment.PointTabFragment) variable);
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
