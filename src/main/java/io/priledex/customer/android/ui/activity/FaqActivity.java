/*
 * Shows a searchable, paged FAQ list. Every request sends the keyword, the category code faqType,
 * the page and pageSize. A successful response replaces the rows on page 1 and appends them on
 * later pages, then advances page. Three paths start over at page 1: first creation, the search
 * button, which sends the box's current text, and emptying the box, which reloads with an empty
 * keyword. Scroll loads fetch the next page using searchText, which the text watcher keeps in step
 * with the box. loading blocks scroll-triggered requests while one is pending.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import e.d.d.x.a.Utils;

import app.databinding.FaqBinding;
import app.network.ResponseSubscriber;
import app.network.api.ServiceCenterApi;
import app.ui.adapter.FaqAdapter;
import app.ui.callback.BaseActivity;
import app.ui.callback.FaqBackListener;

import io.priledex.customer.android.R;
import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.ListInfo;
import io.priledex.customer.android.network.bean.response.FaqListResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FaqActivity extends BaseActivity {

	public String TAG = "FaqActivity";

	public FaqBinding binding;
	public ServiceCenterApi repository;

	public Activity activity;
	public FaqAdapter adapter;

	/**
	 * Six fixed entries, each built from two strings, shown by the dialog that
	 * CategoryClickListener opens. onCreate fills it before the header gets its click listener.
	 */
	public ArrayList<ListInfo> categories;

	/**
	 * Holds the last non-empty text in the box, or an empty string after the box is cleared;
	 * scroll loads send this value.
	 */
	public String searchText = "";
	/**
	 * Sent as the type argument with every request; it starts empty.
	 */
	public String faqType = "";

	public int pageSize = 30;
	public int page = 1;
	public int totalCount = 0;
	public boolean loading = false;





	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Utils.log(TAG,"onCreate");
		binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
		binding.setActivity(this);
		activity = this;

		repository = app.retrofit.create(ServiceCenterApi.class);

		String headerText = getString(R.string.faq_title);
		Utils.log(TAG,"setToolbar");
		binding.toolbar.titleText.setText(headerText);
		binding.toolbar.backButton.setOnClickListener(new FaqBackListener(this));

		categories = new ArrayList<>();
		categories.add(new ListInfo("", "전체"));
		categories.add(new ListInfo("11", "가입/로그인"));
		categories.add(new ListInfo("12", "결제"));
		categories.add(new ListInfo("13", "전환"));
		categories.add(new ListInfo("14", "회원관리"));
		categories.add(new ListInfo("99", "기타"));

		binding.searchLayout.setOnClickListener(categoryClickListener);
		adapter = new FaqAdapter();
		binding.searchList.setAdapter(adapter);
		binding.searchList.setLayoutManager(new LinearLayoutManager(activity));

		binding.searchStart.setOnClickListener(searchClickListener);
		binding.searchEdit.setTextChagneListener(searchTextWatcher);

		binding.searchList.addOnScrollListener(scrollListener);
		adapter.listener = adapterListener;
		// Set before the first request so early scroll events cannot start a second one.
		loading = true;
		loadFaqs(searchText, faqType, page, pageSize);
	}

	@Override
	public String getAccountId() {
		return TAG;
	}



	/**
	 * keyword, type and page shadow the fields. The callbacks read the page field, which matches
	 * the argument because each caller passes the field at call time.
	 */
	public final void loadFaqs(String keyword, String type, int page, int pageSize) {
		Utils.log(TAG, "callFaqList type " + type);

		repository.getFaqList(keyword, type, page, pageSize)
				.compose(bindLifecycle())
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseSubscriber() {
			@Override
			public void onFailure(String resultCode, String resultMsg, String errorCode, ErrorInfo errorInfo) {
				Utils.log(TAG,"callFaqList onError " + resultCode + ", " + errorCode + ", " + resultMsg);
				// On a first-page failure the list is emptied, so stale results from an earlier
				// search do not stay visible.
				if(FaqActivity.this.page == 1) {
					adapter.items.clear();
					adapter.notifyDataSetChanged();
					binding.emptyLayout.setVisibility(View.VISIBLE);
				}
			}
			@Override
			public void onSuccess(StandardResponse response) {
				final FaqListResponse res = (FaqListResponse) response;
				Utils.log(TAG,"callFaqList onSuccess " + res.data.size());
				totalCount = res.totalCount;

				if(FaqActivity.this.page == 1) {
					if(res.data.size() > 0) {
						adapter.items.clear();
						// The adapter adopts res.data as its list, so later pages are appended to
						// that list.
						adapter.items = res.data;
						adapter.notifyDataSetChanged();
						binding.emptyLayout.setVisibility(View.GONE);
					}else {
						// An empty first page also clears the old rows, so a search with no
						// results hides the previous ones.
						adapter.items.clear();
						adapter.notifyDataSetChanged();
						binding.emptyLayout.setVisibility(View.VISIBLE);
					}
				} else {
					adapter.items.addAll(res.data);
					adapter.notifyDataSetChanged();
				}

				FaqActivity.this.page = FaqActivity.this.page + 1;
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

			// Example: with 60 rows loaded and totalCount 75, a fully visible position of 56 or
			// more requests page 3 with the current searchText and faqType.
			if (readPosition >= (itemCount - 4) && itemCount < totalCount) {
				loading = true;
				loadFaqs(searchText, faqType, page, pageSize);
			}
		}
	};



	/**
	 * Created during field initialization, before onCreate; onCreate attaches it to the search
	 * header.
	 */
	public View.OnClickListener categoryClickListener = new CategoryClickListener(this);


	public FaqAdapter.FaqClickListener adapterListener = new ItemClickListener(this);


	public View.OnClickListener searchClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Utils.log(TAG, "onClickFaqSearch");
			// Resetting page to 1 makes the response replace the rows instead of appending to
			// them.
			loading = true;
			page = 1;
			// Sends the box text directly rather than searchText. Both hold the same non-empty
			// value, because the watcher copies every change.
			loadFaqs(binding.searchEdit.getText(), faqType, page, pageSize);
		}
	};


	// An emptied search box reloads the unfiltered list from the first page.
	public CustomClearEdittext.TextChangeListener searchTextWatcher = new CustomClearEdittext.TextChangeListener() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Non-empty text is only stored; no request runs until the search button is tapped.
			if (s.length() > 0) {
				searchText = s.toString();
			} else {
				searchText = "";
				loading = true;
				page = 1;
				loadFaqs(searchText, faqType, page, pageSize);
			}
		}
	};

	/**
	 * The row listener; FaqAdapter reaches this screen through activity.
	 */
	public static class ItemClickListener implements FaqAdapter.FaqClickListener {
		public final FaqActivity activity;

		public ItemClickListener(FaqActivity activity) {
			this.activity = activity;
		}
	}
}
