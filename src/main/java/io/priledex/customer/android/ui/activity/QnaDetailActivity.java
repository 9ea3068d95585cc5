/*
 * Shows a single Q&A entry chosen by the qna_seq string. onCreate takes the key from the launch
 * intent on a fresh start, or from saved state after re-creation. It then binds the layout, builds
 * the ServiceCenterApi client from app.retrofit, sets the toolbar, and starts the detail request.
 * onSaveInstanceState writes the key back under the same name, so a re-created screen fetches the
 * same entry.
 */
package io.priledex.customer.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.QnaDetailActivityBinding;
import app.network.api.ServiceCenterApi;
import app.ui.callback.BaseActivity;
import app.ui.callback.QnaDetailBackListener;
import app.ui.callback.QnaDetailCallback;

import io.priledex.customer.android.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QnaDetailActivity extends BaseActivity {
    public String TAG = "QnaDetailActivity";

    public QnaDetailActivityBinding binding;
    public ServiceCenterApi qnaRepository;

    /**
     * Starts empty, but getStringExtra returns null when the extra is absent, so the key passed on
     * to getQnaDetail can be null.
     */
    public String qnaSeq = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(TAG, "onCreate");

        // A non-null bundle means the activity is being re-created, and the value saved in
        // onSaveInstanceState replaces the intent's extra.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            qnaSeq = intent.getStringExtra("qna_seq");
        } else {
            qnaSeq = savedInstanceState.getString("qna_seq");
        }
        Utils.log(TAG, "getExtras : " + qnaSeq);

        binding = DataBindingUtil.setContentView(QnaDetailActivity.this, R.layout.activity_qna_detail);
        binding.setActivity(QnaDetailActivity.this);

        // The client has to exist before getQnaDetail runs, which is the last step of onCreate.
        qnaRepository = app.retrofit.create(ServiceCenterApi.class);

        String title = getString(R.string.qna_detail_title);

        setToolbar(QnaDetailActivity.this, title);

        getQnaDetail(QnaDetailActivity.this, qnaSeq);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate, or a re-created screen loses its entry.
        outState.putString("qna_seq", qnaSeq);
    }

    private void setToolbar(QnaDetailActivity activity, String title) {
        Utils.log(TAG, "setToolbar");

        binding.toolbarBinding.titleText.setText(title);
        binding.toolbarBinding.backButton.setOnClickListener(new QnaDetailBackListener(QnaDetailActivity.this));
    }

    /**
     * Reads qnaRepository through the passed activity, which is always this one.
     */
    private void getQnaDetail(QnaDetailActivity activity, String qnaSeq) {
        Utils.log(TAG, "callQnaDetail");
        // The request runs on a new thread and QnaDetailCallback receives the reply on the main
        // thread. bindLifecycle ties delivery to this activity's lifecycle.
        activity.qnaRepository.getQnaDetail(qnaSeq)
            .compose(bindLifecycle())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new QnaDetailCallback(QnaDetailActivity.this));
    }

    @Override
    public String getAccountId() {
        return TAG;
    }
}
