package com.lorsato.utils.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Prices are kept in fen (1/100 yuan); these format them in yuan.
 */
public final class PriceUtil {

    private PriceUtil() {
    }

    /**
     * Yuan without trailing zeros: 1250 gives "12.5", 1200 gives "12".
     */
    public static String getPrice(long fen) {
        BigDecimal yuan = BigDecimal.valueOf(fen).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        return yuan.stripTrailingZeros().toPlainString();
    }

    /**
     * Yuan with two decimals: 1250 gives "12.50".
     */
    public static String getPriceTwo(long fen) {
        return BigDecimal.valueOf(fen).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).toPlainString();
    }
}
