/*
 * Defines the callback a batch download uses to report whether anything succeeded and which items
 * did.
 */
package com.lorsato.common.widget.dialog

import com.lorsato.common.utils.DownloadUtil

interface DownloadResultListener {
    /**
     * 下载结果回调
     *
     * @param files 下载成功的文件列表，下载失败为null
     */
    fun onResult(success: Boolean, files: List<DownloadUtil.DownloadResult.Success>? = null)
}
