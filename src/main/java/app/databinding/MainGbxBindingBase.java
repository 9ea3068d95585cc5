/*
 * Holds final references to the twenty views a subclass looks up and passes in, in a fixed
 * parameter order. Several views are stored under two field names, and rate under three. Each
 * alias is assigned from the same argument, so both names reach one view object, and a change made
 * through either shows in both. Subclasses supply setHandler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MainGbxBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView balance;
    /**
     * Assigned from the balance argument, so it is the same TextView as balance.
     */
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    /**
     * Assigned from the buttonLayout argument, so it refers to the same view as buttonLayout, not
     * bottomLayout.
     */
    public final android.widget.LinearLayout gbxBottomLayout;
    @NonNull
    public final android.widget.LinearLayout exchangeButton;
    @NonNull
    public final android.widget.LinearLayout exchangeRateLayout;
    /**
     * Assigned from exchangeRateLayout, so both fields hold one LinearLayout.
     */
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.TextView exchangeTimestamp;
    /**
     * Same TextView as exchangeTimestamp.
     */
    public final android.widget.TextView exchangeTimeText;
    @NonNull
    public final android.widget.LinearLayout historyButton;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final android.widget.TextView paymentTimer;
    @NonNull
    public final android.widget.LinearLayout qrBottomLayout;
    @NonNull
    public final android.widget.LinearLayout qrTopLayout;
    @NonNull
    public final android.widget.ImageView qrCode;
    /**
     * Same ImageView as qrCode.
     */
    public final android.widget.ImageView qrImageView;
    @NonNull
    public final android.widget.ImageView qrCodeLayout;
    /**
     * Same ImageView as qrCodeLayout.
     */
    public final android.widget.ImageView qrCoverLayout;
    @NonNull
    public final android.widget.ImageView qrCodeRefresh;
    @NonNull
    public final android.widget.LinearLayout qrCodeTimeLayout;
    /**
     * Same LinearLayout as qrCodeTimeLayout.
     */
    public final android.widget.LinearLayout timerLayout;
    @NonNull
    public final android.widget.TextView rate;
    /**
     * rate, rateText and exchangeRateText all refer to one TextView.
     */
    public final android.widget.TextView rateText;
    public final android.widget.TextView exchangeRateText;
    @NonNull
    public final android.widget.ImageView refreshButton;
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    /**
     * Assigned from rootFrame, so it is the same FrameLayout.
     */
    public final android.widget.FrameLayout titleLayout;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.TextView withdraw;
    /**
     * Same TextView as withdraw.
     */
    public final android.widget.TextView withdrawGbxText;

    /**
     * Parameter order is fixed, and MainGbxBinding passes views in exactly this order. Inserting
     * or reordering a parameter shifts every later argument in that call.
     */
    public MainGbxBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView balance
        , android.widget.LinearLayout bottomLayout
        , android.widget.LinearLayout buttonLayout
        , android.widget.LinearLayout exchangeButton
        , android.widget.LinearLayout exchangeRateLayout
        , android.widget.TextView exchangeTimestamp
        , android.widget.LinearLayout historyButton
        , android.widget.LinearLayout mainLayout
        , android.widget.TextView paymentTimer
        , android.widget.LinearLayout qrBottomLayout
        , android.widget.LinearLayout qrTopLayout
        , android.widget.ImageView qrCode
        , android.widget.ImageView qrCodeLayout
        , android.widget.ImageView qrCodeRefresh
        , android.widget.LinearLayout qrCodeTimeLayout
        , android.widget.TextView rate
        , android.widget.ImageView refreshButton
        , android.widget.FrameLayout rootFrame
        , android.widget.LinearLayout topLayout
        , android.widget.TextView withdraw
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track;
        // MainGbxBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.balance = balance;
        this.balanceText = balance;
        this.bottomLayout = bottomLayout;
        this.buttonLayout = buttonLayout;
        this.gbxBottomLayout = buttonLayout;
        this.exchangeButton = exchangeButton;
        this.exchangeRateLayout = exchangeRateLayout;
        this.infoLayout = exchangeRateLayout;
        this.exchangeTimestamp = exchangeTimestamp;
        this.exchangeTimeText = exchangeTimestamp;
        this.historyButton = historyButton;
        this.mainLayout = mainLayout;
        this.paymentTimer = paymentTimer;
        this.qrBottomLayout = qrBottomLayout;
        this.qrTopLayout = qrTopLayout;
        this.qrCode = qrCode;
        this.qrImageView = qrCode;
        this.qrCodeLayout = qrCodeLayout;
        this.qrCoverLayout = qrCodeLayout;
        this.qrCodeRefresh = qrCodeRefresh;
        this.qrCodeTimeLayout = qrCodeTimeLayout;
        this.timerLayout = qrCodeTimeLayout;
        this.rate = rate;
        this.rateText = rate;
        this.exchangeRateText = rate;
        this.refreshButton = refreshButton;
        this.rootFrame = rootFrame;
        this.titleLayout = rootFrame;
        this.topLayout = topLayout;
        this.withdraw = withdraw;
        this.withdrawGbxText = withdraw;
    }

    /**
     * Implemented by subclasses; MainGbxBinding sends BR.activity values here.
     */
    public abstract void setHandler(@Nullable app.gbx.fragment.GbxTabFragment Handler);
}
