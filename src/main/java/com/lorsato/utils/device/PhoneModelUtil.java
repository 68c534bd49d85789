/*
 * Checks Build's manufacturer and brand against one fixed maker name, ignoring case; either match
 * gives true.
 */
package com.lorsato.utils.device;

import android.os.Build;

/**
 * Which maker built the phone.
 */
public final class PhoneModelUtil {

    private PhoneModelUtil() {
    }

    public static boolean isOPPO() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER) || "oppo".equalsIgnoreCase(Build.BRAND);
    }
}
