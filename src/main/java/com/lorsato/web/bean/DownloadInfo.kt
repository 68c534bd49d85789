/*
 * Pairs an optional download url with an optional numeric type code.
 */
package com.lorsato.web.bean

import androidx.annotation.Keep

@Keep
class DownloadInfo(
    val url: String? = null,
    val type: Int? = null    // 0 图片  1 视频
)
