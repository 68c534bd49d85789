/*
 * Wraps android.util.Log under the tag "Upgrade", and every method does nothing unless showLog has
 * been switched on.
 */
package com.lorsato.upgrade.utils;

import android.util.Log;

/**
 * Log helper; prints only after setShowLog(true).
 */
public final class LogUtil {

    private static final String TAG = "Upgrade";

    /**
     * This flag is static and shared by the whole process. It starts false, so nothing prints
     * until setShowLog(true) is called.
     */
    private static boolean showLog = false;

    private LogUtil() {
    }

    public static void setShowLog(boolean show) {
        showLog = show;
    }

    public static void d(String msg) {
        // String.valueOf makes a null message print as the text "null".
        if (showLog) Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        if (showLog) Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        if (showLog) Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        if (showLog) Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable t) {
        if (showLog) Log.e(TAG, String.valueOf(msg), t);
    }

    public static void e(Throwable t) {
        // The whole stack trace is turned into the message text.
        if (showLog) Log.e(TAG, Log.getStackTraceString(t));
    }

    public static void log(String msg) {
        d(msg);
    }

    public static void logThrowable(Throwable t) {
        e(t);
    }
}
