/*
 * Download listener that hands each finished file to the view model as a non-poster result, then
 * passes its absolute path to the optional callback; errors only show a message.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil

internal class DownloadPicCallback(
    private val model: EditGroupMaterialViewModel,
    private val callback: ((String) -> Unit)?,
) : DownloadUtil.FileListener {
    override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
        model.handleDownloadResult(result, false)
        callback?.invoke(result.file.absolutePath)
    }

    override fun onError(e: Throwable) {
        model.showMessage("下载失败")
    }
}
