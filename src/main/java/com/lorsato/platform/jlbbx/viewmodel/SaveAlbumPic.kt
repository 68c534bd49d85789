/*
 * Saves downloaded files to the system album for two view models. A success message comes from the
 * saver's completion callback. A failure message appears when there are no files or saving throws.
 * Each version ends loading in finally, so the early empty return also clears it.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import com.lorsato.platform.jlbbx.tools.DownloadUtil.DownloadResult.DownloadSuccess

internal suspend fun EditGroupMaterialViewModel.saveAlbumPic(
    list: MutableList<DownloadUtil.DownloadResult.DownloadSuccess>,
    hasPoster: Boolean,
) {
    try {
        // Each file is saved as is; hasPoster only chooses the success text in
        // SaveAlbumPicCallback.
        val sourcePics = list.map { it.file }
        if (sourcePics.isEmpty()) {
            showMessage("下载失败")
            return
        }
        GalleryImageSaver.saveFilesToAlbum(
            getApplication<Application>(),
            sourcePics,
            SaveAlbumPicCallback(hasPoster, this)
        )
    } catch (e: Exception) {
        handleError(e)
        // A thrown error is passed to handleError and also shown with the same text used for an
        // empty list.
        showMessage("下载失败")
    } finally {
        endLoading()
    }
}

/**
 * 保存相册图片
 */
internal fun MaterialHomeViewModel.saveAlbumPic(results: List<DownloadSuccess>, isEncode: Boolean) {
    try {
        val successResults = results.filterIsInstance<DownloadSuccess>()
        val files = successResults.map { it.file }
        if (files.isEmpty()) {
            showDownloadError("下载失败")
            return
        }
        
        // 使用GalleryImageSaver保存文件到相册
        GalleryImageSaver.saveFilesToAlbum(
            this.getApplication(),
            files.filterNotNull()
        ) {
            // 回调函数，根据isEncode状态提示
            if (isEncode) {
                // isEncode only picks the message text; the files saved are the same either way.
                showDownloadError("下载成功并已转码")
            } else {
                showDownloadError("下载成功")
            }
        }
    } catch (e: Exception) {
        handleError(e)
        showDownloadError("下载失败")
    } finally {
        dismissLoading()
    }
}
