/*
 * Turns an inflated view plus its R.layout id into the matching generated data binding object, and
 * turns the string tags that mark those views back into layout ids. getDataBinder first converts
 * the layout id to a local index from 1 to 65 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the one string expected for that layout before it constructs the
 * binding. getLayoutId goes the other way through InnerLayoutIdLookup.sKeys. Both tables are
 * static, filled once when their class loads, and list the same 65 layouts; ids or tags missing
 * from them yield null or 0.
 */
package io.priledex.customer.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountInfoBindingImpl;
import app.databinding.AuthenticationBindingImpl;
import app.databinding.ChangeEmailBindingImpl;
import app.databinding.ChangePhoneBindingImpl;
import app.databinding.ChangePwdBindingImpl;
import app.databinding.CheckPwdBindingImpl;
import app.databinding.ActivityCompanyBindingImpl;
import app.databinding.ActivityCompanyDetailBindingImpl;
import app.databinding.EventDetailBindingImpl;
import app.databinding.EventListBindingImpl;
import app.databinding.FaqBindingImpl;
import app.databinding.FaqDetailBindingImpl;
import app.databinding.FinNumberBinding;
import app.databinding.FindIdBindingImpl;
import app.databinding.FindIdSuccessBindingImpl;
import app.databinding.FindPwdBinding;
import app.databinding.ImageSliderBindingImpl;
import app.databinding.JoinIdBindingImpl;
import app.databinding.JoinInfoBindingImpl;
import app.databinding.ActivityLoginBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.NoticeDetailBindingImpl;
import app.databinding.NoticeListBindingImpl;
import app.databinding.PermissionBindingImpl;
import app.databinding.PointExchangeBinding;
import app.databinding.PointExchangeSuccessBinding;
import app.databinding.PointSendBindingImpl;
import app.databinding.PointSendSuccessBindingImpl;
import app.databinding.QnaBinding;
import app.databinding.QnaDetailBindingImpl;
import app.databinding.QrScanBindingImpl;
import app.databinding.SeccessionBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.ActivityTermsBindingImpl;
import app.databinding.TermsDetailBindingImpl;
import app.databinding.TradingDetailBindingImpl;
import app.databinding.TradingDetailDepositBindingImpl;
import app.databinding.TradingDetailEventBinding;
import app.databinding.TradingDetailGiftBinding;
import app.databinding.TradingDetailPayBindingImpl;
import app.databinding.TradingDetailRefundBinding;
import app.databinding.TradingDetailTransformBinding;
import app.databinding.TradingDetailWithdrawBindingImpl;
import app.databinding.TradingListGbxBindingImpl;
import app.databinding.TradingListPointBindingImpl;
import app.databinding.ActivityTradingResultBindingImpl;
import app.databinding.WalletBindingImpl;
import app.databinding.WithdrawallBindingImpl;
import app.databinding.WithdrawallConfirmBindingImpl;
import app.databinding.CompanyOfflineBindingImpl;
import app.databinding.SimpleLayoutBinding;
import app.databinding.MainGbxBinding;
import app.databinding.PointBindingImpl;
import app.databinding.QnaListBindingImpl;
import app.databinding.QnaRegisterBindingImpl;
import app.databinding.ItemCompanyBindingImpl;
import app.databinding.CompanyOfflineItemBindingImpl;
import app.databinding.EventItemBindingImpl;
import app.databinding.ItemFaqBindingImpl;
import app.databinding.ItemCompanyNameBindingImpl;
import app.databinding.ItemNoticeBindingImpl;
import app.databinding.QnaItemBindingImpl;
import app.databinding.TermsItemBindingImpl;
import app.databinding.TradingItemBinding;
import app.databinding.MainSideBindingImpl;

