/*
 * Saves the files of successful downloads to the album, passing a SaveAlbumPicCallback built from
 * hasPoster and this view model, or shows a failure toast when there are none.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver

/**
 * 保存下载成功的图片到相册
 */
internal suspend fun MaterialListViewModel.saveAlbumPicTask(
    list: List<DownloadUtil.DownloadResult.DownloadSuccess>,
    hasPoster: Boolean
) {
    try {
        val downloadedSuccessFiles = list
            .filterIsInstance<DownloadUtil.DownloadResult.DownloadSuccess>()
            .map { it.file }
        // An empty list shows the failure toast and returns early, but the finally block still
        // dismisses loading.
        if (downloadedSuccessFiles.isEmpty()) {
            showToast("下载失败")
            return
        }
        GalleryImageSaver.saveFilesToAlbum(getApplication(), downloadedSuccessFiles.toList(), SaveAlbumPicCallback(hasPoster, this))
    } catch (e: Exception) {
        handleError(e)
        showToast("下载失败")
    } finally {
        // Runs on success, on the early return and after an exception.
        dismissLoading()
    }
}
