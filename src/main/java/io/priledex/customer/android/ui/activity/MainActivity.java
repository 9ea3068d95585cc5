/*
 * Main screen after login: a two-page pager with tab headers, a right-hand drawer side menu, a
 * search bottom sheet and a payment button. onCreate builds the data binding, creates the API
 * proxies, subscribes to session state, fills the drawer's member and version text, wires every
 * listener, requests the event popup and company info, and sets up the pager. onResume fetches
 * account detail again each time the screen returns. Most side-menu listeners start another
 * activity and then call closeSideMenu. The payment button and pager listener reach the page
 * fragments through the TwoTabPagerAdapter's firstFragment and secondFragment fields.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.fragment.app.FragmentPagerAdapter;

import app.databinding.ActivityMainBinding;
import app.gbx.fragment.PointTabFragment;
import app.gbx.fragment.GbxTabFragment;
import app.events.SessionEvents;
import app.network.api.PayInfoApi;
import app.network.api.MemberApi;
import app.network.api.PaymentApi;
import app.network.api.ServiceCenterApi;
import app.realm.RealmManager;
import app.ui.adapter.TwoTabPagerAdapter;
import app.ui.callback.BaseActivity;
import app.ui.callback.ConsumeTouchListener;
import app.ui.callback.DelayedStartTask;
import app.ui.callback.EventPopupCallback;
import app.ui.callback.LogoutCallback;
import app.ui.callback.MainAccountDetailCallback;
import app.ui.callback.MainCompanyInfoCallback;
import app.ui.callback.MainGbxEventConsumer;
import app.ui.callback.MainTouchListener;
import app.ui.callback.NonNullPredicate;
import app.ui.callback.QrCodeCloseListener;
import app.ui.callback.MainWalletCallback;
import app.ui.callback.WalletCopyClickListener;
import e.d.d.x.a.Utils;

import io.priledex.customer.android.MyApplication;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainActivity extends BaseActivity {

    /**
     * Serves as the log tag for every Utils.log call here and is also the value getAccountId
     * returns.
     */
    private final static String TAG = "MainActivity";
    
    public ActivityMainBinding binding;

    public Activity activity;
    public boolean drawerInitialized = false;

    public MemberApi memberApi;
    public ServiceCenterApi eventPopupViewModel;
    public PaymentApi walletViewModel;
    public PayInfoApi companyViewModel;

    /**
     * Both behaviors are made non-hideable in onCreate, so the sheets move only between collapsed
     * and expanded and never reach the hidden state.
     */
    public BottomSheetBehavior searchSheetBehavior, walletSheetBehavior;

    /**
     * Declared as FragmentPagerAdapter, but paymentClickListener casts it to TwoTabPagerAdapter,
     * so it must keep holding that type or the cast throws ClassCastException.
     */
    public FragmentPagerAdapter pagerAdapter = null;

    @Override
    public String getAccountId() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.log(TAG, "MainActivity");
        // The binding must be set up before anything below, because every later step and every
        // listener reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);
        this.activity = this;

        // The search sheet lives inside the drawer layout and the wallet sheet in the main
        // content. Both behaviors are kept in fields so the listeners can read and change their
        // state.
        searchSheetBehavior = BottomSheetBehavior.from(binding.layoutMainDrawer.searchSheet.root);
        walletSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.container);
        searchSheetBehavior.setHideable(false);
        walletSheetBehavior.setHideable(false);

        // Each API interface is turned into a callable proxy once per onCreate. The listeners
        // below use these fields, so these calls must run before any click can arrive.
        memberApi = app.retrofit.create(MemberApi.class);
        walletViewModel = app.retrofit.create(PaymentApi.class);
        eventPopupViewModel = app.retrofit.create(ServiceCenterApi.class);
        companyViewModel = app.retrofit.create(PayInfoApi.class);

        Utils.log(TAG, "setEvents");
        // Session state values pass through the NonNullPredicate filter and bindLifecycle before
        // they reach MainGbxEventConsumer. Errors go to printStackTrace rather than ending up
        // unhandled.
        SessionEvents.getInstance().stateSubject
                .filter(NonNullPredicate.instance)
                .compose(this.bindLifecycle())
                .subscribe(new MainGbxEventConsumer(this), Throwable::printStackTrace);

        Utils.log(TAG, "setSideMenu");
        // When no member info is stored, the drawer's id and phone text keep whatever the layout
        // sets.
        MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(realm);
        if (memberInfo != null) {
            binding.layoutMainDrawer.memberIdText.setText(memberInfo.realmGet$member_id());
            // Show the phone number with its middle digits masked
            String phone = "";
            // TextUtils.isEmpty is true for both null and an empty string. In either case the
            // phone text is set to empty.
            if (!TextUtils.isEmpty(memberInfo.realmGet$member_phone())) {
                // Keeps the first three and the last four characters and puts exactly four stars
                // between them, however many characters are dropped. For example, "01012345678"
                // gives "010" + "****" + "5678" = "010****5678".
                phone = memberInfo.realmGet$member_phone().substring(0, 3) + "****"
                        + memberInfo.realmGet$member_phone()
                        .substring(memberInfo.realmGet$member_phone().length() - 4, memberInfo.realmGet$member_phone().length());
            }
            binding.layoutMainDrawer.phoneText.setText(phone);
        }
        try {
            // Reads this app's own package info. If the lookup fails, the version text is cleared
            // instead of showing a partial label.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.layoutMainDrawer.versionText.setText("Ver. " + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.layoutMainDrawer.versionText.setText("");
        }

        // Every drawer button gets a listener field declared below. Those fields are initialised
        // when the object is constructed, so they are already non-null here.
        binding.layoutMainDrawer.sideMenuTouchArea.setOnTouchListener(new MainTouchListener(this));
        binding.layoutMainDrawer.sideBackButton.setOnClickListener(sideBackClickListener);
        binding.layoutMainDrawer.sideChangeInfoButton.setOnClickListener(sideChangeInfoClickListener);
        binding.layoutMainDrawer.searchButton.setOnClickListener(searchClickListener);
        binding.layoutMainDrawer.sideCompanyPageButton.setOnClickListener(sideCompanyPageClickListener);
        binding.layoutMainDrawer.sideHistoryGbxButton.setOnClickListener(sideHistoryGbxClickListener);
        binding.layoutMainDrawer.sideHistoryPointButton.setOnClickListener(sideHistoryPointClickListener);
        binding.layoutMainDrawer.sideExchangeButton.setOnClickListener(sideExchangeClickListener);
        binding.layoutMainDrawer.sideFaqButton.setOnClickListener(sideFaqClickListener);
        binding.layoutMainDrawer.sideQnaButton.setOnClickListener(sideQnaClickListener);
        binding.layoutMainDrawer.sideLogoutButton.setOnClickListener(sideLogoutClickListener);
        binding.layoutMainDrawer.sideWithdrawalButton.setOnClickListener(sideWithdrawallClickListener);
        binding.layoutMainDrawer.sideNoticeButton.setOnClickListener(sideNoticeClickListener);
        binding.layoutMainDrawer.sideEventButton.setOnClickListener(sideEventClickListener);
        binding.layoutMainDrawer.sideTermsButton.setOnClickListener(sideTermsClickListener);
        binding.layoutMainDrawer.sidePointButton.setOnClickListener(sidePointClickListener);
        binding.layoutMainDrawer.sideCompanyInfoButton.setOnClickListener(sideCompanyInfoClickListener);

        Utils.log(TAG, "setBottomSheet");
        binding.layoutMainDrawer.searchSheet.root.setOnTouchListener(new ConsumeTouchListener(this));
        binding.layoutMainDrawer.searchSheet.closeButton.setOnClickListener(new QrCodeCloseListener(this));
        binding.layoutMainDrawer.searchSheet.copyButton.setOnClickListener(new WalletCopyClickListener(this));

        binding.mainMenu.setOnClickListener(menuClickListener);

        Utils.log(TAG, "callEventPopup");
        // Keys that were never saved fall back to the given default. Both values are passed
        // unchanged to the popup request.
        String popupNotice = Utils.getPreferenceString(MyApplication.instance, "key_popup_notice", "");
        String popupEvent = Utils.getPreferenceString(MyApplication.instance, "key_popup_event", "");
        // Each request is subscribed on a newly created thread and delivered on the main thread,
        // so EventPopupCallback and MainCompanyInfoCallback can touch views directly.
        eventPopupViewModel.getPopup(popupNotice, popupEvent)
                .compose(this.bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventPopupCallback(this));

        Utils.log(TAG, "callCompanyInfo");
        companyViewModel.getInfoDetail()
                .compose(this.bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainCompanyInfoCallback(this));

        binding.mainPayment.setOnClickListener(paymentClickListener);

        // An offscreen limit of 1 keeps one page on each side alive. With two pages, switching
        // tabs does not destroy the other tab's fragment.
        pagerAdapter = new TwoTabPagerAdapter(getSupportFragmentManager());
        binding.mainViewPager.setAdapter(pagerAdapter);
        binding.mainViewPager.setOffscreenPageLimit(1);
        // The listener is added after setAdapter, so it has not fired for the initial page 0.
        binding.mainViewPager.addOnPageChangeListener(pageChangeListener);
        binding.mainTabGbx.setOnClickListener(gbxTabClickListener);
        binding.mainTabPoint.setOnClickListener(pointTabClickListener);


        // Because onPageSelected has not run for page 0, the first tab's selected style is applied
        // here directly. The point tab keeps its layout default.
        setGbxTabSelected(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        Utils.log(TAG, "callAccountDetail");
        // Runs on every resume, not only on first start, so account values changed in other
        // screens show up when the user comes back.
        walletViewModel.getAccountDetail()
                .compose(this.bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainAccountDetailCallback(this));
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = binding.drawerLayout;
        // isDrawerOpen treats a missing right-gravity view as false. In that case back falls
        // through to super.onBackPressed and leaves the screen.
        if (drawer.isDrawerOpen(Gravity.RIGHT)) {
            Utils.log(TAG, "onClickMenu closeDrawer");
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }

    public static final int DEFAULT_VALUE = 0;

    public View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            DrawerLayout drawer = binding.drawerLayout;
            // Same check as onBackPressed: the closing branch runs only when a right-gravity view
            // exists and is open.
            if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                Utils.log(TAG, "onClickMenu closeDrawer");
                binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            } else {
                Utils.log(TAG, "onClickMenu openDrawer");
                // Open the right-hand drawer. Unlike the closing branch, openDrawer treats a missing
                // right-gravity view as a layout error and throws IllegalArgumentException.
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        }
    };

    /**
     * Wired to mainTabGbx; selects page 0.
     */
    public View.OnClickListener gbxTabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickNoticeTab");
            binding.mainViewPager.setCurrentItem(0);
        }
    };

    /**
     * Wired to mainTabPoint; selects page 1.
     */
    public View.OnClickListener pointTabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickEventTab");
            binding.mainViewPager.setCurrentItem(1);
        }
    };

    /**
     * Selected turns the label bold and sets the image's selected state so a state-based drawable
     * can change. Unselected turns it back to normal.
     */
    public final void setGbxTabSelected(boolean selected) {
        Utils.log(TAG, "setGbxTab " + selected);

        binding.mainTabGbxText.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        binding.mainTabGbxImage.setSelected(selected);
    }

    /**
     * Static twin of setGbxTabSelected that works on the activity passed in. Callers must pass a
     * created MainActivity, since it reads that activity's binding.
     */
    public static void setPointTabSelected(MainActivity activity, boolean selected) {
        Utils.log(TAG, "setPointTab " + selected);

        activity.binding.mainTabPointText.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        activity.binding.mainTabPointImage.setSelected(selected);
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            Utils.log(TAG, "onPageSelected " + i);

            // Both swipes and tab clicks end up here. Index 0 highlights the first tab, and any
            // other index is treated as the point page. For i = 1, the first tab label goes normal
            // and the point tab label goes bold.
            if (i == 0) {
                binding.mainViewPager.setCurrentItem(0);
                setGbxTabSelected(true);
                setPointTabSelected(MainActivity.this, false);

            } else {
                binding.mainViewPager.setCurrentItem(1);
                setGbxTabSelected(false);
                setPointTabSelected(MainActivity.this, true);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    public View.OnClickListener paymentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickPayment");
            // While the button is in selected state, a tap ends the payment counter on both
            // fragments. Otherwise it opens FinNumberActivity from the fragment of the current
            // page.
            if (binding.mainPayment.isSelected()) {
                ((TwoTabPagerAdapter) pagerAdapter).firstFragment.finishPaymentCounter();
                ((TwoTabPagerAdapter) pagerAdapter).secondFragment.finishPaymentCounter();

            } else {
                if (binding.mainViewPager.getCurrentItem() == 0) {
                    GbxTabFragment fragment = ((TwoTabPagerAdapter) pagerAdapter).firstFragment;
                    // resultPending is set before launching, so further taps are ignored until the
                    // flag is cleared. This stops the activity from being launched twice.
                    if (!fragment.resultPending) {
                        fragment.resultPending = true;
                        Utils.log("MainGbxFragment", "intentFinCheck");
                        Intent intent = new Intent(fragment.activity, FinNumberActivity.class);
                        // Page 0 launches through tradingResultLauncher and page 1 through
                        // qrLauncher, so the result goes to a different handler depending on the
                        // page.
                        fragment.tradingResultLauncher.launch(intent, null);
                    }
                } else {
                    PointTabFragment fragment = ((TwoTabPagerAdapter) pagerAdapter).secondFragment;
                    if (!fragment.resultPending) {
                        fragment.resultPending = true;
                        Utils.log("MainGbxFragment", "intentFinCheck");
                        Intent intent = new Intent(fragment.activity, FinNumberActivity.class);
                        fragment.qrLauncher.launch(intent, null);
                    }
                }
            }
        }
    };

    public View.OnClickListener companyUrlClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                // The URL is whatever companyUrlText currently shows. Any exception, such as a
                // malformed URI or no app able to open it, is swallowed and the tap does nothing.
                String url = binding.layoutMainDrawer.companyUrlText.getText().toString();
                Utils.log(TAG, "onClickComapnyUrl " + url);
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            } catch (Exception e) {

            }
        }
    };

    public View.OnClickListener sideExchangeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickSideExchange");
            Utils.log(TAG, "intentExchange");
            // Side-menu items follow one pattern: start the target screen first, then close the
            // drawer through closeSideMenu.
            startActivity(new Intent(activity, PointExchangeActivity.class));
            MainActivity.closeSideMenu(MainActivity.this);
        }
    };

    public View.OnClickListener sideNoticeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickSideNotice");
            Utils.log(TAG, "intentNotice");
            startActivity(new Intent(activity, NoticeListActivity.class));
            MainActivity.closeSideMenu(MainActivity.this);
        }
    };

    public View.OnClickListener sideEventClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickSideEvent");
            Utils.log(TAG, "intentEvent");
            startActivity(new Intent(activity, EventListActivity.class));
            MainActivity.closeSideMenu(MainActivity.this);
        }
    };

    public View.OnClickListener sideTermsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickSideTerms");
            Utils.log(TAG, "intentTerms");
            Intent intent = new Intent(activity, TermsActivity.class);
            // Tells TermsActivity which screen opened it.
            intent.putExtra("previous", "MainActivity");
            startActivity(intent);
            MainActivity.closeSideMenu(MainActivity.this);
        }
    };

    public View.OnClickListener sideCompanyInfoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickSideCompany");
            // Toggles the company info block. When it is shown, the scroll is posted so it runs
            // after the next layout pass. Scrolling right away would use the old content height
            // and would not reach the newly visible bottom.
            if (binding.layoutMainDrawer.companyInfoLayout.getVisibility() == View.GONE) {
                binding.layoutMainDrawer.companyInfoLayout.setVisibility(View.VISIBLE);
                binding.layoutMainDrawer.companyInfoScroll.post(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        binding.layoutMainDrawer.companyInfoScroll.fullScroll(ScrollView.FOCUS_DOWN);
                                                                    }
                                                                }
                );
            } else {
                binding.layoutMainDrawer.companyInfoLayout.setVisibility(View.GONE);
            }
        }
    };

    public View.OnClickListener sideHistoryPointClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickSideHistoryPoint");
            Utils.log(TAG, "intentHistoryGbx");
            startActivity(new Intent(activity, TradingListPointActivity.class));
            MainActivity.closeSideMenu(MainActivity.this);
        }
    };

    public View.OnClickListener sideHistoryGbxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickSideHistoryGbx");
            Utils.log(TAG, "intentHistoryGbx");
            startActivity(new Intent(activity, TradingListGbxActivity.class));
            MainActivity.closeSideMenu(MainActivity.this);
        }
    };

    public View.OnClickListener sidePointClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickSidePoint");
            Utils.log(TAG, "intentPoint");
            startActivity(new Intent(activity, PointSendActivity.class));
            MainActivity.closeSideMenu(MainActivity.this);
        }
    };

    public View.OnClickListener sideWithdrawallClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickSideWithdrawall");
            Utils.log(TAG, "intentWithdrawall");
            startActivity(new Intent(activity, WithdrawallActivity.class));
            MainActivity.closeSideMenu(MainActivity.this);
        }
    };

    public View.OnClickListener sideChangeInfoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickSideChangeInfo");
            Utils.log(TAG, "intentCheckPwd");
            Intent intent = new Intent(activity, CheckPwdActivity.class);
            // Uses checkPwdLauncher instead of startActivity so that the password check's result
            // can be forwarded to AccountInfoActivity.
            checkPwdLauncher.launch(intent, null);
            MainActivity.closeSideMenu(MainActivity.this);
        }
    };

    /**
     * Registered in a field initializer, which happens during construction. The Activity Result
     * API requires registration before the activity reaches STARTED.
     */
    public ActivityResultLauncher<Intent> checkPwdLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult value) {
                    Utils.log(TAG, value.toString());
                    // Only RESULT_OK goes on to account info. Any other result, including a back
                    // press, does nothing. A missing sms_agree extra becomes 0.
                    if (value.getResultCode() == Activity.RESULT_OK) {
                        String email = value.getData().getStringExtra("member_email");
                        String phone = value.getData().getStringExtra("member_phone");
                        int smsAgree = value.getData().getIntExtra("sms_agree", 0);

                        Utils.log(TAG, "intentCheckPwd");
                        Intent intent = new Intent(activity, AccountInfoActivity.class);
                        intent.putExtra("member_email", email);
                        intent.putExtra("member_phone", phone);
                        intent.putExtra("sms_agree", smsAgree);
                        // The checked password goes on to account info for its password change.
                        intent.putExtra("member_pwd", value.getData().getStringExtra("member_pwd"));
                        startActivity(intent);
                        // The result callback runs on the main thread, so the drawer is closed
                        // directly here.
                        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });

    public View.OnClickListener sideBackClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickSideBack");
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        }
    };

    public static void closeSideMenu(MainActivity mainActivity) {
        // Each call starts a new plain Thread that runs DelayedStartTask for the given activity.
        // Every side-menu tap that calls this creates one thread.
        new Thread(new DelayedStartTask(mainActivity)).start();
    }

    public View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickSearch");

            BottomSheetBehavior bottomSheetBehavior = searchSheetBehavior;
            // Any state other than expanded, including collapsed, dragging and settling, expands
            // the sheet and fetches the wallet again, so the wallet data is reloaded on every
            // open. An expanded sheet is collapsed.
            if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                Utils.log(TAG, "callGetWallat");
                walletViewModel.getWallet()
                        .compose(bindLifecycle())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MainWalletCallback(MainActivity.this));
            } else {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

            Utils.log(TAG, "onClickSideWallet");

        }
    };

    public View.OnClickListener sideCompanyPageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "intentCompany");
            startActivity(new Intent(activity, CompanyActivity.class));

            Utils.log(TAG, "onClickSideCompany");
            MainActivity.closeSideMenu(MainActivity.this);
        }
    };

    public View.OnClickListener sideFaqClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "intentFaq");
            startActivity(new Intent(activity, FaqActivity.class));

            Utils.log(TAG, "onClickSideFaq");
            MainActivity.closeSideMenu(MainActivity.this);
        }
    };

    public View.OnClickListener sideQnaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "intentQna");
            startActivity(new Intent(activity, QnaActivity.class));

            Utils.log(TAG, "onClickSideQna");
            MainActivity.closeSideMenu(MainActivity.this);
        }
    };

    public View.OnClickListener sideLogoutClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "callLogout");
            // The logout request is sent and the drawer is closed right away, without waiting for
            // the response. LogoutCallback handles the outcome when it arrives.
            memberApi.logOut()
                    .compose(bindLifecycle())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LogoutCallback(MainActivity.this));

            Utils.log(TAG, "onClickSideLogout");
            MainActivity.closeSideMenu(MainActivity.this);
        }
    };

}
