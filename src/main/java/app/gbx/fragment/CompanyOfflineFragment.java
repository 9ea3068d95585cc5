/*
 * Shows a paged company list with region filtering. onCreateView inflates the binding and builds
 * the CompanyApi. onViewCreated then requests region codes, which CompanyAddressCallback stores,
 * wires the adapter, scroll listener and region button, and loads page 1. Each successful load
 * replaces or extends adapter.companies and advances page. The loading flag blocks overlapping
 * requests from the scroll listener, and totalCount from the latest response caps how far paging
 * goes.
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

import app.databinding.CompanyOfflineBinding;
import app.network.ResponseSubscriber;
import app.network.api.CompanyApi;
import app.ui.adapter.CompanyListAdapter;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.network.bean.AddressCodeInfo;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.CompanyListResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CompanyOfflineFragment extends BaseFragment {

    public CompanyOfflineBinding binding = null;
    public Activity activity;

    public CompanyApi companyRepository;

    /**
     * Filled by CompanyAddressCallback and stays empty until that response arrives.
     */
    public ArrayList<AddressCodeInfo> addressCodes = new ArrayList<>();
    /**
     * These filter values are passed to loadCompanyList, so the first request goes out with an
     * empty sigungu code and name.
     */
    public String sidoCode = "";
    public String sigunguCode = "";
    public String searchKeyword = "";
    public String searchName = "";
    public int pageSize = 30;
    /**
     * Next page to request, 1-based. Only a successful response advances it, so a failed page is
     * requested again on the next qualifying scroll.
     */
    public int page = 1;
    public int totalCount = 0;

    /**
     * Set just before each list request and cleared in its onComplete; the scroll listener ignores
     * events while it is true.
     */
    public boolean loading = false;
    public CompanyListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, io.priledex.customer.android.R.layout.fragment_company_offline, container, false);
        binding.setHandler(this);
        activity = getActivity();
        // apiClient was assigned in BaseFragment.onCreate, which runs before onCreateView.
        companyRepository = apiClient.create(CompanyApi.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Utils.log("CompanyOfflineFragment", "onViewCreated");

        Utils.log("CompanyOfflineFragment", "callAddressCode");
        companyRepository.getAddressCode()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompanyAddressCallback(this));

        adapter = new CompanyListAdapter();
        binding.listView.setAdapter(adapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        binding.listView.addOnScrollListener(scrollListener);

        binding.searchLayout.setOnClickListener(addressClickListener);
        adapter.listener = adapterListener;


        // Set before the first load so that scroll callbacks during the initial layout cannot
        // start a second page-1 request.
        loading = true;
        loadCompanyList(sigunguCode, searchName, page, pageSize);
    }

    /**
     * These listeners are field initializers, so they exist before onViewCreated attaches them;
     * each keeps a reference to this fragment.
     */
    public CompanyListAdapter.OnItemClickListener adapterListener = new CompanyClickListener(this);

    public View.OnClickListener addressClickListener = new AddressButtonClickListener(this);

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            Utils.log("CompanyOfflineFragment", "onScrollListener");

            if(loading) return;

            //최하단 구간 체크
            LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
            int readPosition = lm.findLastCompletelyVisibleItemPosition();
            int chatSize = adapter.getItemCount();

            Utils.log("CompanyOfflineFragment", "onScrollListener readPosition " +readPosition);
            Utils.log("CompanyOfflineFragment", "onScrollListener chatSize " +chatSize);
            // Loads more when the last fully visible row is within the final four rows and fewer
            // rows are held than the server total; e.g. with 30 rows and totalCount 75, reaching
            // position 26 requests page 2.
            if (readPosition >= chatSize - 4 && chatSize < totalCount) {
                loading = true;
                loadCompanyList(sigunguCode, searchName, page, pageSize);
            }
        }
    };

    public final void loadCompanyList(String sigunguCode, String searchName, int page, int pageSize) {
        Utils.log("CompanyOfflineFragment", "callCompanyList");
        companyRepository.getCompanyList("1", sigunguCode, searchName, page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber(){

                    @Override
                    public void onSuccess(StandardResponse response) {
                        CompanyListResponse data = (CompanyListResponse) response;

                        Utils.log("CompanyOfflineFragment", "callCompanyList onSuccess");
                        totalCount = data.totalCount;
                        // Reads the field page, not the parameter that shadows it, so the branch
                        // follows the page counter as it stands when the response arrives.
                        if(CompanyOfflineFragment.this.page == 1) {
                            if(data.data.size() > 0) {
                                // The old list is cleared and then replaced by the response's own
                                // list object, which later pages append to.
                                adapter.companies.clear();
                                adapter.companies = data.data;
                                adapter.notifyDataSetChanged();
                                binding.emptyLayout.setVisibility(View.GONE);
                            }
                            else {
                                // An empty first page, such as a filter with no matches, removes
                                // all rows and shows the empty view.
                                adapter.clearItems();
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        else {
                            adapter.companies.addAll(data.data);
                            adapter.notifyDataSetChanged();
                        }
                        // Advanced even for an empty page; further loads are still gated by
                        // totalCount in the scroll listener.
                        CompanyOfflineFragment.this.page++;
                    }



                    @Override
                    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
                        Utils.log("CompanyOfflineFragment", "callCompanyList onError "+ code + ", " + errorCode + ", "+ message);
                        // Only a failed first page clears the list; a failed later page keeps the
                        // loaded rows and leaves page unchanged.
                        if(CompanyOfflineFragment.this.page == 1) {
                            adapter.clearItems();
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
     * The row listener; CompanyListAdapter reaches this fragment through its fragment field. (The
     * region button's listener is AddressButtonClickListener.)
     */
    public static class CompanyClickListener implements CompanyListAdapter.OnItemClickListener {
        /**
         * Fixed at construction, so the listener stays tied to the fragment that created it.
         */
        public final CompanyOfflineFragment fragment;

        public CompanyClickListener(CompanyOfflineFragment fragment) {
            this.fragment = fragment;
        }
    }
}
