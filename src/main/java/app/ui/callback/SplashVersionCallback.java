/*
 * Runs after the splash screen's app version check. On success it reads the camera permission and
 * a "permission" flag from the default shared preferences. If both are false it launches
 * PermissionActivity through loginLauncher. Otherwise it continues to checkAutoLogin. On failure
 * it shows a single-button dialog whose confirm action, VersionFinishAction, closes the dialog and
 * finishes the activity's task.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.PermissionActivity;
import io.priledex.customer.android.ui.activity.SplashActivity;

public class SplashVersionCallback extends ResponseSubscriber<StandardResponse> {

    public final SplashActivity activity;

    public SplashVersionCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        Utils.log(activity.TAG, "callAppversionCheck onSuccess");
        Utils.log(activity.TAG, "validatePermission");
        // Comparing with 0 means the result equals PackageManager.PERMISSION_GRANTED.
        boolean cameraGranted = ContextCompat.checkSelfPermission(activity.activity, "android.permission.CAMERA") == 0;
        boolean permissionChecked = false;
        Activity context = activity.activity;
        // With no activity, the flag stays false and only an error is logged. The decision below
        // then rests on the camera check alone.
        if (context == null) {
            Log.e("SharedPreferencesHelper", "getBoolean: Parameter context is null");
        } else {
            permissionChecked = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("permission", false);
        }
        // Show the permission screen only when the camera is not granted and it was not completed before
        if (!cameraGranted && !permissionChecked) {
            Utils.log(activity.TAG, "validatePermission storage false");
            Utils.log(activity.TAG, "intentPermisson");
            Intent intent = new Intent(activity.activity, PermissionActivity.class);
            // Launched with null options. The activity's loginLauncher receives the result.
            activity.loginLauncher.launch(intent, null);
        } else {
            Utils.log(activity.TAG, "validatePermission storage true");
            activity.checkAutoLogin();
        }
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.TAG, "callAppversionCheck onError " + code + ", " + errorCode + ", " + message);
        // The dialog's only button runs VersionFinishAction, so after a failed version check the
        // flow never reaches the permission or login steps.
        activity.dialogHelper.showSingleDialog(activity.activity, -1, "", "\uc571 \ubc84\uc804\uc744 \ud655\uc778\ud574\uc8fc\uc138\uc694.", "", activity.getString(R.string.yes), new VersionFinishAction(this));
    }

    @Override
    public void onComplete() {}
}
