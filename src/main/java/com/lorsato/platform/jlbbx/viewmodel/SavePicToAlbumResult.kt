package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver

/**
 * {@link EditGroupMaterialViewModel} 保存文件到本地相册
 */
fun EditGroupMaterialViewModel.savePicToAlbum(result: DownloadUtil.DownloadResult.DownloadSuccess, isEncode: Boolean) {
    try {
        // Takes only a success result, so no filtering is needed; exceptions from saving still
        // show "下载失败".
        GalleryImageSaver.saveFilesToAlbum(getApplication(), listOf(result.file), SavePicResultCallback(isEncode, this))
    } catch (e: Exception) {
        handleError(e)
        showMessageAccess("下载失败")
    } finally {
        endLoading()
    }
}