import util.text.LogMessageBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper, whose overridden methods the data binding runtime
 * calls to bind a view, resolve a tag or name a BR id. The class holds no instance fields, so
 * every instance behaves the same and all lookups go through the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not handled here". A layout given index 0 could never reach its
     * case in the switch.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTINFO = 1;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION = 2;

    private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 3;

    private static final int LAYOUT_ACTIVITYCHANGEPHONE = 4;

    private static final int LAYOUT_ACTIVITYCHANGEPWD = 5;

    private static final int LAYOUT_ACTIVITYCHECKPWD = 6;

    private static final int LAYOUT_ACTIVITYCOMPANY = 7;

    private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 8;

    private static final int LAYOUT_ACTIVITYEVENTDETAIL = 9;

    private static final int LAYOUT_ACTIVITYEVENTLIST = 10;

    private static final int LAYOUT_ACTIVITYFAQ = 11;

    private static final int LAYOUT_ACTIVITYFAQDETAIL = 12;

    private static final int LAYOUT_ACTIVITYFINNUMBER = 13;

    private static final int LAYOUT_ACTIVITYFINDID = 14;

    private static final int LAYOUT_ACTIVITYFINDIDSUCCESS = 15;

    private static final int LAYOUT_ACTIVITYFINDPWD = 16;

    private static final int LAYOUT_ACTIVITYIMGAESLIDER = 17;

    private static final int LAYOUT_ACTIVITYJOINID = 18;

    private static final int LAYOUT_ACTIVITYJOININFO = 19;

    private static final int LAYOUT_ACTIVITYLOGIN = 20;

    private static final int LAYOUT_ACTIVITYMAIN = 21;

    private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 22;

    private static final int LAYOUT_ACTIVITYNOTICELIST = 23;

    private static final int LAYOUT_ACTIVITYPERMISSION = 24;

    private static final int LAYOUT_ACTIVITYPOINTEXCHANGE = 25;

    private static final int LAYOUT_ACTIVITYPOINTEXCHANGESUCCESS = 26;

    private static final int LAYOUT_ACTIVITYPOINTSEND = 27;

    private static final int LAYOUT_ACTIVITYPOINTSENDSUCCESS = 28;

    private static final int LAYOUT_ACTIVITYQNA = 29;

    private static final int LAYOUT_ACTIVITYQNADETAIL = 30;

    private static final int LAYOUT_ACTIVITYQRSCAN = 31;

    private static final int LAYOUT_ACTIVITYSECCESSION = 32;

    private static final int LAYOUT_ACTIVITYSPLASH = 33;

    private static final int LAYOUT_ACTIVITYTERMS = 34;

    private static final int LAYOUT_ACTIVITYTERMSDETAIL = 35;

    private static final int LAYOUT_ACTIVITYTRADINGDETAIL = 36;

    private static final int LAYOUT_ACTIVITYTRADINGDETAILDEPOSIT = 37;

    private static final int LAYOUT_ACTIVITYTRADINGDETAILEVENT = 38;

    private static final int LAYOUT_ACTIVITYTRADINGDETAILGIFT = 39;

    private static final int LAYOUT_ACTIVITYTRADINGDETAILPAY = 40;

    private static final int LAYOUT_ACTIVITYTRADINGDETAILREFUND = 41;

    private static final int LAYOUT_ACTIVITYTRADINGDETAILTRANSFORM = 42;

    private static final int LAYOUT_ACTIVITYTRADINGDETAILWITHDRAW = 43;

    private static final int LAYOUT_ACTIVITYTRADINGLISTGBX = 44;

    private static final int LAYOUT_ACTIVITYTRADINGLISTPOINT = 45;

    private static final int LAYOUT_ACTIVITYTRADINGRESULT = 46;

    private static final int LAYOUT_ACTIVITYWALLET = 47;

    private static final int LAYOUT_ACTIVITYWITHDRAWALL = 48;

    private static final int LAYOUT_ACTIVITYWITHDRAWALLCONFIRM = 49;

    /**
     * Indexes follow the alphabetical order of the layout names. That puts the fragment_ layouts
     * at 50 to 55, after every activity_ layout, and the item_ layouts at 56 to 64. Beyond that
     * grouping, the only rule is that each index is unique, because the switch cases use these
     * constants as labels.
     */
    private static final int LAYOUT_FRAGMENTCOMPANYOFFLINE = 50;

    private static final int LAYOUT_FRAGMENTCOMPANYONLINE = 51;

    private static final int LAYOUT_FRAGMENTMAINGBX = 52;

    private static final int LAYOUT_FRAGMENTMAINPOINT = 53;

    private static final int LAYOUT_FRAGMENTQNALIST = 54;

    private static final int LAYOUT_FRAGMENTQNAREGISTER = 55;

    private static final int LAYOUT_ITEMCOMPANY = 56;

    private static final int LAYOUT_ITEMCOMPANYONFFLINE = 57;

    private static final int LAYOUT_ITEMEVENT = 58;

    private static final int LAYOUT_ITEMFAQ = 59;

    private static final int LAYOUT_ITEMLIST = 60;

    private static final int LAYOUT_ITEMNOTICE = 61;

    private static final int LAYOUT_ITEMQNA = 62;

    private static final int LAYOUT_ITEMTERMSTITLELIST = 63;

    private static final int LAYOUT_ITEMTRADING = 64;

    /**
     * 65 is the highest index and equals the number of layouts, the initial capacity given to both
     * lookup tables and the number of switch cases. A new layout would take 66.
     */
    private static final int LAYOUT_LAYOUTMAINDRAWER = 65;

    // Maps R.layout ids to the local indexes used when choosing a binding class.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

    static {
        // The static block runs once, when the class is initialised, so the table is full before
        // any call to getDataBinder can read it. Each put pairs one R.layout resource id with one
        // constant above. If two layouts shared a constant, the switch would build the same
        // binding class for both.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_pwd, LAYOUT_ACTIVITYCHECKPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company, LAYOUT_ACTIVITYCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_detail, LAYOUT_ACTIVITYFAQDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fin_number, LAYOUT_ACTIVITYFINNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_id, LAYOUT_ACTIVITYFINDID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_id_success, LAYOUT_ACTIVITYFINDIDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
        // The resource is named activity_imgae_slider, and this entry, the tag string in the
        // switch and the sKeys key all use that exact spelling. Changing one without the others
        // would break the chain from layout id to binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imgae_slider, LAYOUT_ACTIVITYIMGAESLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_id, LAYOUT_ACTIVITYJOINID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_info, LAYOUT_ACTIVITYJOININFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_exchange, LAYOUT_ACTIVITYPOINTEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_exchange_success, LAYOUT_ACTIVITYPOINTEXCHANGESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_send, LAYOUT_ACTIVITYPOINTSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_send_success, LAYOUT_ACTIVITYPOINTSENDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qna, LAYOUT_ACTIVITYQNA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qna_detail, LAYOUT_ACTIVITYQNADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seccession, LAYOUT_ACTIVITYSECCESSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_detail, LAYOUT_ACTIVITYTERMSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_detail, LAYOUT_ACTIVITYTRADINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_detail_deposit, LAYOUT_ACTIVITYTRADINGDETAILDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_detail_event, LAYOUT_ACTIVITYTRADINGDETAILEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_detail_gift, LAYOUT_ACTIVITYTRADINGDETAILGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_detail_pay, LAYOUT_ACTIVITYTRADINGDETAILPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_detail_refund, LAYOUT_ACTIVITYTRADINGDETAILREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_detail_transform, LAYOUT_ACTIVITYTRADINGDETAILTRANSFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_detail_withdraw, LAYOUT_ACTIVITYTRADINGDETAILWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_list_gbx, LAYOUT_ACTIVITYTRADINGLISTGBX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_list_point, LAYOUT_ACTIVITYTRADINGLISTPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_result, LAYOUT_ACTIVITYTRADINGRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawall, LAYOUT_ACTIVITYWITHDRAWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawall_confirm, LAYOUT_ACTIVITYWITHDRAWALLCONFIRM);
        // From here the entries map fragment_ layouts. They go through the same tag check and
        // switch as activity layouts, because getDataBinder does not distinguish kinds of layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_offline, LAYOUT_FRAGMENTCOMPANYOFFLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_online, LAYOUT_FRAGMENTCOMPANYONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_gbx, LAYOUT_FRAGMENTMAINGBX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_point, LAYOUT_FRAGMENTMAINPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qna_list, LAYOUT_FRAGMENTQNALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qna_register, LAYOUT_FRAGMENTQNAREGISTER);
        // The item_ layouts follow, from index 56 to 64. They are resolved exactly like whole
        // screens, one view at a time.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_onffline, LAYOUT_ITEMCOMPANYONFFLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qna, LAYOUT_ITEMQNA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_terms_title_list, LAYOUT_ITEMTERMSTITLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading, LAYOUT_ITEMTRADING);
        // layout_main_drawer takes the last index, 65, which in the switch builds
        // MainSideBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_drawer, LAYOUT_LAYOUTMAINDRAWER);
    }

    /**
     * Resolves one root view in two steps. First, layoutId is turned into a local index; an
     * unknown id gives 0, and the method returns null without reading the tag. Second, for a known
     * id, the view's tag must be exactly the string "layout/<name>_0" for that layout, or the
     * method throws. Example: R.layout.activity_main with tag "layout/activity_main_0" gives index
     * 21, and the method returns a new ActivityMainBindingImpl(component, view).
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when layoutId has no entry, for instance a layout not
        // listed above. So an unknown id causes no exception here, only the 0 tested next.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the values 1 to 65 are ever stored, so this test is true exactly for the 65 listed
        // layouts and false for everything else.
        if(localizedLayoutId > 0) {
            // Any Object is accepted as the tag at this point. Only the string comparison inside
            // each case decides whether it matches.
            final Object tag = view.getTag();
            // A null tag on a view of a known layout is reported as an error rather than turned
            // into a null result. The caller can therefore tell "not my layout" (null) apart from
            // "my layout but untagged" (exception).
            if(tag == null) {
                // This message names neither the layout nor the view, unlike the
                // IllegalArgumentException messages in the cases below.
                throw new RuntimeException("view must have a tag");
            }
            // The binding class built in each case is chosen by the local index alone, and its
            // name need not follow the layout name. For example, item_list gives
            // ItemCompanyNameBindingImpl. This switch is the only place that pairs a layout with
            // its binding class.
            switch(localizedLayoutId) {
                // Every case follows the same two steps. It compares the expected tag string with
                // the view's tag, constant first, so equals works whatever the tag's type. It then
                // either constructs the binding from the component and view or throws
                // IllegalArgumentException. Example: passing R.layout.activity_account_info with a
                // view tagged "layout/activity_login_0" ends in that exception, whose message
                // includes the received tag.
                case  LAYOUT_ACTIVITYACCOUNTINFO: {
                    if ("layout/activity_account_info_0".equals(tag)) {
                        return new AccountInfoBindingImpl(component, view);
                    }
                    // The message is built by LogMessageBuilder.concat from the fixed text and the
                    // tag object. The tag cannot be null here, because the null check above has
                    // already thrown in that case.
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_account_info is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYAUTHENTICATION: {
                    if ("layout/activity_authentication_0".equals(tag)) {
                        return new AuthenticationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_authentication is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCHANGEEMAIL: {
                    if ("layout/activity_change_email_0".equals(tag)) {
                        return new ChangeEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_change_email is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCHANGEPHONE: {
                    if ("layout/activity_change_phone_0".equals(tag)) {
                        return new ChangePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_change_phone is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCHANGEPWD: {
                    if ("layout/activity_change_pwd_0".equals(tag)) {
                        return new ChangePwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_change_pwd is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCHECKPWD: {
                    if ("layout/activity_check_pwd_0".equals(tag)) {
                        return new CheckPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_check_pwd is invalid. Received: ", tag));
                }
                // For activity_company, the class built keeps the Activity prefix, while most
                // activity_ cases above build classes without it. Only this switch records which
                // name goes with which layout.
                case  LAYOUT_ACTIVITYCOMPANY: {
                    if ("layout/activity_company_0".equals(tag)) {
                        return new ActivityCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_company is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCOMPANYDETAIL: {
                    if ("layout/activity_company_detail_0".equals(tag)) {
                        return new ActivityCompanyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_company_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYEVENTDETAIL: {
                    if ("layout/activity_event_detail_0".equals(tag)) {
                        return new EventDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_event_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYEVENTLIST: {
                    if ("layout/activity_event_list_0".equals(tag)) {
                        return new EventListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_event_list is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFAQ: {
                    if ("layout/activity_faq_0".equals(tag)) {
                        return new FaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_faq is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFAQDETAIL: {
                    if ("layout/activity_faq_detail_0".equals(tag)) {
                        return new FaqDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_faq_detail is invalid. Received: ", tag));
                }
                // Here, and in several later cases, the class built has no Impl suffix. It is
                // still created from the same (component, view) pair and returned as a
                // ViewDataBinding like the rest.
                case  LAYOUT_ACTIVITYFINNUMBER: {
                    if ("layout/activity_fin_number_0".equals(tag)) {
                        return new FinNumberBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_fin_number is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFINDID: {
                    if ("layout/activity_find_id_0".equals(tag)) {
                        return new FindIdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_find_id is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFINDIDSUCCESS: {
                    if ("layout/activity_find_id_success_0".equals(tag)) {
                        return new FindIdSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_find_id_success is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFINDPWD: {
                    if ("layout/activity_find_pwd_0".equals(tag)) {
                        return new FindPwdBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_find_pwd is invalid. Received: ", tag));
                }
                // The tag string and the message keep the resource's spelling,
                // activity_imgae_slider, while the class built is ImageSliderBindingImpl.
                case  LAYOUT_ACTIVITYIMGAESLIDER: {
                    if ("layout/activity_imgae_slider_0".equals(tag)) {
                        return new ImageSliderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_imgae_slider is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYJOINID: {
                    if ("layout/activity_join_id_0".equals(tag)) {
                        return new JoinIdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_join_id is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYJOININFO: {
                    if ("layout/activity_join_info_0".equals(tag)) {
                        return new JoinInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_join_info is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_login is invalid. Received: ", tag));
                }
                // This is the worked case from the method comment: index 21 accepts only
                // "layout/activity_main_0" and builds ActivityMainBindingImpl.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYNOTICEDETAIL: {
                    if ("layout/activity_notice_detail_0".equals(tag)) {
                        return new NoticeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_notice_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYNOTICELIST: {
                    if ("layout/activity_notice_list_0".equals(tag)) {
                        return new NoticeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_notice_list is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYPERMISSION: {
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new PermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_permission is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYPOINTEXCHANGE: {
                    if ("layout/activity_point_exchange_0".equals(tag)) {
                        return new PointExchangeBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_point_exchange is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYPOINTEXCHANGESUCCESS: {
                    if ("layout/activity_point_exchange_success_0".equals(tag)) {
                        return new PointExchangeSuccessBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_point_exchange_success is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYPOINTSEND: {
                    if ("layout/activity_point_send_0".equals(tag)) {
                        return new PointSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_point_send is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYPOINTSENDSUCCESS: {
                    if ("layout/activity_point_send_success_0".equals(tag)) {
                        return new PointSendSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_point_send_success is invalid. Received: ", tag));
                }
                // Four qna layouts each have a separate case: activity_qna builds QnaBinding,
                // activity_qna_detail builds QnaDetailBindingImpl, fragment_qna_list builds
                // QnaListBindingImpl and item_qna builds QnaItemBindingImpl. A tag from one never
                // satisfies another.
                case  LAYOUT_ACTIVITYQNA: {
                    if ("layout/activity_qna_0".equals(tag)) {
                        return new QnaBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_qna is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYQNADETAIL: {
                    if ("layout/activity_qna_detail_0".equals(tag)) {
                        return new QnaDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_qna_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYQRSCAN: {
                    if ("layout/activity_qr_scan_0".equals(tag)) {
                        return new QrScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_qr_scan is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSECCESSION: {
                    if ("layout/activity_seccession_0".equals(tag)) {
                        return new SeccessionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_seccession is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_splash is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYTERMS: {
                    if ("layout/activity_terms_0".equals(tag)) {
                        return new ActivityTermsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_terms is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYTERMSDETAIL: {
                    if ("layout/activity_terms_detail_0".equals(tag)) {
                        return new TermsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_terms_detail is invalid. Received: ", tag));
                }
                // Indexes 36 to 43 cover the trading detail layouts, whose tags differ only in
                // their last word. Because equals needs the full string,
                // activity_trading_detail_pay accepts only "layout/activity_trading_detail_pay_0"
                // and rejects the plain "layout/activity_trading_detail_0".
                case  LAYOUT_ACTIVITYTRADINGDETAIL: {
                    if ("layout/activity_trading_detail_0".equals(tag)) {
                        return new TradingDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_trading_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYTRADINGDETAILDEPOSIT: {
                    if ("layout/activity_trading_detail_deposit_0".equals(tag)) {
                        return new TradingDetailDepositBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_trading_detail_deposit is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYTRADINGDETAILEVENT: {
                    if ("layout/activity_trading_detail_event_0".equals(tag)) {
                        return new TradingDetailEventBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_trading_detail_event is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYTRADINGDETAILGIFT: {
                    if ("layout/activity_trading_detail_gift_0".equals(tag)) {
                        return new TradingDetailGiftBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_trading_detail_gift is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYTRADINGDETAILPAY: {
                    if ("layout/activity_trading_detail_pay_0".equals(tag)) {
                        return new TradingDetailPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_trading_detail_pay is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYTRADINGDETAILREFUND: {
                    if ("layout/activity_trading_detail_refund_0".equals(tag)) {
                        return new TradingDetailRefundBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_trading_detail_refund is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYTRADINGDETAILTRANSFORM: {
                    if ("layout/activity_trading_detail_transform_0".equals(tag)) {
                        return new TradingDetailTransformBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_trading_detail_transform is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYTRADINGDETAILWITHDRAW: {
                    if ("layout/activity_trading_detail_withdraw_0".equals(tag)) {
                        return new TradingDetailWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_trading_detail_withdraw is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYTRADINGLISTGBX: {
                    if ("layout/activity_trading_list_gbx_0".equals(tag)) {
                        return new TradingListGbxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_trading_list_gbx is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYTRADINGLISTPOINT: {
                    if ("layout/activity_trading_list_point_0".equals(tag)) {
                        return new TradingListPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_trading_list_point is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYTRADINGRESULT: {
                    if ("layout/activity_trading_result_0".equals(tag)) {
                        return new ActivityTradingResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_trading_result is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYWALLET: {
                    if ("layout/activity_wallet_0".equals(tag)) {
                        return new WalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_wallet is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYWITHDRAWALL: {
                    if ("layout/activity_withdrawall_0".equals(tag)) {
                        return new WithdrawallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_withdrawall is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYWITHDRAWALLCONFIRM: {
                    if ("layout/activity_withdrawall_confirm_0".equals(tag)) {
                        return new WithdrawallConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for activity_withdrawall_confirm is invalid. Received: ", tag));
                }
                // fragment_company_offline, index 50, builds CompanyOfflineBindingImpl. Compare
                // item_company_onffline at index 57, which builds a different class,
                // CompanyOfflineItemBindingImpl.
                case  LAYOUT_FRAGMENTCOMPANYOFFLINE: {
                    if ("layout/fragment_company_offline_0".equals(tag)) {
                        return new CompanyOfflineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for fragment_company_offline is invalid. Received: ", tag));
                }
                // fragment_company_online builds SimpleLayoutBinding, a class whose name shares no
                // word with the layout. Nothing but this case links the two, so renaming either
                // one means editing it here.
                case  LAYOUT_FRAGMENTCOMPANYONLINE: {
                    if ("layout/fragment_company_online_0".equals(tag)) {
                        return new SimpleLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for fragment_company_online is invalid. Received: ", tag));
                }
                // fragment_main_gbx and fragment_main_point build MainGbxBinding and
                // PointBindingImpl. One class has the Impl suffix and the other lacks it; both are
                // constructed the same way.
                case  LAYOUT_FRAGMENTMAINGBX: {
                    if ("layout/fragment_main_gbx_0".equals(tag)) {
                        return new MainGbxBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for fragment_main_gbx is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTMAINPOINT: {
                    if ("layout/fragment_main_point_0".equals(tag)) {
                        return new PointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for fragment_main_point is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTQNALIST: {
                    if ("layout/fragment_qna_list_0".equals(tag)) {
                        return new QnaListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for fragment_qna_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTQNAREGISTER: {
                    if ("layout/fragment_qna_register_0".equals(tag)) {
                        return new QnaRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for fragment_qna_register is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCOMPANY: {
                    if ("layout/item_company_0".equals(tag)) {
                        return new ItemCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for item_company is invalid. Received: ", tag));
                }
                // The tag and the message keep the resource's spelling, item_company_onffline,
                // matching the table entry and the sKeys key for index 57.
                case  LAYOUT_ITEMCOMPANYONFFLINE: {
                    if ("layout/item_company_onffline_0".equals(tag)) {
                        return new CompanyOfflineItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for item_company_onffline is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMEVENT: {
                    if ("layout/item_event_0".equals(tag)) {
                        return new EventItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for item_event is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFAQ: {
                    if ("layout/item_faq_0".equals(tag)) {
                        return new ItemFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for item_faq is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMLIST: {
                    if ("layout/item_list_0".equals(tag)) {
                        return new ItemCompanyNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for item_list is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMNOTICE: {
                    if ("layout/item_notice_0".equals(tag)) {
                        return new ItemNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for item_notice is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMQNA: {
                    if ("layout/item_qna_0".equals(tag)) {
                        return new QnaItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for item_qna is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMTERMSTITLELIST: {
                    if ("layout/item_terms_title_list_0".equals(tag)) {
                        return new TermsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for item_terms_title_list is invalid. Received: ", tag));
                }
                // item_trading builds TradingItemBinding. That class is distinct from the eight
                // TradingDetail classes built for the activity_trading_detail layouts.
                case  LAYOUT_ITEMTRADING: {
                    if ("layout/item_trading_0".equals(tag)) {
                        return new TradingItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for item_trading is invalid. Received: ", tag));
                }
                // Index 65 is the last case. Every index from 1 to 65 has a case, and each case
                // returns or throws, so no default branch is needed.
                case  LAYOUT_LAYOUTMAINDRAWER: {
                    if ("layout/layout_main_drawer_0".equals(tag)) {
                        return new MainSideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.concat("The tag for layout_main_drawer is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when layoutId is not in the table. A null result tells the caller that this
        // mapper does not handle the layout.
        return null;
    }

    /**
     * Lists the further mappers for the data binding runtime to consult. The list holds a single
     * entry, a new instance of the base adapters DataBinderMapperImpl, and a fresh list and
     * instance are created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is required because that class's simple name,
        // DataBinderMapperImpl, is the same as this class's name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Variant for a layout given as an array of root views. A null or empty array returns null at
     * once. For a known layout id, only the first view's tag is checked, and a null tag throws. In
     * every other case the method returns null, since there are no cases here that build a binding
     * from a view array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view method, so an unknown id again gives 0 and skips
        // the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // views[0] exists here because the length check above has already returned for an
            // empty array. Tags on the other views are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both for unknown ids and for known ids whose first view carries a non-null tag.
        return null;
    }

    /**
     * Reverses the tag check: a tag string becomes its R.layout id through
     * InnerLayoutIdLookup.sKeys. A null tag or an unlisted tag gives 0. Example:
     * "layout/item_faq_0" gives R.layout.item_faq, while "layout/item_faq_1" or "item_faq" give 0,
     * because only exact keys match.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 here, the same value an unlisted tag gets below, so callers test
        // for a single value.
        if (tag == null) {
            return 0;
        }
        // The first access to sKeys loads the nested class, which runs its static block and fills
        // the map before this get reads it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when it is not null. Unboxing a null would throw
        // NullPointerException, which is why the conditional is there.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names the two BR ids known here, BR.activity as "activity" and BR._all as "_all". The id is
     * compared by value against each constant in turn, and any other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR.activity ? "activity" : localId == BR._all ? "_all" : null;
    }

    // Maps view tags to their R.layout ids.
    public static class InnerLayoutIdLookup {
        /**
         * The keys are the exact tag strings that the switch in getDataBinder compares against, so
         * each key equals the expected tag for the same layout there. The map is sized with the
         * entry count, 65.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

        static {
            // Each key has the form "layout/" + layout name + "_0", and each value is the R.layout
            // id for that name. HashMap.put replaces an earlier value on a duplicate key, so each
            // tag must appear only once.
            sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
            sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
            sKeys.put("layout/activity_change_email_0", R.layout.activity_change_email);
            sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
            sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
            sKeys.put("layout/activity_check_pwd_0", R.layout.activity_check_pwd);
            sKeys.put("layout/activity_company_0", R.layout.activity_company);
            sKeys.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
            sKeys.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
            sKeys.put("layout/activity_event_list_0", R.layout.activity_event_list);
            sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
            sKeys.put("layout/activity_faq_detail_0", R.layout.activity_faq_detail);
            sKeys.put("layout/activity_fin_number_0", R.layout.activity_fin_number);
            sKeys.put("layout/activity_find_id_0", R.layout.activity_find_id);
            sKeys.put("layout/activity_find_id_success_0", R.layout.activity_find_id_success);
            sKeys.put("layout/activity_find_pwd_0", R.layout.activity_find_pwd);
            // The key keeps the resource spelling activity_imgae_slider, matching the tag compared
            // in the switch case for index 17.
            sKeys.put("layout/activity_imgae_slider_0", R.layout.activity_imgae_slider);
            sKeys.put("layout/activity_join_id_0", R.layout.activity_join_id);
            sKeys.put("layout/activity_join_info_0", R.layout.activity_join_info);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
            sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
            sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
            sKeys.put("layout/activity_point_exchange_0", R.layout.activity_point_exchange);
            sKeys.put("layout/activity_point_exchange_success_0", R.layout.activity_point_exchange_success);
            sKeys.put("layout/activity_point_send_0", R.layout.activity_point_send);
            sKeys.put("layout/activity_point_send_success_0", R.layout.activity_point_send_success);
            sKeys.put("layout/activity_qna_0", R.layout.activity_qna);
            sKeys.put("layout/activity_qna_detail_0", R.layout.activity_qna_detail);
            sKeys.put("layout/activity_qr_scan_0", R.layout.activity_qr_scan);
            sKeys.put("layout/activity_seccession_0", R.layout.activity_seccession);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
            sKeys.put("layout/activity_terms_detail_0", R.layout.activity_terms_detail);
            sKeys.put("layout/activity_trading_detail_0", R.layout.activity_trading_detail);
            sKeys.put("layout/activity_trading_detail_deposit_0", R.layout.activity_trading_detail_deposit);
            sKeys.put("layout/activity_trading_detail_event_0", R.layout.activity_trading_detail_event);
            sKeys.put("layout/activity_trading_detail_gift_0", R.layout.activity_trading_detail_gift);
            sKeys.put("layout/activity_trading_detail_pay_0", R.layout.activity_trading_detail_pay);
            sKeys.put("layout/activity_trading_detail_refund_0", R.layout.activity_trading_detail_refund);
            sKeys.put("layout/activity_trading_detail_transform_0", R.layout.activity_trading_detail_transform);
            sKeys.put("layout/activity_trading_detail_withdraw_0", R.layout.activity_trading_detail_withdraw);
            sKeys.put("layout/activity_trading_list_gbx_0", R.layout.activity_trading_list_gbx);
            sKeys.put("layout/activity_trading_list_point_0", R.layout.activity_trading_list_point);
            sKeys.put("layout/activity_trading_result_0", R.layout.activity_trading_result);
            sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
            sKeys.put("layout/activity_withdrawall_0", R.layout.activity_withdrawall);
            sKeys.put("layout/activity_withdrawall_confirm_0", R.layout.activity_withdrawall_confirm);
            sKeys.put("layout/fragment_company_offline_0", R.layout.fragment_company_offline);
            // fragment_company_online maps here like any other layout. sKeys holds only layout
            // ids, so the unusual binding class chosen for it in the switch plays no part in this
            // lookup.
            sKeys.put("layout/fragment_company_online_0", R.layout.fragment_company_online);
            sKeys.put("layout/fragment_main_gbx_0", R.layout.fragment_main_gbx);
            sKeys.put("layout/fragment_main_point_0", R.layout.fragment_main_point);
            sKeys.put("layout/fragment_qna_list_0", R.layout.fragment_qna_list);
            sKeys.put("layout/fragment_qna_register_0", R.layout.fragment_qna_register);
            sKeys.put("layout/item_company_0", R.layout.item_company);
            // item_company_onffline is spelled as in the resource, so a tag written any other way
            // gives 0 from getLayoutId.
            sKeys.put("layout/item_company_onffline_0", R.layout.item_company_onffline);
            sKeys.put("layout/item_event_0", R.layout.item_event);
            sKeys.put("layout/item_faq_0", R.layout.item_faq);
            // item_list maps to R.layout.item_list here, even though its binding class in the
            // switch carries a different name.
            sKeys.put("layout/item_list_0", R.layout.item_list);
            sKeys.put("layout/item_notice_0", R.layout.item_notice);
            sKeys.put("layout/item_qna_0", R.layout.item_qna);
            sKeys.put("layout/item_terms_title_list_0", R.layout.item_terms_title_list);
            sKeys.put("layout/item_trading_0", R.layout.item_trading);
            // This is the last of the 65 entries, matching index 65 in INTERNAL_LAYOUT_ID_LOOKUP.
            // A new layout needs a line here as well as a new index, a table entry and a switch
            // case.
            sKeys.put("layout/layout_main_drawer_0", R.layout.layout_main_drawer);
        }
    }
}
