/*
 * Binds a detail layout with a header and fifteen text and layout views. The constructor maps
 * views by id into a 17-slot array, hands them to the base class, tags the root with this binding
 * and marks it dirty. The dirty flags are the only state: invalidateAll sets them,
 * hasPendingBindings reads them, and executeBindings clears them without writing any view. The
 * activity variable is accepted but not kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailRefundActivity;

public class TradingDetailRefundBinding extends TradingDetailRefundBindingBase {

    /**
     * Slots run 1 to 16. The constructor below passes them in the base class's own parameter
     * order, so each index must match the field it feeds.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.trading_detail_refund_type, 2);
        viewIds.put(R.id.trading_detail_price_type1, 3);
        viewIds.put(R.id.trading_detail_refund_total_currency_price, 4);
        viewIds.put(R.id.trading_detail_refund_payment_price, 5);
        viewIds.put(R.id.trading_detail_refund_currency_price, 6);
        viewIds.put(R.id.trading_detail_price_type2, 7);
        viewIds.put(R.id.trading_detail_refund_currency_event, 8);
        viewIds.put(R.id.trading_detail_price_type3, 9);
        viewIds.put(R.id.trading_detail_refund_currency_rate, 10);
        viewIds.put(R.id.trading_detail_refund_date, 11);
        viewIds.put(R.id.trading_detail_refund_gbxpay_seq, 12);
        viewIds.put(R.id.trading_detail_shop, 13);
        viewIds.put(R.id.trading_detail_refund_co_name, 14);
        viewIds.put(R.id.trading_detail_refund_org_payment_seq, 15);
        viewIds.put(R.id.trading_detail_refund_org_payment, 16);
    }
    // views
    public final LinearLayout rootLayout;

    public TradingDetailRefundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is one slot for the root plus the sixteen ids above, so adding an id to viewIds needs
        // this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }
    private TradingDetailRefundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 15 and 13 are cast to LinearLayout and every other non-header slot to TextView. A
        // view of another type under one of these ids makes the cast throw ClassCastException.
        super(bindingComponent, root, 0, (HeaderBinding) (bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null),
            (TextView) bindings[3],
            (TextView) bindings[7],
            (TextView) bindings[9],
            (TextView) bindings[14],
            (TextView) bindings[8],
            (TextView) bindings[6],
            (TextView) bindings[10],
            (TextView) bindings[11],
            (TextView) bindings[12],
            (TextView) bindings[16],
            (LinearLayout) bindings[15],
            (TextView) bindings[5],
            (TextView) bindings[4],
            (TextView) bindings[2],
            (LinearLayout) bindings[13]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view later.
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

    /**
     * Returns true while any bit of dirtyFlags is set, which holds from construction, through
     * invalidateAll's 0x2, until executeBindings zeroes it.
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
    public void setActivity(TradingDetailRefundActivity Activity) {
    }

    /**
     * Returns true only for BR.activity, after casting the value to the activity type and passing
     * it to setActivity.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (io.priledex.customer.android.BR.activity == variableId) {
            setActivity((io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailRefundActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The base was given a local field count of 0, so nothing is observed and this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Zeroes the flags, so hasPendingBindings() returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
