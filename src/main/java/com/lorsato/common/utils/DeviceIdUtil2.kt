package com.lorsato.common.utils

import android.content.Context
import channel.ChannelUtil

object DeviceIdUtil2 {

    fun getDeviceId(context: Context): String {
        // The value returned is the channel reported by ChannelUtil.
        return ChannelUtil.getChannel(context)
    }
}
