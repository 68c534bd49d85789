/*
 * Reads the secure-settings Android id through the context's content resolver.
 */
package com.lorsato.utils.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * The device's Android id.
 */
public final class DeviceIdUtil {

    private DeviceIdUtil() {
    }

    /**
     * This only silences lint's hardware-id warning.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
