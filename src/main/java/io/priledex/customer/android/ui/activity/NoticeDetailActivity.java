/*
 * Shows one notice's detail. The notice sequence comes from the launch intent on first creation
 * and from the saved state after recreation. It then sets up the toolbar and fetches that notice,
 * with NoticeDetailCallback handling the response on the main thread.
 */
package io.priledex.customer.android.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.NoticeDetailBinding;
import app.network.api.ServiceCenterApi;
import app.ui.callback.BaseActivity;
import app.ui.callback.NoticeDetailBackClickListener;
import app.ui.callback.NoticeDetailCallback;
import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NoticeDetailActivity extends BaseActivity {

    public String screenName = NoticeDetailActivity.class.getSimpleName();

    public NoticeDetailBinding binding;
    public ServiceCenterApi noticeViewModel;

    public int noticeSeq = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.log(screenName, "onCreate");

        // After recreation the saved value wins over the intent. A launch without a notice_seq
        // extra uses 0.
        if(savedInstanceState == null) {
            noticeSeq = getIntent().getIntExtra("notice_seq", 0);
        } else {
            noticeSeq = savedInstanceState.getInt("notice_seq");
        }

        Utils.log(screenName, "getExtras : " + noticeSeq);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_detail);
        binding.bindActivity(this);

        noticeViewModel = app.retrofit.create(ServiceCenterApi.class);

        Utils.log(screenName, "setToolbar");
        binding.toolbar.toolbarTitle.setText("공지 상세");
        binding.toolbar.backButton.setOnClickListener(new NoticeDetailBackClickListener(this));

        Utils.log(screenName, "callNoticeDetail");
        // Runs on a new thread and is delivered on the main thread. It uses whatever noticeSeq was
        // resolved above.
        noticeViewModel.getNoticeDetail(noticeSeq)
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoticeDetailCallback(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that the restore branch in onCreate requests the same notice after recreation.
        outState.putInt("notice_seq", noticeSeq);
    }

    @Override
    public String getAccountId() {
        // Returns the simple class name, "NoticeDetailActivity", which is also the log tag.
        return screenName;
    }
}
