package com.lorsato.webview;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage the page reaches through the setCache/getCache/deleteCache bridge calls. Kept
 * in the app's own preferences file, so it survives restarts and is shared by all pages.
 */
final class CacheHelper {

    private static final String PREFS_NAME = "jlwv_web_cache";

    private CacheHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @return whether the value was written; false without a context
     */
    static boolean set(Context context, String key, String data) {
        if (context == null || key == null) {
            return false;
        }
        return prefs(context).edit().putString(key, data).commit();
    }

    /**
     * @return the stored value, or null when there is none or no context
     */
    static String get(Context context, String key) {
        if (context == null || key == null) {
            return null;
        }
        return prefs(context).getString(key, null);
    }

    /**
     * @return whether the removal was written; false without a context
     */
    static boolean delete(Context context, String key) {
        if (context == null || key == null) {
            return false;
        }
        return prefs(context).edit().remove(key).commit();
    }
}
