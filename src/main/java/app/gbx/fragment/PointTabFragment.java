/*
 * Drives the points tab. It inflates a data-bound layout, measures several sub-layouts after
 * layout passes, makes the top area at least 60% of the full height, and wires buttons to an
 * account-detail request, a QR info request and two other screens. Network calls go through
 * PaymentApi on a new thread and report back on the main thread to callback objects that hold this
 * fragment and write its public fields directly. The QR key arrives from an activity launched
 * through qrLauncher and is kept in hsKey, so the refresh button can repeat the request. The
 * payment counter is ended through finishPaymentCounter on pause, on destroy and from the status
 * callback.
 */
package app.gbx.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.databinding.DataBindingUtil;

import app.databinding.PointBinding;
import app.network.api.PaymentApi;
import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.PointExchangeActivity;
import io.priledex.customer.android.ui.activity.TradingListPointActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Points screen: balance, point rate, exchange time and QR. It sizes its top area from measured
 * layouts and refreshes data on demand.
 */
public class PointTabFragment extends BaseFragment {
    public static final int DEFAULT_OVERLAP = 0;
    /**
     * Captured in onCreateView, so listeners and callbacks that build Intents or dialogs from it
     * must run after the view exists.
     */
    public Activity activity;
    /**
     * Created in onCreateView. requestQrInfo and accountDetailListener dereference it, so neither
     * may run before the view is created.
     */
    public PaymentApi accountRepository;
    public PointBinding binding;
    /**
     * Null means there is no counter, and onPause, onDestroy and finishPaymentCounter all skip it
     * in that case.
     */
    public CountDownTimer paymentCounter;
    public int effectSmallMargin;
    public int effectLargeMargin;
    /**
     * Loaded once in onCreateView and reused for every tap, so the same Animation object restarts
     * on refreshImage each time.
     */
    public Animation refreshButtonAnimation;
    /**
     * Stays empty until an OK result from qrLauncher supplies a key.
     */
    public String hsKey = "";
    /**
     * These are pixel heights of the measured areas. A value of 0 means not yet measured, and
     * resizeGbxLayout treats that as not ready.
     */
    public int fullLayoutHeight = 0;
    public int topLayoutHeight = 0;
    public int bottomLayoutHeight = 0;
    public int qrTopLayoutHeight = 0;
    public int qrBottomLayoutHeight = 0;
    public int buttonLayoutHeight = 0;
    public boolean isLoadingDetail = false;
    /**
     * Cleared by qrLauncher's callback on a non-OK result and by PointQrStatusCallback.onComplete.
     */
    public boolean resultPending = false;
    /**
     * 60000 ms at 1000 ms per tick gives 60 ticks, matching remainingSeconds.
     */
    public int countdownMillis = 60000;
    public int tickIntervalMillis = 1000;
    public int remainingSeconds = 60;
    public View.OnClickListener qrRefreshListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log("MainGbxFragment", "onClickQrRefresh");
            // Passes the stored key, so a refresh reuses the key from the last OK result, or the
            // field's initial value if no OK result has arrived yet.
            requestQrInfo(PointTabFragment.this, PointTabFragment.this.hsKey);
        }
    };
    public View.OnClickListener accountDetailListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // This flag blocks overlapping detail requests while one is in flight.
            // AccountDetailCallback.onComplete clears it and stops the spin.
            if (PointTabFragment.this.isLoadingDetail) {
                return;
            }
            PointTabFragment.this.isLoadingDetail = true;
            // The spin starts before the request is sent, so it covers the whole time the request
            // is outstanding.
            PointTabFragment.this.binding.refreshImage.startAnimation(PointTabFragment.this.refreshButtonAnimation);
            Utils.log("MainGbxFragment", "callAccountDetail");
            // The request runs on a new thread. Results come back on the main thread because the
            // callback writes to views.
            PointTabFragment.this.accountRepository.getAccountDetail().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AccountDetailCallback(PointTabFragment.this));
        }
    };
    public View.OnClickListener exchangeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log("MainGbxFragment", "onClickExchange");
            Utils.log("MainGbxFragment", "intentExchange");
            // Starts the exchange screen without waiting for any result, unlike the screen
            // launched through qrLauncher.
            PointTabFragment.this.startActivity(new Intent(PointTabFragment.this.activity, PointExchangeActivity.class));
        }
    };
    public View.OnClickListener tradingListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log("MainGbxFragment", "onClickTrading");
            Utils.log("MainGbxFragment", "intentTrading");
            // Starts the trading list in the same way, with no extras and no result expected.
            PointTabFragment.this.startActivity(new Intent(PointTabFragment.this.activity, TradingListPointActivity.class));
        }
    };
    /**
     * Registered in a field initializer, so registration happens at construction, before the
     * fragment is created, as registerForActivityResult requires.
     */
    public ActivityResultLauncher<Intent> qrLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult activityResult) {
            // The whole result, both the code and the Intent, is logged before the code is
            // checked.
            Utils.log("MainGbxFragment", activityResult.toString());
            // A code other than RESULT_OK, including cancel, only clears
            // resultPending.
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                // An OK result must carry an Intent; a null one makes these reads throw
                // NullPointerException.
                activityResult.getData().getStringExtra("date");
                // The key is stored before the request so the QR refresh button can later repeat
                // it with the same key.
                PointTabFragment.this.hsKey = activityResult.getData().getStringExtra("key_hs");
                // On an OK result the method returns here and leaves resultPending as it is, for
                // the QR callbacks to clear.
                requestQrInfo(PointTabFragment.this, PointTabFragment.this.hsKey);
                return;
            }
            // Every non-OK code reaches this line, so a cancelled launch leaves hsKey as it was.
            PointTabFragment.this.resultPending = false;
        }
    });
    /**
     * A latch set once by resizeGbxLayout, so that later layout passes never resize the top area
     * again.
     */
    public boolean isLayoutSized = false;
    /**
     * The height chosen for the top area, in pixels, which stays 0 until resizeGbxLayout has done
     * its sizing.
     */
    public float gbxLayoutSize = 0.0f;

    /**
     * The request takes no argument; the key only travels to QrInfoCallback with the fragment.
     */
    public static void requestQrInfo(PointTabFragment fragment, String hsKey) {
        Utils.log("MainGbxFragment", "callQrInfo");
        // Unlike the detail button, this path has no in-flight flag, so each call sends its own
        // request with its own QrInfoCallback.
        fragment.accountRepository.getQrInfo().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new QrInfoCallback(fragment, hsKey));
    }

    /**
     * Reads only the full, top and bottom heights. The QR and button heights play no part in this
     * sizing.
     */
    public static void resizeGbxLayout(PointTabFragment pointFragment) {
        // Runs at most once, and only after all three heights have been measured as nonzero. An
        // earlier call with any height still 0 does nothing.
        if (pointFragment.isLayoutSized || pointFragment.fullLayoutHeight == 0 || pointFragment.bottomLayoutHeight == 0 || pointFragment.topLayoutHeight == 0) {
            return;
        }
        // The latch is set before any sizing, so the layout pass that setLayoutParams triggers
        // below cannot run the sizing a second time.
        pointFragment.isLayoutSized = true;
        // This is logged before gbxLayoutSize is assigned below, so it shows the value from before
        // this sizing.
        Utils.log("MainGbxFragment", "gbxLayoutSize 60% " + pointFragment.gbxLayoutSize);
        // Example: a full height of 2000 px gives d = 1200. A top of 1300 is kept, and a top of
        // 1000 is stretched to 1200.
        double d = pointFragment.fullLayoutHeight * 0.6d;
        // The comparison is strict, so a top exactly equal to 60% takes the else branch and is
        // rewritten to the same height.
        if (pointFragment.topLayoutHeight > d) {
            // Keeps the measured top height, and the layout params are not touched in this branch.
            pointFragment.gbxLayoutSize = pointFragment.topLayoutHeight;
            Utils.log("MainGbxFragment", "gbxLayoutSize ok");
        } else {
            // Stretch the top layout to 60% of the full height
            pointFragment.gbxLayoutSize = (float) d;
            Utils.log("MainGbxFragment", "gbxLayoutSize change " + ((int) pointFragment.gbxLayoutSize));
            ViewGroup.LayoutParams layoutParams = pointFragment.binding.topLayout.getLayoutParams();
            // The cast truncates: 60% of a 1999 px full height is 1199.4, which is applied as 1199
            // px.
            layoutParams.height = (int) pointFragment.gbxLayoutSize;
            // Width is forced to MATCH_PARENT together with the new height, which replaces any
            // other width set in the layout.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Setting the params requests a new layout pass, which fires the global-layout
            // listeners again.
            pointFragment.binding.topLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Utils.log("MainGbxFragment", "onCreateView");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_main_point, viewGroup, false);
        // Sets the binding's activity variable to this fragment, not to the host activity.
        this.binding.bindActivity(this);
        this.activity = getActivity();
        this.accountRepository = apiClient.create(PaymentApi.class);
        this.refreshButtonAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.rotate);
        // 10 dp and 20 dp are converted to pixels once. Only the small margin is applied here, on
        // all four sides.
        this.effectSmallMargin = (int) Utils.dpToPx(10.0f);
        this.effectLargeMargin = (int) Utils.dpToPx(20.0f);
        // The cast requires rootFrame's parent to be a LinearLayout. Any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.binding.rootFrame.getLayoutParams();
        layoutParams.setMargins(this.effectSmallMargin, this.effectSmallMargin, this.effectSmallMargin, this.effectSmallMargin);
        // Writing the params back is what applies the margins, because changing the object alone
        // does not request a new layout.
        this.binding.rootFrame.setLayoutParams(layoutParams);
        return this.binding.getRoot();
    }

    @Override
    public void onPause() {
        // Any live payment counter is ended through finishPaymentCounter before the superclass call.
        if (this.paymentCounter != null) {
            Utils.log("MainGbxFragment", "onClickPayment paymentCounter.cancel()");
            finishPaymentCounter();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Utils.log("MainGbxFragment", "onViewCreated");
        Utils.log("MainGbxFragment", "setEvents");
        // Each measured area reports through its own global-layout listener. LayoutHeightListener
        // removes itself after its first pass.
        this.binding.topLayout.getViewTreeObserver().addOnGlobalLayoutListener(new PointTopSizeListener(this));
        this.binding.bottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(new PointBottomSizeListener(this));
        this.binding.pointLayout.getViewTreeObserver().addOnGlobalLayoutListener(new PointLayoutSizeListener(this));
        this.binding.qrTopLayout.getViewTreeObserver().addOnGlobalLayoutListener(new PointQrTopSizeListener(this));
        this.binding.qrBottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(new PointQrBottomSizeListener(this));
        this.binding.buttonLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutHeightListener(this));
        this.binding.historyLayout.setOnClickListener(this.tradingListener);
        this.binding.exchangeLayout.setOnClickListener(this.exchangeListener);
        // refreshImage both starts the account-detail request and shows its spin animation.
        this.binding.refreshImage.setOnClickListener(this.accountDetailListener);
        // The QR refresh icon repeats the QR info request with the stored key.
        this.binding.qrcodeRefreshImage.setOnClickListener(this.qrRefreshListener);
    }

    /**
     * Calling onFinish directly runs the timer's finish logic now. It does not stop CountDownTimer
     * from ticking, since only cancel() does that.
     */
    public void finishPaymentCounter() {
        Utils.log("MainGbxFragment", "finishPaymentCounter");
        CountDownTimer countDownTimer = this.paymentCounter;
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        if (countDownTimer != null) {
            countDownTimer.onFinish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The counter is ended after the superclass call. The logic is the same as in onPause.
        if (this.paymentCounter != null) {
            Utils.log("MainGbxFragment", "onClickPayment paymentCounter.cancel()");
            finishPaymentCounter();
        }
    }
}
