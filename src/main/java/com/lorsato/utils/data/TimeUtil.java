package com.lorsato.utils.data;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtil {

    /**
     * Day pattern: two times with the same value fall on the same calendar day.
     */
    public static final String FORMAT = "yyyy-MM-dd";

    private TimeUtil() {
    }

    /**
     * The epoch-millisecond time formatted with the SimpleDateFormat pattern.
     */
    public static String getDateToString(long milliseconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(milliseconds));
    }

    /**
     * The current time formatted with the SimpleDateFormat pattern.
     */
    public static String getCurrentDate(String pattern) {
        return getDateToString(System.currentTimeMillis(), pattern);
    }
}
