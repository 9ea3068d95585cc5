/*
 * Builds the authentication screen binding from an inflated root. mapBindings fills a three-slot
 * array from the id table. The private constructor hands the WebView and a HeaderBinding for the
 * toolbar to the superclass, keeps the root layout and tags the root with this binding. A dirty
 * flag, read and written under the instance lock, tracks a pending rebind; executeBindings
 * resolves it by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.AuthenticationActivity;

/**
 * Binding for the authentication screen: a WebView plus the toolbar.
 */
public class AuthenticationBindingImpl extends AuthenticationBinding {

    /**
     * Slot 1 is the toolbar include and slot 2 the WebView. Slot 0, the root, is not listed.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.authentication_webview, 2);
    }
    // views
    public final LinearLayout rootLayout;

    public AuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3 fits slot 0 and the two mapped views; the highest slot read is 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private AuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The WebView comes before the toolbar in the superclass parameters. With no toolbar view,
        // the HeaderBinding argument is null.
        super(bindingComponent, root, 0
            , (WebView) bindings[2]
            , (HeaderBinding) (bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null)
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding tag id, after the root layout's
        // own layout tag has been cleared.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-bits initializer value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // requestRebind is called outside the lock, after the flag has been written.
        requestRebind();
    }

    /**
     * Returns true until executeBindings() zeroes the flags.
     */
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
    public void bindActivity(AuthenticationActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted. The variable is cast to AuthenticationActivity, so an
        // object of another type throws ClassCastException, while null passes through.
        if (io.priledex.customer.android.BR.activity == variableId) {
            bindActivity((io.priledex.customer.android.ui.activity.AuthenticationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this always returns false and no field change marks the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
