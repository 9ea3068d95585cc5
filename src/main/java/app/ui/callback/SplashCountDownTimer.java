/*
 * Splash timer for SplashActivity. Each tick lowers the activity's progressMax by one. When time
 * runs out it checks the device for signs of root in four stages, and only a device with none of
 * them moves on. On such a device with the activity's flag set, it asks the server for the app
 * version check with SplashVersionCallback. With the flag clear it shows a network dialog whose
 * button FinishAppDismissAction handles.
 */
package app.ui.callback;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CountDownTimer;

import app.security.RootIndicators;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.R;
import io.priledex.customer.android.ui.activity.SplashActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class SplashCountDownTimer extends CountDownTimer {

    public final SplashActivity activity;

    public SplashCountDownTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // One decrement per interval tick, so the total drop depends on the duration and interval
        // the activity passes in.
        activity.progressMax--;
    }

    @Override
    public void onFinish() {
        Utils.log(activity.TAG, "countDownTimer onFinish");
        Context context = activity.activity;
        boolean isDeviceRooted = false;
        String buildTags = Build.TAGS;
        // Stage one compares the whole Build.TAGS value with each entry using equals, so only a
        // full-string match counts, not a substring. A null or empty value skips this stage.
        if(buildTags != null && buildTags.length() > 0){
            for(String rootTag : RootIndicators.testKeys){
                if(buildTags.equals(rootTag)){
                    isDeviceRooted = true;
                    break;
                }
            }
        }
        // Each later stage runs only if no earlier stage matched, and each loop stops at its first
        // hit.
        if(!isDeviceRooted){
            // Stages two and three look for files at the listed paths; File.exists is true for any
            // existing file or directory at a path.
            for(String path : RootIndicators.suBinaryPaths){
                if(new File(path).exists()){
                    isDeviceRooted = true;
                    break;
                }
            }
        }
        if(!isDeviceRooted){
            for(String path : RootIndicators.superUserApks){
                if(new File(path).exists()){
                    isDeviceRooted = true;
                    break;
                }
            }
        }
        if(!isDeviceRooted){
            // Stage four asks the PackageManager about each package name. getPackageInfo throws
            // when a package is not installed, and the catch treats that as no match.
            for(String packageName : RootIndicators.rootPackages){
                try {
                    if(context.getPackageManager().getPackageInfo(packageName, 0) != null){
                        isDeviceRooted = true;
                        break;
                    }
                } catch (Exception e) {
                    // Package not installed; check the next one.
                }
            }
        }
        String rootTitle = activity.TAG;
        // A rooted device only gets a log line here; neither the version check nor the dialog
        // runs.
        if(isDeviceRooted){
            Utils.log(rootTitle, "isDeviceRooted true");
        }else{
            Utils.log(rootTitle, "isDeviceRooted false");
            if(activity.flag){
                Utils.log(activity.TAG, "isNetwork true");
                Utils.log(activity.TAG, "guideCheck");
                // versionCode and versionName fall back to empty strings if the app's own package
                // info cannot be read.
                String versionCode = "";
                Utils.log(activity.TAG, "callAppversionCheck");
                String versionName;
                try {
                    PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.activity.getPackageName(), 0);
                    versionCode = String.valueOf(packageInfo.versionCode);
                    versionName = packageInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    versionName = "";
                }
                // The request is composed with the activity's bindLifecycle transformer, runs on a
                // new thread and delivers its reply on the main thread to SplashVersionCallback.
                activity.authRepository.getAppVersion(versionCode, versionName, "1")
                        .compose(activity.bindLifecycle())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SplashVersionCallback(activity));

            }else{
                Utils.log(activity.TAG, "isNetwork false");
                activity.dialogHelper.showSingleDialog(activity.activity, -1, activity.getString(R.string.dialog_network_titls), activity.getString(R.string.dialog_network_contents), "", activity.getString(R.string.yes), new FinishAppDismissAction(this));
            }
        }

    }
}
