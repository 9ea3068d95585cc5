package io.priledex.customer.android;

import android.app.Activity;
import android.app.Application;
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

import e.d.c.a0;
import e.d.c.c0.o;
import e.d.c.j_2;
import e.d.c.x;
import e.d.d.x.a.g_2;

import i.f0;
import i.q0.c_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import l.b0;

public class MyApplication extends Application implements LifecycleObserver {

    public static MyApplication instance = null;
    public static Activity currentActivity = null;

    public static MyApplication getInstance() {
        return instance;
    }

    public MyApplication() {
        // getInstance returns this object as soon as it is constructed, before onCreate runs.
        // realm, apiService and dialogHelper stay null until onCreate reaches them.
        instance = this;
    }

    public Realm realm;

    public b0 retrofit;
    public MemberApi apiService;

    public DialogManager dialogHelper;
    public String currentClassName=null;

    public static boolean isDebug;

    /**
     * Order matters here: Realm is configured before getRealm, retrofit is built before
     * apiService, and apiService is set before the lifecycle observer can call autoLogin.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        RealmManager.getInstance().initConfiguration();

        // NetworkClient 초기화
        NetworkClient networkClient = NetworkClient.getInstance();
        if (networkClient.retrofit != null) {
            // This only logs. The code below still builds a new client and replaces
            // NetworkClient.retrofit.
            Log.d("RetrofitHelper", "Retrofit is already initialized");
        }
        f0.a clientBuilder = new f0.a();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.r = c_2.b("timeout", 30L, unit);
        clientBuilder.s_2 = c_2.b("timeout", 20L, unit);
        clientBuilder.t = c_2.b("timeout", 20L, unit);
        // The interceptor gets networkClient before okHttpClient is assigned on the next line.
        clientBuilder.c.add(new AuthInterceptor(networkClient));
        networkClient.okHttpClient = new f0(clientBuilder);

        // JSON converter for the main API
        o excluder = o.f;
        x longPolicy = x.DEFAULT;
        e.d.c.c_2 namingPolicy = e.d.c.c_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList<a0> factories = new ArrayList<>();
        ArrayList<a0> hierarchyFactories = new ArrayList<>();
        // Both factory lists are empty here, so the capacity is 0 + 0 + 3 = 3 and allFactories
        // ends up empty. The reversals only matter if factories are added above.
        ArrayList<a0> allFactories = new ArrayList<>(hierarchyFactories.size() + factories.size() + 3);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList<a0> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        // This differs from defaultGson below only in the ninth flag, which is true here and false
        // there, and in the factory collections it receives.
        j_2 mainGson = new j_2(excluder, namingPolicy, instanceCreators, false, false, false, true, false, true, false,
                longPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);

        b0.b_2 retrofitBuilder = new b0.b_2();
        retrofitBuilder.a(String.format("%s", ServerUrls.API_URL));
        f0 okHttpClient = networkClient.okHttpClient;
        // okHttpClient was assigned just above, so this check cannot fail at this point.
        Objects.requireNonNull(okHttpClient, "client == null");
        retrofitBuilder.b = okHttpClient;
        retrofitBuilder.d.add(new l.h0.a.a(mainGson));
        retrofitBuilder.e.add(new l.g0.a.g_2(null, false));
        networkClient.retrofit = retrofitBuilder.b();

        // client for the second base URL; built but not kept
        b0.b_2 secondRetrofitBuilder = new b0.b_2();
        secondRetrofitBuilder.a(ServerUrls.SECOND_API_URL);
        Map emptyInstanceCreators = Collections.emptyMap();
        List<a0> emptyFactories = Collections.emptyList();
        List<a0> emptyHierarchyFactories = Collections.emptyList();
        List<a0> emptyAllFactories = Collections.emptyList();
        j_2 defaultGson = new j_2(excluder, namingPolicy, emptyInstanceCreators, false, false, false, true, false, false,
                false, longPolicy, null, 2, 2, emptyFactories, emptyHierarchyFactories, emptyAllFactories);
        secondRetrofitBuilder.d.add(new l.h0.a.a(defaultGson));
        secondRetrofitBuilder.e.add(new l.g0.a.g_2(null, false));
        secondRetrofitBuilder.b();

        realm = RealmManager.getInstance().getRealm();


        retrofit = NetworkClient.getInstance().retrofit;
        apiService = retrofit.b(MemberApi.class);

        dialogHelper = new DialogManager();

        // 생명주기 관찰자 등록
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        /**디버깅 확인**/
        ApplicationInfo applicationInfo;
        PackageManager packageManager = getPackageManager();
        try{applicationInfo = packageManager.getApplicationInfo(getPackageName(),0);
            isDebug = (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;}
        catch (PackageManager.NameNotFoundException e) {Log.e("MyApplication","isDebug: "+e); isDebug = true; }
    }

    /**
     * The dialog is shown on whatever activity was last stored in the static currentActivity.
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
        Log.d("MyApplication", "onAppBackgrounded : "+currentClassName);
        // ProcessLifecycleOwner sends ON_STOP once the whole app has gone to the background, not
        // once per activity.
        g_2.A0(instance,"key_lock_need",true);
    }

    //백그라운드에서 포그라운드로 올라와서 시작하는 시그널
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForegrounded() {
        Log.d("MyApplication", "onAppForegrounded : "+currentClassName);
        Realm realm = RealmManager.getInstance().getRealm();
        // Auto-login runs only when a stored member record exists and the splash screen is not the
        // current screen.
        if(RealmManager.getInstance().getMemberInfo(realm)!=null &&
                !"SplashActivity".equals(currentClassName))
        {
            g_2.B0("MyApplication","appVersionCheck");
            String version;
            try {
                version = currentActivity.getPackageManager().getPackageInfo(currentActivity.getPackageName(), 0).versionName;
                //네트워크로 서버에 로그인을 한다.
                if(version.equals(version))
                {
                    g_2.B0("MyApplication","callAutoLogin");
                    // The request runs on a new thread, and AutoLoginCallback receives the result
                    // on the main thread.
                    apiService.autoLogin().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AutoLoginCallback(this));
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }
    }

}
