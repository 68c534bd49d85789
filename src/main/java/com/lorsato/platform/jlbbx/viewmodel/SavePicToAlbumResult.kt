/*
 * Saves one successful download's file to the photo album for EditGroupMaterialViewModel and
 * MaterialHomeViewModel. Both wrap the call in try/catch/finally: an exception goes to handleError
 * followed by the failure message, and the loading indicator is cleared in finally either way. On
 * completion the callback shows the poster-replaced success text when isEncode is true, and the
 * plain success text otherwise.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import com.lorsato.platform.jlbbx.tools.DownloadUtil.DownloadResult.DownloadSuccess

/**
 * {@link EditGroupMaterialViewModel} 保存文件到本地相册
 */
fun EditGroupMaterialViewModel.savePicToAlbum(result: DownloadUtil.DownloadResult.DownloadSuccess, isEncode: Boolean) {
    try {
        GalleryImageSaver.saveFilesToAlbum(getApplication(), listOf(result.file), SavePicResultCallback(isEncode, this))
    } catch (e: Exception) {
        handleError(e)
        showMessageAccess("下载失败")
    } finally {
        endLoading()
    }
}

/**
 * 保存单个下载成功的图片到相册
 */
internal fun MaterialHomeViewModel.savePicToAlbum(result: DownloadSuccess, isEncode: Boolean) {
    try {
        val files = listOf(result.file)
        
        // 使用GalleryImageSaver保存文件到相册
        GalleryImageSaver.saveFilesToAlbum(
            this.getApplication(),
            files
        ) {
            // 回调函数，根据isEncode状态提示
            if (isEncode) {
                showDownloadError("已替换为你的海报，并下载成功")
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
