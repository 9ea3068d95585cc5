/*
 * Drives the app's PIN screen, main screen, popups, wallet sheet and QR payment under Robolectric
 * against StandInServer, whose member record, balances and QR state are seeded before each step
 * and read back afterward. Each test builds activities directly and passes results between them by
 * hand: an activity started for result is rebuilt from the recorded intent, driven, and its result
 * code and intent are fed back with receiveResult. The helpers registerPin, confirmIdentity and
 * checkPin clear or consume the recorded started activities, so later lookups of the next started
 * activity see only screens opened after them. Asynchronous work is awaited through
 * AppTestSupport.waitUntil, and the clock is advanced through pass.
 */
package io.priledex.customer.android;

import static io.priledex.customer.android.AppTestSupport.pass;
import static io.priledex.customer.android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.dialog.DoubleButtonDialog;
import app.gbx.fragment.PointTabFragment;
import app.gbx.fragment.GbxTabFragment;
import app.realm.RealmManager;
import app.ui.adapter.TwoTabPagerAdapter;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.ui.activity.AuthenticationActivity;
import io.priledex.customer.android.ui.activity.CheckPwdActivity;
import io.priledex.customer.android.ui.activity.CompanyActivity;
import io.priledex.customer.android.ui.activity.EventListActivity;
import io.priledex.customer.android.ui.activity.FaqActivity;
import io.priledex.customer.android.ui.activity.FinNumberActivity;
import io.priledex.customer.android.ui.activity.MainActivity;
import io.priledex.customer.android.ui.activity.NoticeListActivity;
import io.priledex.customer.android.ui.activity.PointExchangeActivity;
import io.priledex.customer.android.ui.activity.PointSendActivity;
import io.priledex.customer.android.ui.activity.QnaActivity;
import io.priledex.customer.android.ui.activity.TermsActivity;
import io.priledex.customer.android.ui.activity.TradingListGbxActivity;
import io.priledex.customer.android.ui.activity.TradingListPointActivity;
import io.priledex.customer.android.ui.activity.TradingResultActivity;
import io.priledex.customer.android.ui.activity.WithdrawallActivity;
import io.priledex.standin.server.StandInServer;
import io.realm.Realm;

/** Jobs 16 and 19-22: the PIN, the main screen with its drawer, popups and wallet sheet, and the QR payment. */
@RunWith(RobolectricTestRunner.class)
public class MainPayJobsTest {
    /**
     * The member every test logs in as; StandInServer records are looked up by this id, and
     * confirmIdentity builds the DI from it.
     */
    private static final String ME = "payer01";
    /**
     * Six digits, which type presses key by key; registerPin stores this value and checkPin must
     * type the same value to be accepted.
     */
    private static final String PIN = "470258";

