/*
 * Gathers the 21 views of its layout into an array by id. It passes 20 of them to
 * MainGbxBindingBase and keeps slot 0 itself as data. The constructor then tags the root with this
 * binding and calls invalidateAll, which sets dirtyFlags and requests a rebind. executeBindings
 * sets the flags back to zero, and that value is all hasPendingBindings checks. The only variable
 * id taken is BR.activity, and its value must be a GbxTabFragment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.R;

public class MainGbxBinding extends MainGbxBindingBase {
    /**
     * Id-to-slot table read by mapBindings. Slot 0 is absent because it is found by tag; slot 1
     * holds main_gbx_root_layout.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    /**
     * The view in slot 0. The base constructor does not take it, so this subclass holds it.
     */
    @NonNull
    public  final android.widget.LinearLayout data;
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.main_gbx_balance, 11);
        viewIndexMap.put(R.id.main_gbx_bottom_layout, 20);
        viewIndexMap.put(R.id.main_gbx_btn_layout, 17);
        viewIndexMap.put(R.id.main_gbx_exchange, 19);
        viewIndexMap.put(R.id.main_gbx_exchange_rate_layout, 13);
        viewIndexMap.put(R.id.main_gbx_exchange_timestamp, 15);
        viewIndexMap.put(R.id.main_gbx_history, 18);
        viewIndexMap.put(R.id.main_gbx_layout, 9);
        viewIndexMap.put(R.id.main_gbx_payment_timer, 7);
        viewIndexMap.put(R.id.main_gbx_qr_bottom_layout, 3);
        viewIndexMap.put(R.id.main_gbx_qr_top_layout, 2);
        viewIndexMap.put(R.id.main_gbx_qrcode, 4);
        viewIndexMap.put(R.id.main_gbx_qrcode_layout, 5);
        viewIndexMap.put(R.id.main_gbx_qrcode_refresh, 8);
        viewIndexMap.put(R.id.main_gbx_qrcode_time_layout, 6);
        viewIndexMap.put(R.id.main_gbx_rate, 14);
        viewIndexMap.put(R.id.main_gbx_refresh, 16);
        viewIndexMap.put(R.id.main_gbx_root_layout, 1);
        viewIndexMap.put(R.id.main_gbx_top_layout, 10);
        viewIndexMap.put(R.id.main_gbx_withdraw, 12);
    }

    public MainGbxBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20, the largest being main_gbx_bottom_layout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIndexMap));
    }

    private MainGbxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, or ClassCastException is thrown here. The
        // order follows the base parameter list: slot 11 (balance) comes first and slot 1 (the
        // FrameLayout) comes near the end.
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
        this.data = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that data holds the
        // reference.
        this.data.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must follow all field assignments. It marks the binding dirty and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            // Because of the cast to GbxTabFragment, any other value type under BR.activity fails
            // with ClassCastException.
            setHandler((app.gbx.fragment.GbxTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for every other id, so the caller knows the variable was not taken.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the base, no field id ever reaches this method, so it
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroes the flags under the lock invalidateAll also takes, so hasPendingBindings
            // turns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setHandler(@Nullable app.gbx.fragment.GbxTabFragment Handler) {
    }
}
