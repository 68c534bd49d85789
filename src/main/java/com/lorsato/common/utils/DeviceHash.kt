/*
 * Builds a device identifier by MD5-hashing the device fingerprint read through the app context.
 */
package com.lorsato.common.utils

import com.lorsato.common.app.LorsatoApp
import com.lorsato.utils.data.HashUtil
import com.lorsato.utils.device.DeviceUtil

object DeviceHash {
    @JvmStatic
    fun getDeviceHash(): String {
        val code = DeviceUtil.getDeviceFingerprint(LorsatoApp.getContext())
        return HashUtil.md5(code)
    }
}
