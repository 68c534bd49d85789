/*
 * Forwards download outcomes to the view model. Each successful file goes to handleDownloadResult,
 * flagged as part of a download-all, and any error shows a failure message.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil

/**
 * downloadCardModel 使用的 DownloadUtil.FileListener 实现类。
 */
private class DownloadCallback(private val model: GroupMaterialListViewModel) : DownloadUtil.FileListener {
    override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
        model.handleDownloadResult(result = result, isDownloadAll = true)
    }

    override fun onError(e: Throwable) {
        model.showMessage("下载失败")
    }
}
