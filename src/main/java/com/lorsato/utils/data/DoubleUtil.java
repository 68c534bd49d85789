package com.lorsato.utils.data;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on doubles.
 */
public final class DoubleUtil {

    private static final int DEFAULT_SCALE = 10;

    private DoubleUtil() {
    }

    /**
     * v1 / v2, rounded half up to 10 decimals.
     */
    public static double div(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, DEFAULT_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
