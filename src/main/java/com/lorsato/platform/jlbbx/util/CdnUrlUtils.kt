/*
 * Derives an image's width-to-height ratio through ImageUrlUtil and builds video frame-snapshot
 * URLs; the snapshot builder joins its processing parameter with '&' when the URL already has a
 * query, otherwise with '?'.
 */
package com.lorsato.platform.jlbbx.util

import com.lorsato.utils.image.ImageUrlUtil

/**
 * CDN域名与处理参数管理工具。
 *
 */
object CdnUrlUtils {

    private var cdnBaseUrl = "https://cdn.mall.example/"

    /**
     * 获取图片宽高比
     */
    fun getImageScale(url: String?): Float {
        return ImageUrlUtil.getImageWidthHeightScale(url, 0, 0)
    }

    /**
     * 视频 CDN 截帧 URL 构造
     */
    fun toVideoSnapshotUrl(videoUrl: String): String {
        // 500： 是视频截图的位置，即在 0.5s的位置截取该视频的第一张图片
        return videoUrl + (if (videoUrl.contains('?')) "&" else "?") + "x-oss-process=video/snapshot,t_500,m_fast,ar_auto"
    }

}
