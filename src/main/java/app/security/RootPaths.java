/*
 * Builds su and superuser paths rooted at the external storage directory, resolved once when the
 * class loads.
 */
package app.security;

import android.os.Environment;

import util.text.LogMessageBuilder;

public class RootPaths {
    /**
     * Appending an empty string turns the File into its path string.
     */
    public static final String externalStorageDir = Environment.getExternalStorageDirectory() + "";

    public static String[] suPaths = {
        LogMessageBuilder.concat(externalStorageDir, "/system/bin/su"),
        LogMessageBuilder.concat(externalStorageDir, "/system/xbin/su"),
        LogMessageBuilder.concat(externalStorageDir, "/system/app/SuperUser.apk"),
        LogMessageBuilder.concat(externalStorageDir, "/data/data/com.noshufou.android.su")
    };
}
