/*
 * Shows one event, identified by the integer eventSeq. On first creation it is read from the
 * "event_seq" extra; after recreation it comes from saved state, which onSaveInstanceState writes
 * under the same key. onCreate sets up the toolbar with a fixed title and back button, then
 * requests the event through callEventDetail. EventDetailCallback receives the response on the
 * main thread.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.EventDetailBinding;
import app.network.api.ServiceCenterApi;
import app.ui.callback.BaseActivity;
import app.ui.callback.EventDetailBackClickListener;
import app.ui.callback.EventDetailCallback;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EventDetailActivity extends BaseActivity {

	public String TAG = "EventDetailActivity";

	public EventDetailBinding binding;
    public ServiceCenterApi repository;

    public Activity activity;
	public int eventSeq = 0;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Utils.log(TAG,"onCreate");

		if(savedInstanceState == null) {
			Intent intent = getIntent();
			// A missing extra yields 0, and 0 is then sent as the event id.
			eventSeq = intent.getIntExtra("event_seq", 0);
		}else {
			// Bundle.getInt also yields 0 when the key is absent.
			eventSeq = savedInstanceState.getInt("event_seq");
		}

		Utils.log(TAG, "getExtras : " + eventSeq);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_detail);
        binding.setActivity(this);
        activity = this;

        repository = app.retrofit.create(ServiceCenterApi.class);

        String headerText = "이벤트 상세";
		Utils.log(TAG, "setToolbar");
        binding.toolbar.titleText.setText(headerText);
        binding.toolbar.backButton.setOnClickListener(new EventDetailBackClickListener(this));

        callEventDetail(eventSeq);

    }

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("event_seq", eventSeq);
	}

    @Override
    public String getAccountId() {
        return TAG;
    }


	/**
	 * Each call subscribes on a new thread and delivers on the main thread. bindLifecycle ties the
	 * request to this activity's lifecycle.
	 */
	public void callEventDetail(int seq) {
		Utils.log(TAG, "callEventDetail");

		repository.getEventDetail(seq)
				.compose(bindLifecycle())
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new EventDetailCallback(this));
	}

}
