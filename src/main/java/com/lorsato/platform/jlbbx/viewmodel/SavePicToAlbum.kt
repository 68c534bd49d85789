package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import java.io.File

/**
 * {@link EditGroupMaterialViewModel} 保存文件到本地相册
 */
fun EditGroupMaterialViewModel.savePicToAlbum(path: String, isEncode: Boolean) {
    try {
        // An exception from creating the file or saving it shows "下载失败"; loading still ends.
        GalleryImageSaver.saveFilesToAlbum(getApplication(), listOf(File(path)), SavePicToAlbumCallback(isEncode, this))
    } catch (e: Exception) {
        handleError(e)
        showMessageAccess("下载失败")
    } finally {
        endLoading()
    }
}