    /**
     * Runs before every test so each one starts with the AppTestSupport server and ME logged in
     * with its password; any PIN must then be registered inside the test itself.
     */
    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.loggedIn(ME, "pass1234!");
    }

    // ---- 16. PIN -----------------------------------------------------------------------------

    @Test
    public void firstPinRegistrationGoesThroughIdentityAndAMismatchIsRetyped() {
        // A fresh member has no PIN, so the screen first demands identity. The first PIN entry
        // only asks for a retype, a different second entry is refused with a mismatch message, and
        // the third entry, which matches the first, completes registration.
        FinNumberActivity pin = Robolectric.buildActivity(FinNumberActivity.class).setup().get();
        confirmIdentity(pin);   // never registered (E018): identity first
        waitUntil("registration mode", () -> pin.registrationType.equals(pin.finType));

        type(pin, PIN);
        assertEquals("비밀번호를\n다시 입력해주세요.", pin.binding.finNumberGuide.getText().toString());
        type(pin, "111111");
        assertEquals("비밀번호가 다릅니다.\n다시 입력해주세요.", pin.binding.finNumberGuide.getText().toString());
        type(pin, PIN);

        // Finishing signals that registration ended; the server must then hold the double digest
        // from keyHs and the public key whose private half stays on the device.
        waitUntil("registered", pin::isFinishing);
        Map<String, Object> server = StandInServer.member(ME);
        assertEquals(keyHs(PIN), server.get("key_hs"));
        assertKeyPairRegistered(server);
    }

    @Test
    public void pinIsRegisteredAgainWhenThisDeviceHasNoKey() {
        // A PIN is registered first so the server already holds a key. Clearing only the local
        // private key in Realm, inside a write transaction, leaves this device keyless while the
        // server record remains.
        registerPin();
        Object oldKey = StandInServer.member(ME).get("key_public");
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransaction(r -> RealmManager.getInstance().getMemberInfo(r).realmSet$key_private(null));

        FinNumberActivity pin = Robolectric.buildActivity(FinNumberActivity.class).setup().get();
        // Opening the PIN screen on a keyless device shows the re-register dialog and guide, and
        // identity must be confirmed again before the new PIN is typed twice.
        waitUntil("re-register asked", () -> pin.dialogHelper.doubleDialog != null);
        assertEquals("비밀번호를\n다시 등록 해주세요.", pin.binding.finNumberGuide.getText().toString());
        confirmIdentity(pin);
        waitUntil("re-register mode", () -> pin.reRegisterType.equals(pin.finType));
        type(pin, "135791");
        type(pin, "135791");

        waitUntil("updated", pin::isFinishing);
        Map<String, Object> server = StandInServer.member(ME);
        assertEquals(keyHs("135791"), server.get("key_hs"));
        // A new key pair was generated, so the server's public key differs from the one saved
        // before the local key was dropped.
        assertNotEquals(oldKey, server.get("key_public"));
        assertKeyPairRegistered(server);
    }

    @Test
    public void wrongPinsAreCountedUntilTheServerLocksThePin() {
        registerPin();
        FinNumberActivity pin = Robolectric.buildActivity(FinNumberActivity.class).setup().get();
        waitUntil("confirm mode", () -> pin.confirmType.equals(pin.finType));
        // Each wrong entry waits for processing to end, then the guide shows the running count, so
        // attempts 1 to 5 read 1/5 through 5/5.
        for (int used = 1; used <= 5; used++) {
            type(pin, "000000");
            waitUntil("answer", () -> !pin.processing);
            assertEquals("비밀번호가 다릅니다.\n다시 입력해주세요. " + used + "/5", pin.binding.finNumberGuide.getText().toString());
        }
        // The server counted all five; at that point the identity dialog is up and the screen
        // stays open instead of finishing.
        assertEquals(5, ((Number) StandInServer.member(ME).get("pin_failures")).intValue());
        assertNotNull("identity asked once locked", pin.dialogHelper.doubleDialog);
        assertTrue(pin.dialogHelper.doubleDialog.isShowing());
        assertFalse(pin.isFinishing());
    }

    // ---- 19. main screen ---------------------------------------------------------------------

    @Test
    public void mainShowsBalancesDrawerScreensAndCompanySite() {
        // Balance kind 1 feeds the first tab and kind 2 the second. The point balance is shown
        // with grouping, so 3400 becomes 3,400, while 12.5 stays as is.
        StandInServer.setBalance(ME, 1, new BigDecimal("12.5"));
        StandInServer.setBalance(ME, 2, new BigDecimal("3400"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TwoTabPagerAdapter tabs = (TwoTabPagerAdapter) main.pagerAdapter;
        // Waits on the second tab only, then checks both tabs; the drawer also shows the logged-in
        // id.
        waitUntil("balances", () -> tabs.secondFragment.binding.balanceText.getText().length() > 0);
        assertEquals("12.5", tabs.firstFragment.binding.balanceText.getText().toString());
        assertEquals("3,400", tabs.secondFragment.binding.balanceText.getText().toString());
        assertEquals("payer01", main.binding.layoutMainDrawer.memberIdText.getText().toString());
        // The new server balance of 3500 only appears after the tab's refresh button reloads it.
        StandInServer.setBalance(ME, 2, new BigDecimal("3500"));
        tabs.secondFragment.binding.refreshImage.performClick();   // the tab's own refresh
        waitUntil("refreshed", () -> "3,500".equals(tabs.secondFragment.binding.balanceText.getText().toString()));

        // The drawer opens from the right; slideFrames moves it to its open position before
        // isDrawerOpen is checked.
        main.binding.mainMenu.performClick();
        slideFrames(main.binding.drawerLayout);
        assertTrue(main.binding.drawerLayout.isDrawerOpen(Gravity.RIGHT));
        // Each drawer button paired with the activity its click must start.
        Object[][] menu = {
                {main.binding.layoutMainDrawer.sideChangeInfoButton, CheckPwdActivity.class},
                {main.binding.layoutMainDrawer.sideCompanyPageButton, CompanyActivity.class},
                {main.binding.layoutMainDrawer.sideHistoryGbxButton, TradingListGbxActivity.class},
                {main.binding.layoutMainDrawer.sideHistoryPointButton, TradingListPointActivity.class},
                {main.binding.layoutMainDrawer.sideExchangeButton, PointExchangeActivity.class},
                {main.binding.layoutMainDrawer.sideFaqButton, FaqActivity.class},
                {main.binding.layoutMainDrawer.sideQnaButton, QnaActivity.class},
                {main.binding.layoutMainDrawer.sideWithdrawalButton, WithdrawallActivity.class},
                {main.binding.layoutMainDrawer.sideNoticeButton, NoticeListActivity.class},
                {main.binding.layoutMainDrawer.sideEventButton, EventListActivity.class},
                {main.binding.layoutMainDrawer.sideTermsButton, TermsActivity.class},
                {main.binding.layoutMainDrawer.sidePointButton, PointSendActivity.class}};
        // getNextStartedActivity removes the intent it returns, so each click is matched only
        // against the activity that click started.
        for (Object[] item : menu) {
            ((View) item[0]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
        }

        // Company info expands inside the drawer and loads its data asynchronously, so the test
        // waits for the site text before checking the name.
        main.binding.layoutMainDrawer.sideCompanyInfoButton.performClick();
        assertEquals(View.VISIBLE, main.binding.layoutMainDrawer.companyInfoLayout.getVisibility());
        waitUntil("company info", () -> main.binding.layoutMainDrawer.tvUrl.getText().length() > 0);
        assertEquals("프라이덱스페이 주식회사", main.binding.layoutMainDrawer.tvCompanyName.getText().toString());
        // Clicking the site text opens it with an ACTION_VIEW intent that carries the shown
        // address.
        main.binding.layoutMainDrawer.tvUrl.performClick();
        Intent site = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.service.example", site.getDataString());
    }

    // ---- 20. popups --------------------------------------------------------------------------

    @Test
    public void eventAndNoticePopupsCloseAndStayAwayOnceDeclined() {
        // On first launch the notice arrives as a two-button dialog, and the event popup appears
        // as the wallet bottom sheet expanding.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("notice popup", () -> first.dialogHelper.secondaryDialog != null);
        waitUntil("event popup", () -> first.walletSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        assertEquals("8월 5일 02:00~04:00 정기 점검이 있습니다.", dialogMessage(first.dialogHelper.secondaryDialog));
        // Closing the event popup with its close button and the notice with the left button
        // dismisses both, and the second launch shows both again.
        first.binding.bottomSheet.eventPopupClose.performClick();
        first.dialogHelper.secondaryDialog.findViewById(R.id.double_dialog_left_btn).performClick();
        waitUntil("event popup closed", () -> first.walletSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED);
        assertFalse(first.dialogHelper.secondaryDialog.isShowing());

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();   // both come back
        waitUntil("notice popup again", () -> second.dialogHelper.secondaryDialog != null);
        waitUntil("event popup again", () -> second.walletSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        // Ticking the event box and pressing the right notice button marks both as declined; the
        // preferences then hold 1 for the event key and 3 for the notice key.
        second.binding.bottomSheet.eventPopupCheck.performClick();   // don't show again
        second.dialogHelper.secondaryDialog.findViewById(R.id.double_dialog_right_btn).performClick();
        waitUntil("event popup closed", () -> second.walletSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED);
        assertFalse(second.dialogHelper.secondaryDialog.isShowing());
        assertEquals("1", preference("key_popup_event"));
        assertEquals("3", preference("key_popup_notice"));

        // A third launch waits until balance and company data are loaded, then one more second
        // passes to give popups time to appear; neither does.
        MainActivity third = Robolectric.buildActivity(MainActivity.class).setup().get();
        TwoTabPagerAdapter tabs = (TwoTabPagerAdapter) third.pagerAdapter;
        waitUntil("main loaded", () -> tabs.firstFragment.binding.balanceText.getText().length() > 0
                && third.binding.layoutMainDrawer.tvUrl.getText().length() > 0);
        pass(Duration.ofSeconds(1));
        assertNull(third.dialogHelper.secondaryDialog);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, third.walletSheetBehavior.getState());
    }

    // ---- 21. wallet sheet --------------------------------------------------------------------

    @Test
    public void walletSheetShowsAndCopiesTheAddress() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before the address is loaded, copy only shows the lookup-in-progress toast.
        main.binding.layoutMainDrawer.searchSheet.copyButton.performClick();
        assertEquals("지갑주소 조회중입니다.", ShadowToast.getTextOfLatestToast());

        // The search button expands the sheet; the address text and QR image are checked only
        // after drawerInitialized becomes true.
        main.binding.layoutMainDrawer.searchButton.performClick();
        waitUntil("sheet open", () -> main.searchSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        String wallet = (String) StandInServer.member(ME).get("wallet_url");
        TextView address = main.binding.layoutMainDrawer.qrcodeLayout.walletAddressText;
        waitUntil("wallet address", () -> main.drawerInitialized);
        assertEquals(wallet, address.getText().toString());
        assertNotNull(main.binding.layoutMainDrawer.qrcodeLayout.qrcodeImage.getDrawable());

        // Once the address is loaded, copy puts the server's wallet_url on the clipboard as its
        // first item and shows the copied toast.
        main.binding.layoutMainDrawer.searchSheet.copyButton.performClick();
        assertEquals("지갑주소가 복사되었습니다.", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(wallet, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        main.binding.layoutMainDrawer.searchSheet.closeButton.performClick();
        waitUntil("sheet closed", () -> main.searchSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED);
    }

    // ---- 22. QR payment ----------------------------------------------------------------------

    @Test
    public void gbxTabQrIsPaidByTheStore() {
        // A registered PIN is needed because the payment button goes through the PIN screen first.
        registerPin();
        StandInServer.setBalance(ME, 1, new BigDecimal("100"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        GbxTabFragment gbx = ((TwoTabPagerAdapter) main.pagerAdapter).firstFragment;
        waitUntil("balance", () -> gbx.binding.balanceText.getText().length() > 0);

        // The payment button starts the PIN screen for result, and checkPin types the PIN and
        // returns RESULT_OK. The tab then shows its counter and timer, and the server holds a QR
        // of kind 1 for the GBX tab.
        main.binding.mainPayment.performClick();
        checkPin(main);
        waitUntil("QR shown", () -> gbx.paymentCounter != null && main.binding.mainPayment.isSelected());
        assertEquals(View.VISIBLE, gbx.binding.timerLayout.getVisibility());
        assertEquals(1, ((Number) StandInServer.currentQr(ME).get("kind")).intValue());

        // The store pays 5000 against the current QR code. Polling then opens the result screen
        // with the GBX label, the store name and 5,000, and the payment button is deselected.
        StandInServer.payQr((String) StandInServer.currentQr(ME).get("acnt_qr"), "카페 프라이덱스", new BigDecimal("5000"));
        TradingResultActivity result = paymentResult();
        assertEquals("GBX", result.binding.currencyLabel.getText().toString());
        assertEquals("카페 프라이덱스", result.binding.coNameText.getText().toString());
        assertEquals("5,000", result.binding.paymentPriceText.getText().toString());
        assertFalse(main.binding.mainPayment.isSelected());

        // The balance reloads on resume: 100 falls to 95.05 on screen and on the server, so 4.95
        // GBX was taken for the 5000 payment.
        controller.pause().resume();   // back from the result screen
        waitUntil("balance after payment", () -> "95.05".equals(gbx.binding.balanceText.getText().toString()));
        assertEquals(0, new BigDecimal("95.05").compareTo(StandInServer.balance(ME, 1)));
    }

    @Test
    public void pointTabQrIsPaidByTheStore() {
        registerPin();
        StandInServer.setBalance(ME, 2, new BigDecimal("5000"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PointTabFragment point = ((TwoTabPagerAdapter) main.pagerAdapter).secondFragment;
        // Switching to the point tab moves the pager to page 1, so the payment button now makes a
        // QR of kind 2.
        main.binding.mainTabPoint.performClick();
        assertEquals(1, main.binding.mainViewPager.getCurrentItem());

        main.binding.mainPayment.performClick();
        checkPin(main);
        waitUntil("QR shown", () -> point.paymentCounter != null && main.binding.mainPayment.isSelected());
        assertEquals(2, ((Number) StandInServer.currentQr(ME).get("kind")).intValue());

        // Paying 3000 at the store shows a total of 2,970, and the point balance falls by that
        // total: 5000 minus 2970 leaves 2030.
        StandInServer.payQr((String) StandInServer.currentQr(ME).get("acnt_qr"), "편의점", new BigDecimal("3000"));
        TradingResultActivity result = paymentResult();
        assertEquals("포인트", result.binding.currencyLabel.getText().toString());
        assertEquals("2,970", result.binding.totalCurrencyPriceText.getText().toString());
        assertEquals(0, new BigDecimal("2030").compareTo(StandInServer.balance(ME, 2)));
    }

    @Test
    public void unpaidQrEndsAfterSixtySeconds() {
        registerPin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GbxTabFragment gbx = ((TwoTabPagerAdapter) main.pagerAdapter).firstFragment;
        // Nobody pays, so the QR counter runs its full course.
        main.binding.mainPayment.performClick();
        checkPin(main);
        waitUntil("QR shown", () -> gbx.paymentCounter != null && main.binding.mainPayment.isSelected());

        // After 30 s the timer shows 29 and payment is still selected. Another 31 s brings the
        // total to 61 s, past the 60 s limit, so payment ends, the timer hides, the QR layout
        // stays visible and no result screen is started.
        pass(Duration.ofSeconds(30));
        assertEquals("29", gbx.binding.paymentTimer.getText().toString());   // the first tick comes at once
        assertTrue(main.binding.mainPayment.isSelected());
        pass(Duration.ofSeconds(31));
        assertFalse(main.binding.mainPayment.isSelected());
        assertEquals(View.INVISIBLE, gbx.binding.timerLayout.getVisibility());
        assertEquals(View.VISIBLE, gbx.binding.qrCodeLayout.getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The PIN registered as the app does after sign-up (WalletActivity hands "previous" = JoinIdActivity). */
    private static void registerPin() {
        // Registration mode comes from the previous extra alone, so no identity step is needed.
        // The PIN is typed twice, and the wait is on the server record rather than the screen. The
        // recorded started activities are then cleared so tests start from an empty list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinNumberActivity.class).putExtra("previous", "JoinIdActivity");
        FinNumberActivity pin = Robolectric.buildActivity(FinNumberActivity.class, intent).setup().get();
        waitUntil("registration mode", () -> pin.registrationType.equals(pin.finType));
        type(pin, PIN);
        type(pin, PIN);
        waitUntil("PIN on the server", () -> StandInServer.member(ME).get("key_hs") != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** "Yes" on the PIN screen's identity dialog, then the verification page reports this member. */
    private static void confirmIdentity(FinNumberActivity pin) {
        // The right button accepts, after which the screen must have started
        // AuthenticationActivity for result.
        waitUntil("identity dialog", () -> pin.dialogHelper.doubleDialog != null);
        pin.dialogHelper.doubleDialog.findViewById(R.id.double_dialog_right_btn).performClick();
        ShadowActivity.IntentForResult started = shadowOf(pin).getNextStartedActivityForResult();
        assertEquals(AuthenticationActivity.class.getName(), started.intent.getComponent().getClassName());
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class, started.intent).setup().get();
        // The bridge reports a name, a phone number and a DI made from ME, so the verification
        // identifies this member; its result code and intent are then delivered to the PIN screen.
        auth.jsBridge.result("홍길동", "01012345678", "DI-" + ME);
        waitUntil("identity confirmed", auth::isFinishing);
        shadowOf(pin).receiveResult(started.intent, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
    }

    /** The PIN screen the payment button opened, the PIN typed, its answer handed back to the main screen. */
    private static void checkPin(MainActivity main) {
        // The main screen's last started-for-result activity must be the PIN screen; it is rebuilt
        // from that same intent so it receives the extras the main screen set.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(FinNumberActivity.class.getName(), started.intent.getComponent().getClassName());
        FinNumberActivity pin = Robolectric.buildActivity(FinNumberActivity.class, started.intent).setup().get();
        waitUntil("confirm mode", () -> pin.confirmType.equals(pin.finType));
        type(pin, PIN);
        waitUntil("PIN accepted", pin::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(pin).getResultIntent());
        // Clearing leaves the started list empty, so paymentResult and the no-result check see
        // only screens opened afterward.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Seconds pass (the QR screen polls each tick) until the result screen opens; that screen. */
    private static TradingResultActivity paymentResult() {
        // peek leaves the intent in place, so polling does not consume the result screen's start.
        BooleanSupplier opened = () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && TradingResultActivity.class.getName().equals(next.getComponent().getClassName());
        };
        // At most ten one-second steps are taken. After each one, waitUntil is called with an
        // always-true condition, so whatever AppTestSupport runs while waiting happens before the
        // next check.
        for (int i = 0; i < 10 && !opened.getAsBoolean(); i++) {
            pass(Duration.ofSeconds(1));
            waitUntil("status answer", () -> true);
        }
        // This final wait fails if the result screen did not open within those steps.
        waitUntil("result screen", opened);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent is consumed here, and the result screen is rebuilt from it and
        // recreated, so the asserted fields must survive recreation.
        return Robolectric.buildActivity(TradingResultActivity.class, intent).setup().recreate().get();   // as after a rotation
    }

    private static void type(FinNumberActivity pin, String digits) {
        View[] keys = {pin.binding.finNumber0, pin.binding.finNumber1, pin.binding.finNumber2, pin.binding.finNumber3,
                pin.binding.finNumber4, pin.binding.finNumber5, pin.binding.finNumber6, pin.binding.finNumber7,
                pin.binding.finNumber8, pin.binding.finNumber9};
        // Each character indexes the key array by its digit value, so '7' - '0' = 7 presses
        // finNumber7; only the characters 0 to 9 may be passed.
        for (char c : digits.toCharArray()) {
            keys[c - '0'].performClick();
        }
    }

    /** key_hs as the server must hold it for this device: the PIN digest with ANDROID_ID, digested again. */
    private static String keyHs(String pin) {
        // ANDROID_ID is read from the Robolectric settings of the test application.
        String deviceId = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        return Utils.encodePassword(Utils.encodePassword(pin) + deviceId);
    }

    /** The server holds the public half of the pair this device keeps: a signature made here verifies there. */
    private static void assertKeyPairRegistered(Map<String, Object> server) {
        // The Realm copy of the member holds both key halves in hex, and its public key must equal
        // the server's.
        MemberInfo stored = RealmManager.getInstance().getMemberInfo(RealmManager.getInstance().getRealm());
        assertEquals(stored.realmGet$key_public(), server.get("key_public"));
        // Bytes 1, 2, 3 are signed with the local PKCS#8 private key and verified with the
        // server's X.509 public key; verification succeeds only if both halves belong to one RSA
        // pair.
        try {
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Utils.hexToByteArray(stored.realmGet$key_private()))));
            signer.update(new byte[]{1, 2, 3});
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Utils.hexToByteArray((String) server.get("key_public")))));
            verifier.update(new byte[]{1, 2, 3});
            assertTrue(verifier.verify(signer.sign()));
        } catch (Exception e) {
            // Checked key and signature exceptions become an assertion failure, so a malformed key
            // fails the test.
            throw new AssertionError(e);
        }
    }

    /** Robolectric draws no frames; each frame's draw steps a sliding view (computeScroll) as the display would. */
    private static void slideFrames(View view) {
        // 40 frames of 16 ms, about 640 ms of clock time, each followed by one computeScroll step.
        for (int i = 0; i < 40; i++) {
            pass(Duration.ofMillis(16));
            view.computeScroll();
        }
    }

    /**
     * Reads the message text of a two-button dialog by its view id.
     */
    private static String dialogMessage(DoubleButtonDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.double_dialog_msg)).getText().toString();
    }

    /**
     * Reads a string from the app's default shared preferences, returning null when the key was
     * never written.
     */
    private static String preference(String key) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }
}
