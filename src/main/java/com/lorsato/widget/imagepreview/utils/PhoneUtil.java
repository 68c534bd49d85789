/*
 * Screen measurements in pixels, read from the context's resource DisplayMetrics and used by
 * ImageUtil's shape and zoom checks.
 */
package com.lorsato.widget.imagepreview.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public final class PhoneUtil {

    private PhoneUtil() {
    }

    public static int getPhoneWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getPhoneHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Screen height over width.
     */
    public static float getPhoneRatio(Context context) {
        return (float) getPhoneHeight(context) / (float) getPhoneWidth(context);
    }

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, so 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
