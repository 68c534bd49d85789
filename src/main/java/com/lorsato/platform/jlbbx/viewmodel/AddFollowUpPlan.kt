/*
 * Builds follow-up content requests from the loaded chat items of one group material, submits them
 * in one addFollowUps call, then routes to the URL the server returns. Data is reloaded, filtered
 * by groupMaterialId and converted per model subtype. Any exception goes to handleError.
 */
package com.lorsato.platform.jlbbx.viewmodel

import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.bean.request.RequestFollowUpContentBean
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel

/**
 *  创建 RequestFollowUpContentBean 列表并调用 addFollowUps 接口，成功后导航到返回的 url。
 */
private suspend fun GroupMaterialListViewModel.addFollowUpPlan(groupMaterialId: Long) {
    try {
        reloadData()
        // mapNotNull drops unsupported subtypes and any image or video item whose passStatus is
        // not 1. For example, a text item plus a passStatus 0 image yields a single type 1
        // request.
        val followUps = getItemList().asSequence()
            .filterIsInstance<GroupMaterialChatBaseModel>()
            .filter { it.groupMaterialId == groupMaterialId }
            .mapNotNull { item ->
                when (item) {
                    is GroupMaterialChatLeftTextModel ->
                        RequestFollowUpContentBean(type = 1, info = item.content)
                    is GroupMaterialChatLeftImageModel ->
                        if (item.passStatus == 1) RequestFollowUpContentBean(type = 2, info = item.url) else null
                    is GroupMaterialChatLeftVideoModel ->
                        if (item.passStatus == 1) RequestFollowUpContentBean(
                            type = 3,
                            info = item.url,
                            videoTime = item.dataTime
                        ) else null
                    is GroupMaterialChatLeftMiniProgramModel ->
                        RequestFollowUpContentBean(
                            type = item.type,
                            info = item.url,
                            linkId = item.sceneId,
                            posterTempletType = item.posterTempletType,
                            cardType = item.type,
                            cardTempletType = item.cardTempletType
                        )
                    else -> null
                }
            }.toList()

        // With an empty list no request is sent, so no navigation happens.
        if (followUps.isNotEmpty()) {
            val response = repository.addFollowUps(followUps, "G")
            if (isFloorNumResponseOk(response)) {
                AppConfig.router?.goPageByRouter(response.entry?.url ?: "")
            }
        }
    } catch (e: Exception) {
        handleError(e)
    } finally {
        // Runs after success, after an empty list or after an error, so the loading state is
        // cleared in every case.
        endLoading()
    }
}
