/*
 * A singleton over the private "jl_upgrade" preferences file, holding string values only.
 */
package com.lorsato.upgrade.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The upgrade library's preferences file (ETag and URL of the last version check).
 */
public final class SPUtils {

    private static final String FILE_NAME = "jl_upgrade";

    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        // The preferences are looked up again on every call through ContextUtils, so they need a
        // context to be set first.
        return ContextUtils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key reads as "", never null.
        return sp().getString(key, "");
    }

    public void put(String key, String value) {
        // apply writes to disk in the background and returns at once.
        sp().edit().putString(key, value).apply();
    }
}
