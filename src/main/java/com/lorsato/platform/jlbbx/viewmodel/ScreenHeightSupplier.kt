/*
 * Wraps DeviceUtil.getScreenHeight as a no-argument function, reading the height again on each
 * call.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.utils.device.DeviceUtil

private class ScreenHeightSupplier(private val application: Application) : () -> Int {
    override fun invoke(): Int {
        return DeviceUtil.getScreenHeight(application)
    }
}
