package com.lorsato.utils.common;

import android.graphics.Color;
import android.text.TextUtils;

public final class ColorUtil {

    private ColorUtil() {
    }

    /**
     * The colour of a "#RRGGBB" / "#AARRGGBB" string, or defaultColor when the text is empty or
     * not a colour.
     */
    public static int parseColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }
}
