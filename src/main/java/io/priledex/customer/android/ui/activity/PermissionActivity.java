/*
 * Asks the user for the camera permission and closes with RESULT_OK once it is held or the system
 * request returns. onResume checks the permission on every return to the screen, so a grant made
 * in any way finishes it. The button sends the request, debounced to one per second, and the
 * answer comes back through onRequestPermissionsResult under requestCode. Back presses use a
 * three-second window to leave the whole app.
 */
package io.priledex.customer.android.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import e.d.d.x.a.Utils;

import app.databinding.PermissionBinding;
import app.ui.callback.BaseActivity;

import io.priledex.customer.android.R;

public class PermissionActivity extends BaseActivity {
    public PermissionBinding binding;
    public Activity activity;
    public String logTag = "PermissionActivity";
    /**
     * Matched in onRequestPermissionsResult so that results of other requests are ignored.
     */
    public int requestCode=1100;
    public long lastClickTime = 0;
    /**
     * Holds a single entry; the code reads index 0 and compares the length of grantResults with
     * this array's length.
     */
    public String[] permissions = {Manifest.permission.CAMERA};

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.log(logTag, "onClickPermissionBtn");

            // Drops clicks less than a second after the last accepted one: after an accepted click
            // at 5000 ms, a click at 5600 ms is ignored and one at 6100 ms goes through.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            boolean isReqPermission = Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(permissions[0]);
            if (isReqPermission)
            {
                // Both branches send the same camera request with requestCode 1100.
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            } else {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }
        }
    };
    public long lastBackPressTime = 0;

    @Override
    public void onResume() {
        super.onResume();

        // This also runs when the screen is first shown, so a user who has already granted the
        // camera leaves this screen at once.
        boolean isPermissionExit = ContextCompat.checkSelfPermission(activity, permissions[0]) == PackageManager.PERMISSION_GRANTED;

        if (isPermissionExit)
        {
            Utils.log(logTag, "isPermissionExit true");

            setResult(RESULT_OK );
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        Utils.log(logTag,"onBackPressed");

        long tempTime        = System.currentTimeMillis();
        // lastBackPressTime starts at 0, so the first press shows the toast. After a press
        // recorded at 10000 ms, a press at 12000 ms falls within 13000 and calls finishAffinity,
        // while one at 14000 ms shows the toast again and restarts the window.
        long deadlineTime    = lastBackPressTime + 3000L;
        long currentTime     = System.currentTimeMillis();

        // A second back press within three seconds closes the app.
        if (tempTime > deadlineTime) {
            lastBackPressTime = currentTime;
            Toast.makeText(activity, getString(R.string.back_end), Toast.LENGTH_SHORT).show();
            return;
        }
        if (currentTime <= lastBackPressTime + 3000L) {
            // finishAffinity closes this activity and the ones below it in the same task.
            finishAffinity();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.putPreference(activity, "permission", true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission);

        binding.setActivity(this);
        // The click listener and onResume reach the screen through this field.
        activity = this;
        binding.permissionButton.setOnClickListener(clickListener);

        Utils.putPreference(activity, "permission", true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Utils.log(logTag, "onRequestPermissionsResult");

        // An empty grantResults, as when the request is interrupted, fails the length check and
        // leaves the screen open.
        if (requestCode == this.requestCode && grantResults.length == this.permissions.length) {

            // The grant outcome is only logged; the screen returns RESULT_OK either way, and the
            // permission check itself happens in onResume.
            boolean granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            Utils.log(logTag, "check_storage : " + granted);

            setResult(RESULT_OK );
            finish();
        }
    }

    @Override
    public String getAccountId() {
        return logTag;
    }
}
