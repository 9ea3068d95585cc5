/*
 * Base for the app's screens: on creation it records itself as the current activity on
 * MyApplication, tints the status bar, registers itself in the shared ActivityStackHolder under
 * the key from getAccountId(), creates its network, Realm, disposable and dialog helpers, and on
 * API 23 and up registers a network state callback. onDestroy undoes these in turn: it disposes
 * subscriptions, closes the Realm, removes the activity from both holder collections and
 * unregisters the callback. onResume points the current-activity fields back at this screen, and
 * onStop dismisses any open progress dialog.
 */
package app.ui.callback;

import android.app.ProgressDialog;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import app.network.NetworkClient;
import app.realm.RealmManager;
import app.dialog.DialogManager;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.MyApplication;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import retrofit2.Retrofit;

import java.util.ArrayList;

/**
 * 액티비티의 기본 상태를 가지고 있는 클래스
 * 전체 생명주기 관리
 * */
public abstract class BaseActivity extends app.lifecycle.activity.LifecycleActivity {
    public MyApplication app;

    public Retrofit config;
    public DialogManager dialogHelper;

    /**
     * Set by subclasses when they show progress; onStop dismisses it through
     * dismissProgressDialog, which accepts a null dialog.
     */
    public ProgressDialog progressDialog = null;

    /**
     * Key under which the screen is grouped in ActivityStackHolder and the name stored as the
     * application's current class; a null result is stored and looked up as the empty string.
     */
    public abstract String getAccountId();

    public Realm realm;
    public CompositeDisposable disposables;
    public ConnectivityManager.NetworkCallback networkCallback;

    public boolean flag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // WebView contents can be inspected only in debuggable builds; other builds keep the
        // default.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        app = (MyApplication) getApplicationContext();
        MyApplication.currentActivity = this;
        app.currentClassName = getAccountId();

        final View view = getWindow().getDecorView();
        int color = Color.parseColor("#ff7952");
        // From API 30 the light-status-bar flag is cleared so the icons stay light on the coloured
        // bar; below API 23 a white bar is used instead of the colour.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController wic = view.getWindowInsetsController();
            wic.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            getWindow().setStatusBarColor(color);
        } else {
            if (Build.VERSION.SDK_INT < 23) {
                getWindow().setStatusBarColor(Color.WHITE);
            } else if (view != null) {
                getWindow().setStatusBarColor(color);
            }
        }

        /** 어떤 액티비티인지 알기 위해 ActivityStackHolder에 현재 액티비티를 키별로 저장 */
        if (ActivityStackHolder.instance == null) {
            ActivityStackHolder.instance = new ActivityStackHolder();
        }
        ActivityStackHolder stackHolder = ActivityStackHolder.instance;
        String key = getAccountId();
        // The indexOf check keeps a repeat onCreate on the same instance from adding it twice; a
        // key's list is created on first use, so two screens returning the same key share one
        // list.
        if (stackHolder.activities.indexOf(this) == -1) {
            if (key == null) key = "";

            stackHolder.activities.add(this);

            if (stackHolder.activitiesByKey.get(key) == null) {
                stackHolder.activitiesByKey.put(key, new ArrayList<>());
            }
            stackHolder.activitiesByKey.get(key).add(this);
        }

        // 네트워크, Realm, 다이얼로그 객체 생성
        config = NetworkClient.getInstance().retrofit;
        disposables = new CompositeDisposable();
        // This Realm is owned by the activity and closed in onDestroy, so subclasses must not use
        // it after that point.
        realm = RealmManager.getInstance().getRealm();
        dialogHelper = new DialogManager();

        Utils.log("BaseActivity", "setNetworkCallback");
        if (Build.VERSION.SDK_INT >= 23) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            /** 네트워크 상태 체크 */
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            // The callback holds this activity and stays registered with the system service until
            // onDestroy unregisters it, so the activity stays referenced until then.
            networkCallback = new NetworkStateCallback(this, connectivityManager);
            connectivityManager.registerNetworkCallback(builder.build(), networkCallback);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on resume because returning to an earlier screen does not run onCreate, so the
        // fields would still point at the screen that was on top before.
        MyApplication.currentActivity = this;
        app.currentClassName = getAccountId();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closing the dialog here means a progress dialog never stays up after its screen has
        // stopped.
        dismissProgressDialog();
    }

    // 액티비티 종료시 생성되었던 객체 삭제
    @Override
    public void onDestroy() {
        disposables.dispose();
        realm.close();
        // The holder is created if absent so the lookups below cannot hit null; the flat list
        // entry is removed only when the instance was found and removed from its key's list,
        // keeping the two collections in step.
        if (ActivityStackHolder.instance == null) {
            ActivityStackHolder.instance = new ActivityStackHolder();
        }
        ActivityStackHolder stackHolder = ActivityStackHolder.instance;
        String key = getAccountId();
        if (key == null) key = "";
        if (stackHolder.activitiesByKey.get(key) != null) {
            if (stackHolder.activitiesByKey.get(key).remove(this)) {
                stackHolder.activities.remove(this);
            }
        }

        Utils.log("BaseActivity", "unregisterNetworkCallback");
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // API 23 미만에서는 콜백이 등록되지 않음
        if (networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }

        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Does nothing when no dialog was created or it is already hidden, so repeated calls from
     * onStop and from request callbacks are harmless.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
