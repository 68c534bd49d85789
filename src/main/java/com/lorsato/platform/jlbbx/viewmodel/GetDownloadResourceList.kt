package com.lorsato.platform.jlbbx.viewmodel

import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.model.BbxShareResourceModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl

/**
 * 获取下载资源列表
 */
internal suspend fun BbxMaterialShareDialogViewModel.getDownloadResourceList(callback: ArrayList<BbxShareResourceModel>.() -> Unit) {
    try {
        // 开启 loading
        showLoading()
        // 最终结果
        val result = arrayListOf<BbxShareResourceModel>()
        // 需要请求接口的素材资源
        val requestList = arrayListOf<BbxShareResourceModel>()
        for (resource in shareResourceList) {
            // Poster-backed resources are gathered first so all their latest posters come from one
            // request.
            if (resource.type in setOf(100, 101, 102) ||
                AppConfig.isAllowedType(resource.type)
            ) {
                requestList.add(resource)
            }
        }
        // 请求到的海报列表
        val requestPosterList = suspendGetLatestPosters(requestList)
        // 构造最终的集合
        val middleList = arrayListOf<BbxShareResourceModel>()
        for (resource in shareResourceList) {
            // Type 1 resources are dropped and never reach the result.
            if (resource.type != 1) {
                middleList.add(resource)
            }
        }
        // 循环添加资源
        for (resource in middleList) {
            when (resource.type) {
                2, 3 -> {
                    // Types 2 and 3 pass through unchanged, keeping their place in the original
                    // order.
                    result += resource
                }
                100, 101, 102 -> {
                    // 用匹配到的海报更新类型和地址
                    for (m in requestPosterList) {
                        // Only the first poster matching both template type and scene id is
                        // applied. A resource with no match is left out of the result.
                        if (m.posterTempletType == resource.posterTemplateType && resource.sceneId == m.sceneId.toString()) {
                            // For types 100–102 the resource type itself is overwritten by the
                            // fetched posterType, falling back to 100 when it is null.
                            resource.type = m.posterType ?: 100
                            resource.value = m.posterUrl.resolveCdnUrl()
                            resource.brandName = m.brandName.orEmpty()
                            result += resource
                            break
                        }
                    }
                }
                else -> {
                    if (AppConfig.isAllowedType(resource.type)) {
                        // 用匹配到的海报更新海报类型和地址
                        for (m in requestPosterList) {
                            if (m.posterTempletType == resource.posterTemplateType && resource.sceneId == m.sceneId.toString()) {
                                // Here type is kept and only posterType changes, falling back to
                                // 1000 when null.
                                resource.posterType = m.posterType ?: 1000
                                resource.value = m.posterUrl.resolveCdnUrl()
                                resource.brandName = m.brandName.orEmpty()
                                result += resource
                                break
                            }
                        }
                    }
                }
            }
        }
        // 关闭 loading
        hideLoading()
        callback(result)
    } catch (e: Exception) {
        // Loading is also hidden on failure, and the callback is not reached.
        hideLoading()
        e.handleError()
    }
}
