/*
 * Robolectric tests that drive the account screens from the main drawer. setUp starts the server,
 * logs a member in and builds MainActivity. The helpers follow each started Intent by building the
 * next activity from it, and pass a finished screen's result back to its opener with
 * receiveResult. Server answers arrive asynchronously, so steps wait with waitUntil on requesting,
 * updating or isFinishing. Assertions check both the views and the member record that
 * StandInServer keeps for ID.
 */
package io.priledex.customer.android;

import static io.priledex.customer.android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import app.realm.RealmManager;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.ui.activity.AccountInfoActivity;
import io.priledex.customer.android.ui.activity.AuthenticationActivity;
import io.priledex.customer.android.ui.activity.ChangeEmailActivity;
import io.priledex.customer.android.ui.activity.ChangePhoneActivity;
import io.priledex.customer.android.ui.activity.ChangePwdActivity;
import io.priledex.customer.android.ui.activity.CheckPwdActivity;
import io.priledex.customer.android.ui.activity.FinNumberActivity;
import io.priledex.customer.android.ui.activity.LoginActivity;
import io.priledex.customer.android.ui.activity.MainActivity;
import io.priledex.customer.android.ui.activity.SeccessionActivity;
import io.priledex.customer.android.ui.activity.SecessionSuccessActivity;
import io.priledex.standin.server.StandInServer;
import io.realm.Realm;

