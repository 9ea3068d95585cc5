/*
 * Shows the policy terms a member must agree to. At signup it shows the full list; when a terms
 * string arrives in the intent, it shows only the policies still owed. onCreate reads terms and
 * previous from the intent or the saved state, hides the agree controls when the caller was
 * MainActivity, and requests the list through MemberApi, whose callbacks fill adapter.policies.
 * Row and agree-all clicks run updateAgreeStates so the agree button and the agree-all selection
 * follow the checks. Pressing the selected agree button collects the checked policy_seq values,
 * then either launches authentication and forwards its result to JoinIdActivity, or posts the
 * agreement.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ActivityTermsBinding;
import app.network.api.MemberApi;
import app.realm.RealmManager;
import app.ui.adapter.TermsListAdapter;
import app.ui.callback.AddPolicyCallback;
import app.ui.callback.BaseActivity;
import app.ui.callback.PolicyListCallback;
import app.ui.callback.TermsBackClickListener;
import app.ui.callback.TermsPolicyListCallback;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.network.bean.PolicyInfo;
import io.priledex.customer.android.network.bean.response.PolicyListResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

public class TermsActivity extends BaseActivity {

    public String tag = "TermsActivity";
    public Activity activity;
    public ActivityTermsBinding binding;
    public TermsListAdapter adapter;

    public MemberApi policyViewModel;

    /**
     * Guards against a double press; agreeClickListener sets it and intentAuthentication clears it
     * right after launching, while callAddPolicy does not clear it.
     */
    public boolean submitting = false;
    /**
     * Null or empty selects the signup path (full list, then authentication); any other value
     * selects the owed-policy list and the agreement post.
     */
    public String terms = "";
    /**
     * Comma-joined policy_seq values built on each agree press and read again by authLauncher's
     * callback, so it must be filled before authentication is launched.
     */
    public String selectedPolicySeqs = "";
    public String previousScreen = ""; // 이전 화면

    public boolean showCheckboxes = false; // 약관 체크박스 및 동의하기 버튼 표시 여부

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run before the visibility check and the terms branch below, because both read the
        // fields it sets.
        getExtras(savedInstanceState);
        Utils.log(tag, "onCreate");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        binding.setActivity(this);
        activity = this;

        policyViewModel = app.retrofit.create(MemberApi.class);

        /**
         * 메인 화면에서 들어온 경우 체크박스 및 버튼을 표시하지 않는다.
         */
        if ("MainActivity".equals(previousScreen)) {
            // A null previousScreen is not equal to "MainActivity", so a missing extra shows the
            // checkboxes and the agree button.
            showCheckboxes = false;
            binding.termsAgreeAllLayout.setVisibility(View.GONE);
            binding.termsAgreeBtn.setVisibility(View.GONE);
        } else {
            showCheckboxes = true;
            binding.termsAgreeAllLayout.setVisibility(View.VISIBLE);
            binding.termsAgreeBtn.setVisibility(View.VISIBLE);
        }

        // Built only after showCheckboxes is decided, because the flag is fixed at construction.
        adapter = new TermsListAdapter(showCheckboxes);
        binding.termsList.setAdapter(adapter);
        binding.termsList.setLayoutManager(new LinearLayoutManager(activity));


        // 호출할 api 분리

        // 최초가입 시 전체 약관목록을 호출하고, 입력된 전체 약관 중 선택한 약관만 넘겨주도록 한다.
        if (TextUtils.isEmpty(terms)) {
            // TextUtils.isEmpty treats null as empty, so a missing terms extra also fetches the
            // full list.
            initBackButton();
            callGetPolicyAllList();
        } else {
            // 약관동의 후 약관목록 진입
            initBackButton();
            // Sends the terms string to getAddPolicyList, and the response goes to
            // TermsPolicyListCallback rather than PolicyListCallback.
            callGetPolicyList(terms);
        }

        // adapter 리스너 추가
        adapter.checkListener = adapterCheckListener;
        adapter.detailListener = adapterListener;

        // 액티비티 리스너 추가
        binding.termsAgreeAllLayout.setOnClickListener(agreeAllClickListener);
        binding.termsAgreeBtn.setOnClickListener(agreeClickListener);

        // adapter 리스너 추가
        adapter.checkListener = adapterCheckListener;
        adapter.detailListener = adapterListener;

        // 액티비티 리스너 추가
        binding.termsAgreeAllLayout.setOnClickListener(agreeAllClickListener);
        binding.termsAgreeBtn.setOnClickListener(agreeClickListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys match the intent extras, so getExtras reads both sources the same way after
        // recreation.
        outState.putString("terms", terms);
        outState.putString("previous", previousScreen);
    }

    public void initBackButton() {
        binding.toolbar.backButton.setOnClickListener(new TermsBackClickListener(this));
    }

    @Override
    public String getAccountId() {
        return tag;
    }

    /**
     * 약관 동의하기 click listener
     * <p>
     * - 가입 단계 : 인증 화면으로 이동
     * - 수정단계 : 약관을 등록
     */
    public View.OnClickListener agreeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(tag, "termsAgreeOnClickListener onClick");
            // The button's selected state, set only by updateAgreeStates, acts as its enabled
            // flag, and an unselected button ignores the press.
            if(binding.termsAgreeBtn.isSelected() == false) return;

            // 두번 누르지 못하도록 한다.
            if (submitting) return;
            submitting = true;

            // 동의한 약관 확인
            selectedPolicySeqs = "";

            // Each checked row appends its seq and a comma to the freshly reset string; for
            // example, checked seqs 3 and 7 give "3,7,".
            RealmList<PolicyInfo> policies = adapter.policies;
            for (int i=0, i_length = policies.size(); i < i_length; i++) {
                if(policies.get(i).realmGet$check() == true) {
                    selectedPolicySeqs += policies.get(i).realmGet$policy_seq() +",";
                }
            }

            if (!TextUtils.isEmpty(selectedPolicySeqs)) {
                // Drops the trailing comma, so "3,7," becomes "3,7"; this is skipped when nothing
                // is checked, so substring never runs on an empty string.
                selectedPolicySeqs = selectedPolicySeqs.substring(0, selectedPolicySeqs.length()-1);
            }

            // Signup goes to authentication. Otherwise the agreement is posted with the seqs
            // collected above.
            if (TextUtils.isEmpty(terms)) {
                // 회원가입 시
                intentAuthentication();
            } else {
                // 약관 등록 or 변경
                callAddPolicy(selectedPolicySeqs);
            }

        }
    };

    /**
     * 회원가입 - 본인인증 화면으로 이동
     */
    private void intentAuthentication() {

        Utils.log(tag, "intentAuthentication");

        // If no member is stored, the member_id extra below is sent as an empty string.
        MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(realm);

        Intent intent = new Intent(TermsActivity.this, AuthenticationActivity.class);
        intent.putExtra("member_id", memberInfo != null ? memberInfo.realmGet$member_id() : "");
        intent.putExtra("previous", tag);

        // The result returns through authLauncher; the null argument passes no launch options.
        authLauncher.launch(intent,null);

        // Cleared as soon as authentication is launched rather than when its result arrives, so
        // the agree button works again on return.
        submitting = false;
    }

    /**
     * 약관동의 호출
     * @param terms : 약관 목록
     */
    public void callAddPolicy(String terms) {

        Utils.log(tag, "callAddPolicy");

        // The parameter shadows the field; here it carries the comma-joined seqs, not the terms
        // extra.
        Observable<StandardResponse> postMember = policyViewModel.agreePolicy(terms);
        // Composed with BaseActivity's bindLifecycle; the request runs on a new thread, and
        // AddPolicyCallback receives the response on the main thread.
        postMember.compose(this.bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddPolicyCallback(this));
    }

    /**
     * 인증 후 결과 처리
     */
    public ActivityResultLauncher<Intent> authLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Utils.log(tag, result.toString());
                    // Only RESULT_OK continues to ID registration; any other result leaves this
                    // screen open with its checks intact.
                    if (result.getResultCode()== TermsActivity.RESULT_OK) {
                        // intent 받았음

                        Intent data = result.getData();
                        // Uses the seqs collected when the agree button was pressed before launch,
                        // not the terms extra.
                        String terms = selectedPolicySeqs;
                        String member_di = data.getStringExtra("member_di");
                        String member_name = data.getStringExtra("member_name");
                        String member_phone = data.getStringExtra("member_phone");

                        onIntentJoinId(terms, member_di, member_name, member_phone);
                    }
                }
            }
    );

    /**
     * 아이디 등록 페이지로 이동
     */
    private void onIntentJoinId(String terms, String member_di, String member_name, String member_phone) {
        Utils.log(tag, "intentJoinId");


        Intent intent = new Intent(this, JoinIdActivity.class);
        intent.putExtra("terms", terms);
        intent.putExtra("member_di", member_di);
        intent.putExtra("member_name", member_name);
        intent.putExtra("member_phone", member_phone);

        startActivity(intent);

        // Finishing removes this screen, so going back from JoinIdActivity skips the terms list.
        finish();
    }

    /**
     * 전체약관동의 click listener
     */
    public View.OnClickListener agreeAllClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Utils.log(tag, "termsAgreeCheckOnClickListener onClick");
            // Only a click on the agree-all layout toggles the rows; any other view goes straight
            // to updateAgreeStates.
            if (v.getId() == R.id.terms_agree_all_layout) {
                boolean bCheck;
                // Inverts the current agree-all selection; for example, selected means every row
                // is unchecked next.
                if (binding.termsAgreeAll.isSelected()) {
                    bCheck = false;
                } else {
                    bCheck = true;
                }
                adapter.setAllChecked(bCheck);

                binding.termsAgreeAll.setSelected(bCheck);
            }

            // Recomputes both selections even after setAllChecked, so the agree button follows the
            // new checks.
            updateAgreeStates(TermsActivity.this);
        }
    };

    /**
     * Selects the agree button only when every row with check_yn 1 is checked, and selects
     * agree-all only when every row is checked. For example, rows (required, checked) and
     * (optional, unchecked) select the button but not agree-all. An empty list leaves the button
     * unselected, yet selects agree-all, because the second loop finds no unchecked row.
     */
    public static void updateAgreeStates(TermsActivity activity) {
        // 버튼 활성화 여부 체크
        Utils.log(activity.tag, "checkAllAgree");

        boolean chcheckState = false;

        RealmList<PolicyInfo> policies = activity.adapter.policies;
        for (int i=0, i_length = policies.size(); i < i_length; i++) {
            // 필수 동의 약관
            if (1 == policies.get(i).realmGet$check_yn()) {
                // The first unchecked required row breaks out with false; every other row sets the
                // flag to true, so the flag stays true only when the loop completes.
                if(policies.get(i).realmGet$check() == false) {
                    chcheckState = false;
                    break;
                }
            }
            chcheckState = true;
        }

        if(chcheckState) {
            activity.binding.termsAgreeBtn.setSelected(true);
        } else {
            activity.binding.termsAgreeBtn.setSelected(false);
        }

        // Cleared first and selected again only if the loop below finds no unchecked row.
        activity.binding.termsAgreeAll.setSelected(false);

        for (int i=0, i_length = policies.size(); i < i_length; i++) {
            if(policies.get(i).realmGet$check() == false) {
                return;
            }
        }

        activity.binding.termsAgreeAll.setSelected(true);
    }

    /**
     * adapter의 check listener, 가입단계 동의버튼 활성화 여부 결정
     */
    public TermsListAdapter.OnCheckClickListener adapterCheckListener = new CheckClickListener(this);

    /**
     * adapter의 detail listener
     */
    public TermsListAdapter.OnDetailClickListener adapterListener = new DetailClickListener(this);

    /**
     * 전체 약관 리스트 호출
     */
    public void callGetPolicyAllList() {
        Utils.log(tag, "callGetPolicyAllList");

        // Signup path: full policy list, handled by PolicyListCallback.
        Observable<PolicyListResponse> policyListObservable = policyViewModel.getPolicyList();
        policyListObservable.compose(this.bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PolicyListCallback(this));
    }

    /**
     * 동의 받아야할 약관리스트 호출
     */
    public void callGetPolicyList(String terms) {
        Utils.log(tag, "callGetPolicyList");

        Observable<PolicyListResponse> policyListObservable = policyViewModel.getAddPolicyList(terms);
        policyListObservable.compose(this.bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TermsPolicyListCallback(this));
    }

    /**
     * getIntent 데이터 처리 (가입페이지 or 앱 메인페이지)
     */
    private void getExtras(Bundle savedInstanceState) {

        // A fresh launch reads the intent, and recreation reads the bundle written by
        // onSaveInstanceState; in either case a missing key leaves the field null.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            this.terms = intent.getStringExtra("terms");
            this.previousScreen = intent.getStringExtra("previous");
        } else {
            this.terms = savedInstanceState.getString("terms");
            this.previousScreen = savedInstanceState.getString("previous");
        }

        Utils.log(tag, "getExtras : " + this.terms);
    }

    /**
     * The list rows' listeners; TermsListAdapter flips the row's check (then updateAgreeStates) or
     * opens TermsDetailActivity, reaching this screen through activity.
     */
    public static class CheckClickListener implements TermsListAdapter.OnCheckClickListener {
        /**
         * Set from the activity's own field initialiser, so the listener reaches this screen's
         * adapter and binding through it.
         */
        public final TermsActivity activity;

        public CheckClickListener(TermsActivity activity) {
            this.activity = activity;
        }
    }

    public static class DetailClickListener implements TermsListAdapter.OnDetailClickListener {
        public final TermsActivity activity;

        public DetailClickListener(TermsActivity activity) {
            this.activity = activity;
        }
    }
}
