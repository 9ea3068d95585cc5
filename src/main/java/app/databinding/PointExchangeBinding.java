/*
 * Builds a binding for a layout that contains a bottom sheet, a rate layout and a header, each
 * bound to its own child binding before the base constructor runs. mapBindings fills a 22-slot
 * array by id. bindBottomSheet checks the bottom sheet's nine required children and throws if one
 * is absent. The rate layout and the header are bound only when their slot is non-null. Afterwards
 * the constructor clears the tags of three container views, registers itself on the root and calls
 * invalidateAll. setVariable takes only BR.activity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.priledex.customer.android.R;

public class PointExchangeBinding extends PointExchangeBindingBase {
    /**
     * Slots 0, 1 and 2 have no id entry, so mapBindings locates those views by tag instead.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    /**
     * The view in slot 0. The base constructor does not take it, so it is held here.
     */
    @NonNull
    public  final android.widget.LinearLayout data;
    /**
     * The view in slot 1, held only by this subclass.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.point_exchange_add_all, 20);
        viewIndexMap.put(R.id.point_exchange_btn, 21);
        viewIndexMap.put(R.id.point_exchange_count_text, 14);
        viewIndexMap.put(R.id.point_exchange_currency_rate, 17);
        viewIndexMap.put(R.id.point_exchange_event_text, 19);
        viewIndexMap.put(R.id.point_exchange_fee_text, 13);
        viewIndexMap.put(R.id.point_exchange_gbx_text, 12);
        viewIndexMap.put(R.id.point_exchange_guide, 15);
        viewIndexMap.put(R.id.point_exchange_hold_gbx_text, 6);
        viewIndexMap.put(R.id.point_exchange_hope_edit, 7);
        viewIndexMap.put(R.id.point_exchange_point_btn1, 8);
        viewIndexMap.put(R.id.point_exchange_point_btn2, 9);
        viewIndexMap.put(R.id.point_exchange_point_btn3, 10);
        viewIndexMap.put(R.id.point_exchange_point_btn4, 11);
        viewIndexMap.put(R.id.point_exchange_rate_layout, 16);
        viewIndexMap.put(R.id.point_exchange_refresh, 18);
        viewIndexMap.put(R.id.toolbar, 3);
        viewIndexMap.put(R.id.bottom_sheet_rate, 4);
        viewIndexMap.put(R.id.bottom_sheet, 5);
    }

    public PointExchangeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots because point_exchange_btn uses index 21.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIndexMap));
    }

    private PointExchangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes through bindBottomSheet, which throws if a required child is missing; when
        // slot 5 itself is null, null is passed and no check runs. Slot 4 and slot 3 are bound
        // with PointRateLayoutBinding.bind and HeaderBinding.bind under the same null test. All
        // other slots are plain casts in base-parameter order.
        super(bindingComponent, root, 0
            , (app.databinding.BottomExchangeBinding) ((bindings[5] != null) ? bindBottomSheet((android.view.View) bindings[5]) : null)
            , (app.databinding.PointRateLayoutBinding) ((bindings[4] != null) ? app.databinding.PointRateLayoutBinding.bind((android.view.View) bindings[4]) : null)
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (io.priledex.customer.android.custom.CustomClearEdittext) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (app.databinding.HeaderBinding) ((bindings[3] != null) ? app.databinding.HeaderBinding.bind((android.view.View) bindings[3]) : null)
            );
        this.data = (android.widget.LinearLayout) bindings[0];
        this.data.setTag(null);
        // Cast to CoordinatorLayout; a different view class in slot 1 throws here.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        // contentLayout is a base field, so its tag can only be cleared after super returns.
        this.contentLayout.setTag(null);
        // Lets the root view lead back to this binding through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Last step, so the rebind is requested only after all fields and tags are set.
        invalidateAll();
    }

    // Binds the included bottom sheet; throws on the first required child view that is missing.
    private static app.databinding.BottomExchangeBinding bindBottomSheet(View view) {
        // The same view is passed twice to BottomExchangeBinding, once as the root and once as
        // this LinearLayout. A root that is not a LinearLayout fails this cast.
        LinearLayout layout = (LinearLayout) view;
        // Holds the id being checked, so after a break it names the view that was not found.
        int id;
        // Each break leaves this labelled block and falls to the throw below. Only a pass in which
        // all nine views are found reaches the return.
        missingId: {
            // id is set before each lookup. For example, if add_all is found but cancel is not, id
            // still equals layout_bottom_exchange_cancel when the block is left.
            id = R.id.layout_bottom_exchange_add_all;
            TextView addAll = (TextView) view.findViewById(id);
            if (addAll == null) {
                break missingId;
            }
            id = R.id.layout_bottom_exchange_cancel;
            TextView cancel = (TextView) view.findViewById(id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.layout_bottom_exchange_gbx_edit;
            TextView gbxEdit = (TextView) view.findViewById(id);
            if (gbxEdit == null) {
                break missingId;
            }
            id = R.id.layout_bottom_exchange_gbx_fee_text;
            TextView gbxFeeText = (TextView) view.findViewById(id);
            if (gbxFeeText == null) {
                break missingId;
            }
            id = R.id.layout_bottom_exchange_hope_point;
            TextView hopePoint = (TextView) view.findViewById(id);
            if (hopePoint == null) {
                break missingId;
            }
            id = R.id.layout_bottom_exchange_rate;
            TextView rate = (TextView) view.findViewById(id);
            if (rate == null) {
                break missingId;
            }
            id = R.id.layout_bottom_exchange_rate_layout;
            LinearLayout rateLayout = (LinearLayout) view.findViewById(id);
            if (rateLayout == null) {
                break missingId;
            }
            id = R.id.layout_bottom_exchange_rate_refresh;
            ImageView rateRefresh = (ImageView) view.findViewById(id);
            if (rateRefresh == null) {
                break missingId;
            }
            id = R.id.layout_bottom_exchange_yes;
            TextView yes = (TextView) view.findViewById(id);
            if (yes == null) {
                break missingId;
            }
            // Arguments go root, layout, then the nine children in the order they were checked.
            return new app.databinding.BottomExchangeBinding((LinearLayout) view, layout, addAll, cancel,
                    gbxEdit, gbxFeeText, hopePoint, rate, rateLayout, rateRefresh, yes);
        }
        // Turns the numeric id into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags keep hasPendingBindings true until executeBindings runs.
                dirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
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
            // Only BR.activity is taken, and its value must be a PointExchangeActivity or this
            // cast throws.
            setHandler((io.priledex.customer.android.ui.activity.PointExchangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id signals that the variable was not consumed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so nothing is observed and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the object lock clears the pending state invalidateAll set.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setHandler(@Nullable io.priledex.customer.android.ui.activity.PointExchangeActivity Handler) {
    }
}
