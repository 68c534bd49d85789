/*
 * Turns a byte count into a readable size by dividing by 1024 until the value drops below the next
 * unit.
 */
package com.lorsato.upgrade.utils;

import java.math.BigDecimal;

/**
 * Formats a byte count as B / KB / MB / GB with two decimals.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Sizes under 1024 are returned unrounded, as Java prints the double. For example, 512
            // gives "512.0B".
            return size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString keeps the decimal as printed and avoids the double's
            // binary expansion. For example, 1536 gives kiloByte 1.5, which prints as "1.50KB".
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        // GB is the largest unit, so 2048 GB prints as "2048.00GB".
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
