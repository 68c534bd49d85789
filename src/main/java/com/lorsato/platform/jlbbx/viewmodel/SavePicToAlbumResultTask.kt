/*
 * Saves a downloaded file to the device album and reports the outcome. The success toast comes
 * only from the saver's callback, any exception is reported as a failed download, and hideLoading
 * runs in every case.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import kotlinx.coroutines.CoroutineScope

/**
 * savePicToAlbum 中把下载成功结果里的文件保存到相册的协程块。
 *
 * <p>保存成功提示“下载成功”；异常时交给 ViewModel 处理并提示“下载失败”；最后总会调用 hideLoading。
 */
internal class SavePicToAlbumResultTask(
    private val result: DownloadUtil.DownloadResult.DownloadSuccess,
    private val viewModel: NewMaterialViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val files = listOf(result.file)

            GalleryImageSaver.saveFilesToAlbum(viewModel.getApplication(), files, callBack = {
                viewModel.showToast("下载成功")
            })
        } catch (e: Exception) {
            viewModel.handleError(e)
            viewModel.showToast("下载失败")
        } finally {
            // This sits in finally so the loading indicator closes whether saving succeeded or
            // threw.
            viewModel.hideLoading()
        }
    }
}
