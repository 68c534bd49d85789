package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.arch.core.util.Function
import api.JlBbxApi
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardEntryBean
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import config.JlBbxConfigure
import repository.JlBbxRepository
import app.wechat.WeChatHelper

class GroupMaterialDetailViewModel {
    private val repository by lazy {
        val api = JlBbxConfigure.retrofit.create(JlBbxApi::class.java)
        JlBbxRepository(api)
    }

    // 下载图片回调
    private inner class PicDownloadCallback(
        private val callback: ((path: String) -> Unit)?,
    ) : DownloadUtil.FileListener {
        override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
            // Passing false selects the plain success message rather than the poster one.
            savePicToAlbum(result, false)
            // 回调结果
            callback?.invoke(result.file.absolutePath)
        }

        override fun onError(e: Throwable) {
            // On failure the caller's callback is never invoked, so callers only learn of success.
            toast("下载失败")
        }
    }

    // 保存一条图片文件到相册中
    private fun savePicToAlbum(
        result: DownloadUtil.DownloadResult.DownloadSuccess,
        isEncode: Boolean,
    ) {
        launchViewModelScope({
            GalleryImageSaver.saveFilesToAlbum(getApplication(), listOf(result.file)) {
                if (isEncode) {
                    toast("已替换为你的海报，并下载成功")
                } else {
                    toast("下载成功")
                }
            }
        }, onError = {
            handleError(it)
            toast("下载失败")
        }, onFinal = {
            hideLoading()
        })
    }

    // 保存多张图片文件到相册中
    private fun saveAlbumPic(
        list: List<DownloadUtil.DownloadResult.DownloadSuccess>,
        hasPoster: Boolean,
    ) {
        launchViewModelScope({
            val files = list.map { it.file }
            // With an empty list the album save is skipped and the failure toast is shown.
            if (files.isEmpty()) {
                toast("下载失败")
                return@launchViewModelScope
            }
            GalleryImageSaver.saveFilesToAlbum(getApplication(), files.toMutableList()) {
                if (hasPoster) {
                    toast("下载成功并已转码")
                } else {
                    toast("下载成功")
                }
            }
        }, onError = {
            handleError(it)
            toast("下载失败")
        }, onFinal = {
            hideLoading()
        })
    }


    // 下载图片回调
    private inner class ShareCardDownloadCallback(
        private val response: HttpResponse<GroupMaterialBatchCardEntryBean>,
        private val miniProgram: GroupMaterialChatLeftMiniProgramModel,
    ) : DownloadUtil.FileListener {
        override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
            hideLoading()
            // Only the first card is used. With an empty cardList, originalId is null and the
            // route is an empty string. Loading is hidden before the share starts.
            WeChatHelper.getInstance().shareMiniProgram(
                "",
                response.entry.cardList.firstOrNull()?.originalId,
                response.entry.cardList.firstOrNull()?.cardRoute.orEmpty(),
                miniProgram.title,
                "",
                result.file,
                JlBbxConfigure.fileProviderAuthority,
                JlBbxConfigure.environment,
                null,
                null
            )
        }

        override fun onError(e: Throwable) {
            // Loading is hidden on both success and failure.
            hideLoading()
            toast("下载失败")
        }
    }


    private class DownloadProgressListener : DownloadUtil.ItemCallback {
        override fun onItem(result: DownloadUtil.DownloadResult, index: Int, total: Int) {
        }
    }

    // 转换方式
    private class CheckedCountMapper : Function<List<DiffItem?>, String> {
        override fun apply(input: List<DiffItem?>): String {
            // Both counts include only GroupMaterialChatBaseModel entries, so nulls and other
            // DiffItems are ignored. For example, 5 items with 4 models and 2 of them checked give
            // "已选2/4".
            return (input.filterIsInstance<GroupMaterialChatBaseModel>().size).let { size ->
                "已选${input.filterIsInstance<GroupMaterialChatBaseModel>().filter { it.check }.size}/${size}"
            }
        }
    }


    // 下载一条数据
    private fun downloadModel(item: DiffItem) {
        launchViewModelScope(onError = { handleError(it) }, action = {
            when (item) {
                is GroupMaterialChatLeftImageModel -> {
                    downloadPicAccess(listOf(item.url))
                }

                is GroupMaterialChatLeftVideoModel -> {
                    // Videos go through the same download path as images, using their url.
                    downloadPicAccess(listOf(item.url))
                }

                is GroupMaterialChatLeftMiniProgramModel -> {
                    // Only the first poster is downloaded. If there are no posters or its info is
                    // null, nothing is saved and no toast is shown.
                    val posters = cardToPosterAccess(mutableListOf(item))
                    posters.firstOrNull()?.info?.let {
                        downloadPicAccess(listOf(it))
                    }
                }

                else -> Unit
            }
        })
    }


}
