/*
 * Builds the terms detail binding from a root view. mapBindings fills a three-slot array keyed by
 * sViewsWithIds, and the private constructor passes the WebView and optional toolbar to the
 * parent, keeps the root RelativeLayout and stores itself on the root. A dirty flag held under
 * this object's lock is set on construction and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.BR;
import io.priledex.customer.android.R;

public class TermsDetailBindingImpl extends TermsDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.terms_detail_web, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout termsDetailRoot;

    public TermsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 covers the root RelativeLayout at slot 0, the toolbar at slot 1 and the web
        // view at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private TermsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is bound only if slot 1 is non-null, so the parent field may be null.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , bindings[1] != null ? HeaderBinding.bind((android.view.View) bindings[1]) : null
            );
        this.termsDetailRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; the binding goes under R.id.dataBinding next.
        this.termsDetailRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted: a null activity passes the cast, and any other id returns
        // false.
        if (BR.activity == variableId) {
            bindActivity((io.priledex.customer.android.ui.activity.TermsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindActivity(@Nullable io.priledex.customer.android.ui.activity.TermsDetailActivity activity) {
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
            // Only the flag is reset; the WebView is not touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
