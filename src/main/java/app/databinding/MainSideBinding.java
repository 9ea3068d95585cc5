package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the side menu binding. It holds each menu row, the company info block and the optional
 * QR bottom sheet.
 */
public abstract class MainSideBinding extends ViewDataBinding {
  /**
   * Null when the layout holds no bottom sheet view. Otherwise every view in the sheet must exist,
   * or the subclass throws.
   */
  @Nullable
  public final BottomQrcodeBinding qrCodeLayout;
  @NonNull
  public final TextView companyAddress;
  @NonNull
  public final TextView companyBmo;
  @NonNull
  public final LinearLayout companyDetail;
  @NonNull
  public final TextView companyName;
  @NonNull
  public final TextView companyRepresentative;
  @NonNull
  public final TextView companyService;
  @NonNull
  public final TextView companyUrl;
  @NonNull
  public final ImageView sideBack;
  @NonNull
  public final LinearLayout sideChangeInfo;
  @NonNull
  public final LinearLayout sideCompany;
  @NonNull
  public final LinearLayout sideCompanyInfo;
  @NonNull
  public final LinearLayout sideEvent;
  @NonNull
  public final LinearLayout sideExchange;
  @NonNull
  public final LinearLayout sideFaq;
  @NonNull
  public final TextView sideId;
  @NonNull
  public final TextView sideLogout;
  @NonNull
  public final LinearLayout sideNotice;
  @NonNull
  public final TextView sidePhone;
  @NonNull
  public final LinearLayout sidePoint;
  @NonNull
  public final LinearLayout sideQna;
  @NonNull
  public final LinearLayout sideRoot;
  @NonNull
  public final ScrollView sideScroll;
  @NonNull
  public final LinearLayout sideTerms;
  @NonNull
  public final LinearLayout sideTradingGbx;
  @NonNull
  public final LinearLayout sideTradingPoint;
  @NonNull
  public final TextView sideVersion;
  @NonNull
  public final ImageView sideWallet;
  @NonNull
  public final LinearLayout sideWithdrawAll;
  /**
   * After qrCodeLayout, parameters run in alphabetical field order, not layout slot order, and the
   * subclass reorders slots to match. Many parameters share a type, so a swapped argument still
   * compiles and binds the wrong view.
   */
  public MainSideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomQrcodeBinding qrCodeLayout, TextView companyAddress,
      TextView companyBmo, LinearLayout companyDetail, TextView companyName,
      TextView companyRepresentative, TextView companyService, TextView companyUrl,
      ImageView sideBack, LinearLayout sideChangeInfo, LinearLayout sideCompany,
      LinearLayout sideCompanyInfo, LinearLayout sideEvent, LinearLayout sideExchange,
      LinearLayout sideFaq, TextView sideId, TextView sideLogout, LinearLayout sideNotice,
      TextView sidePhone, LinearLayout sidePoint, LinearLayout sideQna, LinearLayout sideRoot,
      ScrollView sideScroll, LinearLayout sideTerms, LinearLayout sideTradingGbx,
      LinearLayout sideTradingPoint, TextView sideVersion, ImageView sideWallet,
      LinearLayout sideWithdrawAll) {
    // Only stores references; no view is read or changed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeLayout = qrCodeLayout;
    this.companyAddress = companyAddress;
    this.companyBmo = companyBmo;
    this.companyDetail = companyDetail;
    this.companyName = companyName;
    this.companyRepresentative = companyRepresentative;
    this.companyService = companyService;
    this.companyUrl = companyUrl;
    this.sideBack = sideBack;
    this.sideChangeInfo = sideChangeInfo;
    this.sideCompany = sideCompany;
    this.sideCompanyInfo = sideCompanyInfo;
    this.sideEvent = sideEvent;
    this.sideExchange = sideExchange;
    this.sideFaq = sideFaq;
    this.sideId = sideId;
    this.sideLogout = sideLogout;
    this.sideNotice = sideNotice;
    this.sidePhone = sidePhone;
    this.sidePoint = sidePoint;
    this.sideQna = sideQna;
    this.sideRoot = sideRoot;
    this.sideScroll = sideScroll;
    this.sideTerms = sideTerms;
    this.sideTradingGbx = sideTradingGbx;
    this.sideTradingPoint = sideTradingPoint;
    this.sideVersion = sideVersion;
    this.sideWallet = sideWallet;
    this.sideWithdrawAll = sideWithdrawAll;
  }

}
