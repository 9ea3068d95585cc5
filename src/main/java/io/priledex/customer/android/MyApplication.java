/*
 * Sets up shared, app-wide services when the process starts and reacts when the whole app moves
 * between background and foreground. In onCreate it prepares the local Realm configuration, builds
 * one OkHttp client with an auth interceptor and a Retrofit instance, and stores both on the
 * NetworkClient singleton. It then exposes the MemberApi service, a Realm instance and a dialog
 * manager as fields. It registers itself with ProcessLifecycleOwner, so that leaving the
 * foreground sets a "key_lock_need" preference. Returning to the foreground with a stored member,
 * on any screen but SplashActivity, sends an auto-login request. The static fields are
 * process-wide globals; currentActivity and currentClassName are only read in this class, never
 * assigned.
 */
package io.priledex.customer.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.session.AutoLoginCallback;
import app.session.ExitCallback;
import net.fenvatia.ServerUrls;
import app.network.AuthInterceptor;
import app.network.NetworkClient;
import app.network.api.MemberApi;
import app.realm.RealmManager;
import app.dialog.DialogManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import e.d.d.x.a.Utils;

import okhttp3.OkHttpClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyApplication extends Application implements LifecycleObserver {

    /**
     * Set in the constructor rather than onCreate, so getInstance returns this object as soon as
     * the framework constructs the Application, even before onCreate runs.
     */
    public static MyApplication instance = null;
    public static Context appContext = null;
    /**
     * Hosts the network dialog in showNetworkDialog and supplies the package manager for the
     * version read in onAppForegrounded.
     */
    public static Activity currentActivity = null;

    public static MyApplication getInstance() {
        return instance;
    }

    public MyApplication() {
        instance = this;
    }

    public Realm realm;

    public Retrofit retrofit;
    public MemberApi apiService;

    public DialogManager dialogHelper;
    /**
     * Compared with "SplashActivity" to keep auto-login from running on that screen; also logged
     * on each background and foreground change.
     */
    public String currentClassName=null;

    /**
     * True when the installed package carries the debuggable flag, and also true when looking up
     * this package's own info fails.
     */
    public static boolean isDebug;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();

        // Must run before any getRealm call, here and in onAppForegrounded, so the Realm
        // configuration is in place.
        RealmManager.getInstance().initConfiguration();

        // NetworkClient 초기화
        NetworkClient networkClient = NetworkClient.getInstance();
        if (networkClient.retrofit != null) {
            Log.d("RetrofitHelper", "Retrofit is already initialized");
        }
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts are in seconds: 30 to connect, 20 between reads and 20 between writes.
        clientBuilder.connectTimeout(30L, unit);
        clientBuilder.readTimeout(20L, unit);
        clientBuilder.writeTimeout(20L, unit);
        // The interceptor receives the NetworkClient itself, so every request sent through this
        // client passes through it.
        clientBuilder.addInterceptor(new AuthInterceptor(networkClient));
        // Stored before the Retrofit builder reads it on the client line below, so the main API
        // uses these timeouts and the interceptor.
        networkClient.okHttpClient = clientBuilder.build();

        // JSON converter for the main API
        // This differs from defaultGson below only in being lenient.
        Gson mainGson = new GsonBuilder().setLenient().create();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit's builder rejects a base URL whose path does not end in "/", so
        // ServerUrls.API_URL has to keep that form.
        retrofitBuilder.baseUrl(ServerUrls.API_URL);
        retrofitBuilder.client(networkClient.okHttpClient);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(mainGson));
        // The RxJava2 adapter lets MemberApi methods return reactive types, which
        // onAppForegrounded schedules with subscribeOn and observeOn.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // Replaces any Retrofit already held by NetworkClient; the check above only logs and does
        // not skip this rebuild.
        networkClient.retrofit = retrofitBuilder.build();

        // client for the second base URL; built but not kept
        Retrofit.Builder secondRetrofitBuilder = new Retrofit.Builder();
        // No client is set on this builder, so Retrofit creates a plain OkHttpClient for it,
        // without the timeouts or the auth interceptor.
        secondRetrofitBuilder.baseUrl(ServerUrls.SECOND_API_URL);
        Gson defaultGson = new Gson();
        secondRetrofitBuilder.addConverterFactory(GsonConverterFactory.create(defaultGson));
        secondRetrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        secondRetrofitBuilder.build();

        // Realm instances are bound to the thread that opened them, so this field can be used only
        // on the main thread.
        realm = RealmManager.getInstance().getRealm();


        retrofit = NetworkClient.getInstance().retrofit;
        // Built from the same Retrofit stored at networkClient.retrofit above, so these calls
        // share its base URL, client and lenient Gson.
        apiService = retrofit.create(MemberApi.class);

        dialogHelper = new DialogManager();

        // 생명주기 관찰자 등록
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        /**디버깅 확인**/
        ApplicationInfo applicationInfo;
        PackageManager packageManager = getPackageManager();
        // Flags tested with a bitwise AND: any non-zero result means the debuggable bit is set.
        try{applicationInfo = packageManager.getApplicationInfo(getPackageName(),0);
            isDebug = (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;}
        catch (PackageManager.NameNotFoundException e) {Log.e("MyApplication","isDebug: "+e); isDebug = true; }
    }

    /**
     * Static, so callers pass the application; the single button, labelled with R.string.yes, is
     * wired to an ExitCallback for this app.
     */
    public static void showNetworkDialog(MyApplication app) {
        app.dialogHelper.showSingleDialog(
                currentActivity,
                -1,
                app.getString(R.string.dialog_network_titls),
                app.getString(R.string.dialog_network_contents),
                "",
                app.getString(R.string.yes),
                new ExitCallback(app));
    }

    //앱 종료시그널
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onAppDestroy() {
        Log.d("MyApp", "App in destroy");
    }
    //앱이 백그라운드로 내려가서 정지시그널
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackgrounded() {
        // ProcessLifecycleOwner sends ON_STOP once the app's last visible activity has stopped,
        // not for each activity.
        Log.d("MyApplication", "onAppBackgrounded : "+currentClassName);
        // Raised on every move to the background and not cleared in this class.
        Utils.putPreference(instance,"key_lock_need",true);
    }

    //백그라운드에서 포그라운드로 올라와서 시작하는 시그널
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForegrounded() {
        // ON_START comes when the first activity starts, including the first launch.
        Log.d("MyApplication", "onAppForegrounded : "+currentClassName);
        Realm realm = RealmManager.getInstance().getRealm();
        // Auto-login needs member info stored in Realm; no member means nothing is sent.
        if(RealmManager.getInstance().getMemberInfo(realm)!=null &&
                !"SplashActivity".equals(currentClassName))
        {
            Utils.log("MyApplication","appVersionCheck");
            String version;
            try {
                version = currentActivity.getPackageManager().getPackageInfo(currentActivity.getPackageName(), 0).versionName;
                //네트워크로 서버에 로그인을 한다.
                if(version.equals(version))
                {
                    Utils.log("MyApplication","callAutoLogin");
                    // The request runs on a new thread, and AutoLoginCallback, given this app,
                    // receives the result on the main thread.
                    apiService.autoLogin().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AutoLoginCallback(this));
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A failed version lookup is only printed, and no auto-login is sent.
                e.printStackTrace();
            }

        }
    }

}
