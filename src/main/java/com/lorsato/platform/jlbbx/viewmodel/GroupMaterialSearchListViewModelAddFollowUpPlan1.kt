package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.request.RequestFollowUpContentBean
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import jalvoria.AppConfig

/** 生成跟进计划并跳转 */
private suspend fun GroupMaterialSearchListViewModel.addFollowUpPlan(item: MaterialLiveShootingVhModel) {
    try {
        loadingActive()
        // A null result or a null content list adds no requests, so the early return below sends
        // nothing.
        val groupMaterialDetailListEntryBean = suspendQueryMaterialDetail(
            id = item.materialId
        )
        val requestList = mutableListOf<RequestFollowUpContentBean>()
        groupMaterialDetailListEntryBean?.groupMaterialStructureContentDTOList?.forEach { bean ->
            when (bean.type) {
                1 -> {
                    // Text content is sent as it is, with no CDN resolution.
                    requestList.add(
                        RequestFollowUpContentBean(
                            type = 1,
                            info = bean.info?.value ?: "",
                        )
                    )
                }

                2 -> {
                    requestList.add(
                        RequestFollowUpContentBean(
                            type = 2,
                            info = bean.info?.value.resolveCdnUrl(),
                        )
                    )
                }

                3 -> {
                    requestList.add(
                        RequestFollowUpContentBean(
                            type = 3,
                            info = bean.info?.value.resolveCdnUrl(),
                            videoTime = bean.info?.videoTime
                        )
                    )
                }

                else -> if (AppConfig.isAllowedType(bean.type)) {
                    // Only types that AppConfig.isFollowUpContentType accepts are sent. A null
                    // type there is sent as 1000.
                    requestList.add(
                        RequestFollowUpContentBean(
                            type = bean.type ?: 1000,
                            info = bean.info?.value.resolveCdnUrl(),
                            linkId = bean.linkId,
                            posterTempletType = bean.info?.posterTempletType,
                            cardType = bean.type,
                            cardTempletType = bean.info?.shareTemplateType
                        )
                    )
                }
            }
        }
        // The finally block still runs on this return, so the loading indicator is hidden.
        if (requestList.isEmpty()) return
        val bean = repository.addFollowUps(
            requestList,
            "G"
        )
        if (isModelResponseOk(bean)) {
            // With no router nothing opens. A missing url is passed as an empty string.
            AppConfig.router?.goPageByRouter(
                bean.entry?.url ?: ""
            )
        }
    } catch (e: Exception) {
        handleError(e)
    } finally {
        // Runs on every exit path: success, early return or error.
        loadingDeactive()
    }
}
