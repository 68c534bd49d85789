/*
 * Static device queries: screen pixel size from resource display metrics, the current process
 * name, a main-process check built on it, and an identity string.
 */
package com.lorsato.utils.device;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * Screen size, process and device-identity helpers.
 */
public final class DeviceUtil {

    private DeviceUtil() {
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Physical pixels taken from the resources' metrics for this context.
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * True when the current process is the one named after the package.
     */
    public static boolean isMainProcess(Context context) {
        // Compared as packageName.equals(...), so a null process name gives false rather than an
        // exception.
        return context.getPackageName().equals(getProcessName(context));
    }

    public static String getProcessName(Context context) {
        // From Android P the platform reports the process name directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return android.app.Application.getProcessName();
        }
        // Before P, search the running processes for this process's pid.
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        // Null when no running process entry has this pid.
        return null;
    }

    /**
     * A string that identifies this device: the Android id and the build fingerprint fields.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceFingerprint(Context context) {
        // A null Android id becomes "".
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Joined without separators, for example id "abc" followed by the brand, model and the
        // other fields in a row.
        return (androidId == null ? "" : androidId) + Build.BRAND + Build.MODEL + Build.MANUFACTURER
                + Build.BOARD + Build.DEVICE + Build.HARDWARE;
    }
}
