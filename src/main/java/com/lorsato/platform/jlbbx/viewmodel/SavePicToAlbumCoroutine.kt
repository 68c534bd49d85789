/*
 * Saves one local file to the album, with a success toast in the callback and a failure toast on
 * exceptions, then dismisses loading.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import java.io.File

/**
 * 保存本地图为相册
 */
internal suspend fun MaterialListViewModel.savePicToAlbumTask(file: File) {
    try {
        GalleryImageSaver.saveFilesToAlbum(getApplication<Application>(), listOf(file)) {
            showToast("下载成功")
        }
    } catch (e: Exception) {
        handleError(e)
        showToast("下载失败")
    } finally {
        dismissLoading()
    }
}
