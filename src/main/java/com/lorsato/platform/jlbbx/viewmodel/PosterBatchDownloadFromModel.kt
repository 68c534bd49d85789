/*
 * Builds poster download requests from the nested content of a material model and sends them as
 * one batch through the repository. Only one-image and nine-image models produce requests; any
 * other model yields null. Exceptions are routed to handleError.
 */
package com.lorsato.platform.jlbbx.viewmodel

import jalvoria.AppConfig
import app.util2.isNotEmpty
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialOneImageModel
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty

/**
 * 批量下载海报
 */
internal suspend fun MaterialHomeViewModel.posterBatchDownloadFromModel(model: MaterialBaseModel) {
    try {
        val downloadRequests = when {
            model is MaterialOneImageModel || model is MaterialNineImageModel -> {
                // An item is kept only if its type is non-null and at least 100. For example,
                // items typed 99, null and 100 keep just the 100 item. The item's info becomes the
                // poster URL, extParam is serialized to JSON, and no share interface URL is sent.
                model.realBean?.content?.content
                    ?.filter { it.type != null && it.type >= 100 }
                    ?.map { item ->
                        RequestBatchPosterDownload(
                            entrance = AppConfig.entrance,
                            type = item.posterTempletType,
                            paramJson = item.extParam?.toJsonOrEmpty(),
                            posterUrl = item.info,
                            shareInterfaceUrl = null
                        )
                    }
                    ?.toMutableList()
            }
            else -> null
        }
        
        if (downloadRequests.isNotEmpty()) {
            repository.batchDownloadPosters(downloadRequests!!)
        }
    } catch (e: Exception) {
        handleError(e)
    }
}
