package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver

internal suspend fun EditGroupMaterialViewModel.saveAlbumPic(
    list: MutableList<DownloadUtil.DownloadResult.DownloadSuccess>,
    hasPoster: Boolean,
) {
    try {
        val sourcePics = list.map { it.file }
        // An empty list counts as a failed download.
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
        showMessage("下载失败")
    } finally {
        // Loading ends on every path, including the empty-list return and errors.
        endLoading()
    }
}
