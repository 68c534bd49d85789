package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * savePicToAlbum 中保存单个文件到相册的协程块。
 *
 * <p>保存成功提示“下载成功”；异常时交给 ViewModel 处理并提示“下载失败”；最后总会调用 hideLoading。
 */
internal class SavePicToAlbumTask(
    private val file: File,
    private val viewModel: NewMaterialViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val files = listOf(file)

            // The success message appears only through callBack, so if it is never called, no
            // message is shown.
            GalleryImageSaver.saveFilesToAlbum(viewModel.getApplication(), files, callBack = {
                viewModel.showToast("下载成功")
            })
        } catch (e: Exception) {
            // Only Exception is caught; other Throwables propagate, though finally still runs.
            viewModel.handleError(e)
            viewModel.showToast("下载失败")
        } finally {
            // Runs on success, on failure and when the block exits early.
            viewModel.hideLoading()
        }
    }
}
