/*
 * Saves one downloaded file to the album and picks the success toast in the completion lambda by
 * isEncode. Exceptions go to handleError plus a failure toast.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver

/**
 * 保存下载结果到相册
 */
internal suspend fun MaterialListViewModel.savePicToAlbumTask(
    result: DownloadUtil.DownloadResult.DownloadSuccess,
    isEncode: Boolean
) {
    try {
        GalleryImageSaver.saveFilesToAlbum(getApplication<Application>(), listOf(result.file)) {
            // When isEncode is true, the message says the poster was replaced.
            if (isEncode) {
                showToast("已替换为你的海报，并下载成功")
            } else {
                showToast("下载成功")
            }
        }
    } catch (e: Exception) {
        handleError(e)
        showToast("下载失败")
    } finally {
        // Loading is dismissed on every exit path.
        dismissLoading()
    }
}
