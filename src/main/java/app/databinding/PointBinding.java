/*
 * Holds typed references to the views of the point tab. These are a root frame, a QR area with its
 * own top, bottom, image, guide, refresh and timer views, and a balance area with rate, timestamp,
 * refresh and action layouts. Most views are reachable under a main field plus one or two alias
 * fields, all assigned from the same constructor parameter. Each field is final and set once.
 * bindActivity takes the point tab fragment rather than an activity.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.gbx.fragment.PointTabFragment;

public abstract class PointBinding extends ViewDataBinding {
  public PointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainPointBalance, LinearLayout mainPointBottomLayout, LinearLayout mainPointBtnLayout,
      LinearLayout mainPointExchange, LinearLayout mainPointExchangeRateLayout,
      TextView mainPointExchangeTimestamp, LinearLayout mainPointHistory,
      LinearLayout mainPointLayout, TextView mainPointPaymentTimer,
      LinearLayout mainPointQrBottomLayout, LinearLayout mainPointQrTopLayout,
      ImageView mainPointQrcode, ImageView mainPointQrcodeLayout, ImageView mainPointQrcodeRefresh,
      LinearLayout mainPointQrcodeTimeLayout, TextView mainPointRate,
      ImageView mainPointRefresh, FrameLayout mainPointRootLayout,
      LinearLayout mainPointTopLayout, TextView mainPointWithdraw) {
    // Parameters are sorted by main field name, and a subclass must pass views in exactly this
    // order, because the types alone cannot tell the many LinearLayout parameters apart.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPointBalance = mainPointBalance;
    this.balanceText = mainPointBalance;
    this.mainPointBottomLayout = mainPointBottomLayout;
    this.bottomLayout = mainPointBottomLayout;
    this.mainPointBtnLayout = mainPointBtnLayout;
    this.buttonLayout = mainPointBtnLayout;
    // The button layout is stored under three names: mainPointBtnLayout, buttonLayout and
    // menuLayout.
    this.menuLayout = mainPointBtnLayout;
    this.mainPointExchange = mainPointExchange;
    this.exchangeLayout = mainPointExchange;
    this.mainPointExchangeRateLayout = mainPointExchangeRateLayout;
    this.headerLayout = mainPointExchangeRateLayout;
    this.mainPointExchangeTimestamp = mainPointExchangeTimestamp;
    this.exchangeTimeText = mainPointExchangeTimestamp;
    this.mainPointHistory = mainPointHistory;
    this.historyLayout = mainPointHistory;
    this.mainPointLayout = mainPointLayout;
    this.pointLayout = mainPointLayout;
    this.mainPointPaymentTimer = mainPointPaymentTimer;
    this.timerText = mainPointPaymentTimer;
    this.mainPointQrBottomLayout = mainPointQrBottomLayout;
    this.qrBottomLayout = mainPointQrBottomLayout;
    this.mainPointQrTopLayout = mainPointQrTopLayout;
    this.qrTopLayout = mainPointQrTopLayout;
    this.mainPointQrcode = mainPointQrcode;
    this.qrImage = mainPointQrcode;
    this.mainPointQrcodeLayout = mainPointQrcodeLayout;
    this.qrGuideLayout = mainPointQrcodeLayout;
    this.mainPointQrcodeRefresh = mainPointQrcodeRefresh;
    this.qrcodeRefreshImage = mainPointQrcodeRefresh;
    this.mainPointQrcodeTimeLayout = mainPointQrcodeTimeLayout;
    this.timerLayout = mainPointQrcodeTimeLayout;
    this.mainPointRate = mainPointRate;
    this.rateText = mainPointRate;
    this.mainPointRefresh = mainPointRefresh;
    this.refreshImage = mainPointRefresh;
    this.mainPointRootLayout = mainPointRootLayout;
    this.rootFrame = mainPointRootLayout;
    // The root frame is also reachable as rootFrame and qrCard, all one object.
    this.qrCard = mainPointRootLayout;
    this.mainPointTopLayout = mainPointTopLayout;
    // The mainPointWithdraw parameter is stored only in withdrawGbxText; there is no field under
    // the parameter's own name.
    this.withdrawGbxText = mainPointWithdraw;
    this.topLayout = mainPointTopLayout;
    // The top layout is reachable as mainPointTopLayout, topLayout and qrContainer. Because they
    // are one object, a visibility change through one shows through all.
    this.qrContainer = mainPointTopLayout;
  }
  public final TextView mainPointBalance;
  public final TextView balanceText;
  public final LinearLayout mainPointBottomLayout;
  public final LinearLayout bottomLayout;
  public final LinearLayout mainPointBtnLayout;
  public final LinearLayout buttonLayout;
  public final LinearLayout menuLayout;
  public final LinearLayout mainPointExchange;
  public final LinearLayout exchangeLayout;
  public final LinearLayout mainPointExchangeRateLayout;
  public final LinearLayout headerLayout;
  public final TextView mainPointExchangeTimestamp;
  public final TextView exchangeTimeText;
  public final LinearLayout mainPointHistory;
  public final LinearLayout historyLayout;
  public final LinearLayout mainPointLayout;
  public final LinearLayout pointLayout;
  public final TextView mainPointPaymentTimer;
  public final TextView timerText;
  public final LinearLayout mainPointQrBottomLayout;
  public final LinearLayout qrBottomLayout;
  public final LinearLayout mainPointQrTopLayout;
  public final LinearLayout qrTopLayout;
  public final ImageView mainPointQrcode;
  public final ImageView qrImage;
  public final ImageView mainPointQrcodeLayout;
  public final ImageView qrGuideLayout;
  public final ImageView mainPointQrcodeRefresh;
  public final ImageView qrcodeRefreshImage;
  public final LinearLayout mainPointQrcodeTimeLayout;
  public final LinearLayout timerLayout;
  public final TextView mainPointRate;
  public final TextView rateText;
  public final ImageView mainPointRefresh;
  public final ImageView refreshImage;
  public final FrameLayout mainPointRootLayout;
  public final FrameLayout rootFrame;
  public final FrameLayout qrCard;
  public final LinearLayout mainPointTopLayout;
  public final TextView withdrawGbxText;
  public final LinearLayout topLayout;
  public final LinearLayout qrContainer;
  /**
   * Receives the point tab fragment, which may be null.
   */
  public abstract void bindActivity(@Nullable PointTabFragment fragment);
}
