/*
 * Drives the login, sign-up, find-ID and find-password flows against StandInServer, with one
 * member created in setUp but not logged in. Screens are chained by hand: each test reads the
 * intent the current screen started, builds the target activity from it, and, where the app
 * expects a result, passes the target's result code and intent back with receiveResult.
 * verifyIdentity answers the identity page through its JS bridge, and waitUntil lets the server's
 * replies reach the main looper before state is read. Assertions check both the screens' bindings
 * and the records the server then holds.
 */
package io.priledex.customer.android;

import static io.priledex.customer.android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import app.databinding.TermsItemBinding;
import app.realm.RealmManager;
import app.ui.adapter.TermsListAdapter;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.ui.activity.AuthenticationActivity;
import io.priledex.customer.android.ui.activity.ChangePwdActivity;
import io.priledex.customer.android.ui.activity.FinNumberActivity;
import io.priledex.customer.android.ui.activity.FindIdActivity;
import io.priledex.customer.android.ui.activity.FindIdSuccessActivity;
import io.priledex.customer.android.ui.activity.FindPwdActivity;
import io.priledex.customer.android.ui.activity.JoinIdActivity;
import io.priledex.customer.android.ui.activity.LoginActivity;
import io.priledex.customer.android.ui.activity.MainActivity;
import io.priledex.customer.android.ui.activity.TermsActivity;
import io.priledex.customer.android.ui.activity.TermsDetailActivity;
import io.priledex.customer.android.ui.activity.WalletActivity;
import io.priledex.standin.server.StandInServer;

