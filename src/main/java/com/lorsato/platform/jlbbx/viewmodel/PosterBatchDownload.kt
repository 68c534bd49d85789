/*
 * Both functions turn a nullable poster list into batch download requests, each tagged with the
 * shared AppConfig entrance, and send them to the view model's repository in a single call. A null
 * or empty list skips the repository call entirely. Exceptions from building or sending the
 * requests are passed to the view model's handleError instead of reaching the caller.
 */
package com.lorsato.platform.jlbbx.viewmodel

import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload

/**
 * 批量下载海报
 */
internal suspend fun MaterialHomeViewModel.posterBatchDownload(list: List<MaterialPosterBean>?) {
    try {
        val downloadRequests = list?.map { item ->
            RequestBatchPosterDownload(
                entrance = AppConfig.entrance,
                type = item.posterTempletType,
                paramJson = item.paramJson,
                posterUrl = item.posterUrl,
                shareInterfaceUrl = item.shareInterfaceUrl
            )
        }?.toMutableList() ?: mutableListOf()
        
        if (downloadRequests.isNotEmpty()) {
            repository.batchDownloadPosters(downloadRequests)
        }
    } catch (e: Exception) {
        handleError(e)
    }
}

/**
 * 批量提交海报下载请求
 */
internal suspend fun MaterialListViewModel.posterBatchDownloadTask(posterList: List<MaterialPosterBean>?) {
    try {
        val reqList = posterList?.map {
            // These positional arguments must stay in the constructor's parameter order: entrance,
            // type, paramJson, posterUrl, shareInterfaceUrl.
            RequestBatchPosterDownload(AppConfig.entrance, it.posterTempletType,
                    it.paramJson, it.posterUrl, it.shareInterfaceUrl)
        }?.toMutableList() ?: ArrayList()
        if (reqList.isNotEmpty()) {
            repository.batchDownloadPosters(reqList)
        }
    } catch (t: Exception) {
        handleError(t)
    }
}
