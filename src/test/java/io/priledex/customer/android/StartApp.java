/*
 * Drives the app's launch under Robolectric, either as a JUnit test or through main. main picks a
 * free loopback port for api.url when none is given, runs this class with JUnitCore and turns any
 * failures into the exit code. For each test, setUp starts the server and the process lifecycle
 * support. start() opens the launcher intent through open(), which brings the network up and lets
 * two seconds pass, then follows each started screen until none follows. Along the way it answers
 * the permission screen inline and prints what each screen shows, using texts() and collect().
 */
package io.priledex.customer.android;

import static io.priledex.customer.android.AppTestSupport.pass;
import static io.priledex.customer.android.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.priledex.customer.android.ui.activity.PermissionActivity;

/**
 * The app's start: the stand-in server up, api.url pointing at it, the manifest's launcher activity resolved from the
 * manifest and set going in Robolectric, the host; it prints each screen reached and what it shows. It runs on a device
 * with no member: the camera-permission screen comes first, and the user allows the camera.
 * Run: java -cp (test class path) io.priledex.customer.android.StartApp (see README, "The start").
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) throws Exception {
        // Set before JUnitCore builds the Robolectric runner below, since the runner reads it as a
        // system property.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // An api.url given on the command line is kept as it is; only a missing one gets a picked
        // port.
        if (System.getProperty("api.url") == null) {
            // The server itself starts inside the Robolectric sandbox (AppTestSupport.server()) and binds this port.
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                System.setProperty("api.url", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // Failures are collected rather than thrown, so every one is printed before the JVM ends.
        List<Failure> failures = new JUnitCore().run(StartApp.class).getFailures();
        for (Failure failure : failures) {
            System.out.println("START FAILED: " + failure.getTestHeader() + "\n" + failure.getTrace());
        }
        // The exit status is 0 only when no test failed and 1 otherwise; System.exit ends the JVM
        // even if threads the app started are still running.
        System.exit(failures.isEmpty() ? 0 : 1);
    }

    /**
     * The Robolectric application of the current test, set in setUp and used by start() for the
     * package manager, the started intents and the permission grants.
     */
    Application app;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // The server and the process lifecycle are prepared before the application is read; a
        // ReflectiveOperationException from processLifecycle fails the test.
        AppTestSupport.server();
        AppTestSupport.processLifecycle();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void noMember() {
        System.out.println("=== The start on a device with no member (api.url " + System.getProperty("api.url") + ")");
        start();
    }

    /** Sets the manifest's launcher going and follows the screens it opens until one stays. */
    void start() {
        // The launch intent comes from the package manager, which resolves the manifest's launcher
        // activity.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(launcher);
        // At most five hops; each pass either moves to a new screen or ends the walk.
        for (int step = 0; step < 5; step++) {
            // The lambda can capture only effectively final values, so the current screen is
            // copied and the found intent is kept in a one-element array.
            Activity from = screen;
            Intent[] next = new Intent[1];
            try {
                // getNextStartedActivity removes the intent it returns, so the intent is stored
                // the moment it is seen; a showing dialog also ends the wait.
                waitUntil("the next screen", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null || showing() != null);
            } catch (AssertionError stays) {
                // waitUntil signals a timeout with an AssertionError, which here means no further
                // screen opened, so the walk stops normally.
                break;
            }
            // Only a dialog appeared; it is printed after the loop.
            if (next[0] == null) {
                break;
            }
            if (next[0].getComponent() == null) {
                // Not a screen of the app (a system request such as a permission prompt): the screen stays.
                System.out.println("    (asks the system: " + next[0].getAction() + ")");
                break;
            }
            // Kept because screen is overwritten next, and the permission result must go back to
            // the screen that started the permission screen.
            Activity opener = from;
            screen = open(next[0]);
            // The permission screen never stays current: once it is answered, the walk returns to
            // its opener, which receives the result and may start the next screen on the following
            // pass.
            if (screen instanceof PermissionActivity) {
                // The user presses the button and allows the camera; the system answers the request.
                ((PermissionActivity) screen).binding.permissionButton.performClick();
                // The click itself starts the system permission request, which is read here so its
                // action can be printed.
                System.out.println("    (button pressed, asks the system: " + shadowOf(screen).getNextStartedActivity().getAction() + "; camera allowed)");
                // The grant comes before the callback, so any permission check inside
                // onRequestPermissionsResult already sees the camera as allowed.
                shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
                // The request code is taken from the recorded request, so it matches the code the
                // screen asked with.
                screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                        new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
                // The result code and data the permission screen set are handed to the opener
                // under the original intent, as a returning startActivityForResult would deliver
                // them.
                shadowOf(opener).receiveResult(next[0], shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
                screen = opener;
            }
        }
        Dialog dialog = showing();
        if (dialog != null) {
            System.out.println("    dialog: " + texts(dialog.getWindow().getDecorView()));
        }
        // isFinishing marks a start that ended in closing, for example after a dialog's button.
        System.out.println("=== Reached: " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (the app closes)" : ""));
    }

    /**
     * Builds the activity named by the intent's component with setup(), which runs it through
     * create, start and resume, then advances both clocks before printing its text.
     */
    Activity open(Intent intent) {
        Activity activity;
        try {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A component class missing from the class path fails the run as an assertion.
            throw new AssertionError(e);
        }
        // The device's network is up; then the screen's own timers and first calls run (two seconds).
        AppTestSupport.networkUp();
        // 40 steps of 50 ms make the two seconds: pass moves the looper clock for scheduled work,
        // and sleep gives background threads real time to answer.
        for (int i = 0; i < 40; i++) {
            pass(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        System.out.println("--> " + activity.getClass().getSimpleName() + " shows: " + texts(activity.getWindow().getDecorView()));
        return activity;
    }

    /**
     * getShownDialogs also lists dialogs that were dismissed, so the first one still showing is
     * returned, or null when there is none.
     */
    static Dialog showing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    static String texts(View root) {
        // LinkedHashSet keeps the first-seen order and drops repeated texts; "(nothing)" stands
        // for an empty set.
        Set<String> out = new LinkedHashSet<>();
        collect(root, out);
        return out.isEmpty() ? "(nothing)" : String.join(" | ", out);
    }

    static void collect(View view, Set<String> out) {
        // A hidden view is skipped together with all of its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            // Text is trimmed and newlines become spaces so each entry prints on one line; empty
            // texts are skipped.
            String text = ((TextView) view).getText().toString().trim().replace('\n', ' ');
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            // Children are walked depth first in layout order, which sets the order of the printed
            // texts.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
