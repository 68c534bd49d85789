package com.lorsato.home.main.bean

import androidx.annotation.Keep

/**
 * 以图搜图开关
 */
@Keep
data class SearchByPicSwitchBean(
    val searchByPicSwitch: Boolean = false
)
