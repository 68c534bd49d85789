/*
 * Returns ChannelUtil's channel value for the context as the device id.
 */
package com.lorsato.common.utils

import android.content.Context
import channel.ChannelUtil

object ChannelDeviceIdUtil {

    fun getDeviceId(context: Context): String {
        return ChannelUtil.getChannel(context)
    }
}
