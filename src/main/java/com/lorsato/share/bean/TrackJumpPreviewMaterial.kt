package com.lorsato.share.bean

import androidx.annotation.Keep

/**
 * 跳转图文预览素材埋点
 */
@Keep
class TrackJumpPreviewMaterial (
        val url: String? = null
)
