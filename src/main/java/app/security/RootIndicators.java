/*
 * Holds fixed string lists used as root indicators: paths of a superuser APK and su binaries
 * (including copies under /mnt/sdcard), a build-tag value and package names; no code here reads
 * them.
 */
package app.security;

public class RootIndicators {
    public static final String[] superUserApks = {
        "/system/app/SuperUser.apk",
        "/mnt/sdcard/system/app/SuperUser.apk"
    };

    public static final String[] suBinaryPaths = {
        "/system/bin/su",
        "/system/xbin/su",
        "/system/sbin/su",
        "/data/data/com.noshufou.android.su",
        "/mnt/sdcard/system/bin/su",
        "/data/data/free.spapa.bankfreed",
        "/mnt/sdcard/system/xbin/su",
        "/mnt/sdcard/data/data/com.noshufou.android.su"
    };

    public static final String[] testKeys = {
        "test-keys"
    };

    public static final String[] rootPackages = {
        "com.flywithu.fakeroot",
        "com.noshufou.android.su",
        "free.spapa.bankfreed"
    };
}
