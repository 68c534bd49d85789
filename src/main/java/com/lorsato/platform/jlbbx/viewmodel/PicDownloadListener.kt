/*
 * Routes DownloadUtil results to the view model, saving successful downloads to the album and
 * showing a toast on failure.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil

/**
 * 使用DownloadUtil下载海报图片后的回调
 *
 */
internal class PicDownloadListener(private val viewModel: MaterialListViewModel) : DownloadUtil.FileListener {
    override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
        viewModel.savePicToAlbum(result, true)
    }

    override fun onError(e: Throwable) {
        // The Throwable is ignored, so every failure shows the same fixed message.
        viewModel.showToast("海报转码失败无法下载")
    }
}
