/*
 * View binding for a layout whose root is a LinearLayout holding close, date, reset, search and
 * filter controls. bind looks up each required child by id in a fixed order and records the id
 * before every lookup. At the first one missing, it throws with that id's resource name; only when
 * all thirteen are found does it build the binding. The constructor then stores each view under
 * one or more field names, so several fields share one object, and getRoot returns the sheet view
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.priledex.customer.android.R;

public final class TradingBottomSheetBinding {

    /**
     * Fields come in groups of aliases. For example, closeLayout and closeButton hold the same
     * view, and so do depositButton, filterDeposit and depositFilter, so a change made through one
     * name shows through the others.
     */
    public final LinearLayout closeLayout;
    public final LinearLayout closeButton;
    public final LinearLayout endDateLayout;
    public final LinearLayout endDateView;
    public final LinearLayout endDateButton;
    public final TextView endDateText;
    public final TextView resetButton;
    public final TextView searchAllButton;
    public final TextView filterAll;
    public final TextView allFilter;
    public final TextView searchButton;
    public final TextView depositButton;
    public final TextView filterDeposit;
    public final TextView depositFilter;
    public final TextView payButton;
    public final TextView filterPay;
    public final TextView payFilter;
    public final TextView refundButton;
    public final TextView filterRefund;
    public final TextView refundFilter;
    public final TextView transformButton;
    public final TextView filterTransform;
    public final TextView transformFilter;
    public final TextView withdrawButton;
    public final TextView filterWithdraw;
    public final TextView withdrawFilter;
    public final LinearLayout startDateLayout;
    public final LinearLayout startDateView;
    public final LinearLayout startDateButton;
    public final TextView startDateText;

    public final LinearLayout rootLayout;
    public final LinearLayout root;

    // the first argument is not kept
    public TradingBottomSheetBinding(LinearLayout layout, LinearLayout rootLayout, LinearLayout closeLayout, LinearLayout endDateLayout, TextView endDateText, TextView resetButton, TextView searchAllButton
            , TextView searchButton, TextView depositButton, TextView payButton, TextView refundButton, TextView transformButton, TextView withdrawButton, LinearLayout startDateLayout
            , TextView startDateText) {
        // rootLayout and root are the same view, the second argument; bind passes the sheet view
        // itself there.
        this.rootLayout = rootLayout;
        this.root = rootLayout;
        this.closeLayout = closeLayout;
        this.closeButton = closeLayout;
        this.endDateLayout = endDateLayout;
        this.endDateView = endDateLayout;
        this.endDateButton = endDateLayout;
        this.endDateText = endDateText;
        this.resetButton = resetButton;
        this.searchAllButton = searchAllButton;
        this.filterAll = searchAllButton;
        this.allFilter = searchAllButton;
        this.searchButton = searchButton;
        this.depositButton = depositButton;
        this.filterDeposit = depositButton;
        this.depositFilter = depositButton;
        this.payButton = payButton;
        this.filterPay = payButton;
        this.payFilter = payButton;
        this.refundButton = refundButton;
        this.filterRefund = refundButton;
        this.refundFilter = refundButton;
        this.transformButton = transformButton;
        this.filterTransform = transformButton;
        this.transformFilter = transformButton;
        this.withdrawButton = withdrawButton;
        this.filterWithdraw = withdrawButton;
        this.withdrawFilter = withdrawButton;
        this.startDateLayout = startDateLayout;
        this.startDateView = startDateLayout;
        this.startDateButton = startDateLayout;
        this.startDateText = startDateText;
    }

    /**
     * view must be the inflated sheet root. It is cast to LinearLayout before any lookup, so a
     * view of another type throws ClassCastException rather than the missing-view error.
     */
    public static TradingBottomSheetBinding bind(View view) {
        int id;
        // Each lookup that returns null breaks out of this labelled block and skips the return.
        // Control therefore only reaches the throw below with id naming the view that was not
        // found.
        missingId : {
        {
            LinearLayout rootLayout = (LinearLayout) view;
            // id is set before each lookup so that, after a break, it names the failed one. For
            // example, if closeLayout is found but endDateLayout is not, id holds the end-date
            // layout id when the throw runs.
            id = R.id.layout_botton_trading_close;
            LinearLayout closeLayout = view.findViewById(R.id.layout_botton_trading_close);
            if (closeLayout == null) {
                break missingId;
            }
            id = R.id.trading_bottom_sheet_enddate_layout;
            // findViewById searches view and all its descendants, so each control may sit at any
            // depth under the root.
            LinearLayout endDateLayout = view.findViewById(R.id.trading_bottom_sheet_enddate_layout);
            if (endDateLayout == null) {
                break missingId;
            }
            id = R.id.trading_bottom_sheet_enddate_text;
            TextView endDateText = view.findViewById(R.id.trading_bottom_sheet_enddate_text);
            if (endDateText == null) {
                break missingId;
            }
            id = R.id.trading_bottom_sheet_reset_btn;
            TextView resetButton = view.findViewById(R.id.trading_bottom_sheet_reset_btn);
            if (resetButton == null) {
                break missingId;
            }
            id = R.id.trading_bottom_sheet_search_all;
            TextView searchAllButton = view.findViewById(R.id.trading_bottom_sheet_search_all);
            if (searchAllButton == null) {
                break missingId;
            }
            id = R.id.trading_bottom_sheet_search_btn;
            TextView searchButton = view.findViewById(R.id.trading_bottom_sheet_search_btn);
            if (searchButton == null) {
                break missingId;
            }
            id = R.id.trading_bottom_sheet_search_deposit;
            TextView depositButton = view.findViewById(R.id.trading_bottom_sheet_search_deposit);
            if (depositButton == null) {
                break missingId;
            }
            id = R.id.trading_bottom_sheet_search_pay;
            TextView payButton = view.findViewById(R.id.trading_bottom_sheet_search_pay);
            if (payButton == null) {
                break missingId;
            }
            id = R.id.trading_bottom_sheet_search_refund;
            TextView refundButton = view.findViewById(R.id.trading_bottom_sheet_search_refund);
            if (refundButton == null) {
                break missingId;
            }
            id = R.id.trading_bottom_sheet_search_transform;
            TextView transformButton = view.findViewById(R.id.trading_bottom_sheet_search_transform);
            if (transformButton == null) {
                break missingId;
            }
            id = R.id.trading_bottom_sheet_search_withdraw;
            TextView withdrawButton = view.findViewById(R.id.trading_bottom_sheet_search_withdraw);
            if (withdrawButton == null) {
                break missingId;
            }
            id = R.id.trading_bottom_sheet_startdate_layout;
            LinearLayout startDateLayout = view.findViewById(R.id.trading_bottom_sheet_startdate_layout);
            if (startDateLayout == null) {
                break missingId;
            }
            id = R.id.trading_bottom_sheet_startdate_text;
            TextView startDateText = view.findViewById(R.id.trading_bottom_sheet_startdate_text);
            if (startDateText == null) {
                break missingId;
            }
            // The same view is passed twice, as the unkept first argument and as rootLayout, which
            // was cast from it above.
            return new TradingBottomSheetBinding((LinearLayout) view, rootLayout, closeLayout, endDateLayout, endDateText, resetButton, searchAllButton
                    , searchButton, depositButton, payButton, refundButton, transformButton, withdrawButton, startDateLayout, startDateText);
        }
        }
        // getResourceName turns the numeric id into its resource name for the message. The local
        // reuses the label's name, which Java allows because labels and variables are in separate
        // namespaces.
        String missingId = view.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so a binding is only built
        // when every required view exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The sheet view itself, as a view binding's getRoot gives it.
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
