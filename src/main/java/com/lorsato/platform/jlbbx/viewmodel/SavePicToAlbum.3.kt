package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import java.io.File

/**
 * 保存单个图片到相册
 */
internal fun MaterialHomeViewModel.savePicToAlbum(file: File) {
    // The finally block dismisses loading whether saving returns normally or throws.
    try {
        val files = listOf(file)
        // 使用GalleryImageSaver保存文件到相册
        GalleryImageSaver.saveFilesToAlbum(
            this.getApplication(),
            files
        ) {
            showDownloadError("下载成功")
        }
    } catch (e: Exception) {
        handleError(e)
        showDownloadError("下载失败")
    } finally {
        dismissLoading()
    }
}
