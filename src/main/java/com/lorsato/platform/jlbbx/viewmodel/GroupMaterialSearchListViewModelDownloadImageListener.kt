/*
 * Saves each successfully downloaded file to the device album using the view model's application
 * context, and shows a toast through the view model for success or failure.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver

class GroupMaterialSearchListViewModelDownloadImageListener(private val model: GroupMaterialSearchListViewModel) :
    DownloadUtil.FileListener {
    override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
        // The single file is wrapped in a list; the success toast appears only when the saver
        // invokes this callback.
        GalleryImageSaver.saveFilesToAlbum(model.getApplication(), listOf(result.file)) {
            model.toast("下载成功")
        }
    }

    override fun onError(e: Throwable) {
        model.toast("下载失败")
    }
}
