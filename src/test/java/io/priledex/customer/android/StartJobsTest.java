/*
 * Robolectric tests of the start and session flows against StandInServer: the splash with its
 * root, version and permission checks, auto-login with token reissue, the push token, network
 * failures, session expiry and logout. setUp starts the server for each test. The tests then drive
 * real activities, advance the looper clock with pass and poll with waitUntil for started screens,
 * shown dialogs or changed server state. launch(), waitForStart() and waitForDialog() capture
 * values from a lambda into a one-element array. Results between activities are handed over by
 * hand with receiveResult.
 */
package io.priledex.customer.android;

import static io.priledex.customer.android.AppTestSupport.pass;
import static io.priledex.customer.android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import app.dialog.SingleButtonDialog;
import app.realm.RealmManager;
import app.security.RootPaths;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.ui.activity.LoginActivity;
import io.priledex.customer.android.ui.activity.MainActivity;
import io.priledex.customer.android.ui.activity.PermissionActivity;
import io.priledex.customer.android.ui.activity.SplashActivity;
import io.priledex.customer.android.ui.activity.TermsActivity;
import io.priledex.standin.server.StandInServer;

/** Jobs 1-9 and 44: the start (splash, root and version checks, permission, auto-login, push token), network loss, session expiry, logout. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * The member used with loggedIn, which creates the member on the server and stores it locally.
     */
    static final String ID = "start01";
    static final String PWD = "Secret12!";

    /**
     * The Robolectric application of the current test; it receives permission grants and records
     * intents started from the application context.
     */
    Application app;

    @Before
    public void setUp() {
        AppTestSupport.server();
        app = RuntimeEnvironment.getApplication();
    }

    /** The launcher set going; the network comes up while the 2 s splash runs, which then ends. */
    static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTestSupport.networkUp();
        // Moves the looper clock two seconds, so splash work scheduled within that time runs.
        pass(Duration.ofSeconds(2));
        return splash;
    }

    static Intent waitForStart(Activity from) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent, so it is saved inside the lambda; waitUntil
        // fails with the given label if no screen starts.
        waitUntil("a screen started", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    static SingleButtonDialog waitForDialog(Activity on) {
        SingleButtonDialog[] shown = new SingleButtonDialog[1];
        // Works only on a SplashActivity; singleDialog stays null until the splash first shows a
        // dialog.
        waitUntil("a dialog", () -> (shown[0] = ((SplashActivity) on).dialogHelper.singleDialog) != null && shown[0].isShowing());
        return shown[0];
    }

    static String text(android.app.Dialog dialog, int id) {
        // Reads the text of the view with the given id inside a dialog's layout.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * The member record in the local store; tests assert null after logout or session expiry wipe
     * it.
     */
    MemberInfo stored() {
        return RealmManager.getInstance().getMemberInfo(RealmManager.getInstance().getRealm());
    }

    @Test
    public void job1_4_firstLaunchPassesVersionCheckAndCameraPermissionToLogin() {
        // With no member and no camera permission, the splash first opens the permission screen.
        SplashActivity splash = launch();
        Intent permission = waitForStart(splash);
        assertEquals(PermissionActivity.class.getName(), permission.getComponent().getClassName());

        // Built from the intent the splash started, as the system would deliver it.
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, permission).setup().get();
        screen.binding.permissionButton.performClick();
        // The button asks for the camera permission and nothing else.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // The user allows it and the system answers the request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // An allowed request finishes the permission screen.
        assertTrue(screen.isFinishing());

        // The result goes back under the intent that started the screen, with no data intent.
        shadowOf(splash).receiveResult(permission, shadowOf(screen).getResultCode(), null);
        // With no stored member, the splash then opens login and finishes.
        assertEquals(LoginActivity.class.getName(), waitForStart(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void job2_rootedDeviceGetsTheDialogAndTheAppCloses() throws java.io.IOException {
        // The first su path from RootPaths is created as a file and deleted in finally, so later
        // tests do not see it.
        File su = new File(RootPaths.suPaths[0]);
        su.getParentFile().mkdirs();
        try {
            // createNewFile returns false when the file already exists, which is accepted here.
            assertTrue(su.createNewFile() || su.isFile());
            // No network or clock step is needed: the dialog is already showing once setup
            // returns.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            SingleButtonDialog dialog = splash.dialogHelper.singleDialog;
            assertTrue(dialog.isShowing());
            assertEquals("루팅된 단말입니다.\n정보 유출의 위험성이 있으므로 종료합니다.", text(dialog, R.id.single_dialog_body_msg));
            dialog.findViewById(R.id.single_dialog_left_btn).performClick();
            assertTrue(splash.isFinishing());
        } finally {
            su.delete();
        }
    }

    @Test
    public void job2_secondPassFindsARootPackageAndStopsTheStart() throws InterruptedException {
        // A package installed under this name is found by the package-based root check.
        PackageInfo rootApp = new PackageInfo();
        rootApp.packageName = "com.noshufou.android.su";
        shadowOf(app.getPackageManager()).installPackage(rootApp);
        SplashActivity splash = launch();
        // 20 rounds of 50 ms add one more second of both clocks after launch's two seconds; by
        // then the start has neither moved on, nor shown a dialog, nor closed.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            pass(Duration.ofMillis(50));
        }
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(splash.dialogHelper.singleDialog);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void job3_versionTheServerDoesNotAcceptClosesTheApp() {
        // The installed package info gets versionCode 99, which the server rejects, so the splash
        // shows a closing dialog and starts nothing.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 99;
        SplashActivity splash = launch();
        SingleButtonDialog dialog = waitForDialog(splash);
        dialog.findViewById(R.id.single_dialog_left_btn).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void job5_autoLoginReissuesAnExpiredTokenThenAsksForNewPolicies() {
        // Granting the camera up front lets the splash skip the permission screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MemberInfo member = AppTestSupport.loggedIn(ID, PWD);
        // The server now refuses the stored access token, so auto-login must get new tokens.
        StandInServer.expireAccessToken(ID);

        SplashActivity splash = launch();
        assertEquals(MainActivity.class.getName(), waitForStart(splash).getComponent().getClassName());
        // Both tokens in the store are the server's current ones, and the access token differs
        // from the one issued at login.
        assertNotEquals(member.access_token, stored().realmGet$access_token());
        assertEquals(StandInServer.member(ID).get("access_token"), stored().realmGet$access_token());
        assertEquals(StandInServer.member(ID).get("refresh_token"), stored().realmGet$refresh_token());
        // Every log line under the SplashActivity tag is checked for the old token.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SplashActivity")) {
            assertFalse("the token stays out of the log", item.msg.contains(member.access_token));
        }

        // A policy added after login makes the next launch ask for agreement in a two-button
        // dialog.
        int policy = StandInServer.addPolicy("새 약관", true, "<p>new</p>");
        SplashActivity again = launch();
        waitUntil("policy dialog", () -> again.dialogHelper.doubleDialog != null && again.dialogHelper.doubleDialog.isShowing());
        // The right button opens TermsActivity with the new policy's number as a string in the
        // "terms" extra.
        again.dialogHelper.doubleDialog.findViewById(R.id.double_dialog_right_btn).performClick();
        Intent terms = waitForStart(again);
        assertEquals(TermsActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(String.valueOf(policy), terms.getStringExtra("terms"));

        // Agreeing there returns to the splash's launcher, which opens the main screen.
        TermsActivity agree = Robolectric.buildActivity(TermsActivity.class, terms).setup().get();
        // Only the new policy is listed.
        waitUntil("new policy listed", () -> agree.adapter.getItemCount() == 1);
        // Agree-all is chosen before the agree button, after which the server records the policy
        // in agreed_policies.
        agree.binding.termsAgreeAllLayout.performClick();
        agree.binding.termsAgreeBtn.performClick();
        waitUntil("agreed", agree::isFinishing);
        assertTrue(((java.util.List<?>) StandInServer.member(ID).get("agreed_policies")).contains(policy));
        shadowOf(again).receiveResult(terms, shadowOf(agree).getResultCode(), null);
        assertEquals(MainActivity.class.getName(), waitForStart(again).getComponent().getClassName());
    }

    @Test
    public void job6_foregroundAutoLoginReissuesOn320AndSendsToLoginOn403() throws ReflectiveOperationException {
        // Needed so the activity's stop and restart reach the process lifecycle that runs the
        // foreground auto-login.
        AppTestSupport.processLifecycle();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        MemberInfo member = AppTestSupport.loggedIn(ID, PWD);
        StandInServer.expireAccessToken(ID);

        // restart() already runs onStart; a second start() would count the activity twice as started in the process lifecycle.
        login.pause().stop();
        // One second of clock passes while the app is in the background.
        pass(Duration.ofSeconds(1));
        login.restart().resume();
        // Both conditions must hold, so a token that changed without matching the server does not
        // end the wait.
        waitUntil("tokens reissued", () -> !member.access_token.equals(stored().realmGet$access_token())
                && StandInServer.member(ID).get("access_token").equals(stored().realmGet$access_token()));

        // The server no longer knows these tokens: 403 deletes the member and opens login anew.
        StandInServer.issueTokens(ID);
        login.pause().stop();
        pass(Duration.ofSeconds(1));
        login.restart().resume();
        Intent[] next = new Intent[1];
        // The start is recorded on the application, not on the activity, so login is opened from
        // the application context.
        waitUntil("login opened", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertNull(stored());
        assertTrue(login.get().isFinishing());
        // The activity is torn down and the clock advanced so its remaining lifecycle callbacks
        // run within this test.
        login.pause().stop().destroy();
        pass(Duration.ofSeconds(1));
    }

    @Test
    public void job7_pushTokenIsStoredThenSentWhenItChanged() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // getResult reads the token from the task right away; it throws if the task has not
        // completed.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        launch();
        // A first launch with no member stores the token in default preferences under "fcm_token".
        waitUntil("token stored", () -> token.equals(PreferenceManager.getDefaultSharedPreferences(app).getString("fcm_token", null)));

        // A later start, logged in, with the token changed since the stored one.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("fcm_token", "token-of-an-earlier-install").apply();
        AppTestSupport.loggedIn(ID, PWD);
        launch();
        waitUntil("token sent", () -> token.equals(StandInServer.member(ID).get("fcm_push_token")));
        waitUntil("token kept", () -> token.equals(PreferenceManager.getDefaultSharedPreferences(app).getString("fcm_token", null)));
    }

    @Test
    public void job8_noNetworkOrNoServerGetsADialogThatClosesTheApp() {
        // The network is down: the splash shows the network dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Without networkUp the network counts as down, so after two seconds the splash shows the
        // network dialog.
        pass(Duration.ofSeconds(2));
        SingleButtonDialog dialog = waitForDialog(splash);
        assertEquals(app.getString(R.string.dialog_network_titls), text(dialog, R.id.single_dialog_title_text));
        dialog.findViewById(R.id.single_dialog_left_btn).performClick();
        assertTrue(splash.isFinishing());

        // The network is up but the server cannot be reached: the transport error reaches onFailure.
        StandInServer.stop();
        try {
            SplashActivity again = launch();
            SingleButtonDialog failed = waitForDialog(again);
            // The failure dialog does not use the network dialog's title.
            assertNotEquals(app.getString(R.string.dialog_network_titls), text(failed, R.id.single_dialog_title_text));
            failed.findViewById(R.id.single_dialog_left_btn).performClick();
            assertTrue(again.isFinishing());
        } finally {
            StandInServer.start();
        }
    }

    @Test
    public void job9_expiredSessionOnMainWipesTheStoreAndClosesTheApp() {
        // A member whose access token the server refuses, so main's first request ends the
        // session.
        AppTestSupport.loggedIn(ID, PWD);
        StandInServer.expireAccessToken(ID);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.app.Dialog[] expired = new android.app.Dialog[1];
        // All shown dialogs are scanned for the SingleButtonDialog with the session body text;
        // other dialogs are ignored.
        waitUntil("session dialog", () -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof SingleButtonDialog && "안전한 사용을 위해\n다시 로그인해주세요.".equals(text(d, R.id.single_dialog_body_msg))) expired[0] = d;
            }
            return expired[0] != null;
        });
        // The store is already wiped while the dialog is still open.
        assertNull(stored());
        expired[0].findViewById(R.id.single_dialog_left_btn).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void job44_logoutFromTheDrawerEndsTheSessionAndOpensLogin() {
        AppTestSupport.loggedIn(ID, PWD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.layoutMainDrawer.sideLogoutButton.performClick();
        Intent next = waitForStart(main);
        // Main may start other screens first; started intents are skipped until login arrives, and
        // waitForStart fails if it never does.
        while (!LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = waitForStart(main);
        }
        assertNull(stored());
        // Logout also clears the member's access token on the server.
        assertNull(StandInServer.member(ID).get("access_token"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void mistake_oneBackOnThePermissionScreenOnlyWarns() {
        // The first back press only shows the back_end toast; the second, with no clock advanced
        // in between, finishes the screen.
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        screen.onBackPressed();
        assertEquals(screen.getString(R.string.back_end), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
