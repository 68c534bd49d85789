package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver

internal fun saveAlbumPics(
    model: GroupMaterialListViewModel,
    result: List<DownloadUtil.DownloadOutcome.Success>,
    isEncode: Boolean
) {
    try {
        // Every element is already a Success, so files is empty only when result is.
        val files = result.filterIsInstance<DownloadUtil.DownloadOutcome.Success>().map { it.file }
        if (files.isEmpty()) {
            GroupMaterialListViewModel.showMessage(model, "下载失败")
            return
        }
        GalleryImageSaver.saveFilesToAlbum(model.getApplication<Application>(), files.toList(), SaveAlbumPicsCallback(isEncode, model))
    } catch (e: Exception) {
        GroupMaterialListViewModel.handleError(model, e)
        GroupMaterialListViewModel.showMessage(model, "下载失败")
    } finally {
        // Runs on every path, including the early return, so loading always ends.
        GroupMaterialListViewModel.endLoading(model)
    }
}
