package io.priledex.customer.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.realm.RealmManager;
import app.ui.callback.MemberSaveTransaction;
import e.d.d.x.a.g_2;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.standin.server.StandInServer;
import io.realm.Realm;

/** What the job tests share: the stand-in server, waiting on the main looper, a member already logged in. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** The stand-in server up (api.url names its port before the app starts) and emptied of earlier tests' state. */
    public static void server() {
        StandInServer.start();
        StandInServer.reset();
    }

    /** Runs the main looper while the server answers on its own threads, until the condition holds (10 s at most). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets the given time pass on the main looper (timers and delayed posts run). */
    public static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** A member that signed up on the server and is stored here as the app's login stores it. */
    public static MemberInfo loggedIn(String id, String password) {
        StandInServer.createMember(id, g_2.D0(password), "홍길동", "01012345678", "DI-" + id, id + "@example.com");
        StandInServer.issueTokens(id);
        Gson gson = new Gson();
        MemberInfo member = gson.fromJson(gson.toJson(StandInServer.memberInfo(id)), MemberInfo.class);
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransaction(new MemberSaveTransaction(member));
        return member;
    }
}
