/*
 * Re-saves an existing group material as a content list built from its fetched detail. The
 * detail's content items are mapped to request beans by type and sent to the repository. The
 * callback receives the id from the response, 0 when the response carries no id, or -1 when the
 * response is not OK. The loading indicator is switched on before the fetch and always switched
 * off in the finally block.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentInfoBean
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import jalvoria.AppConfig

/**
 * 保存素材
 */
suspend fun GroupMaterialSearchListViewModel.saveGroupMaterial(
        item: MaterialLiveShootingVhModel,
        callback: (Long) -> Unit
) {
    try {
        loadingActive()

        // A null detail leaves the list empty, which leads to the toast branch instead of a save.
        val groupMaterialBean = suspendQueryMaterialDetail(item.materialId)

        val contentRequest = arrayListOf<RequestGroupMaterialContentBean>()
        groupMaterialBean?.groupMaterialStructureContentDTOList?.forEach {
            when (it.type) {
                // Text-like type 1 keeps its value unchanged, while types 2 and 3 pass their value
                // through resolveCdnUrl.
                1 -> {
                    contentRequest.add(
                            RequestGroupMaterialContentBean(
                                    type = 1,
                                    contentId = it.contentId,
                                    info = RequestGroupMaterialContentInfoBean(value = it.info?.value))
                    )
                }

                2 -> {
                    contentRequest.add(
                            RequestGroupMaterialContentBean(
                                    type = 2,
                                    contentId = it.contentId,
                                    info = RequestGroupMaterialContentInfoBean(value = it.info?.value.resolveCdnUrl()))
                    )
                }

                // Type 3 additionally carries videoTime alongside the resolved URL.
                3 -> {
                    contentRequest.add(
                            RequestGroupMaterialContentBean(
                                    type = 3,
                                    contentId = it.contentId,
                                    info = RequestGroupMaterialContentInfoBean(
                                            value = it.info?.value.resolveCdnUrl(),
                                            videoTime = it.info?.videoTime))
                    )
                }
                else -> {
                    // Any other type is kept only if AppConfig.isAllowedType accepts it, and a
                    // rejected item is dropped without notice. Kept items also copy linkId, title,
                    // shareTemplateType and paramJson.
                    if (AppConfig.isAllowedType(it.type)) {
                        contentRequest.add(
                                RequestGroupMaterialContentBean(
                                        linkId = it.linkId,
                                        type = it.type,
                                        contentId = it.contentId,
                                        info = RequestGroupMaterialContentInfoBean(
                                                value = it.info?.value,
                                                title = it.info?.title,
                                                shareTemplateType = it.info?.shareTemplateType,
                                                paramJson = it.info?.paramJson))
                        )
                    }
                }

            }
        }

        // With no usable content, only a toast is shown and the callback is never called.
        if (contentRequest.isNotEmpty()) {
            val response = repository.saveGroupMaterial(null, contentRequest, 2, emptyList())
            if (isModelResponseOk(response)) {
                // A null entry or a null groupMaterialId yields callback(0), not -1.
                response.entry?.groupMaterialId.let { callback(it ?: 0) }
                return
            }
            callback(-1)
        } else {
            toast("素材不能为空")
        }
    } catch (e: Exception) {
        // On an exception, handleError runs and the callback is not invoked.
        handleError(e)
    } finally {
        loadingDeactive()
    }
}
