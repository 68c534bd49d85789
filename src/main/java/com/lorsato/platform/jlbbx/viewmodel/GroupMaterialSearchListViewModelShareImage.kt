/*
 * Opens the system share sheet for a previewed image, but only when that image belongs to the
 * material. Ownership is checked by comparing the preview's originUrl with each content item's
 * CDN-resolved URL. A match records a share-click tracking event and then shares the URL, and no
 * match shows a toast.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo

/**
 * 打开系统分享
 */
fun GroupMaterialSearchListViewModel.shareImage(context: Context, material: MaterialBaseV2Model, imageInfo: ImageInfo) {
    try {
        var url = ""

        // 判断是否是本素材图片
        for (content in material.groupRealBean?.content?.content ?: emptyList()) {
            val contentUrl = content.info.resolveCdnUrl()
            // The match is exact string equality, so a URL that resolveCdnUrl leaves unconverted
            // will not match.
            if (contentUrl == imageInfo.originUrl) {
                // 命中, 进行获取
                url = contentUrl

                DataCollectManager.getInstance().trackClick(TrackImageShareClickModel(
                        materialId = material.materialId,
                        materialType = 0,
                        sourcePageType = "material_search_page",
                        sourceId = material.buryPointData?.ownerBizId,
                        userId = material.buryPointData?.ownerLtId,
                        isFans = if (material.buryPointData?.isFans == true) {
                            1
                        } else {
                            0
                        }
                ))

                // Stopping at the first match sends exactly one tracking event.
                break
            }
        }

        if (url.isNotBlank()) {
            SystemShareUtil.shareImageFromUrl(context, url)
        } else {
            showToast("当前图片不支持分享")
        }

    } catch (e: Exception) {
        handleError(e)
    }
}
