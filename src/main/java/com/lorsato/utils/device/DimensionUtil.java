package com.lorsato.utils.device;

import android.content.Context;
import android.util.TypedValue;

/**
 * Conversions between dp, pt and px with the context's display metrics.
 */
public final class DimensionUtil {

    private DimensionUtil() {
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * pt follows xdpi, which AdaptScreenUtil.adaptWidth rescales to the design width.
     */
    public static int pt2px(Context context, float ptValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, ptValue,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
