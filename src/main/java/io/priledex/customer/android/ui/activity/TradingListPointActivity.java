/*
 * Shows a paged list of point transactions with a bottom sheet for filtering by type and date
 * range, and opens a detail screen for a tapped row. loadTradingList is the only path to the
 * server: onCreate calls it for page 1, search calls it after resetting page to 1, and the scroll
 * listener calls it for the next page. The shared page, totalCount and loading fields tie these
 * calls together. A successful response replaces the list on page 1 or appends to it otherwise,
 * then advances page, and loading blocks scroll loads until the request completes. Sheet controls
 * edit draft filters, which become the list's filters only when search runs.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e.d.d.x.a.Utils;

import app.databinding.TradingListPointBinding;
import app.network.ResponseSubscriber;
import app.network.api.PaymentApi;
import app.ui.adapter.TradingHistoryAdapter;
import app.ui.callback.BaseActivity;
import app.ui.callback.TouchBlockListener;
import app.ui.callback.TradingListBackClickListener;
import app.ui.callback.TradingListPointClickListener;
import app.security.ValueUtils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.TransactionHistoryListResponse;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailDepositActivity;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailEventActivity;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailGiftActivity;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailPayActivity;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailRefundActivity;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailTransformActivity;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailWithdrawActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

public class TradingListPointActivity extends BaseActivity {

    /**
     * Maps a payment type code to its display label. The empty code means no type filter, and any
     * unlisted code gives an empty label. These codes are the same ones itemClickListener switches
     * on for payment_type.
     */
    public static String getTypeLabel(TradingListPointActivity activity, String type){
        String label = "";
        switch (type){
            case "": label = "거래 전체"; break;
            case "1": label = "결제"; break;
            case "2": label = "환불"; break;
            case "3": label = "전환"; break;
            case "7": label = "이벤트"; break;
            case "4": label = "선물하기"; break;
            case "5": label = "입금"; break;
            case "6": label = "출금"; break;
        }
        return label;
    }

    /**
     * Shows the range as start~end, or the all-period label only when both dates are empty; with
     * just one date set, the other side of the tilde is blank.
     */
    public static String getPeriodLabel(TradingListPointActivity activity, String startDate, String endDate) {
        return TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate) ? "기간 전체" : startDate + "~" + endDate;
    }

    public TradingListPointBinding binding;

    public Activity activity;
    public PaymentApi viewModel;

    public TradingHistoryAdapter adapter;

    public BottomSheetBehavior sheetBehavior;

    /**
     * Page size and the 1-based page to request next; page is advanced after each successful
     * response and reset to 1 by search.
     */
    public int pageSize = 30;
    public int page = 1;

    /**
     * Total matching items as reported by the latest response; the scroll listener stops asking
     * for pages once the adapter holds this many.
     */
    public int totalCount = 0;

    /**
     * True while a search or scroll load is pending. It is set before the request and cleared in
     * onComplete, so onScrolled does not send duplicate page requests.
     */
    public boolean loading = false;

    /**
     * Draft type filter chosen in the sheet, using getTypeLabel's codes; the sheet's buttons set
     * only the empty code, 1, 2, 3, 5 or 6.
     */
    public String searchType = "";

    /**
     * Draft date range in yyyy-MM-dd form as written by the date pickers, empty when not chosen.
     */
    public String startDate = "";
    public String endDate = "";

    /**
     * The filters of the list shown, set when search is pressed. Scroll loads use these, so a
     * change in the sheet takes effect only on search.
     */
    public String shownSearchType = "";
    public String shownStartDate = "";
    public String shownEndDate = "";

    /**
     * The page request in flight. Search disposes it, so an older page never reaches the new list.
     */
    public Disposable pageRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.log("TradingListGbxActivity", "onCreate");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_trading_list_point);

        binding.setActivity(this);
        activity = this;

        viewModel = app.retrofit.create(PaymentApi.class);

        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.root);
        // The sheet cannot be hidden, so it only moves between collapsed and expanded through
        // toggleSheetClickListener and search.
        sheetBehavior.setHideable(false);

        Utils.log("TradingListGbxActivity", "setToolbar");
        binding.toolbar.backButton.setOnClickListener(new TradingListBackClickListener(this));
        binding.toolbar.titleText.setText("포인트 거래내역");

        adapter = new TradingHistoryAdapter("포인트");

        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        // Scrolling near the end of this list is what triggers loading the next page.
        binding.list.addOnScrollListener(scrollListener);
        adapter.listener = itemClickListener;

        binding.searchLayout.setOnClickListener(toggleSheetClickListener);

        setBottomSheet();

        // The first load uses the initial empty drafts, which equal the initial shown filters, so
        // later scroll pages match this list.
        loadTradingList(2, searchType, startDate, endDate, page, pageSize);
    }

    private void setBottomSheet() {
        Utils.log("TradingListGbxActivity", "setBottomSheet");

        binding.bottomSheet.root.setOnTouchListener(new TouchBlockListener(this));

        binding.bottomSheet.closeButton.setOnClickListener(new TradingListPointClickListener(this));

        binding.bottomSheet.startDateView.setOnClickListener(startDateClickListener);
        binding.bottomSheet.endDateView.setOnClickListener(endDateClickListener);

        // The all filter starts selected to match the empty searchType.
        binding.bottomSheet.allFilter.setSelected(true);
        binding.bottomSheet.allFilter.setOnClickListener(filterClickListener);
        binding.bottomSheet.payFilter.setOnClickListener(filterClickListener);
        binding.bottomSheet.refundFilter.setOnClickListener(filterClickListener);
        binding.bottomSheet.depositFilter.setOnClickListener(filterClickListener);
        binding.bottomSheet.withdrawFilter.setOnClickListener(filterClickListener);
        binding.bottomSheet.transformFilter.setOnClickListener(filterClickListener);

        binding.bottomSheet.resetButton.setOnClickListener(resetClickListener);
        binding.bottomSheet.searchButton.setOnClickListener(searchClickListener);
    }

    /**
     * Opens the detail screen for the tapped row's payment_type and passes its gbxpay_seq along
     * with the same searchType value 2 that every list request here uses.
     */
    public TradingHistoryAdapter.OnItemClickListener itemClickListener = (view, position) -> {

        Utils.log("TradingListGbxActivity", "onItemClickListener onItemClick " + position);

        Intent intent = null;

        switch (adapter.transactions.get(position).payment_type){
            case 1: intent = new Intent(activity, TradingDetailPayActivity.class); break;
            case 2: intent = new Intent(activity, TradingDetailRefundActivity.class); break;
            case 4: intent = new Intent(activity, TradingDetailGiftActivity.class); break;
            case 3: intent = new Intent(activity, TradingDetailTransformActivity.class); break;
            case 7: intent = new Intent(activity, TradingDetailEventActivity.class); break;
            case 5: intent = new Intent(activity, TradingDetailDepositActivity.class); break;
            case 6: intent = new Intent(activity, TradingDetailWithdrawActivity.class); break;
        }

        intent.putExtra("gbxpay_seq", adapter.transactions.get(position).gbxpay_seq);
        intent.putExtra("searchType", 2);
        startActivity(intent);
    };

    /**
     * Requests one page and keeps its Disposable in pageRequest so search can cancel it. The
     * subscriber reads paymentType, startDate and endDate from these parameters, not from the
     * fields, so the summary text describes the filters this page was fetched with.
     */
    public final void loadTradingList(int searchType, String paymentType, String startDate, String endDate, int page, int pageSize) {

        Utils.log("TradingListGbxActivity", "callTradingGbxList");

        pageRequest = viewModel.getTransactionHistory(searchType, paymentType, startDate, endDate, page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(StandardResponse data) {
                        TransactionHistoryListResponse response = (TransactionHistoryListResponse) data;
                        Utils.log("TradingListGbxActivity", "callTradingGbxList onSuccess " + response.data.size());

                        // Refreshed on every response, so the scroll listener's stop condition
                        // follows the latest server count.
                        totalCount = response.totalCount;

                        binding.total.setText(ValueUtils.formatWithCommas(Utils.toWholeAmount(response.info.balance)));

                        // The field is qualified because the page parameter shadows it. Page 1
                        // means a new search, so the rows are replaced instead of appended.
                        if (TradingListPointActivity.this.page == 1) {
                            if (response.data.size() > 0) {
                                adapter.transactions.clear();
                                // From here the adapter holds the response's own list, and later
                                // pages append into it.
                                adapter.transactions = response.data;
                                adapter.notifyDataSetChanged();
                                binding.emptyLayout.setVisibility(View.GONE);
                            } else {
                                // An empty first page clears the old rows and shows the empty
                                // state.
                                adapter.clearItems();
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            adapter.transactions.addAll(response.data);
                            adapter.notifyDataSetChanged();
                        }

                        // Advanced only on success: after page 1 the next scroll asks for page 2,
                        // and a failed page is requested again on the next scroll.
                        TradingListPointActivity.this.page++;

                        // Builds the summary as the period label, a dot, then the type label.
                        binding.searchText.setText(
                                getPeriodLabel(TradingListPointActivity.this,
                                        startDate, endDate) + " ・ " + getTypeLabel(TradingListPointActivity.this, paymentType));
                    }

                    @Override
                    public void onFailure(String resultCode, String resultMsg, String errorCode, ErrorInfo errorInfo) {
                        Utils.log("TradingListGbxActivity", "callTradingGbxList onError " + resultCode + ", " + errorCode + ", " + resultMsg);
                        // A failed first page leaves an empty list with the empty-state view; a
                        // failed later page keeps the rows already shown.
                        if (TradingListPointActivity.this.page == 1) {
                            adapter.clearItems();
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Clearing the flag here lets onScrolled request pages again.
                        loading = false;
                    }
                });
    }

    /**
     * Deselects all six filter views, then selects the tapped one and stores its code in the draft
     * searchType. The list does not change until search runs.
     */
    public View.OnClickListener filterClickListener = view -> {

        Utils.log("TradingListGbxActivity", "onClickBottomSheetFilter");

        binding.bottomSheet.allFilter.setSelected(false);
        binding.bottomSheet.payFilter.setSelected(false);
        binding.bottomSheet.refundFilter.setSelected(false);
        binding.bottomSheet.depositFilter.setSelected(false);
        binding.bottomSheet.transformFilter.setSelected(false);
        binding.bottomSheet.withdrawFilter.setSelected(false);

        switch (view.getId()) {
            case R.id.trading_bottom_sheet_search_all:
                searchType = "";
                binding.bottomSheet.allFilter.setSelected(true);
                break;
            case R.id.trading_bottom_sheet_search_pay:
                searchType = "1";
                binding.bottomSheet.payFilter.setSelected(true);
                break;
            case R.id.trading_bottom_sheet_search_refund:
                searchType = "2";
                binding.bottomSheet.refundFilter.setSelected(true);
                break;
            case R.id.trading_bottom_sheet_search_deposit:
                searchType = "5";
                binding.bottomSheet.depositFilter.setSelected(true);
                break;
            case R.id.trading_bottom_sheet_search_transform:
                searchType = "3";
                binding.bottomSheet.transformFilter.setSelected(true);
                break;
            case R.id.trading_bottom_sheet_search_withdraw:
                searchType = "6";
                binding.bottomSheet.withdrawFilter.setSelected(true);
                break;
        }
    };

    /**
     * Seeds the picker from endDate, or from today when it is empty.
     */
    public View.OnClickListener endDateClickListener = view -> {

        Utils.log("TradingListGbxActivity", "onClickBottomSheetEnddate");

        final Calendar c = Calendar.getInstance();

        String date = TradingListPointActivity.this.endDate;

        // Stored dates are yyyy-MM-dd, so the split yields year, month and day. The month is
        // reduced by one because Calendar months are zero-based.
        if (!"".equals(date)) {
            String[] dates = date.split("-");
            int year = Integer.valueOf(dates[0]);
            int month = Integer.valueOf(dates[1]) - 1;
            int day = Integer.valueOf(dates[2]);

            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month);
            c.set(Calendar.DAY_OF_MONTH, day);
        }

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // DatePicker months are zero-based too, so onDateSet adds one back and zero-pads month and
        // day; month index 2 and day 5 are written as -03-05.
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

                String fm, fd;

                month++;
                fm = month >= 10 ? String.valueOf(month) : "0" + month;
                fd = dayOfMonth >= 10 ? String.valueOf(dayOfMonth) : "0" + "" + dayOfMonth;

                endDate = year + "-" + fm + "-" + fd;
                Utils.log("TradingListGbxActivity", "onClickBottomSheetEnddate onDateSet " + endDate);

                // Only the draft endDate and its text change here; the list waits for search.
                binding.bottomSheet.endDateText.setText(endDate);
            }
        }, year, month, day);
        dialog.show();
    };

    /**
     * Works like endDateClickListener but for startDate: it seeds the picker from startDate or
     * from today and writes the picked day back in yyyy-MM-dd form.
     */
    public View.OnClickListener startDateClickListener = view -> {

        Utils.log("TradingListGbxActivity", "onClickBottomSheetStartdate");

        final Calendar c = Calendar.getInstance();

        // This local copy shadows the field, so onDateSet assigns the field through
        // TradingListPointActivity.this.
        String startDate = TradingListPointActivity.this.startDate;

        if (!"".equals(startDate)) {
            String[] dates = startDate.split("-");
            int year = Integer.valueOf(dates[0]);
            int month = Integer.valueOf(dates[1]) - 1;
            int day = Integer.valueOf(dates[2]);
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month);
            c.set(Calendar.DAY_OF_MONTH, day);
        }

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                String fm, fd;

                month++;
                fm = month >= 10 ? String.valueOf(month) : "0" + month;
                fd = dayOfMonth >= 10 ? String.valueOf(dayOfMonth) : "0" + "" + dayOfMonth;

                TradingListPointActivity.this.startDate = year + "-" + fm + "-" + fd;
                Utils.log("TradingListGbxActivity", "onClickBottomSheetStartdate onDateSet " + TradingListPointActivity.this.startDate);
                binding.bottomSheet.startDateText.setText(TradingListPointActivity.this.startDate);
            }
        }, year, month, day);
        dialog.show();
    };

    /**
     * Starts a new search from the drafts. Setting loading stops scroll loads meanwhile, and
     * resetting page and totalCount makes the response replace the list.
     */
    public View.OnClickListener searchClickListener = view -> {

        Utils.log("TradingListGbxActivity", "onClickBottomSheetSearch");

        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        loading = true;

        page = 1;
        totalCount = 0;
        // Disposing the pending request keeps a late page fetched with the old filters out of the
        // new list.
        pageRequest.dispose();
        // Snapshots the drafts so later scroll pages use the same filters as page 1.
        shownSearchType = searchType;
        shownStartDate = startDate;
        shownEndDate = endDate;

        loadTradingList(2, searchType, startDate, endDate, page, pageSize);
    };

    /**
     * Clears the draft filters, date texts and filter views back to all, then clicks search, so
     * reset reloads page 1 with no filters.
     */
    public View.OnClickListener resetClickListener = view -> {

        Utils.log("TradingListGbxActivity", "onClickBottomSheetReset");

        searchType = "";
        startDate = "";
        endDate = "";

        // Updates the summary right away, before the reload answers.
        binding.searchText.setText(getPeriodLabel(TradingListPointActivity.this, startDate, endDate) + " ・ " + getTypeLabel(TradingListPointActivity.this, searchType));
        binding.bottomSheet.endDateText.setText("");
        binding.bottomSheet.startDateText.setText("");
        binding.bottomSheet.allFilter.setSelected(true);
        binding.bottomSheet.payFilter.setSelected(false);
        binding.bottomSheet.refundFilter.setSelected(false);
        binding.bottomSheet.depositFilter.setSelected(false);
        binding.bottomSheet.transformFilter.setSelected(false);
        binding.bottomSheet.withdrawFilter.setSelected(false);

        binding.bottomSheet.searchButton.callOnClick();
    };

    /**
     * Any state other than expanded, such as collapsed or settling, expands the sheet; an expanded
     * sheet collapses.
     */
    public View.OnClickListener toggleSheetClickListener = view -> {

        Utils.log("TradingListGbxActivity", "onClickSearch");

        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED)
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        else
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    };

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            Utils.log("TradingListGbxActivity", "onScrollListener");

            // A pending load blocks further requests until onComplete clears the flag.
            if (loading) return;

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            int readPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            int itemCount = adapter.getItemCount();

            Utils.log("TradingListGbxActivity", "onScrollListener readPosition " + readPosition);
            Utils.log("TradingListGbxActivity", "onScrollListener chatSize " + itemCount);

            // Request the next page once the list is scrolled near its end and more items remain
            if (readPosition >= itemCount - 4) {
                // Example: with 30 rows loaded, a last fully visible position of 26 meets 26 >= 30
                // - 4; with totalCount 75, 30 < 75, so the current page value is requested.
                if (itemCount < totalCount) {
                    loading = true;
                    // Uses the shown filters instead of the drafts, so unsent edits in the sheet
                    // never mix into the current list.
                    loadTradingList(2, shownSearchType, shownStartDate, shownEndDate, page, pageSize);
                }
            }
        }
    };

    @Override
    public String getAccountId() {
        return "TradingListGbxActivity";
    }
}
