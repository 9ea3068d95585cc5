/*
 * Builds the notice detail binding. mapBindings fills a six-slot array keyed by sViewsWithIds, and
 * the private constructor casts the slots into the parent's parameters, keeps the root
 * LinearLayout, stores itself on the root and marks itself dirty. The dirty flag is guarded by
 * this object's lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.BR;
import io.priledex.customer.android.R;

public class NoticeDetailBindingImpl extends NoticeDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is absent from the map; the constructor reads it as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.item_notice_type, 2);
        sViewsWithIds.put(R.id.notice_detail_title, 3);
        sViewsWithIds.put(R.id.notice_detail_date, 4);
        sViewsWithIds.put(R.id.notice_detail_contents, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout noticeDetailRoot;

    public NoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 is the root plus the five ids mapped to slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private NoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the type parameter, then slot 5 to contents, 4 to date and 3 to title.
        // Slot 1 becomes the toolbar binding only when present; otherwise the toolbar is null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , bindings[1] != null ? HeaderBinding.bind((android.view.View) bindings[1]) : null
            );
        this.noticeDetailRoot = (android.widget.LinearLayout) bindings[0];
        this.noticeDetailRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set, so the requested rebind sees a complete binding.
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
            bindActivity((io.priledex.customer.android.ui.activity.NoticeDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty, so setting the activity changes no view and raises no dirty flag.
     */
    @Override
    public void bindActivity(@Nullable io.priledex.customer.android.ui.activity.NoticeDetailActivity activity) {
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
