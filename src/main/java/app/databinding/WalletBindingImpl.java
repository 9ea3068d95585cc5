/*
 * Binds the wallet screen to the parent ActivityWalletBinding. mapBindings fills a five-slot array
 * from the QR code, address, copy and button ids, and the private constructor hands four slots to
 * the parent and keeps the root RelativeLayout. A dirty flag guarded by this object's lock is
 * raised on construction, reported by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.BR;
import io.priledex.customer.android.R;

public class WalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_qrcode, 1);
        sViewsWithIds.put(R.id.wallet_address, 2);
        sViewsWithIds.put(R.id.wallet_copy, 3);
        sViewsWithIds.put(R.id.wallet_btn, 4);
    }
    // views
    @NonNull
    public final RelativeLayout walletRoot;

    public WalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 is the root slot plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private WalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is not slot order: address 2, button 4, copy 3, QR image 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.walletRoot = (RelativeLayout) bindings[0];
        this.walletRoot.setTag(null);
        // Stores the binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a rebind that ends in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding routes the activity to setActivity, whose override below has an empty body;
        // any other id returns false.
        if (BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.WalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable io.priledex.customer.android.ui.activity.WalletActivity Activity) {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
