/*
 * Abstract binding base for the side menu layout, holding the bottom QR sheet binding, the menu
 * rows, the member info texts and the company info panel. The constructor takes 29 views and
 * stores each one in a primary field and in one or two alias fields, so code reading either name
 * gets the same object. All fields are final and set only in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MainSideBinding extends ViewDataBinding {
  @Nullable
  public final BottomQrcodeBinding qrCodeLayout;
  /**
   * qrcodeLayout and searchSheet are two more names for the same sheet binding as qrCodeLayout.
   */
  public final BottomQrcodeBinding qrcodeLayout;
  public final BottomQrcodeBinding searchSheet;
  @NonNull
  public final TextView companyAddress;
  /**
   * tvAddress, like each unannotated field after a primary one, is an alias filled from the same
   * constructor argument.
   */
  public final TextView tvAddress;
  @NonNull
  public final TextView companyBmo;
  public final TextView tvBusinessNumber;
  @NonNull
  public final LinearLayout companyDetail;
  public final LinearLayout companyInfoLayout;
  @NonNull
  public final TextView companyName;
  public final TextView tvCompanyName;
  @NonNull
  public final TextView companyRepresentative;
  public final TextView tvRepresentative;
  @NonNull
  public final TextView companyService;
  public final TextView tvContact;
  @NonNull
  public final TextView companyUrl;
  public final TextView tvUrl;
  /**
   * A third name for companyUrl, alongside tvUrl.
   */
  public final TextView companyUrlText;
  @NonNull
  public final ImageView sideBack;
  public final ImageView sideBackButton;
  @NonNull
  public final LinearLayout sideChangeInfo;
  public final LinearLayout sideChangeInfoButton;
  @NonNull
  public final LinearLayout sideCompany;
  public final LinearLayout sideCompanyPageButton;
  @NonNull
  public final LinearLayout sideCompanyInfo;
  public final LinearLayout sideCompanyInfoButton;
  @NonNull
  public final LinearLayout sideEvent;
  public final LinearLayout sideEventButton;
  @NonNull
  public final LinearLayout sideExchange;
  public final LinearLayout sideExchangeButton;
  @NonNull
  public final LinearLayout sideFaq;
  public final LinearLayout sideFaqButton;
  @NonNull
  public final TextView sideId;
  public final TextView memberIdText;
  @NonNull
  public final TextView sideLogout;
  public final TextView sideLogoutButton;
  @NonNull
  public final LinearLayout sideNotice;
  public final LinearLayout sideNoticeButton;
  @NonNull
  public final TextView sidePhone;
  public final TextView phoneText;
  @NonNull
  public final LinearLayout sidePoint;
  public final LinearLayout sidePointButton;
  @NonNull
  public final LinearLayout sideQna;
  public final LinearLayout sideQnaButton;
  @NonNull
  public final LinearLayout sideRoot;
  /**
   * Alias of sideRoot, a LinearLayout; the binding's own CoordinatorLayout root is held separately
   * by MainSideBindingImpl.
   */
  public final LinearLayout sideMenuTouchArea;
  @NonNull
  public final ScrollView sideScroll;
  public final ScrollView companyInfoScroll;
  @NonNull
  public final LinearLayout sideTerms;
  public final LinearLayout sideTermsButton;
  @NonNull
  public final LinearLayout sideTradingGbx;
  public final LinearLayout sideHistoryGbxButton;
  @NonNull
  public final LinearLayout sideTradingPoint;
  public final LinearLayout sideHistoryPointButton;
  @NonNull
  public final TextView sideVersion;
  public final TextView versionText;
  @NonNull
  public final ImageView sideWallet;
  /**
   * Alias of sideWallet; both names point at one ImageView.
   */
  public final ImageView searchButton;
  @NonNull
  public final LinearLayout sideWithdrawAll;
  public final LinearLayout sideWithdrawalButton;
  /**
   * After qrCodeLayout, the arguments come in alphabetical order of the primary field names.
   * MainSideBindingImpl relies on this order when it picks array slots, and because many
   * parameters share the TextView or LinearLayout type, a misordered call would still compile.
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
    super(_bindingComponent, _root, _localFieldCount);
    // Each source value is written to every name that aliases it. A new alias needs its own
    // assignment here, because a final field left unassigned fails to compile.
    this.qrCodeLayout = qrCodeLayout;
    this.qrcodeLayout = qrCodeLayout;
    this.searchSheet = qrCodeLayout;
    this.companyAddress = companyAddress;
    this.tvAddress = companyAddress;
    this.companyBmo = companyBmo;
    this.tvBusinessNumber = companyBmo;
    this.companyDetail = companyDetail;
    this.companyInfoLayout = companyDetail;
    this.companyName = companyName;
    this.tvCompanyName = companyName;
    this.companyRepresentative = companyRepresentative;
    this.tvRepresentative = companyRepresentative;
    this.companyService = companyService;
    this.tvContact = companyService;
    this.companyUrl = companyUrl;
    this.tvUrl = companyUrl;
    // companyUrl fills three fields, as qrCodeLayout does above.
    this.companyUrlText = companyUrl;
    this.sideBack = sideBack;
    this.sideBackButton = sideBack;
    this.sideChangeInfo = sideChangeInfo;
    this.sideChangeInfoButton = sideChangeInfo;
    this.sideCompany = sideCompany;
    this.sideCompanyPageButton = sideCompany;
    this.sideCompanyInfo = sideCompanyInfo;
    this.sideCompanyInfoButton = sideCompanyInfo;
    this.sideEvent = sideEvent;
    this.sideEventButton = sideEvent;
    this.sideExchange = sideExchange;
    this.sideExchangeButton = sideExchange;
    this.sideFaq = sideFaq;
    this.sideFaqButton = sideFaq;
    this.sideId = sideId;
    this.memberIdText = sideId;
    this.sideLogout = sideLogout;
    this.sideLogoutButton = sideLogout;
    this.sideNotice = sideNotice;
    this.sideNoticeButton = sideNotice;
    this.sidePhone = sidePhone;
    this.phoneText = sidePhone;
    this.sidePoint = sidePoint;
    this.sidePointButton = sidePoint;
    this.sideQna = sideQna;
    this.sideQnaButton = sideQna;
    this.sideRoot = sideRoot;
    this.sideMenuTouchArea = sideRoot;
    this.sideScroll = sideScroll;
    this.companyInfoScroll = sideScroll;
    this.sideTerms = sideTerms;
    this.sideTermsButton = sideTerms;
    this.sideTradingGbx = sideTradingGbx;
    this.sideHistoryGbxButton = sideTradingGbx;
    this.sideTradingPoint = sideTradingPoint;
    this.sideHistoryPointButton = sideTradingPoint;
    this.sideVersion = sideVersion;
    this.versionText = sideVersion;
    this.sideWallet = sideWallet;
    this.searchButton = sideWallet;
    this.sideWithdrawAll = sideWithdrawAll;
    // The order of these assignments has no effect, because no field reads another.
    this.sideWithdrawalButton = sideWithdrawAll;
  }

}
