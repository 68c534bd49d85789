/*
 * Saves a single file to the photo album for three view models. Each wraps the save so that an
 * exception goes to the model's handleError followed by the failure message, and loading is ended
 * in finally. The first two pass callback objects built from isEncode and the model, while the
 * MaterialHomeViewModel version uses an inline lambda with one fixed message.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import java.io.File
import android.app.Application
import com.lorsato.platform.jlbbx.tools.DownloadUtil

/**
 * {@link EditGroupMaterialViewModel} 保存文件到本地相册
 */
fun EditGroupMaterialViewModel.savePicToAlbum(path: String, isEncode: Boolean) {
    try {
        GalleryImageSaver.saveFilesToAlbum(getApplication(), listOf(File(path)), SavePicToAlbumCallback(isEncode, this))
    } catch (e: Exception) {
        handleError(e)
        showMessageAccess("下载失败")
    } finally {
        endLoading()
    }
}

internal fun savePicToAlbum(
    model: GroupMaterialListViewModel,
    result: DownloadUtil.DownloadResult.DownloadSuccess,
    isEncode: Boolean
) {
    try {
        GalleryImageSaver.saveFilesToAlbum(model.getApplication<Application>(), listOf(result.file), SaveAlbumPicsCallback(isEncode, model))
    } catch (e: Exception) {
        model.handleError(e)
        model.showMessage("下载失败")
    } finally {
        model.endLoading()
    }
}

/**
 * 保存单个图片到相册
 */
internal fun MaterialHomeViewModel.savePicToAlbum(file: File) {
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
        // The finally block runs whether the save call returns or throws, so dismissLoading is
        // reached on both paths.
        dismissLoading()
    }
}
