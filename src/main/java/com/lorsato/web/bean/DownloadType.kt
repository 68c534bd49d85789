/*
 * Gives each download kind a fixed integer code: PICTURE is 0 and VIDEO is 1.
 */
package com.lorsato.web.bean

enum class DownloadType(val type: Int) {
    /**
     * 图片
     */
    PICTURE(0),

    /**
     * 视频
     */
    VIDEO(1)
}
