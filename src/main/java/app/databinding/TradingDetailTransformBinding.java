/*
 * Binds a layout that nests a coordinator layout and a bottom sheet, with a header, an included
 * sheet binding, and text and layout views for its details. The constructor maps views into a
 * 22-slot array, passes the included bindings and views to the base class, and keeps the three
 * outer layouts itself. It then tags the root with this binding and marks it dirty. Dirty flags
 * are the only state: invalidateAll sets them, hasPendingBindings reads them, and executeBindings
 * clears them without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailTransformActivity;

public class TradingDetailTransformBinding extends TradingDetailTransformBindingBase {

    /**
     * Ids start at 3 because slots 0, 1 and 2 are read below as the root, coordinator and
     * bottom-sheet layouts, which are not listed here. These 19 ids plus those 3 give the array
     * size of 22.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.bottom_sheet, 4);
        viewIds.put(R.id.trading_detail_transform_type, 5);
        viewIds.put(R.id.trading_detail_price_type1, 6);
        viewIds.put(R.id.trading_detail_transform_price, 7);
        viewIds.put(R.id.trading_detail_transform, 8);
        viewIds.put(R.id.trading_detail_price_type2, 9);
        viewIds.put(R.id.trading_detail_transform_fee_layout, 10);
        viewIds.put(R.id.trading_detail_transform_fee, 11);
        viewIds.put(R.id.trading_detail_price_type3, 12);
        viewIds.put(R.id.trading_detail_transform_event_layout, 13);
        viewIds.put(R.id.trading_detail_transform_event, 14);
        viewIds.put(R.id.trading_detail_price_type4, 15);
        viewIds.put(R.id.trading_detail_transform_point_layout, 16);
        viewIds.put(R.id.trading_detail_transform_point, 17);
        viewIds.put(R.id.trading_detail_transform_rate_layout, 18);
        viewIds.put(R.id.trading_detail_transform_currency_rate, 19);
        viewIds.put(R.id.trading_detail_transform_date, 20);
        viewIds.put(R.id.trading_detail_transform_number, 21);
    }
    // views
    public final LinearLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout bottomSheetLayout;

    public TradingDetailTransformBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIds));
    }
    private TradingDetailTransformBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is wrapped with PointRateLayoutBinding.bind and slot 3 with HeaderBinding.bind,
        // each only when its view was found, so either binding can be null.
        super(bindingComponent, root, 0, (PointRateLayoutBinding) (bindings[4] != null ? PointRateLayoutBinding.bind((View) bindings[4]) : null), (HeaderBinding) (bindings[3] != null ? HeaderBinding.bind((View) bindings[3]) : null),
            (TextView) bindings[6],
            (TextView) bindings[9],
            (TextView) bindings[12],
            (TextView) bindings[15],
            (TextView) bindings[8],
            (TextView) bindings[19],
            (TextView) bindings[20],
            (TextView) bindings[14],
            (LinearLayout) bindings[13],
            (TextView) bindings[11],
            (LinearLayout) bindings[10],
            (TextView) bindings[21],
            (TextView) bindings[17],
            (LinearLayout) bindings[16],
            (TextView) bindings[7],
            (LinearLayout) bindings[18],
            (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags on the three views from slots 0 to 2 after mapping; unlike the other
        // views, these three are held by this class, not the base.
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.bottomSheetLayout = (LinearLayout) bindings[2];
        this.bottomSheetLayout.setTag(null);
        // Tags the root with this binding; invalidateAll then marks it dirty and requests the
        // first rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 under the lock, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, so both the initial -1 and the 0x2 from
        // invalidateAll return true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(TradingDetailTransformActivity Activity) {
    }

    /**
     * The value is cast to the activity type before it reaches setActivity, which stores nothing.
     * Ids other than BR.activity return false without touching the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailTransformActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The switch has no cases because the base was given zero local fields, so every call returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are cleared and no view value is set here, so hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
