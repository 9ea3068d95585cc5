/*
 * Entry screen. It first checks for root; a rooted device gets a one-button dialog and none of the
 * other setup. Otherwise it hides the status bar, binds the layout, creates two API clients,
 * requests the FCM token, starts a countdown and logs the install source. checkAutoLogin picks the
 * next screen from the access token stored in Realm: an empty token goes to LoginActivity, and
 * anything else starts an autoLogin request. The two launchers turn a login or main result back
 * into checkAutoLogin, MainActivity or closing the app.
 */
package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;

import e.d.d.x.a.Utils;

import app.databinding.ActivitySplashBinding;
import app.network.api.MemberApi;
import app.network.api.PayInfoApi;
import app.realm.RealmManager;
import app.security.RootPaths;
import app.ui.callback.AutoLoginCallback;
import app.ui.callback.BaseActivity;
import app.ui.callback.FcmTokenListener;
import app.ui.callback.SplashCountDownTimer;
import app.ui.callback.SplashDialogListener;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;

public class SplashActivity extends BaseActivity {
    public String TAG = "SplashActivity";

    public ActivitySplashBinding binding;
    public static final int INITIAL_TAB = 0;
    public MemberApi memberApi;
    public PayInfoApi authRepository;
    /**
     * Assigned only in the non-rooted branch of onCreate; intentMain, intentLogin and mainLauncher
     * read it, and on the rooted path it stays null.
     */
    public Activity activity = null;

    public CountDownTimer splashTimer;
    /**
     * 2000 ms at one tick per 100 ms gives 20 ticks, the same count as progressMax.
     */
    public int splashDelayMillis = 2000;
    public int timerTickMillis = 100;
    public int progressMax = 20;

    /**
     * Starts MainActivity with the stored activity field as context, then finishAffinity closes
     * the splash and any activities below it in the task.
     */
    public static void intentMain(SplashActivity activity) {
        Utils.log(activity.TAG, "intentMain");
        activity.startActivity(new Intent(activity.activity, MainActivity.class));
        activity.finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(TAG, "onCreate");

        // First root check: if exec("su") returns without throwing, the device counts as rooted.
        // Only the exception is checked, not the process result.
        boolean isRooted = false;
        try {
            Runtime.getRuntime().exec("su");
            isRooted = true;
        } catch (Exception e) {
        }
        // The file check runs only when the exec check failed. It stops at the first path in
        // RootPaths.suPaths that exists as a regular file.
        if(!isRooted){
            File[] paths = new File[RootPaths.suPaths.length];
            for (int i = 0; i < RootPaths.suPaths.length; i++) {
                paths[i] = new File(RootPaths.suPaths[i]);
            }
            for (File path : paths) {
                if (path != null && path.exists() && path.isFile()) {
                    isRooted = true;
                    break;
                }
            }
        }

        if(isRooted){
            String title = "";
            String message = "루팅된 단말입니다.\n정보 유출의 위험성이 있으므로 종료합니다.";
            // On a rooted device only the dialog is shown: no layout, clients or timer are set up,
            // and SplashDialogListener handles the button.
            dialogHelper.showSingleDialog(this, -1, title, message, "", getString(R.string.yes), new SplashDialogListener(this));
        }else{
            // API 30 and later hide the status bar through the insets controller; older versions
            // use FLAG_FULLSCREEN.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                getWindow().getInsetsController().hide(WindowInsets.Type.statusBars());
            } else {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);
            binding.setActivity(SplashActivity.this);
            activity = this;

            memberApi = app.retrofit.create(MemberApi.class);
            authRepository = app.retrofit.create(PayInfoApi.class);

            // The token arrives asynchronously, and FcmTokenListener receives the completed task.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener(this));
            // SplashCountDownTimer gets this activity with the 2000 ms length and 100 ms tick.
            splashTimer = new SplashCountDownTimer(this, splashDelayMillis, timerTickMillis);
            splashTimer.start();

            // Log where the app was installed from
            String marketSource = "";
            // If the package lookup fails, packageName stays empty, and the install source query
            // below runs with it inside its own catch.
            String packageName = "";
            Context context = activity;
            try {
                final PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                packageName = applicationInfo.packageName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Any failure leaves marketSource empty, and the older API may return null. The value
            // is only passed to Utils.log.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // On API 30 and later the logged value is the toString of InstallSourceInfo,
                    // not just an installer package name.
                    marketSource = context.getPackageManager().getInstallSourceInfo(packageName).toString();
                } else {
                    marketSource = context.getPackageManager().getInstallerPackageName(packageName);
                }
            } catch (Exception e) {
            }
            Utils.log(TAG, "getFromInstalledMarket " + marketSource);
        }
    }

    @Override
    public String getAccountId() {
        return TAG;
    }

    /**
     * Registered as a field initializer, so it exists before onCreate, as
     * registerForActivityResult requires. A RESULT_OK result re-runs checkAutoLogin, and any other
     * result is ignored.
     */
    public ActivityResultLauncher<Intent> loginLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Utils.log(TAG, result.toString());
                    if (result.getResultCode() == RESULT_OK) {
                        checkAutoLogin();
                    }
                }
            }
    );

    /**
     * No stored MemberInfo leaves the token as "", which leads to login. Only a non-empty token
     * triggers the autoLogin request, whose reply goes to AutoLoginCallback on the main thread.
     */
    public final void checkAutoLogin() {
        Utils.log(TAG, "checkAutoLogin");
        /**
         * 자동로그인 여부
         */
        Realm realm = RealmManager.getInstance().getRealm();
        MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(realm);
        String accessToken = "";
        if (memberInfo != null) {
            accessToken = memberInfo.realmGet$access_token();
        }
        // The token value itself is never written to the log.
        Utils.log(TAG, "access_token : ***");

        // TextUtils.isEmpty treats null and "" alike, so a null token from Realm also goes to
        // login.
        if (TextUtils.isEmpty(accessToken)) {
            Utils.log(TAG, "checkAutoLogin : intentLogin");
            intentLogin();
        } else {
            Utils.log(TAG, "callAutoLogin");
            memberApi.autoLogin()
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoLoginCallback(SplashActivity.this));
        }
    }

    /**
     * finishAffinity after startActivity removes the splash from the task, so back does not return
     * to it.
     */
    private void intentLogin() {
        Utils.log(TAG, "intentLogin");
        startActivity(new Intent(activity, LoginActivity.class));
        finishAffinity();
    }



    /**
     * A RESULT_OK result moves on to MainActivity, and any other result closes this activity and
     * those below it in the task.
     */
    public ActivityResultLauncher<Intent> mainLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Utils.log(TAG, result.toString());
                    if (result.getResultCode() == RESULT_OK) {
                        intentMain(SplashActivity.this);
                    } else {
                        activity.finishAffinity();
                    }
                }
            }
    );
}
