/*
 * Turns download results into a save to the device photo album for two view models, each reporting
 * the outcome through its own message method. Only successful results are saved; if none
 * succeeded, the failure message is shown and nothing is saved. An exception goes to the model's
 * handleError plus the failure message, and the finally block ends loading on every path,
 * including the early return.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import android.app.Application

/**
 * {@link EditGroupMaterialViewModel} 下载数据保存到本地相册
 */
fun EditGroupMaterialViewModel.saveAlbumPics(list: List<DownloadUtil.DownloadResult>, isEncode: Boolean) {
    try {
        // Keeps only the files of successful results, so a list of three successes and one failure
        // saves three files.
        val downloadSuccessList = list.mapNotNull {
            if (it is DownloadUtil.DownloadResult.DownloadSuccess) {
                it
            } else {
                null
            }
        }.map { it.file }
        if (downloadSuccessList.isEmpty()) {//如果都不成功，提示下载失败
            showMessageAccess("下载失败")
            return
        }
        GalleryImageSaver.saveFilesToAlbum(getApplication(), downloadSuccessList) {
            if (isEncode) {
                showMessageAccess("已替换为你的海报，并下载成功")
            } else {
                showMessageAccess("下载成功")
            }
        }
    } catch (e: Exception) {
        handleError(e)
        showMessageAccess("下载失败")
    } finally {
        endLoading()
    }
}

internal fun saveAlbumPics(
    model: GroupMaterialListViewModel,
    result: List<DownloadUtil.DownloadResult.DownloadSuccess>,
    isEncode: Boolean
) {
    try {
        val files = result.filterIsInstance<DownloadUtil.DownloadResult.DownloadSuccess>().map { it.file }
        if (files.isEmpty()) {
            model.showMessage("下载失败")
            return
        }
        GalleryImageSaver.saveFilesToAlbum(model.getApplication<Application>(), files.toList(), SaveAlbumPicsCallback(isEncode, model))
    } catch (e: Exception) {
        model.handleError(e)
        model.showMessage("下载失败")
    } finally {
        model.endLoading()
    }
}
