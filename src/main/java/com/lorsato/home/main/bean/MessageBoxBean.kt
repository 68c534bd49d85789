package com.lorsato.home.main.bean

import androidx.annotation.Keep

/**
 * 分销商消息盒子
 */
@Keep
data class MessageBoxBean(
    val hasUnread: Boolean = false
)
