package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.DownloadUtil.DownloadResult.DownloadSuccess

/**
 * onError drops the throwable, so the user only ever sees the fixed transcoding-failure message.
 */
class DownloadCallback(private val viewModel: MaterialHomeViewModel) :
    DownloadUtil.FileListener {
    override fun onFile(result: DownloadSuccess) {
        viewModel.handleDownloadResult(result, true)
    }
    override fun onError(e: Throwable) {
        viewModel.showDownloadError("海报转码失败无法下载")
    }
}
