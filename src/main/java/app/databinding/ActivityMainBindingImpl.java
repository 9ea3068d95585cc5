/*
 * Binds the main screen by mapping the drawer tree into twelve slots. The side menu arrives as an
 * already built child binding, and the popup sheet slot is wrapped in its own binding. The side
 * menu is tied to this binding as its container, and every invalidation, pending check, execution
 * and lifecycle owner is passed on to it. Dirty bit 0x2 marks a full rebind and bit 0x1 a change
 * reported by the side menu.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.BR;
import io.priledex.customer.android.R;

/**
 * Binding for the main screen. The side menu is a data-bound include, bound by mapBindings through
 * sIncludes and kept as a contained binding. It observes no fields and tracks only a pending
 * rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The side menu is a direct child of the root (slot 0) and takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Index 0 places the include under the root slot. The tag name, slot 1 and layout id let
        // mapBindings bind the included view and store the resulting binding, not the view, in
        // slot 1. The size 12 above matches the slot count.
        sIncludes.setIncludes(0,
            new String[] {"layout_main_drawer"},
            new int[] {1},
            new int[] {R.layout.layout_main_drawer});
        // Slot 0 is the root DrawerLayout, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is taken by the include, so the ids start at 2.
        sViewsWithIds.put(R.id.bottom_sheet, 2);
        sViewsWithIds.put(R.id.main_menu, 3);
        sViewsWithIds.put(R.id.main_payment, 4);
        sViewsWithIds.put(R.id.main_tab_gbx, 5);
        sViewsWithIds.put(R.id.main_tab_gbx_image, 6);
        sViewsWithIds.put(R.id.main_tab_gbx_text, 7);
        sViewsWithIds.put(R.id.main_tab_point, 8);
        sViewsWithIds.put(R.id.main_tab_point_image, 9);
        sViewsWithIds.put(R.id.main_tab_point_text, 10);
        sViewsWithIds.put(R.id.main_view_pager, 11);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the side menu binding, the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (MainSideBinding) bindings[1]
            , bindings[2] != null ? LayoutEventPopupBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // The root is the drawer itself in slot 0, so its marker tag is cleared through
        // drawerLayout.
        this.drawerLayout.setTag(null);
        // Makes the side menu's binding report to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutMainDrawer);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the side menu too, so one full rebind covers both.
        layoutMainDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the side menu has work: own flags 0 with a dirty child still
        // returns true.
        if (layoutMainDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable io.priledex.customer.android.ui.activity.MainActivity Activity) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the side menu sees the same lifecycle.
        layoutMainDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMainDrawer((MainSideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMainDrawer(MainSideBinding LayoutMainDrawer, int fieldId) {
        // Only a whole-object change counts. BR._all turns flags 0 into 0x1, so hasPendingBindings
        // returns true. Any other field id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared; the side menu then executes its own pending
        // bindings.
        executeBindingsOn(layoutMainDrawer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
