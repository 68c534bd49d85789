/*
 * Builds a save request from a material item's structured content, submits it through the view
 * model's API service and reports the result through a callback. Each content entry is mapped by
 * its numeric type into a request bean, and other types are kept only if AppConfig.isAllowedType
 * accepts them. An empty result shows a message instead of calling the API. Exceptions go to
 * handleError, and endLoading runs on every path.
 */
package com.lorsato.platform.jlbbx.viewmodel

import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.bean.GroupMaterialSaveEntryBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentInfoBean
import com.lorsato.platform.jlbbx.model.GroupMaterialListBottomSelfOperationVhModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl

/**
 * The callback gets the returned id, or 0 if the entry or its id is null, or -1 if the response
 * check fails; it is not called for an empty list or an exception.
 */
internal suspend fun saveGroupMaterial(
    model: GroupMaterialListViewModel,
    item: GroupMaterialListBottomSelfOperationVhModel,
    success: (groupMaterialId: Long) -> Unit
) {
    try {
        model.reloadData()
        val type2List = mutableListOf<RequestGroupMaterialContentBean>()
        // A null content list counts as empty, so it ends in the message branch.
        item.realBean.groupMaterialStructureContentDTOList?.forEach { result ->
            val type = result.type
            val info = result.info
            when (type) {
                1 -> {
                    val t1 = info?.value
                    type2List.add(RequestGroupMaterialContentBean(type = 1, contentId = result.contentId, info = RequestGroupMaterialContentInfoBean(t1)))
                }

                2 -> {
                    // Types 2 and 3 pass the value through resolveCdnUrl, while type 1 keeps the
                    // raw value.
                    val t = info?.value.resolveCdnUrl()
                    type2List.add(RequestGroupMaterialContentBean(type = 2, contentId = result.contentId, info = RequestGroupMaterialContentInfoBean(t)))
                }

                3 -> {
                    val t = info?.value.resolveCdnUrl()
                    val t2 = info?.videoTime
                    type2List.add(RequestGroupMaterialContentBean(type = 3, contentId = result.contentId, info = RequestGroupMaterialContentInfoBean(t, t2)))
                }

                else -> {
                    when {
                        // Only these other types carry linkId, title, shareTemplateType and
                        // paramJson.
                        AppConfig.isAllowedType(result.type) -> {
                            val t1 = info?.value
                            val t3 = info?.title
                            val t4 = info?.shareTemplateType
                            val t5 = info?.paramJson
                            type2List.add(
                                RequestGroupMaterialContentBean(
                                    result.linkId,
                                    result.type,
                                    result.contentId,
                                    RequestGroupMaterialContentInfoBean(value = t1, title = t3, shareTemplateType = t4, paramJson = t5)
                                )
                            )
                        }
                    }
                }

            }
        }
        if (type2List.isNotEmpty()) {
            // Entries are sent in reverse source order, so content [A, B, C] is submitted as [C,
            // B, A].
            type2List.reverse()
            val response = model.getApiService().saveGroupMaterial(groupMaterialId = null, contents = type2List, type = 2, helpSaveUserInfoList = emptyList())
            if (model.isFloorNumResponseOk(response)) {
                success.invoke(response.entry?.groupMaterialId ?: 0L)
            } else {
                success.invoke(-1L)
            }
        } else {
            model.showMessage("素材不能为空")
        }
    } catch (e: Exception) {
        model.handleError(e)
    } finally {
        model.endLoading()
    }
}
