/*
 * Drives the main payment tab. A refresh tap fetches account details. The QR flow runs getQrInfo,
 * then signing in GbxQrInfoCallback, then quickResponseCode in GbxQrCodeCallback, which starts the
 * countdown; callQrStatus replies go to GbxQrStatusCallback. All those callbacks share this
 * fragment's public fields, reading its binding and heights and clearing requestInProgress or
 * resultPending. The view is inflated in onCreateView before onViewCreated registers the size
 * listeners and clicks, and onPause and onDestroyView end any countdown.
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
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import app.databinding.MainGbxBindingBase;
import app.events.SessionEvents;
import app.network.api.PaymentApi;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.PointExchangeActivity;
import io.priledex.customer.android.ui.activity.TradingListGbxActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Main screen with the balance, the exchange rate and a payment QR code on a countdown. Layout
 * heights are measured once after the first layout to size the QR area.
 */
public class GbxTabFragment extends BaseFragment
{
    public static final int DEFAULT_STATE = 0;

    //전달 받은 hs key
    public String hsKey = "";

    //Activity
    public Activity activity;

    //responsive layout
    public int layoutHeight = 0;
    /**
     * Measured heights in pixels; 0 means not yet measured, which applyLayoutSize treats as not
     * ready.
     */
    public int topLayoutHeight = 0;
    public int bottomLayoutHeight = 0;
    public int qrTopLayoutHeight = 0;
    /**
     * Becomes true on the first full sizing, and nothing in this class sets it back, so the QR
     * area is sized once per fragment instance.
     */
    public boolean layoutSized = false;
    /**
     * Height given to the top area: the measured top height, or 60% of the main layout height if
     * that is larger. Set once by applyLayoutSize.
     */
    public float qrHeight = 0;
    /**
     * Pixel margins from onCreateView; GbxQrCodeCallback uses smallMargin for the title and
     * largeMargin as slack in its hide test.
     */
    public int smallMargin;
    public int largeMargin;

    /**
     * Heights of the QR bottom and button areas, which GbxQrCodeCallback compares with
     * layoutHeight to decide what to hide.
     */
    public int qrBottomLayoutHeight = 0;
    public int buttonLayoutHeight = 0;
    /**
     * Lets only one account request run at a time. It is cleared in
     * GbxAccountDetailCallback.onComplete.
     */
    public boolean requestInProgress = false;

    //binding
    public MainGbxBindingBase binding;
    /**
     * Loaded once in onCreateView and reused for every refresh spin.
     */
    public Animation rotateAnimation;

    //api call
    public PaymentApi repository;

