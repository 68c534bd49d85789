/*
 * Keeps one process-wide application Context in a static field; init must run before getContext,
 * which returns null until then.
 */
package com.lorsato.upgrade.utils;

import android.content.Context;

public class ContextUtils {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void init(Context context) {
        ContextUtils.context = context.getApplicationContext();
    }
}
