package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver

internal fun savePicToAlbum(
    model: GroupMaterialListViewModel,
    result: DownloadUtil.DownloadOutcome.Success,
    isEncode: Boolean
) {
    try {
        // Saves one downloaded file, so unlike saveAlbumPics there is no empty check.
        GalleryImageSaver.saveFilesToAlbum(model.getApplication<Application>(), listOf(result.file), SavePicToAlbumCallback(isEncode, model))
    } catch (e: Exception) {
        GroupMaterialListViewModel.handleError(model, e)
        GroupMaterialListViewModel.showMessage(model, "下载失败")
    } finally {
        // Runs on success and failure alike, so loading always ends.
        GroupMaterialListViewModel.endLoading(model)
    }
}
