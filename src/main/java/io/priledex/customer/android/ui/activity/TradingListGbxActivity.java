/*
 * Shows the GBX transaction history as a paged list, with a bottom sheet that filters by
 * transaction type and date range. onCreate wires up the list, toolbar and sheet, then asks for
 * page 1 with no filters through callTradingGbxList. On page 1 its success handler replaces the
 * list; on later pages it appends, then moves page forward. The sheet's buttons only edit
 * typeFilter, startDate and endDate. Search copies them into the shown filters, resets paging and
 * reloads, and scroll loads reuse the shown filters. The loading flag is set before each search or
 * scroll request and cleared in onComplete, so scrolling cannot start a second load. Tapping a row
 * opens a detail screen chosen by the row's payment type.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e.d.d.x.a.Utils;

import app.databinding.TradingListGbxBinding;
import app.network.ResponseSubscriber;
import app.network.api.PaymentApi;
import app.ui.adapter.TradingHistoryAdapter;
import app.ui.callback.BaseActivity;
import app.ui.callback.TradingListBackListener;
import app.ui.callback.TradingListCloseClickListener;
import app.ui.callback.TradingListTouchBlocker;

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

public class TradingListGbxActivity extends BaseActivity {
    public Activity activity;
    public TradingListGbxBinding binding;
    public PaymentApi repository;
    public TradingHistoryAdapter adapter;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Rows asked for per request; it is sent as the page size of every call.
     */
    public int pageSize = 30;
    /**
     * Next page number to request. It starts at 1, goes up by one after each successful response
     * and is set back to 1 by search.
     */
    public int page = 1;
    /**
     * Row count the server reports for the current filters. It is replaced by each successful
     * response, and scroll loads more only while the adapter holds fewer rows than this.
     */
    public int totalCount = 0;
    /**
     * True while a search or scroll request is running. Search and scroll set it before calling,
     * and onComplete clears it. The scroll listener returns early while it is set.
     */
    public boolean loading = false;
    /**
     * Type code chosen in the sheet. "" means all types, and the filter buttons set "1", "2", "3",
     * "5" or "6".
     */
    public String typeFilter = "";
    /**
     * Start bound chosen in the picker, as year-MM-dd with a two-digit month and day, or "" for no
     * bound; endDate works the same way.
     */
    public String startDate = "";
    public String endDate = "";
    /**
     * The filters of the list shown, set when search is pressed. Scroll loads use these, so a
     * change in the sheet takes effect only on search.
     */
    public String shownTypeFilter = "";
    public String shownStartDate = "";
    public String shownEndDate = "";
    /**
     * The page request in flight. Search disposes it, so an older page never reaches the new list.
     */
    public Disposable pageRequest;

    /**
     * Maps a type code to the label shown in the search bar. "4" and "7" have labels although the
     * sheet has no buttons for them, and any other code gives "".
     */
    public static String getTypeLabel(TradingListGbxActivity activity, String type) {
        String searchText = "";
        switch (type) {
            case "": searchText = "거래 전체"; break;
            case "1": searchText = "결제"; break;
            case "2": searchText = "환불"; break;
            case "3": searchText = "전환"; break;
            case "4": searchText = "선물하기"; break;
            case "5": searchText = "입금"; break;
            case "6": searchText = "출금"; break;
            case "7": searchText = "이벤트"; break;
            default: break;
        }
        return searchText;
    }

    /**
     * Builds the period part of the search bar label. Only when both bounds are empty is the
     * whole-period label used. Otherwise the two are joined with "~", so a missing start shows as
     * "~" followed by the end date.
     */
    public static String getPeriodLabel(TradingListGbxActivity activity, String startDate, String endDate) {
        String searchText = "";
        if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
            searchText = "기간 전체";
        } else {
            searchText = startDate + "~" + endDate;
        }
        return searchText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log("TradingListGbxActivity", "onCreate");
        // setActivity exposes this activity to the layout's data binding expressions.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trading_list_gbx);
        binding.setActivity(this);
        activity = this;
        repository = app.retrofit.create(PaymentApi.class);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.getRoot());
        // Without hiding, the sheet only moves between expanded and collapsed, the two states the
        // toggle and search switch between.
        bottomSheetBehavior.setHideable(false);
        // 툴바 설정
        setToolbar();
        // 리스트 형식 설정
        adapter = new TradingHistoryAdapter("GBX");
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        binding.list.addOnScrollListener(onScrollListener);
        adapter.listener = onItemClickListener;
        // 기간선택 클릭 리스너
        binding.searchLayout.setOnClickListener(onToggleClickListener);
        // 필터 설정
        setBottomSheet();

        // The first load passes the field values, all "" here. These match the shown filters'
        // starting values, so scroll loads before any search keep the same unfiltered query. The
        // first argument is the search type, 1, as in every call here.
        callTradingGbxList(1,typeFilter,startDate,endDate,page,pageSize);
    }

    @Override
    public String getAccountId() {
        return "TradingListGbxActivity";
    }

    /**
     * 상단 툴바를 설정합니다.
     */
    private void setToolbar() {
        Utils.log("TradingListGbxActivity", "setToolbar");
        binding.toolbar.backButton.setOnClickListener(new TradingListBackListener(this));
        binding.toolbar.title.setText("GBX 거래내역");
    }

    /**
     * 기간선택 필터를 설정합니다.
     */
    private void setBottomSheet() {
        Utils.log("TradingListGbxActivity", "setBottomSheet");
        // 빈 화면 클릭 방지
        binding.bottomSheet.getRoot().setOnTouchListener(new TradingListTouchBlocker(this));
        // 상단 닫기 클릭 이벤트 설정
        binding.bottomSheet.closeButton.setOnClickListener(new TradingListCloseClickListener(this));
        // 시작날짜 클릭 이벤트 설정
        binding.bottomSheet.startDateButton.setOnClickListener(onStartDateClickListener);
        // 종료날짜 클릭 이벤트 설정
        binding.bottomSheet.endDateButton.setOnClickListener(onEndDateClickListener);
        // 거래타입 클릭 이벤트 설정
        binding.bottomSheet.filterAll.setSelected(true);
        binding.bottomSheet.filterAll.setOnClickListener(onFilterClickListener);
        binding.bottomSheet.filterPay.setOnClickListener(onFilterClickListener);
        binding.bottomSheet.filterRefund.setOnClickListener(onFilterClickListener);
        binding.bottomSheet.filterDeposit.setOnClickListener(onFilterClickListener);
        binding.bottomSheet.filterWithdraw.setOnClickListener(onFilterClickListener);
        binding.bottomSheet.filterTransform.setOnClickListener(onFilterClickListener);
        // 리셋 클릭 이벤트 설정
        binding.bottomSheet.resetButton.setOnClickListener(onResetClickListener);
        // 조회 클릭 이벤트 설정
        binding.bottomSheet.searchButton.setOnClickListener(onSearchClickListener);
    }

    /**
     * Runs the request on a new thread and delivers results on the main thread, storing the
     * Disposable in pageRequest so search can cancel it. The typeFilter, startDate, endDate and
     * page parameters shadow the fields. The success label therefore describes this request's
     * filters, while the page checks read the field through TradingListGbxActivity.this.
     */
    public final void callTradingGbxList(int searchType, String typeFilter, String startDate, String endDate, int page, int pageSize){
        Utils.log("TradingListGbxActivity", "callTradingGbxList");
        pageRequest = repository.getTransactionHistory(searchType, typeFilter, startDate, endDate, page, pageSize)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new ResponseSubscriber() {
            @Override
            public void onSuccess(StandardResponse response) {
                TransactionHistoryListResponse gbxTransactionHistResult = ((TransactionHistoryListResponse) response);
                Utils.log("TradingListGbxActivity", "callTradingGbxList onSuccess " + gbxTransactionHistResult.data.size());
                // Taken from every response, so after a new search the limit reflects the new
                // filters.
                totalCount = gbxTransactionHistResult.totalCount;
                // The balance shown at the top comes from the same response's info block.
                binding.total.setText(gbxTransactionHistResult.info.balance.toString());
                // A field page of 1 means this response is the first page of a fresh load.
                // Non-empty data replaces the adapter's list with the response list and hides the
                // empty view. Empty data clears the rows and shows the empty layout.
                if(TradingListGbxActivity.this.page == 1){
                    if(gbxTransactionHistResult.data.size() > 0){
                        adapter.transactions.clear();
                        adapter.transactions = gbxTransactionHistResult.data;
                        adapter.notifyDataSetChanged();
                        binding.emptyLayout.setVisibility(View.GONE);
                    }else{
                        adapter.clearItems();
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }else{
                    // Later pages are appended after the rows already shown.
                    adapter.transactions.addAll(gbxTransactionHistResult.data);
                    adapter.notifyDataSetChanged();
                }
                // Moves forward only on success. For example, after page 1 arrives with 30 rows,
                // page becomes 2 and the next scroll asks for page 2. A failed page keeps its
                // number and is asked for again.
                TradingListGbxActivity.this.page++;
                // The label is rebuilt from this request's parameters, not from the sheet fields,
                // which may have changed since.
                binding.searchText.setText(getPeriodLabel(TradingListGbxActivity.this, startDate, endDate) + " ・ " + getTypeLabel(TradingListGbxActivity.this, typeFilter));
            }

            @Override
            public void onFailure(String resultCode, String resultMsg, String errorCode, ErrorInfo errorInfo) {
                Utils.log("TradingListGbxActivity", "callTradingGbxList onError "+resultCode+", "+errorCode+", "+resultMsg);
                // Only a failed first page clears the list and shows the empty layout. A failed
                // later page leaves the rows already loaded.
                if(TradingListGbxActivity.this.page == 1){
                    adapter.clearItems();
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete() {
                // Clearing the flag here lets the scroll listener start the next page load.
                loading = false;
            }
        });
    }

    /**
     * 기간 초기화 버튼 클릭 이벤트를 핸들링합니다.
     */
    public View.OnClickListener onResetClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log("TradingListGbxActivity", "onClickBottomSheetReset");
            // Back to no type and no dates, the same state the screen starts in.
            typeFilter = "";
            startDate = "";
            endDate = "";
            binding.searchText.setText(getPeriodLabel(TradingListGbxActivity.this, startDate, endDate) + " ・ " + getTypeLabel(TradingListGbxActivity.this, typeFilter));
            binding.bottomSheet.endDateText.setText("");
            binding.bottomSheet.startDateText.setText("");
            // Selects only the "all" button, matching typeFilter "".
            binding.bottomSheet.filterAll.setSelected(true);
            binding.bottomSheet.filterPay.setSelected(false);
            binding.bottomSheet.filterRefund.setSelected(false);
            binding.bottomSheet.filterDeposit.setSelected(false);
            binding.bottomSheet.filterWithdraw.setSelected(false);
            binding.bottomSheet.filterTransform.setSelected(false);
            // Runs onSearchClickListener, so reset also collapses the sheet and reloads the
            // unfiltered list from page 1.
            binding.bottomSheet.searchButton.callOnClick();
        }
    };
    /**
     * 기간 조회 버튼 클릭 이벤트를 핸들링합니다.
     */
    public View.OnClickListener onSearchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log("TradingListGbxActivity", "onClickBottomSheetSearch");
            // Collapsed rather than hidden, since the sheet is set not hideable.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            loading = true;
            // The page and total are reset before the call so the success handler replaces the
            // list instead of appending. Until the new totalCount arrives, itemCount < totalCount
            // is false, so scrolling cannot load more.
            page = 1;
            totalCount = 0;
            // Cancels the request stored by the last call before the new one replaces it.
            pageRequest.dispose();
            // From here on, scroll loads use the filters of this search even if the sheet is
            // edited again.
            shownTypeFilter = typeFilter;
            shownStartDate = startDate;
            shownEndDate = endDate;
            // The sheet fields are passed directly; they equal the shown filters just copied.
            callTradingGbxList(1,typeFilter,startDate,endDate,page,pageSize);
        }
    };
    /**
     * 거래타입 선택 버튼 클릭 이벤트를 핸들링합니다.
     */
    public View.OnClickListener onFilterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log("TradingListGbxActivity", "onClickBottomSheetFilter");
            // Every button is deselected first, so after the switch only the tapped one stays
            // selected.
            binding.bottomSheet.filterAll.setSelected(false);
            binding.bottomSheet.filterPay.setSelected(false);
            binding.bottomSheet.filterRefund.setSelected(false);
            binding.bottomSheet.filterDeposit.setSelected(false);
            binding.bottomSheet.filterWithdraw.setSelected(false);
            binding.bottomSheet.filterTransform.setSelected(false);
            // Maps each button id to its type code: pay 1, refund 2, transform 3, deposit 5,
            // withdraw 6, all "". Only typeFilter and the selection change; the list reloads on
            // search.
            switch(view.getId()){
                case R.id.trading_bottom_sheet_search_all: typeFilter = ""; binding.bottomSheet.filterAll.setSelected(true);break;
                case R.id.trading_bottom_sheet_search_pay: typeFilter = "1"; binding.bottomSheet.filterPay.setSelected(true);break;
                case R.id.trading_bottom_sheet_search_refund: typeFilter = "2"; binding.bottomSheet.filterRefund.setSelected(true);break;
                case R.id.trading_bottom_sheet_search_transform: typeFilter = "3"; binding.bottomSheet.filterTransform.setSelected(true);break;
                case R.id.trading_bottom_sheet_search_deposit: typeFilter = "5"; binding.bottomSheet.filterDeposit.setSelected(true);break;
                case R.id.trading_bottom_sheet_search_withdraw: typeFilter = "6"; binding.bottomSheet.filterWithdraw.setSelected(true);break;
                default: return;
            }
        }
    };
    /**
     * 종료날짜 선택 버튼 클릭 이벤트를 핸들링합니다.
     */
    public View.OnClickListener onEndDateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log("TradingListGbxActivity", "onClickBottomSheetEnddate");
            // 시작날 및 종료날 데이터 셋팅
            Calendar startCal = Calendar.getInstance();
            // endDate is only ever set below as year-MM-dd, so the split gives three parts. A
            // month of "03" becomes Calendar month 2 because Calendar counts months from 0.
            if(!"".equals(endDate)) {
                String[] endDateArr = endDate.split("-");
                String year = endDateArr[0];
                String month = endDateArr[1];
                String day = endDateArr[2];
                startCal.set(Calendar.YEAR, Integer.valueOf(year));
                startCal.set(Calendar.MONTH, Integer.valueOf(month) - 1); // 월은 0부터 시작
                startCal.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));
            }
            int year_start = startCal.get(Calendar.YEAR);
            int month_start = startCal.get(Calendar.MONTH);
            int day_start = startCal.get(Calendar.DAY_OF_MONTH);
            new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    monthOfYear++; // 월은 zero base이므로 + 1 해줌
                    // Pads to two digits. For example, picker month 2 becomes 3 and then "03", and
                    // day 7 becomes "07", while 12 stays "12".
                    String month = monthOfYear >= 10 ? "" + monthOfYear : "0" + monthOfYear;
                    String day = dayOfMonth >= 10 ? "" + dayOfMonth : "0" + dayOfMonth;
                    // Only the field and its text change; the list keeps its filters until search
                    // copies this into shownEndDate.
                    endDate = year + "-" + month + "-" + day;
                    Utils.log("TradingListGbxActivity", "onClickBottomSheetEnddate onDateSet " + endDate);
                    binding.bottomSheet.endDateText.setText(endDate);
                }
            }, year_start, month_start, day_start).show();
        }
    };
    /**
     * 시작날짜 선택 버튼 클릭 이벤트를 핸들링합니다.
     */
    public View.OnClickListener onStartDateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log("TradingListGbxActivity", "onClickBottomSheetStartdate");
            // 시작날 및 종료날 데이터 셋팅
            Calendar startCal = Calendar.getInstance();
            // Same parsing as the end date picker: a stored year-MM-dd start date is reopened, and
            // "" opens on today.
            if(!"".equals(startDate)) {
                String[] startDateArr = startDate.split("-");
                String year = startDateArr[0];
                String month = startDateArr[1];
                String day = startDateArr[2];
                startCal.set(Calendar.YEAR, Integer.valueOf(year));
                startCal.set(Calendar.MONTH, Integer.valueOf(month) - 1); // 월은 0부터 시작
                startCal.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));
            }
            int year_start = startCal.get(Calendar.YEAR);
            int month_start = startCal.get(Calendar.MONTH);
            int day_start = startCal.get(Calendar.DAY_OF_MONTH);
            new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    monthOfYear++; // 월은 zero base이므로 + 1 해줌
                    String month = monthOfYear >= 10 ? "" + monthOfYear : "0" + monthOfYear;
                    String day = dayOfMonth >= 10 ? "" + dayOfMonth : "0" + dayOfMonth;
                    // Stored in the same year-MM-dd form the parser above expects on the next
                    // open.
                    startDate = year + "-" + month + "-" + day;
                    Utils.log("TradingListGbxActivity", "onClickBottomSheetStartdate onDateSet " + startDate);
                    binding.bottomSheet.startDateText.setText(startDate);
                }
            }, year_start, month_start, day_start).show();
        }
    };
    /**
     * 검색창 클릭 이벤트를 핸들링합니다.
     */
    public View.OnClickListener onToggleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log("TradingListGbxActivity", "onClickSearch");
            // Any state other than expanded, including collapsed, dragging or settling, opens the
            // sheet; only a fully expanded sheet is collapsed.
            if(bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED){
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            else {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    };
    /**
     * 스크롤 이벤트를 핸들링합니다.
     */
    public RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            Utils.log("TradingListGbxActivity", "onScrollListener");
            // Returns while a search or earlier page is still loading, so one page is never asked
            // for twice at once.
            if(loading) return;

            // 스크롤 위치
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // The layout manager is the LinearLayoutManager set in onCreate, so the cast holds.
            int readPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            Utils.log("TradingListGbxActivity", "onScrollListener readPosition " + readPosition);
            Utils.log("TradingListGbxActivity", "onScrollListener chatSize " + itemCount);
            // Loads when the last fully visible row is within the last four rows and more remain.
            // For example, with 30 rows loaded and totalCount 75, reaching row 26 asks for page 2.
            // At 75 rows, itemCount equals totalCount and loading stops.
            if(readPosition >= (itemCount - 4) && itemCount < totalCount) {
                loading = true;
                // Uses the shown filters so appended pages match the rows already listed, not
                // unsaved sheet edits.
                callTradingGbxList(1,shownTypeFilter,shownStartDate,shownEndDate,page,pageSize);
            }
        }
    };
    /**
     * 리스트 아이템 클릭 이벤트를 핸들링합니다.
     */
    public TradingHistoryAdapter.OnItemClickListener onItemClickListener = new TradingHistoryAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Utils.log("TradingListGbxActivity", "onItemClickListener onItemClick " + position);
            Intent intent = null;
            // Codes 1 to 7 choose the detail screen, using the same numbering as getTypeLabel.
            switch(adapter.transactions.get(position).payment_type) {
                case 1: intent = new Intent(activity, TradingDetailPayActivity.class); break; // 결제
                case 2: intent = new Intent(activity, TradingDetailRefundActivity.class); break; // 환불
                case 3: intent = new Intent(activity, TradingDetailTransformActivity.class); break; // 전환
                case 4: intent = new Intent(activity, TradingDetailGiftActivity.class); break; // 선물하기
                case 5: intent = new Intent(activity, TradingDetailDepositActivity.class); break; // 입금
                case 6: intent = new Intent(activity, TradingDetailWithdrawActivity.class); break; // 출금
                case 7: intent = new Intent(activity, TradingDetailEventActivity.class); break; // 이벤트
            }
            // 선택 결제 데이터 전달
            intent.putExtra("gbxpay_seq", adapter.transactions.get(position).gbxpay_seq);
            intent.putExtra("searchType", 1);
            startActivity(intent);
        }
    };
}
