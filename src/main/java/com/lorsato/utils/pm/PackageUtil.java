/*
 * Reads facts about installed packages from PackageManager. Each method turns a missing package
 * into a plain answer instead of an exception.
 */
package com.lorsato.utils.pm;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageUtil {

    private PackageUtil() {
    }

    /**
     * This app's versionName, or "" when it can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 asks for only the basic package info, which is enough for versionName.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName may be absent from the manifest, so null becomes "".
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Whether an app with this package name is installed.
     */
    public static boolean isApkInstalled(Context context, String packageName) {
        try {
            // Only the lookup matters: it throws NameNotFoundException when the package is absent,
            // and the returned info is ignored.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
