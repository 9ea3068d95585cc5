package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.gbx.fragment.MainGbxFragment;

/**
 * Holds the views of the main point screen. Each field is assigned once in the constructor, and
 * none carries a nullability annotation.
 */
public abstract class PointBinding extends ViewDataBinding {
  /**
   * Views are matched by position, and parameters run alphabetically by name. PointBindingImpl
   * passes slots in this order rather than layout order, so adding or reordering a parameter needs
   * the matching change there.
   */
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
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPointBalance = mainPointBalance;
    this.mainPointBottomLayout = mainPointBottomLayout;
    this.mainPointBtnLayout = mainPointBtnLayout;
    this.mainPointExchange = mainPointExchange;
    this.mainPointExchangeRateLayout = mainPointExchangeRateLayout;
    this.mainPointExchangeTimestamp = mainPointExchangeTimestamp;
    this.mainPointHistory = mainPointHistory;
    this.mainPointLayout = mainPointLayout;
    this.mainPointPaymentTimer = mainPointPaymentTimer;
    this.mainPointQrBottomLayout = mainPointQrBottomLayout;
    this.mainPointQrTopLayout = mainPointQrTopLayout;
    this.mainPointQrcode = mainPointQrcode;
    this.mainPointQrcodeLayout = mainPointQrcodeLayout;
    this.mainPointQrcodeRefresh = mainPointQrcodeRefresh;
    this.mainPointQrcodeTimeLayout = mainPointQrcodeTimeLayout;
    this.mainPointRate = mainPointRate;
    this.mainPointRefresh = mainPointRefresh;
    this.mainPointRootLayout = mainPointRootLayout;
    this.mainPointTopLayout = mainPointTopLayout;
  }
  public final TextView mainPointBalance;
  public final LinearLayout mainPointBottomLayout;
  public final LinearLayout mainPointBtnLayout;
  public final LinearLayout mainPointExchange;
  public final LinearLayout mainPointExchangeRateLayout;
  public final TextView mainPointExchangeTimestamp;
  public final LinearLayout mainPointHistory;
  public final LinearLayout mainPointLayout;
  public final TextView mainPointPaymentTimer;
  public final LinearLayout mainPointQrBottomLayout;
  public final LinearLayout mainPointQrTopLayout;
  public final ImageView mainPointQrcode;
  /**
   * An ImageView despite its name. Casting the view as a layout would throw ClassCastException.
   */
  public final ImageView mainPointQrcodeLayout;
  public final ImageView mainPointQrcodeRefresh;
  public final LinearLayout mainPointQrcodeTimeLayout;
  public final TextView mainPointRate;
  public final ImageView mainPointRefresh;
  public final FrameLayout mainPointRootLayout;
  public final LinearLayout mainPointTopLayout;
  /**
   * Takes the hosting fragment rather than an activity. Null is allowed.
   */
  public abstract void bindActivity(@Nullable MainGbxFragment fragment);
}
