package com.lorsato.utils.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtil {

    private ContextUtil() {
    }

    /**
     * The activity a context belongs to, unwrapping ContextWrappers; null when there is none.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