/** Jobs 10-15, 17 and 18: login, identity verification, sign-up with the wallet address, find ID, find password. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Created in setUp with the DI "DI-member01", so identity checks that report that DI find this
     * member.
     */
    static final String ID = "member01";
    static final String PWD = "Secret12!";

    @Before
    public void setUp() {
        AppTestSupport.server();
        // Only created, not logged in: these tests go through login or sign-up themselves.
        StandInServer.createMember(ID, Utils.encodePassword(PWD), "홍길동", "01012345678", "DI-" + ID, ID + "@example.com");
    }

    static String wordBefore(View field) {
        ViewGroup parent = (ViewGroup) field.getParent();
        // Reads the TextView placed directly before the field in the same parent; a field at index
        // 0 gives index -1, for which getChildAt returns null, so getText fails.
        return ((TextView) parent.getChildAt(parent.indexOfChild(field) - 1)).getText().toString();
    }

    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The opener starts identity verification; the page answers through the bridge; its result goes back to the opener. */
    static AuthenticationActivity verifyIdentity(Activity opener, String name, String phone, String di) {
        // The intent is consumed here, so a caller that only peeked at it beforehand leaves it in
        // place for this read.
        Intent intent = shadowOf(opener).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), intent.getComponent().getClassName());
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class, intent).setup().get();
        auth.jsBridge.result(name, phone, di);
        // Either outcome ends the wait: the page finishes with a result, or it shows a single
        // dialog instead, as for a DI that is already registered.
        waitUntil("identity checked", () -> auth.isFinishing() || auth.dialogHelper.singleDialog != null);
        // The result goes back to the opener only when the page finished; after a dialog the
        // caller handles it and the opener gets nothing yet.
        if (auth.isFinishing()) {
            shadowOf(opener).receiveResult(intent, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        }
        return auth;
    }

    static TermsItemBinding row(TermsActivity terms, int position) {
        RecyclerView list = terms.binding.termsList;
        // The holder exists only once the list has laid out that row, which can come a looper
        // round after the adapter is filled.
        waitUntil("policy row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TermsListAdapter.TermsViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    static String dialogText(int id) {
        // Reads from the most recently shown dialog, so it holds the latest message.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    static Intent waitForStart(Activity from) {
        Intent[] next = new Intent[1];
        // Stored from inside the condition because getNextStartedActivity removes the intent from
        // the queue; a second read after the wait would give the next intent or null.
        waitUntil("a screen started", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void job10_11_loginWithIdentityAndPhoneUpdateReachesMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.idEdit.editText.setText(ID);
        // The button's selected state shows whether it can be pressed: off with only the ID typed,
        // on once a password is added.
        assertFalse(login.binding.loginButton.isSelected());
        login.binding.pwdEdit.editText.setText("Wrong123!");
        assertTrue(login.binding.loginButton.isSelected());

        // A wrong password gets the code's dialog and the button works again.
        login.binding.loginButton.performClick();
        // loginInProgress dropping back to false marks the refused request as finished.
        waitUntil("login step 1 refused", () -> !login.loginInProgress);
        assertEquals("아이디 또는 비밀번호가\n일치하지 않습니다.", dialogText(R.id.single_dialog_body_msg));
        ShadowDialog.getLatestDialog().findViewById(R.id.single_dialog_left_btn).performClick();

        login.binding.pwdEdit.editText.setText(PWD);
        login.binding.loginButton.performClick();
        // peek leaves the identity page's intent queued, so verifyIdentity can still consume it.
        waitUntil("login step 1 answered", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ID, shadowOf(login).peekNextStartedActivity().getStringExtra("member_id"));
        // The page reports a new phone: step 2 asks to update it, and "yes" logs in with it.
        verifyIdentity(login, "홍길동", "01099998888", "DI-" + ID);
        // The reported phone differs from the stored one, so a double dialog asks first; its right
        // button accepts the update.
        waitUntil("phone dialog", () -> login.dialogHelper.doubleDialog != null && login.dialogHelper.doubleDialog.isShowing());
        login.dialogHelper.doubleDialog.findViewById(R.id.double_dialog_right_btn).performClick();

        assertEquals(MainActivity.class.getName(), waitForStart(login).getComponent().getClassName());
        // The logged-in member is read back from Realm, where login saved it; its token must equal
        // the one the server holds for the ID.
        MemberInfo saved = RealmManager.getInstance().getMemberInfo(RealmManager.getInstance().getRealm());
        assertEquals(ID, saved.realmGet$member_id());
        assertEquals(StandInServer.member(ID).get("access_token"), saved.realmGet$access_token());
        // The server now holds the phone that the identity page reported.
        assertEquals("01099998888", StandInServer.member(ID).get("member_phone"));
    }

    @Test
    public void job11_signUpIdentityRefusesARegisteredDi() {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        waitUntil("policies", () -> terms.adapter.getItemCount() > 0);
        // Agree-all checks every policy, which enables the button that leads on to identity
        // verification.
        terms.binding.termsAgreeAllLayout.performClick();
        terms.binding.termsAgreeBtn.performClick();
        // The DI belongs to the existing member, so the page shows a dialog naming the registered
        // ID instead of finishing.
        AuthenticationActivity auth = verifyIdentity(terms, "홍길동", "01012345678", "DI-" + ID);
        assertTrue(dialogText(R.id.single_dialog_body_msg).contains(ID));
        // Closing the dialog ends the page with RESULT_CANCELED, so sign-up goes no further.
        ShadowDialog.getLatestDialog().findViewById(R.id.single_dialog_left_btn).performClick();
        assertTrue(auth.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(auth).getResultCode());
    }

    @Test
    public void job12_15_signUpTermsIdentityIdPasswordThenWallet() {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        // The three required policies checked one by one enable the button.
        for (int i = 0; i < 3; i++) {
            assertFalse(terms.binding.termsAgreeBtn.isSelected());
            row(terms, i).agreeLayout.performClick();
        }
        assertTrue(terms.binding.termsAgreeBtn.isSelected());
        // Agree-all stays off because the three rows checked do not cover every policy.
        assertFalse(terms.binding.termsAgreeAll.isSelected());
        row(terms, 0).detailButton.performClick();
        // Row 0's detail opens the policy with termsSeq 1.
        assertEquals(1, follow(terms, TermsDetailActivity.class).termsSeq);

        terms.binding.termsAgreeBtn.performClick();
        // A DI no member has yet, so the page finishes and its result reaches TermsActivity, which
        // starts JoinIdActivity.
        verifyIdentity(terms, "김신규", "01033334444", "DI-NEW");
        // The ID screen is rotated before it is filled in.
        JoinIdActivity join = Robolectric.buildActivity(JoinIdActivity.class, shadowOf(terms).getNextStartedActivity()).setup().recreate().get();
        // The agreed policies arrive as their sequence numbers joined by commas.
        assertEquals("1,2,3", join.terms);
        // Each field's word, shown just before it, names what the code reads from it.
        assertEquals("아이디", wordBefore(join.findViewById(R.id.join_phone_edit)));
        assertEquals("휴대폰 번호", wordBefore(join.findViewById(R.id.join_email_edit)));
        assertEquals("이메일", wordBefore(join.findViewById(R.id.join_id_edit)));

        // An ID that is taken fails the duplicate check; a free one passes.
        join.binding.idInput.editText.setText(ID);
        join.binding.overlapButton.performClick();
        waitUntil("taken", () -> join.getString(R.string.join_id_overlap).equals(join.binding.idInput.explainView.getText().toString()));
        join.binding.idInput.editText.setText("newbie01");
        join.binding.overlapButton.performClick();
        waitUntil("free", () -> join.idOverlapChecked);
        assertEquals(join.getString(R.string.join_id_ok), join.binding.idInput.explainView.getText().toString());
        // Before anything is typed, the e-mail field shows no explanation.
        assertEquals("", join.binding.emailInput.explainView.getText().toString());
        join.binding.passwordInput.editText.setText("Newpass1!");
        join.binding.passwordCheckInput.editText.setText("Newpass1!");
        join.binding.emailInput.editText.setText("newbie@example.com");
        // With a free ID, matching passwords and an e-mail, the next button turns on.
        assertTrue(join.binding.nextButton.isSelected());
        // A confirmation that no longer matches, an emptied password or e-mail each take the button back.
        join.binding.passwordCheckInput.editText.setText("Newpass1");
        assertFalse(join.binding.nextButton.isSelected());
        join.binding.passwordCheckInput.editText.setText("Newpass1!");
        join.binding.passwordInput.editText.setText("");
        assertFalse(join.binding.nextButton.isSelected());
        join.binding.passwordInput.editText.setText("Newpass1!");
        join.binding.emailInput.editText.setText("");
        assertFalse(join.binding.nextButton.isSelected());
        join.binding.emailInput.editText.setText("newbie@example.com");

        // Next is pressed twice with two dialogs answered between the presses; only after the
        // second press does the screen start the wallet.
        join.binding.nextButton.performClick();
        join.dialogHelper.doubleDialog.findViewById(R.id.double_dialog_right_btn).performClick();
        join.dialogHelper.singleDialog.findViewById(R.id.single_dialog_left_btn).performClick();
        join.binding.nextButton.performClick();

        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, waitForStart(join)).setup().recreate().get();   // as after a rotation
        // The server now holds newbie01 with everything the flow gathered: the encoded password,
        // the identity page's data and the agreed policies.
        Map<String, Object> member = StandInServer.member("newbie01");
        assertEquals(Utils.encodePassword("Newpass1!"), member.get("member_pw"));
        assertEquals("DI-NEW", member.get("member_di"));
        assertEquals("김신규", member.get("member_name"));
        assertEquals("01033334444", member.get("member_phone"));
        // agreed_policies prints as the list of the three numbers, and sms_agree is "1".
        assertEquals("[1, 2, 3]", String.valueOf(member.get("agreed_policies")));
        assertEquals("1", member.get("sms_agree"));
        // walletLoaded marks the address fetch as done; the text shown must equal the server's
        // wallet_url.
        waitUntil("wallet address", () -> wallet.walletLoaded);
        String address = wallet.binding.walletAddressText.getText().toString();
        assertEquals(StandInServer.memberInfo("newbie01").get("wallet_url"), address);
        assertNotNull(wallet.binding.qrImage.getDrawable());
        wallet.binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) wallet.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts exactly the address shown on the clipboard, as the first clip item.
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        wallet.binding.nextButton.performClick();   // still in the join flow: on to the PIN
        assertEquals(FinNumberActivity.class.getName(), waitForStart(wallet).getComponent().getClassName());
    }

    @Test
    public void job17_findIdByCodeAndByIdentity() {
        FindIdActivity find = Robolectric.buildActivity(FindIdActivity.class).setup().get();
        find.binding.certificationPhoneEdit.editText.setText("01012345678");
        find.binding.certificationSend.performClick();
        // Without a name the send is refused with a toast.
        assertEquals(find.getString(R.string.find_id_name_empty), ShadowToast.getTextOfLatestToast());

        find.binding.certificationNameEdit.editText.setText("홍길동");
        find.binding.certificationSend.performClick();
        // sendingCertification returns to false once the server has answered the send.
        waitUntil("code sent", () -> !find.sendingCertification);
        assertFalse("the texted code is not shown", ShadowToast.showedToast(StandInServer.textedCode(ID)));
        // Asked again while the countdown runs: one countdown, a second a tick.
        find.binding.certificationPhoneEdit.editText.setText("01012345678");
        find.binding.certificationSend.performClick();
        waitUntil("code sent again", () -> !find.sendingCertification);
        AppTestSupport.pass(Duration.ofSeconds(3));
        assertEquals("04:56", find.binding.textTimer.getText().toString());
        // The code the server texted is typed in, so find ID goes through with it.
        find.binding.certificationNumber.editText.setText(StandInServer.textedCode(ID));
        find.binding.findIdButton.performClick();
        FindIdSuccessActivity found = Robolectric.buildActivity(FindIdSuccessActivity.class, waitForStart(find)).setup().get();
        assertEquals(ID, found.binding.findIdMemberId.getText().toString());
        assertEquals("01012345678", found.binding.findIdSuccessName.getText().toString());   // the name field holds the name view

        FindIdActivity byIdentity = Robolectric.buildActivity(FindIdActivity.class).setup().get();
        // The second way skips the code: identity verification finds the member from the page's
        // result.
        byIdentity.binding.certificationPhoneButton.performClick();
        verifyIdentity(byIdentity, "홍길동", "01012345678", "DI-" + ID);
        // Recreated before it is read, the success screen must still show the ID.
        found = Robolectric.buildActivity(FindIdSuccessActivity.class, waitForStart(byIdentity)).setup().recreate().get();
        assertEquals("after a rotation", ID, found.binding.findIdMemberId.getText().toString());
    }

    @Test
    public void job18_findPasswordResetsItAndLoginTakesTheNewOne() {
        FindPwdActivity find = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        find.binding.idEdit.editText.setText(ID);
        find.binding.nameEdit.editText.setText("홍길동");
        find.binding.findPwdButton.performClick();
        // The identity result leads FindPwdActivity on to ChangePwdActivity.
        verifyIdentity(find, "홍길동", "01012345678", "DI-" + ID);
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class, waitForStart(find)).setup().get();
        // previous holds the opener's name as FindPwdActivity passes it.
        assertEquals("FindPwdActivity", change.previous);
        change.binding.newPwd1Edit.editText.setText("Renewed9!");
        change.binding.newPwd2Edit.editText.setText("Renewed9!");
        change.binding.changePwButton.performClick();
        // The screen finishes once the server has taken the new password.
        waitUntil("reset", change::isFinishing);
        // The server keeps the new password encoded the same way as at sign-up.
        assertEquals(Utils.encodePassword("Renewed9!"), StandInServer.member(ID).get("member_pw"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.idEdit.editText.setText(ID);
        login.binding.pwdEdit.editText.setText("Renewed9!");
        login.binding.loginButton.performClick();
        // With the new password, login gets past step 1 and starts identity verification, as in
        // job10.
        assertEquals(AuthenticationActivity.class.getName(), waitForStart(login).getComponent().getClassName());
    }
}
