package com.lorsato.utils.device;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen adaptation by width: the pt unit is rescaled so that the design width (in pt) spans the
 * screen width.
 */
public final class AdaptScreenUtil {

    private AdaptScreenUtil() {
    }

    /**
     * Sets xdpi of the resources' display metrics so that designWidth pt fill the screen width.
     */
    public static Resources adaptWidth(Resources resources, int designWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.xdpi = (metrics.widthPixels * 72f) / designWidth;
        return resources;
    }
}
