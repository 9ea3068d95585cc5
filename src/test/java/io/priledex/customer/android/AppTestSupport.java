/*
 * Gives the job tests their shared setup and timing. server() readies StandInServer before each
 * test. loggedIn puts a member both on that server and in the app's Realm. waitUntil and pass
 * drive Robolectric's paused main looper so that replies from the server's own threads get
 * delivered. networkUp and processLifecycle put the device's connectivity and the process
 * lifecycle into a known state, through Robolectric shadows and, for the lifecycle, private fields
 * of the androidx lifecycle classes. Every helper is static, and the tests call server() first so
 * the later helpers act on an emptied server.
 */
package io.priledex.customer.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.realm.RealmManager;
import app.ui.callback.MemberSaveTransaction;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.standin.server.StandInServer;
import io.realm.Realm;

/** What the job tests share: the stand-in server, waiting on the main looper, a member already logged in. */
public final class AppTestSupport {
    /**
     * Private, so the class only serves its static helpers.
     */
    private AppTestSupport() {
    }

    /** The stand-in server up (api.url names its port before the app starts) and emptied of earlier tests' state. */
    public static void server() {
        // Every test class calls this from its @Before, so both calls run once per test; reset
        // comes second so it always acts on the server that is now up.
        StandInServer.start();
        StandInServer.reset();
    }

    /** Runs the main looper while the server answers on its own threads, until the condition holds (10 s at most). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time, not looper time: the server replies on real threads, so
        // only real time lets them finish. With 10 ms sleeps that is at most about a thousand
        // rounds.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling first runs whatever is already posted to the main thread, such as network
            // replies and UI updates, before the condition is read; a condition already true is
            // seen on the first round without any sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The sleep yields real time to the server's threads between rounds; keeping it
                // short means the wait ends soon after the reply lands.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of returning as if the
                // condition held.
                throw new AssertionError(e);
            }
        }
        // Reached only when the deadline passes without the condition ever holding; the label
        // names the wait, e.g. "timed out waiting for notices".
        fail("timed out waiting for " + what);
    }

    /** Lets the given time pass on the main looper (timers and delayed posts run). */
    public static void pass(Duration time) {
        // idleFor advances the paused looper's own clock, so with 3 s every post due within those
        // 3 s runs in order, while no real time passes, unlike waitUntil.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** A member that signed up on the server and is stored here as the app's login stores it. */
    public static MemberInfo loggedIn(String id, String password) {
        // The password is stored as Utils.encodePassword returns it, the same form the sign-up
        // tests compare member_pw with, and the DI is derived from the ID, so "content01" gets
        // "DI-content01".
        StandInServer.createMember(id, Utils.encodePassword(password), "홍길동", "01012345678", "DI-" + id, id + "@example.com");
        // Issued before memberInfo is read, so the record copied below carries whatever tokens the
        // server now keeps for the ID.
        StandInServer.issueTokens(id);
        Gson gson = new Gson();
        // A JSON round trip through Gson turns the server's record into the app's MemberInfo bean
        // by field name.
        MemberInfo member = gson.fromJson(gson.toJson(StandInServer.memberInfo(id)), MemberInfo.class);
        Realm realm = RealmManager.getInstance().getRealm();
        // Saved through the same MemberSaveTransaction, on the Realm RealmManager hands out, so
        // screens that read the logged-in member find this one.
        realm.executeTransaction(new MemberSaveTransaction(member));
        return member;
    }

    /**
     * The device's network is up: as the platform does for a callback registered while a network is connected, each
     * registered NetworkCallback gets onAvailable for the active network, which carries a Wi-Fi transport.
     */
    public static void networkUp() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        // Fresh capabilities with only a Wi-Fi transport are set on the active network before any
        // callback runs, so a callback that reads capabilities inside onAvailable already sees
        // Wi-Fi.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(network, capabilities);
        // Callbacks are called directly on the calling thread, not posted; each registered
        // callback gets onAvailable once for each call of networkUp.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
    }

    /**
     * The process lifecycle as a new process has it: ProcessLifecycleOwner is a static that outlives Robolectric's
     * per-test Application, so the earlier tests' applications are taken off it; then the manifest's lifecycle-process
     * initializer runs for this one, as the host does at process start.
     */
    public static void processLifecycle() throws ReflectiveOperationException {
        // The cast relies on ProcessLifecycleOwner holding a LifecycleRegistry, and observerMap is
        // a private field read by reflection, so a change in the lifecycle library's internals
        // shows up here as a ReflectiveOperationException.
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        Field observers = LifecycleRegistry.class.getDeclaredField("observerMap");
        observers.setAccessible(true);
        List<LifecycleObserver> stale = new ArrayList<>();
        // Stale observers are gathered first and removed after the loop, so the map is not changed
        // under its own iteration; only the current Application, compared by identity, stays
        // registered.
        for (Object entry : (Iterable<?>) observers.get(registry)) {
            Object observer = ((Map.Entry<?, ?>) entry).getKey();
            if (observer != RuntimeEnvironment.getApplication()) {
                stale.add((LifecycleObserver) observer);
            }
        }
        for (LifecycleObserver observer : stale) {
            registry.removeObserver(observer);
        }
        // Earlier tests' activities that were never stopped still count as started.
        for (String counter : new String[] {"mStartedCounter", "mResumedCounter"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(counter);
            field.setAccessible(true);
            // With both counters at zero, the owner counts this test's activities from scratch.
            field.setInt(ProcessLifecycleOwner.get(), 0);
        }
        for (String sent : new String[] {"mPauseSent", "mStopSent"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(sent);
            field.setAccessible(true);
            // Both flags set, matching the zeroed counters, make the owner's bookkeeping read as a
            // process that has already paused and stopped.
            field.setBoolean(ProcessLifecycleOwner.get(), true);
        }
        // The registry itself may still be STARTED or RESUMED from an earlier test; ON_STOP brings
        // it down to CREATED so it agrees with the flags above.
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        // Runs last, once the owner is reset, so the initializer attaches it to this test's
        // Application.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }
}
