/*
 * Binds the image-slider layout. mapBindings fills three slots: the root LinearLayout at 0, the
 * toolbar include at 1 and the ViewPager at 2. The constructor passes the pager and the optional
 * header to ImageSliderBinding. No adapter or page data is set here; executeBindings only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.ImageSliderActivity;

public class ImageSliderBindingImpl extends ImageSliderBinding{

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.image_slider_viewpager, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ImageSliderBindingImpl(@Nullable DataBindingComponent nbindingComponent, @NonNull View nroot) {
        // Three slots: the root plus the two mapped ids.
        this(nbindingComponent, nroot, ViewDataBinding.mapBindings(nbindingComponent, nroot, 3, null, viewIdMap));
    }
    private ImageSliderBindingImpl(DataBindingComponent nbindingComponent, View nroot, Object[] nbindings) {
        // The pager comes first and the header second, the reverse of slot order.
        super(nbindingComponent, nroot, 0
        , (androidx.viewpager.widget.ViewPager) nbindings[2]
        , nbindings[1] != null ? app.databinding.HeaderBinding.bind((View) nbindings[1]) : null
        );
        this.rootLayout = (android.widget.LinearLayout) nbindings[0];
        this.rootLayout.setTag(null);
        nroot.setTag(R.id.dataBinding, this);
        // Runs last so every field is assigned before a rebind can be requested.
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
    public void setActivity(@Nullable ImageSliderActivity Activity) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.activity is recognized; other ids return false and the value is ignored.
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.ImageSliderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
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