/** Jobs 37-43: account info from the drawer and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    static final String ID = "account01";
    /**
     * The password the check and login screens must accept until a test changes it.
     */
    static final String PWD = "Secret12!";

    MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.loggedIn(ID, PWD);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Drawer "change info" → password check (typed) → the result back to main → what main starts. */
    CheckPwdActivity checkPassword(String password) {
        main.binding.layoutMainDrawer.sideChangeInfoButton.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CheckPwdActivity.class.getName(), intent.getComponent().getClassName());
        CheckPwdActivity check = Robolectric.buildActivity(CheckPwdActivity.class, intent).setup().get();
        check.binding.pwdEdit.editText.setText(password);
        check.binding.button.performClick();
        // requesting going back to false means the server has answered.
        waitUntil("password check answered", () -> !check.requesting);
        if (check.isFinishing()) {
            shadowOf(main).receiveResult(intent, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        }
        return check;
    }

    /**
     * Takes main's next started Intent as the account screen without asserting its class, unlike
     * follow.
     */
    AccountInfoActivity accountInfo() {
        checkPassword(PWD);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(AccountInfoActivity.class, intent).setup().get();
    }

    /** The identity page answers through the bridge with the member's DI; its result goes back to the opener. */
    static void verifyIdentity(Activity opener, String phone) {
        Intent intent = shadowOf(opener).getNextStartedActivity();
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class, intent).setup().get();
        auth.jsBridge.result("홍길동", phone, "DI-" + ID);
        waitUntil("identity checked", auth::isFinishing);
        shadowOf(opener).receiveResult(intent, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
    }

    /** The screen the opener started, recreated (a rotation) before the member uses it. */
    static <T extends Activity> T followRotated(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().recreate().get();
    }

    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Login step 1 (ID and password) as the login screen sends it: accepted when it goes on to identity verification, refused with the login screen's dialog. */
    static boolean loginAccepts(String id, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.idEdit.editText.setText(id);
        login.binding.pwdEdit.editText.setText(password);
        login.binding.loginButton.performClick();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the Intent it found, since a lambda can only
        // capture effectively final locals. The wait ends on either a started screen or a shown
        // dialog.
        waitUntil("login step 1 answered", () -> (next[0] = shadowOf(login).getNextStartedActivity()) != null || login.dialogHelper.singleDialog != null);
        return next[0] != null && next[0].getComponent().getClassName().equals(AuthenticationActivity.class.getName());
    }

    /** The new password typed twice on the change screen and sent. */
    static void changePassword(ChangePwdActivity change, String password) {
        change.binding.newPwd1Edit.editText.setText(password);
        change.binding.newPwd2Edit.editText.setText(password);
        change.binding.changePwButton.performClick();
        // The change screen finishes once the server has accepted the new password.
        waitUntil("password changed", change::isFinishing);
    }

    static Map<String, Object> member() {
        // The server-side record for ID, used to check what each request actually stored.
        return StandInServer.member(ID);
    }

    @Test
    public void job37_checkPasswordOpensAccountInfo() {
        // A wrong password keeps the check screen open and shows R.string.error_pwd_fails under
        // the field.
        CheckPwdActivity wrong = checkPassword("Wrong123!");
        assertFalse(wrong.isFinishing());
        assertEquals(wrong.getString(R.string.error_pwd_fails), wrong.binding.pwdEdit.explainView.getText().toString());

        AccountInfoActivity info = accountInfo();
        assertEquals("01012345678", info.binding.accountPhoneText.getText().toString());
        assertEquals(ID + "@example.com", info.binding.accountEmailText.getText().toString());
        // The toggle is expected to be selected only when the stored sms_agree is exactly "1".
        assertEquals("1".equals(member().get("sms_agree")), info.binding.smsAgreeToggle.isSelected());
    }

    @Test
    public void job38_changePasswordFromAccountInfo() {
        AccountInfoActivity info = accountInfo();
        info.binding.accountChgPwd.performClick();
        ChangePwdActivity change = follow(info, ChangePwdActivity.class);
        change.binding.newPwd1Edit.editText.setText("NewPass34!");
        change.binding.newPwd2Edit.editText.setText("NewPass35!");
        // Mismatched entries leave the button unselected, and a click sends nothing, so requesting
        // stays false.
        assertFalse(change.binding.changePwButton.isSelected());
        change.binding.changePwButton.performClick();
        assertFalse(change.requesting);

        change.binding.newPwd2Edit.editText.setText("NewPass34!");
        change.binding.changePwButton.performClick();
        waitUntil("password changed", change::isFinishing);
        // The server stores Utils.encodePassword of the new password, not the plain text.
        assertEquals(Utils.encodePassword("NewPass34!"), member().get("member_pw"));
        assertTrue("the account screen hands on no stale password", info.isFinishing());

        // The account screen closed itself, so a second change has to go through the check again
        // with the new password.
        checkPassword("NewPass34!");
        AccountInfoActivity again = follow(main, AccountInfoActivity.class);
        again.binding.accountChgPwd.performClick();
        changePassword(follow(again, ChangePwdActivity.class), "Third789!");
        assertTrue(loginAccepts(ID, "Third789!"));
        // After two changes only the latest password logs in; the original PWD is refused.
        assertFalse(loginAccepts(ID, PWD));
    }

    @Test
    public void job38_changePasswordAfterIdentityFromPasswordCheck() {
        // Covers the other route: the check screen's newButton leads to verification and then
        // straight to the password change, with a rotation before typing.
        main.binding.layoutMainDrawer.sideChangeInfoButton.performClick();
        CheckPwdActivity check = follow(main, CheckPwdActivity.class);
        check.binding.newButton.performClick();
        verifyIdentity(check, "01012345678");
        changePassword(followRotated(check, ChangePwdActivity.class), "Other567#");
        assertTrue(loginAccepts(ID, "Other567#"));
    }

    @Test
    public void job39_changePhoneAfterIdentity() {
        AccountInfoActivity info = accountInfo();
        info.binding.accountPhoneLayout.performClick();
        // Verification returns a new number, which the change screen must show prefilled after a
        // rotation.
        verifyIdentity(info, "01098765432");
        ChangePhoneActivity change = followRotated(info, ChangePhoneActivity.class);
        assertEquals("01098765432", change.binding.changePhoneNew.getText());
        change.binding.changePhoneNew.editText.setText("01098765432");
        change.binding.changePhoneButton.performClick();
        waitUntil("phone changed", change::isFinishing);
        // Hands the change screen's result to the account screen's phone launcher, which updates
        // the text shown.
        shadowOf(info).receiveResult(change.getIntent(), shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals("01098765432", info.binding.accountPhoneText.getText().toString());
        assertEquals("01098765432", member().get("member_phone"));
    }

    @Test
    public void job40_changeEmail() {
        AccountInfoActivity info = accountInfo();
        info.binding.accountEmailLayout.performClick();
        // Verification uses the existing phone here; the new address is typed on the change
        // screen.
        verifyIdentity(info, "01012345678");
        ChangeEmailActivity change = followRotated(info, ChangeEmailActivity.class);
        change.binding.emailEdit.editText.setText("new.mail@example.org");
        change.binding.changeEmailButton.performClick();
        waitUntil("e-mail changed", change::isFinishing);
        shadowOf(info).receiveResult(change.getIntent(), shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals("new.mail@example.org", info.binding.accountEmailText.getText().toString());
        assertEquals("new.mail@example.org", member().get("member_email"));
    }

    @Test
    public void job41_eventConsentToggle() {
        AccountInfoActivity info = accountInfo();
        boolean before = info.binding.smsAgreeToggle.isSelected();
        info.binding.smsAgreeToggle.performClick();
        // updating is cleared by the update callback, so waiting on it waits for the server's
        // answer.
        waitUntil("consent updated", () -> !info.updating);
        assertEquals(!before, info.binding.smsAgreeToggle.isSelected());
        // The stored value is the opposite of the old state: selected before means "0" is stored.
        assertEquals(before ? "0" : "1", member().get("sms_agree"));
    }

    @Test
    public void job42_changePinThroughPinScreen() {
        Realm realm = RealmManager.getInstance().getRealm();
        // Seeds a local private key and a server PIN, so the test can show the PIN click clears
        // the key before the PIN screen opens.
        realm.executeTransaction(r -> RealmManager.getInstance().getMemberInfo(r).realmSet$key_private("old-private"));
        StandInServer.setPin(ID, "old-key-hs", "0102");
        AccountInfoActivity info = accountInfo();
        info.binding.accountChgPin.performClick();
        Intent[] next = new Intent[1];
        waitUntil("PIN screen opened", () -> (next[0] = shadowOf(info).getNextStartedActivity()) != null);
        assertNull(RealmManager.getInstance().getMemberInfo(realm).realmGet$key_private());

        Dialog before = ShadowDialog.getLatestDialog();
        FinNumberActivity fin = Robolectric.buildActivity(FinNumberActivity.class, next[0]).setup().get();
        waitUntil("identity asked", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        // Confirms the identity dialog that the PIN screen shows, which starts verification from
        // the PIN screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.double_dialog_right_btn).performClick();
        verifyIdentity(fin, "01012345678");
        // Two rounds of six taps on the 4 key: the new PIN 444444 and its confirmation.
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < 6; i++) fin.binding.finNumber4.performClick();
        }
        waitUntil("new PIN registered", fin::isFinishing);
        String androidId = Settings.Secure.getString(fin.getContentResolver(), Settings.Secure.ANDROID_ID);
        MemberInfo stored = RealmManager.getInstance().getMemberInfo(realm);
        // Expected hash: encodePassword of "444444", with the device's ANDROID_ID appended, hashed
        // again by encodePassword.
        assertEquals(Utils.encodePassword(Utils.encodePassword("444444") + androidId), member().get("key_hs"));
        assertEquals(stored.realmGet$key_public(), member().get("key_public"));
        // A new key pair is stored locally, and its public half matches the server's copy.
        assertNotNull(stored.realmGet$key_private());
    }

    @Test
    public void job43_secession() {
        AccountInfoActivity info = accountInfo();
        info.binding.accountWithdrawal.performClick();
        SeccessionActivity secession = follow(info, SeccessionActivity.class);
        // Reason type 3 with a free-text body.
        secession.binding.type3Radio.setChecked(true);
        secession.binding.bodyText.setText("not needed");
        Dialog before = ShadowDialog.getLatestDialog();
        secession.binding.button.performClick();
        // Without the terms row ticked, the button shows no new dialog.
        assertSame(before, ShadowDialog.getLatestDialog());
        secession.binding.termsLayout.performClick();
        secession.binding.button.performClick();
        // Confirms the withdrawal in the two-button dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.double_dialog_right_btn).performClick();
        Intent[] next = new Intent[1];
        waitUntil("secession done", () -> (next[0] = shadowOf(secession).getNextStartedActivity()) != null);
        assertEquals(SecessionSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        // After withdrawal the local MemberInfo is gone and the server marks the member withdrawn
        // with type "3", so the old password no longer logs in.
        assertNull(RealmManager.getInstance().getMemberInfo(RealmManager.getInstance().getRealm()));
        assertEquals(true, member().get("withdrawn"));
        assertEquals("3", member().get("withdrawal_type"));
        assertFalse(loginAccepts(ID, PWD));
    }
}
