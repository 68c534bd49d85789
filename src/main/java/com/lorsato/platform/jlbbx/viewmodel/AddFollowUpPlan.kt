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
        // Only chat items of this material are sent, in list order; images and videos need
        // passStatus 1, and other item types are dropped.
        val followUps = itemList.asSequence()
            .filterIsInstance<GroupMaterialChatBaseModel>()
            .filter { it.groupMaterialId == groupMaterialId }
            .mapNotNull { item ->
                when (item) {
                    is GroupMaterialChatLeftTextModel ->
                        RequestFollowUpContentBean(dataType = 1, content = item.content)
                    is GroupMaterialChatLeftImageModel ->
                        if (item.passStatus == 1) RequestFollowUpContentBean(dataType = 2, content = item.url) else null
                    is GroupMaterialChatLeftVideoModel ->
                        if (item.passStatus == 1) RequestFollowUpContentBean(
                            dataType = 3,
                            content = item.url,
                            dataTime = item.dataTime
                        ) else null
                    is GroupMaterialChatLeftMiniProgramModel ->
                        RequestFollowUpContentBean(
                            dataType = item.type,
                            content = item.url,
                            miniProgramId = item.sceneId,
                            posterTempletType = item.posterTempletType,
                            cardIcon = item.type,
                            cardTempletType = item.cardTempletType
                        )
                    else -> null
                }
            }.toList()

        // An empty list makes no request and no navigation.
        if (followUps.isNotEmpty()) {
            val response = repository.addFollowUps(
                kotlin.collections.s_2.w0(kotlin.collections.s_2.j0(followUps)), "G"
            )
            // Navigation happens only on an OK response.
            if (response.isFloorNumResponseOk()) {
                AppConfig.router?.navigate(response.entry?.url ?: "")
            }
        }
    } catch (e: Exception) {
        e.handleError()
    } finally {
        // Runs in finally, so loading ends on success, a non-OK response or an exception.
        endLoading()
    }
}
