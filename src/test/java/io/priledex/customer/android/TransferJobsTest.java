package io.priledex.customer.android;

import static io.priledex.customer.android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.ui.callback.BaseActivity;

import io.priledex.customer.android.ui.activity.FinNumberActivity;
import io.priledex.customer.android.ui.activity.PointExchangeActivity;
import io.priledex.customer.android.ui.activity.PointExchangeSuccessActivity;
import io.priledex.customer.android.ui.activity.PointSendActivity;
import io.priledex.customer.android.ui.activity.PointSendSuccessActivity;
import io.priledex.customer.android.ui.activity.QrScanActivity;
import io.priledex.customer.android.ui.activity.WithdrawallActivity;
import io.priledex.customer.android.ui.activity.WithdrawallConfirmActivity;
import io.priledex.standin.server.StandInServer;

/** Jobs 23-26: point send, point exchange, GBX withdrawal and the QR scan of a wallet address. */
@RunWith(RobolectricTestRunner.class)
public class TransferJobsTest {
    private static final String ME = "sender01";
    private static final String PIN = "258013";

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.loggedIn(ME, "pass1234!");
        registerPin();
    }

    @Test
    public void pointSendChecksTheReceiverAndMovesThePoints() {
        StandInServer.createMember("friend77", StandInServer.digest("x"), "김친구", "01099998888", "DI-friend77", "f@example.com");
        StandInServer.setBalance(ME, 2, new BigDecimal("300000"));
        PointSendActivity send = Robolectric.buildActivity(PointSendActivity.class).setup().get();
        waitUntil("gift limits", () -> send.giftInfo != null);
        assertEquals("300,000", send.binding.balanceText.getText().toString());

        send.binding.idEdit.setText("nobody99");
        send.binding.checkIdButton.performClick();
        waitUntil("receiver answer", () -> send.dialogHelper.singleDialog != null);
        assertEquals(send.getString(R.string.dialog_point_send_id_error), dialogText(send));
        assertFalse(send.idSendOk);
        closeDialog(send);

        send.binding.idEdit.setText("friend77");
        send.binding.checkIdButton.performClick();
        waitUntil("receiver accepted", () -> send.idSendOk);
        closeDialog(send);
        send.binding.pointSendGiftBtn3.performClick();   // +100, fee = minimum 10
        assertEquals("110", send.binding.totalPointText.getText().toString());
        send.binding.pointEdit.setText("150000");   // fee 1% = "1,500" on screen
        assertEquals("151500", send.binding.totalPointText.getText().toString());
        assertTrue(send.binding.sendButton.isSelected());
        send.binding.sendButton.performClick();
        AppTestSupport.pass(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, send.bottomSheetBehavior.getState());
        send.binding.pointSendBottomSheet.confirmButton.performClick();
        confirmPin(send);

        waitUntil("success screen", send::isFinishing);
        PointSendSuccessActivity done = Robolectric.buildActivity(PointSendSuccessActivity.class,
                next(PointSendSuccessActivity.class)).setup().recreate().get();   // as after a rotation
        assertEquals("friend77", done.binding.toIdText.getText().toString());
        assertEquals("148,500", done.binding.balanceText.getText().toString());
        assertEquals("1,500", done.binding.pointSendSuccessFee.getText().toString());   // the fee field holds the fee view
        assertEquals(0, new BigDecimal("148500").compareTo(StandInServer.balance(ME, 2)));
        assertEquals(0, new BigDecimal("150000").compareTo(StandInServer.balance("friend77", 2)));
    }

    @Test
    public void pointExchangeSpendsGbxForPoints() {
        StandInServer.setBalance(ME, 1, new BigDecimal("2"));
        PointExchangeActivity exchange = Robolectric.buildActivity(PointExchangeActivity.class).setup().get();
        waitUntil("exchange rates", () -> exchange.exchangeInfo != null);

        exchange.binding.pointEdit.setText("2000");   // 2 GBX + 0.1 fee > 2 GBX held
        assertEquals(exchange.getString(R.string.point_exchange_gbx_min), exchange.binding.warningText.getText().toString());
        assertFalse(exchange.binding.exchangeButton.isSelected());

        exchange.binding.pointEdit.setText("1000");   // 1 GBX + 0.1 fee
        assertEquals("1.1000", exchange.binding.totalText.getText().toString());
        exchange.binding.exchangeButton.performClick();
        exchange.binding.confirmSheet.confirmButton.performClick();
        confirmPin(exchange);

        waitUntil("success screen", exchange::isFinishing);
        PointExchangeSuccessActivity done = Robolectric.buildActivity(PointExchangeSuccessActivity.class,
                next(PointExchangeSuccessActivity.class)).setup().recreate().get();   // as after a rotation
        assertEquals("1.1", done.binding.totalExchangeText.getText().toString());
        assertEquals("1000", done.binding.exchangeValueText.getText().toString());
        assertEquals(0, new BigDecimal("0.9").compareTo(StandInServer.balance(ME, 1)));
        assertEquals(0, new BigDecimal("1100").compareTo(StandInServer.balance(ME, 2)));   // 1000 + event 100
    }

    @Test
    public void withdrawalIsHeldPendingOnTheServer() {
        StandInServer.setBalance(ME, 1, new BigDecimal("500"));
        WithdrawallActivity form = Robolectric.buildActivity(WithdrawallActivity.class).setup().get();
        waitUntil("withdrawal settings", () -> form.withdrawalInfo != null);

        form.binding.withdrawallGbxBtn1.performClick();   // 100 GBX, fee 0.5
        assertEquals("100.500", form.binding.totalGbxText.getText().toString());
        assertFalse("no address yet", form.binding.proposalButton.isSelected());
        form.binding.addressEdit.setText("GBXwallet0000address");
        form.binding.memoEdit.setText("to my wallet");
        form.binding.proposalButton.performClick();
        form.binding.bottomSheet.yesButton.performClick();
        confirmPin(form);

        waitUntil("confirm screen", form::isFinishing);
        WithdrawallConfirmActivity done = Robolectric.buildActivity(WithdrawallConfirmActivity.class,
                next(WithdrawallConfirmActivity.class)).setup().recreate().get();   // as after a rotation
        assertEquals("GBXwallet0000address", done.binding.toAddressText.getText().toString());
        assertEquals("100.5", done.binding.totalText.getText().toString());
        List<Map<String, Object>> held = StandInServer.withdrawals(ME);
        assertEquals(1, held.size());
        assertEquals(1, ((Number) held.get(0).get("approval_state")).intValue());

        WithdrawallActivity again = Robolectric.buildActivity(WithdrawallActivity.class).setup().get();
        waitUntil("pending request shown", () -> again.binding.layoutApprove.getVisibility() == View.VISIBLE);
        assertEquals(again.getString(R.string.withdrawall_addprove_state1), again.binding.textApproveState.getText().toString());
        assertEquals("GBXwallet0000address", again.binding.textApproveAddress.getText().toString());
    }

    @Test
    public void withdrawalAmountMustBeAboveZeroAndQuickButtonsAddInAnyLocale() {
        StandInServer.setBalance(ME, 1, new BigDecimal("500"));
        WithdrawallActivity form = Robolectric.buildActivity(WithdrawallActivity.class).setup().get();
        waitUntil("withdrawal settings", () -> form.withdrawalInfo != null);
        form.binding.addressEdit.setText("GBXwallet0000address");

        form.binding.gbxEdit.setText("0");
        assertFalse(form.binding.proposalButton.isSelected());
        form.binding.gbxEdit.setText(".");
        form.binding.withdrawallGbxBtn1.performClick();
        assertEquals("100", form.binding.gbxEdit.getText());
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            form.binding.gbxEdit.setText("1.5");
            form.binding.withdrawallGbxBtn1.performClick();
        } finally {
            Locale.setDefault(locale);
        }
        assertEquals("101.5", form.binding.gbxEdit.getText());
        assertTrue(form.binding.proposalButton.isSelected());
    }

    @Test
    public void scannedWalletAddressFillsTheWithdrawalForm() {
        WithdrawallActivity form = Robolectric.buildActivity(WithdrawallActivity.class).setup().get();
        waitUntil("withdrawal settings", () -> form.withdrawalInfo != null);
        form.binding.qrScanButton.performClick();

        Intent scanScreen = next(QrScanActivity.class);
        QrScanActivity scan = Robolectric.buildActivity(QrScanActivity.class, scanScreen).setup().get();
        ShadowActivity.IntentForResult camera = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), camera.intent.getComponent().getClassName());
        assertEquals(IntentIntegrator.REQUEST_CODE, camera.requestCode);
        shadowOf(scan).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, "GBXscanned1234").putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        assertTrue(scan.isFinishing());

        shadowOf(form).receiveResult(scanScreen, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("GBXscanned1234", form.binding.addressEdit.getText());
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The PIN registered as the app does after sign-up (WalletActivity hands "previous" = JoinIdActivity). */
    private void registerPin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinNumberActivity.class).putExtra("previous", "JoinIdActivity");
        FinNumberActivity pin = Robolectric.buildActivity(FinNumberActivity.class, intent).setup().get();
        waitUntil("registration mode", () -> pin.registrationType.equals(pin.finType));
        type(pin);
        type(pin);
        waitUntil("PIN on the server", () -> StandInServer.member(ME).get("key_hs") != null);
    }

    /** The PIN screen the job started, the PIN typed, and its answer handed back to the job's screen. */
    private void confirmPin(Activity caller) {
        Intent started = next(FinNumberActivity.class);
        FinNumberActivity pin = Robolectric.buildActivity(FinNumberActivity.class, started).setup().get();
        waitUntil("confirm mode", () -> pin.confirmType.equals(pin.finType));
        type(pin);
        waitUntil("PIN accepted", pin::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        shadowOf(caller).receiveResult(started, Activity.RESULT_OK, shadowOf(pin).getResultIntent());
    }

    private static void type(FinNumberActivity pin) {
        View[] keys = {pin.binding.finNumber0, pin.binding.finNumber1, pin.binding.finNumber2, pin.binding.finNumber3,
                pin.binding.finNumber4, pin.binding.finNumber5, pin.binding.finNumber6, pin.binding.finNumber7,
                pin.binding.finNumber8, pin.binding.finNumber9};
        for (char c : PIN.toCharArray()) {
            keys[c - '0'].performClick();
        }
    }

    /** The next started activity of that class (earlier ones, e.g. the main screen after PIN registration, are passed over). */
    private static Intent next(Class<?> screen) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("nothing started " + screen.getSimpleName(), intent);
        } while (!screen.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    private static String dialogText(BaseActivity screen) {
        Dialog dialog = screen.dialogHelper.singleDialog;
        return ((TextView) dialog.findViewById(R.id.single_dialog_body_msg)).getText().toString();
    }

    private static void closeDialog(BaseActivity screen) {
        screen.dialogHelper.singleDialog.findViewById(R.id.single_dialog_left_btn).performClick();
        assertFalse(screen.dialogHelper.singleDialog.isShowing());
    }
}
