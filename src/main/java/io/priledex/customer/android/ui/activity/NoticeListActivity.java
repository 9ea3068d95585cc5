/*
 * Shows a paged list of notices fetched from ServiceCenterApi in a RecyclerView, loading page 1 in
 * onCreate and further pages as the user scrolls. The scroll listener and loadNotices share page,
 * totalCount and loading. loading blocks a second request while one is pending, page advances only
 * after a successful response, and the totalCount from each response decides whether more pages
 * remain. Page 1 replaces the adapter's list or shows the empty layout, while later pages are
 * appended. Row clicks go to a NoticeClickListener that holds this activity.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import e.d.d.x.a.Utils;

import app.databinding.NoticeListBinding;
import app.network.ResponseSubscriber;
import app.network.api.ServiceCenterApi;
import app.ui.adapter.NoticeListAdapter;
import app.ui.callback.BaseActivity;
import app.ui.callback.NoticeListBackClickListener;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.NoticeListResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NoticeListActivity extends BaseActivity {
    public NoticeListBinding binding;
    public Activity activity;
    public ServiceCenterApi repository;
    public NoticeListAdapter adapter;
    @Override
    public String getAccountId() {
        return "NoticeListActivity";
    }
    /**
     * pageSize is sent with every request. page is the next page to ask for: it starts at 1 and
     * rises by one after each successful response.
     */
    public int pageSize = 30;
    public int page = 1;
    /**
     * This stays 0 until the first response arrives, so the scroll check itemCount < totalCount
     * cannot start a load before then.
     */
    public int totalCount = 0;
    /**
     * Set by the scroll listener when it starts a load and cleared in onComplete; the first load
     * in onCreate does not set it.
     */
    public boolean loading = false;
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            Utils.log("NoticeListActivity", "onScrollListener");

            // Skips the check while a request is pending, since each scroll event would otherwise
            // request the same page again.
            if (loading)
                return;
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            // findLastCompletelyVisibleItemPosition returns -1 when no row is fully shown. With an
            // empty list the check below becomes -1 >= -4, which is true, so only the totalCount
            // test holds it back.
            int readPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            Utils.log("NoticeListActivity","onScrollListener readPosition " + String.valueOf(readPosition));
            Utils.log("NoticeListActivity","onScrollListener chatSize " + String.valueOf(itemCount));

            // Load the next page when the list is scrolled near its end and more notices remain.
            if (readPosition >= itemCount - 4 && itemCount < totalCount) {
                // With pageSize 30 and totalCount 75, page 1 gives 30 rows, so reaching position
                // 26 loads page 2 (60 rows) and later page 3 (75 rows). At 75 rows itemCount is no
                // longer below totalCount, so no further load starts.
                loading = true;
                loadNotices(page, pageSize);
            }
        }
    };
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_list);
        binding.bindActivity(this);
        activity = this;
        // Setup Toolbar.
        Utils.log("NoticeListActivity", "setToolbar");
        binding.toolbar.titleText.setText("공지사항");
        binding.toolbar.backButton.setOnClickListener(new NoticeListBackClickListener(this));
        // The API client is built here, so loadNotices must not run before this line.
        repository = app.retrofit.create(ServiceCenterApi.class);
        adapter = new NoticeListAdapter();
        binding.noticeList.setAdapter(adapter);
        binding.noticeList.setLayoutManager(new LinearLayoutManager(activity));
        binding.noticeList.addOnScrollListener(scrollListener);
        // adapterListener is a field initializer, so it already exists when onCreate runs and the
        // adapter gets a non-null listener.
        adapter.listener = adapterListener;
        loadNotices(page, pageSize);
    }

    public NoticeListAdapter.OnItemClickListener adapterListener = new NoticeClickListener(this);


    /**
     * The page argument only picks which page is requested; the callbacks read and advance the
     * activity's own page field instead.
     */
    public final void loadNotices( int page, int pageSize) {
        Utils.log("NoticeListActivity", "callNoticeList");

        // The request runs on a new thread and its callbacks come back on the main thread, which
        // they need because they touch the adapter and views.
        repository.getNoticeList(page, pageSize)
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(StandardResponse standardResponse) {
                        NoticeListResponse response = (NoticeListResponse) standardResponse;
                        Utils.log("NoticeListActivity", "NoticeListResponse onSuccess");
                        // Updated on every success, so the scroll check compares against the
                        // latest server count.
                        totalCount = response.totalCount;

                        if( NoticeListActivity.this.page == 1  ){
                            // An empty first page shows the empty layout and leaves the list as it
                            // was; page still advances to 2 below.
                            if (response.data.size() > 0) {
                                adapter.notices.clear();
                                adapter.notices = response.data;
                                adapter.notifyDataSetChanged();
                                binding.emptyLayout.setVisibility(View.GONE);
                            }
                            else
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                        }else {
                            adapter.notices.addAll(response.data);
                            adapter.notifyDataSetChanged();
                        }
                        // Advances only on success, so after a failed later page the next
                        // triggered load asks for the same page again.
                        NoticeListActivity.this.page++;
                    }
                    @Override
                    public void onFailure(String resultCode, String resultMsg, String errorCode, ErrorInfo errorInfo) {
                        Utils.log("NoticeListActivity", "NoticeListResponse onError " + resultCode + ", " + errorCode + ", " + resultMsg);
                        // Only a failed first page clears the list and shows the empty layout; a
                        // failed later page keeps the rows already shown.
                        if( NoticeListActivity.this.page == 1) {
                            adapter.notices.clear();
                            adapter.notifyDataSetChanged();
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // loading is cleared only here, so the scroll listener can start the next
                        // page only after this stream completes.
                        loading = false;
                    }

                });

    }

    /**
     * The row listener; NoticeListAdapter reaches this screen through activity.
     */
    public static class NoticeClickListener implements NoticeListAdapter.OnItemClickListener {
        public final NoticeListActivity activity;

        public NoticeClickListener(NoticeListActivity activity) {
            this.activity = activity;
        }
    }
}
