/*
 * Shows a paged event list in a RecyclerView. onCreate requests page 1. Each successful response
 * stores totalCount, then either replaces the adapter's rows (page 1) or extends them (later
 * pages), and advances page. Scrolling near the end requests the next page while fewer rows are
 * loaded than totalCount. The loading flag is set before each request and cleared in onComplete,
 * and the scroll listener does nothing while it is true.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import e.d.d.x.a.Utils;

import app.databinding.EventListBinding;
import app.network.ResponseSubscriber;
import app.network.api.ServiceCenterApi;
import app.ui.adapter.EventAdapter;
import app.ui.callback.BaseActivity;
import app.ui.callback.EventListBackClickListener;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.EventListResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EventListActivity extends BaseActivity {

	private final String TAG = "EventListActivity";

	public EventListBinding binding;
	public ServiceCenterApi repository;

	public Activity activity;
	public EventAdapter adapter;

	/**
	 * pageSize rows are asked for per request; page is the next page number to request, starting
	 * at 1.
	 */
	public int pageSize = 30;
	public int page = 1;
	/**
	 * Stays 0 until the first success, so itemCount < totalCount is false and no scroll load can
	 * start before then.
	 */
	public int totalCount = 0;
	public boolean loading = false;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_event_list);
		binding.setActivity(this);
		activity = this;

		Utils.log(TAG,"setToolbar");

		String headerText = "이벤트";
		binding.toolbar.titleText.setText(headerText);
		binding.toolbar.backButton.setOnClickListener(new EventListBackClickListener(this));

		repository = app.retrofit.create(ServiceCenterApi.class);
		adapter = new EventAdapter();
		binding.eventList.setAdapter(adapter);
		binding.eventList.setLayoutManager(new LinearLayoutManager(activity));

		binding.eventList.addOnScrollListener(scrollListener);
		adapter.listener = adapterListener;
		// Set before the first request so scroll events during it cannot start a duplicate.
		loading = true;
		loadEvents(page, pageSize);
	}

    @Override
    public String getAccountId() {
        return TAG;
    }


	/**
	 * The parameters shadow the fields. The callbacks read the page field, which equals the
	 * argument at call time because every caller passes the field.
	 */
	public final void loadEvents(int page, int pageSize) {
		Utils.log(TAG,  "callNoticeList");
		repository.getEventList(page, pageSize).compose(bindLifecycle()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseSubscriber() {
			@Override
			public void onFailure(String resultCode, String resultMsg, String errorCode, ErrorInfo errorInfo) {
				Utils.log(TAG,"callEventList onError " + resultCode + ", " + errorCode + ", " + resultMsg);
				// Only a first-page failure empties the list and shows the empty layout. A
				// later-page failure leaves rows and page unchanged, so the next request asks for
				// the same page again.
				if(EventListActivity.this.page == 1) {
					adapter.items.clear();
					adapter.notifyDataSetChanged();
					binding.eventEmptyLayout.setVisibility(View.VISIBLE);
				}
			}
			@Override
			public void onSuccess(StandardResponse response) {
				EventListResponse res = (EventListResponse) response;
				Utils.log(TAG,"callEventList onSuccess");
				totalCount = res.totalCount;

				// On page 1 with rows, the adapter takes res.data itself as its list, so later
				// pages are appended to that same list.
				if(EventListActivity.this.page == 1) {
					if(res.data.size() > 0) {
						adapter.items.clear();
						adapter.items = res.data;
						adapter.notifyDataSetChanged();
						binding.eventEmptyLayout.setVisibility(View.GONE);
					}else {
						binding.eventEmptyLayout.setVisibility(View.VISIBLE);
					}
				} else {
					adapter.items.addAll(res.data);
					adapter.notifyDataSetChanged();
				}

				// page advances only on success, and once per response.
				EventListActivity.this.page = EventListActivity.this.page + 1;
			}
			@Override
			public void onComplete() {
				loading = false;
			}
		});
	}



	// Requests the next page once the list is scrolled close to its last loaded item.
	public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			Utils.log(TAG, "onScrollListener");
			if (loading) {
				return;
			}

			LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
			int readPosition = layoutManager.findLastCompletelyVisibleItemPosition();
			int itemCount = adapter.getItemCount();
			Utils.log(TAG, "onScrollListener readPosition " + readPosition);
			Utils.log(TAG, "onScrollListener chatSize " + itemCount);

			// Example: with 30 rows loaded and totalCount 45, reaching position 26 (the 27th row)
			// requests page 2. Once all 45 rows are loaded, itemCount < totalCount fails and
			// loading stops. When no row is fully visible the position is -1, which passes the
			// first test only if itemCount is 3 or less.
			if (readPosition >= (itemCount - 4) && itemCount < totalCount) {
				loading = true;
				loadEvents(page, pageSize);
			}
		}
	};



	/**
	 * Field initializers run before onCreate, so this listener holds the activity before its views
	 * exist; onCreate attaches it to the adapter.
	 */
	public EventAdapter.EventClickListener adapterListener = new ItemClickListener(this);

	/**
	 * The row listener; EventAdapter reaches this screen through activity.
	 */
	public static class ItemClickListener implements EventAdapter.EventClickListener {
		public final EventListActivity activity;

		public ItemClickListener(EventListActivity activity) {
			this.activity = activity;
		}
	}
}
