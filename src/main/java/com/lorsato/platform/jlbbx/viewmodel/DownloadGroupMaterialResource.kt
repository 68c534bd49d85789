/*
 * Gathers downloadable URLs from the edited material list: image and video URLs, plus poster URLs
 * generated for mini-program items. It then hands a copy to the callback with a type flag. An
 * empty result or too many mini-programs only shows a message. Loading is ended in finally on
 * every path.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.util2.toFullImageUrl
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel

suspend fun EditGroupMaterialViewModel.downloadGroupMaterialResource(callback: (resUrls: ArrayList<String>, type: Int) -> Unit) {
    try {
        reset()
        val urls = ArrayList<String>()
        val miniProgram = getMaterialList().filter {
            return@filter it is GroupMaterialChatLeftMiniProgramModel
        }
        // More than nine mini-program items aborts before any poster is built; exactly nine is
        // allowed.
        if (miniProgram.size > 9) {
            showMessage("下载的链接数量不能超过9个")
            return
        }
        var hasVideo = false

        val posters = if (miniProgram.isNotEmpty()) {
            // Posters are built and batch-downloaded first, and their URLs are appended after all
            // image and video URLs.
            val posters = buildPosters(miniProgram)
            _posterBatchDownload(posters)
            posters
        } else {
            null
        }
        // Models that are not images or videos map to an empty string and are dropped by the blank
        // filter, as are blank URLs.
        urls += getMaterialList().filterIsInstance<GroupMaterialChatBaseModel>().map {
            when (it) {
                is GroupMaterialChatLeftImageModel -> it.url
                is GroupMaterialChatLeftVideoModel -> {
                    hasVideo = true
                    it.url
                }
                else -> ""
            }
        }.filter { it.isNotBlank() }
        posters?.forEach {
            urls += it.posterUrl.toFullImageUrl()
        }
        if (urls.isEmpty()) {
            showMessage("没有可下载的资源")
            return
        }
        // Type is 1 when any video model was seen, otherwise 0.
        callback.invoke(
            ArrayList(urls),
            if (hasVideo) 1 else 0
        )
    } catch (e: Exception) {
        handleError(e)
    } finally {
        endLoading()
    }
}
