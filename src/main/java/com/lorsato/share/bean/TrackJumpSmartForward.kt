package com.lorsato.share.bean

import androidx.annotation.Keep

/**
 * 跳转智能转发埋点
 */
@Keep
class TrackJumpSmartForward(
        // 展会ID
        val exhibitionId: Long? = null
)