    // QR timer
    public CountDownTimer paymentCounter;
    /**
     * Cleared by a cancelled trading result, a failed QR info request or a finished QR code
     * request.
     */
    public boolean resultPending = false;
    /**
     * The 60000 ms total at 1000 ms ticks matches the 60 seconds in remainingSeconds, so these
     * three values change together.
     */
    public int countdownMillis = 60000;
    public int tickIntervalMillis = 1000;
    public int remainingSeconds = 60;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment starts.
     */
    public ActivityResultLauncher<Intent> tradingResultLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>()
        {
            public void onActivityResult(ActivityResult result)
            {
                Utils.log("MainGbxFragment", result.toString());

                // On RESULT_OK, the returned key_hs replaces hsKey and a new QR code is requested.
                // Any other result only clears resultPending.
                if(result.getResultCode() == Activity.RESULT_OK)
                {
                    Intent data = result.getData();

                    data.getStringExtra("date");
                    hsKey = data.getStringExtra("key_hs");

                    // The new key feeds the next signing step in GbxQrInfoCallback.
                    requestQrInfo(GbxTabFragment.this, hsKey);
                }
                else
                {
                    resultPending = false;
                }
            }
        });

    /**
     * Each click listener only logs and delegates, except the refresh listener, which guards
     * against overlapping requests.
     */
    public View.OnClickListener tradingClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            Utils.log("MainGbxFragment", "onClickTrading");

            intentTrading();
        }
    };

    public View.OnClickListener accountDetailClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Taps are dropped while a request is pending. The spin stops on completion.
            if(requestInProgress)
            {
                return;
            }

            requestInProgress = true;

            binding.refreshButton.startAnimation(rotateAnimation);

            callAccountDetail();
        }
    };

    public View.OnClickListener qrRefreshClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            Utils.log("MainGbxFragment", "onClickQrRefresh");

            // Uses whatever hsKey holds at tap time; only a RESULT_OK trading result replaces it.
            requestQrInfo(GbxTabFragment.this, hsKey);
        }
    };

    public View.OnClickListener exchangeClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            Utils.log("MainGbxFragment", "onClickExchange");

            intentExchange();
        }
    };

    /**
     * The request runs on a new thread and the reply goes to GbxAccountDetailCallback on the main
     * thread, which updates views and clears requestInProgress.
     */
    private void callAccountDetail()
    {
        Utils.log("MainGbxFragment", "callAccountDetail");

        repository.getAccountDetail()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new GbxAccountDetailCallback(this));
    }

    /**
     * The key goes to GbxQrInfoCallback, not into the getQrInfo request.
     */
    public static void requestQrInfo(GbxTabFragment fragment, String hsKey)
    {
        Utils.log("MainGbxFragment", "callQrInfo");

        // getQrInfo takes no arguments; its reply carries the balance, nonce and date that
        // GbxQrInfoCallback signs.
        fragment.repository.getQrInfo()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new GbxQrInfoCallback(fragment, hsKey));
    }

    /**
     * Entry point for status polls. Each call builds a new GbxQrStatusCallback, and its reply is
     * handled on the main thread.
     */
    void callQrStatus()
    {
        Utils.log("MainGbxFragment", "callQrStatus");

        repository.getCurrentQrStatus()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new GbxQrStatusCallback(this));
    }

    /**
     * Runs its body once all three heights are non-zero, so whichever listener reports last
     * triggers sizing. Example: layoutHeight 1000 with topLayoutHeight 500 gives qrHeight 600 and
     * resizes the top area. topLayoutHeight 700 keeps 700 with no resize.
     */
    public static void applyLayoutSize(GbxTabFragment fragment)
    {
        // Example: if top 500 and bottom 300 are already in when layoutHeight 1000 arrives, sizing
        // happens on that call; an earlier call with layoutHeight 0 returns without change.
        if(!fragment.layoutSized && fragment.layoutHeight != 0
            && fragment.bottomLayoutHeight != 0 && fragment.topLayoutHeight != 0)
        {
            // Set before sizing so that later calls do nothing.
            fragment.layoutSized = true;

            Utils.log("MainGbxFragment", "gbxLayoutSize 60% " + fragment.qrHeight);

            // The comparison is strict. A top height of exactly 60%, such as 600 of 1000, takes
            // the else branch and sets the same 600 again.
            if(fragment.topLayoutHeight > fragment.layoutHeight * 0.6)
            {
                fragment.qrHeight = (float)fragment.topLayoutHeight;

                Utils.log("MainGbxFragment", "gbxLayoutSize ok");
            }
            else
            {
                // The cast to int below drops the fraction, so 60% of 1001, which is 600.6,
                // becomes 600 pixels.
                fragment.qrHeight = (float)(fragment.layoutHeight * 0.6);

                Utils.log("MainGbxFragment", "gbxLayoutSize change "
                    + (int)fragment.qrHeight);

                ViewGroup.LayoutParams topLayoutParam =
                    fragment.binding.topLayout.getLayoutParams();
                topLayoutParam.height = (int)fragment.qrHeight;
                topLayoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
                fragment.binding.topLayout.setLayoutParams(topLayoutParam);
            }
        }
    }

    private void intentExchange()
    {
        Utils.log("MainGbxFragment", "intentExchange");

        Intent intent = new Intent(activity, PointExchangeActivity.class);

        startActivity(intent);
    }

    private void intentTrading()
    {
        Utils.log("MainGbxFragment", "intentTrading");

        Intent intent = new Intent(activity, TradingListGbxActivity.class);

        startActivity(intent);
    }

    /**
     * Inflated with attachToRoot false because the fragment manager attaches the returned root
     * itself.
     */
    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState)
    {
        Utils.log("MainGbxFragment", "onCreateView");

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_gbx,
            container,
            false);

        // Gives the layout's binding expressions this fragment as handler.
        binding.setHandler(this);

        activity = getActivity();
        // apiClient comes from BaseFragment; repository must exist before any click or callback
        // sends a request.
        repository = apiClient.create(PaymentApi.class);
        rotateAnimation =
            AnimationUtils.loadAnimation(activity, R.anim.rotate);

        // 10 dp and 20 dp in pixels. smallMargin is also the frame margin the timer's onFinish
        // restores.
        smallMargin = (int) Utils.dpToPx(10.0F);
        largeMargin = (int) Utils.dpToPx(20.0F);

        LinearLayout.LayoutParams rootFrameParam =
            (LinearLayout.LayoutParams)binding.rootFrame.getLayoutParams();
        rootFrameParam.setMargins(smallMargin, smallMargin, smallMargin, smallMargin);
        binding.rootFrame.setLayoutParams(rootFrameParam);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * Listeners are attached only once the view exists, because setEvents reads views from the
     * binding.
     */
    @Override
    public void onViewCreated(View view,
        Bundle savedInstanceState)
    {
        Utils.log("MainGbxFragment", "onViewCreated");

        setEvents();
    }

    @Override
    public void onPause()
    {
        // Leaving the screen ends the countdown and restores the idle layout, so polling does not
        // carry on in the background.
        if(paymentCounter != null)
        {
            Utils.log("MainGbxFragment", "onClickPayment paymentCounter.cancel()");

            // finishPaymentCounter repeats the null check; the outer check here only gates the
            // log.
            finishPaymentCounter();
        }

        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    void setTradeStatus(Boolean status)
    {
        // Publishes the trade state on the shared session subject, where other subscribers can
        // react.
        SessionEvents sessionEvents = SessionEvents.getInstance();
        sessionEvents.stateSubject.onNext(status);
    }

    /**
     * Runs the timer's finish path directly instead of waiting for it. For a PaymentCountDownTimer
     * this cancels the timer and resets the layout. Does nothing when no timer exists.
     */
    public void finishPaymentCounter()
    {
        Utils.log("MainGbxFragment", "finishPaymentCounter");

        if(paymentCounter != null)
        {
            paymentCounter.onFinish();
        }
    }

    /**
     * Unlike onPause, super runs first here; any countdown is then ended while the binding is
     * still set.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        if(paymentCounter != null)
        {
            Utils.log("MainGbxFragment", "onClickPayment paymentCounter.cancel()");

            finishPaymentCounter();
        }
    }

    /**
     * Each of the six size listeners records one height. applyLayoutSize runs on whichever of the
     * layout, top and bottom reports arrives last.
     */
    private void setEvents()
    {
        Utils.log("MainGbxFragment", "setEvents");

        // Each listener removes itself after its first report, so heights come only from the first
        // layout pass.
        binding.topLayout.getViewTreeObserver()
            .addOnGlobalLayoutListener(new TopLayoutListener(this));
        binding.bottomLayout.getViewTreeObserver()
            .addOnGlobalLayoutListener(new BottomLayoutListener(this));
        binding.mainLayout.getViewTreeObserver()
            .addOnGlobalLayoutListener(new GbxLayoutSizeListener(this));
        binding.qrTopLayout.getViewTreeObserver()
            .addOnGlobalLayoutListener(new GbxQrTopSizeListener(this));
        binding.qrBottomLayout.getViewTreeObserver()
            .addOnGlobalLayoutListener(new GbxQrBottomSizeListener(this));
        binding.buttonLayout.getViewTreeObserver()
            .addOnGlobalLayoutListener(new GbxBottomSizeListener(this));

        // 거래 내역
        binding.historyButton.setOnClickListener(tradingClickListener);

        // 전환
        binding.exchangeButton.setOnClickListener(exchangeClickListener);

        // Refresh
        binding.refreshButton.setOnClickListener(accountDetailClickListener);

        // qrCodeRefresh starts the QR flow again with the current hsKey.
        binding.qrCodeRefresh.setOnClickListener(
            qrRefreshClickListener);
    }
}
