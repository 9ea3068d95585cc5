/*
 * Shows a paged Q&A list from ServiceCenterApi. onCreateView builds the binding and API, and
 * onViewCreated wires QnaListAdapter and the scroll listener, then loads page 1. Each successful
 * response replaces qnaAdapter.qnas (on page 1) or extends it, then advances page. The loading
 * flag, set before each request and cleared in onComplete, stops the scroll listener from starting
 * overlapping loads. totalCount from the latest response caps how far paging goes.
 */
package app.gbx.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.QnaListBinding;
import app.network.ResponseSubscriber;
import app.network.api.ServiceCenterApi;
import app.ui.adapter.QnaListAdapter;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.QnaListResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QnaListFragment extends BaseFragment {

    public QnaListBinding binding = null;
    public Activity activity;

    public ServiceCenterApi qnaRepository;
    public int pageSize = 30;

    /**
     * Next page to request, starting at 1. Only onSuccess advances it, so a failed page is retried
     * by a later scroll.
     */
    public int page = 1;
    /**
     * Server-side total from the latest response; while it is zero, the scroll listener never
     * loads more.
     */
    public int totalCount = 0;

    public boolean loading = false;
    public QnaListAdapter qnaAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, io.priledex.customer.android.R.layout.fragment_qna_list, container, false);
        binding.bindActivity(this);

        activity = getActivity();
        // apiClient comes from BaseFragment.onCreate, which has already run.
        qnaRepository = apiClient.create(ServiceCenterApi.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        qnaAdapter = new QnaListAdapter();
        binding.qnaList.setAdapter(qnaAdapter);
        binding.qnaList.setLayoutManager(new LinearLayoutManager(activity));
        qnaAdapter.listener = adapterListener;
        binding.qnaList.addOnScrollListener(scrollListener);

        // Marking loading before the first call keeps scroll callbacks from the first layout from
        // issuing a second page-1 request.
        loading = true;
        loadQnaList(page, pageSize);
    }


    public QnaListAdapter.OnItemClickListener adapterListener = new QnaClickListener(this);

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Every log line in this class uses the tag QnaRegisterFragment, so search the logs
            // under that tag.
            Utils.log("QnaRegisterFragment", "onScrollListener");

            if(loading) return;

            //최하단 구간 체크
            LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
            int readPosition = lm.findLastCompletelyVisibleItemPosition();
            int chatSize = qnaAdapter.getItemCount();

            Utils.log("QnaRegisterFragment", "onScrollListener readPosition " +readPosition);
            Utils.log("QnaRegisterFragment", "onScrollListener chatSize " +chatSize);
            // Triggers when the last fully visible row index is at least the item count minus four
            // and more items remain; e.g. with 60 rows loaded and totalCount 90, reaching index 56
            // requests page 3.
            if (readPosition >= chatSize - 4 && chatSize < totalCount) {
                loading = true;
                loadQnaList(page, pageSize);
            }
        }
    };

    /**
     * The parameters shadow the fields; the callback reads the field page to decide between
     * replacing and appending.
     */
    public final void loadQnaList(int page, int pageSize) {
        Utils.log("QnaRegisterFragment", "callQnaList");
        qnaRepository.getQnaList(page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber(){

                    @Override
                    public void onSuccess(StandardResponse response) {
                        QnaListResponse data = (QnaListResponse) response;

                        Utils.log("QnaRegisterFragment", "callQnaList onSuccess "+ data.data.size());
                        totalCount = data.totalCount;
                        if(QnaListFragment.this.page == 1) {
                            if(data.data.size() > 0) {
                                // After the old list is cleared, the adapter's reference is
                                // replaced by the response list, and later pages append into this
                                // new list.
                                qnaAdapter.qnas.clear();
                                qnaAdapter.qnas = data.data;
                                qnaAdapter.notifyDataSetChanged();
                                binding.emptyLayout.setVisibility(View.GONE);
                            }
                            else {
                                // An empty first page shows the empty view but leaves any rows
                                // already in qnas.
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        else {
                            qnaAdapter.qnas.addAll(data.data);
                            qnaAdapter.notifyDataSetChanged();
                        }
                        // Advanced after every success, including one that returns an empty page.
                        QnaListFragment.this.page++;
                    }



                    @Override
                    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
                        Utils.log("QnaRegisterFragment", "callQnaList onError "+ code + ", " + errorCode + ", "+ message);
                        // A failure on page 1 empties the list; failures on later pages keep the
                        // loaded rows and leave page unchanged for a retry.
                        if(QnaListFragment.this.page == 1) {
                            qnaAdapter.qnas.clear();
                            qnaAdapter.notifyDataSetChanged();
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                        loading = false;
                    }

                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The row listener; QnaListAdapter reaches this fragment through its fragment field.
     */
    public static class QnaClickListener implements QnaListAdapter.OnItemClickListener {
        /**
         * Fixed at construction, tying the listener to one fragment instance.
         */
        public final QnaListFragment fragment;

        public QnaClickListener(QnaListFragment fragment) {
            this.fragment = fragment;
        }
    }
}
