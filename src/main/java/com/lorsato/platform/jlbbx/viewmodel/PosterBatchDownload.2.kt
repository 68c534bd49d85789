package com.lorsato.platform.jlbbx.viewmodel

import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload

/**
 * 批量提交海报下载请求
 */
internal suspend fun MaterialListViewModel.posterBatchDownload(posterList: List<MaterialPosterBean>?) {
    try {
        // A null list becomes an empty one, and no request is sent when there is nothing to
        // download.
        val reqList = posterList?.map {
            RequestBatchPosterDownload(AppConfig.entrance, it.posterTempletType,
                    it.paramJson, it.posterUrl, it.shareInterfaceUrl)
        }?.toMutableList() ?: ArrayList()
        if (reqList.isNotEmpty()) {
            repository.downloadPosters(reqList)
        }
    } catch (t: Exception) {
        handleError(t)
    }
}
