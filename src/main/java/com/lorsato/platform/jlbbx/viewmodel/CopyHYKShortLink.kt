/*
 * Fetches a short URL for a material's link in one request and copies it to the clipboard, copying
 * empty text when the entry or its shortUrl is null. The link type maps goods to 1, exhibition to
 * 2, CMS to 3 and anything else to 0, which is the reverse goods/exhibition order of the
 * relate-link flow.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.bean.HYKShortLinkBean
import com.lorsato.platform.jlbbx.model.LinkType
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.utils.view.ClipboardUtil

suspend fun MaterialHomeViewModel.copyHYKShortLink(materialModel: MaterialBaseModel) {
    try {
        showLoading()
        val linkType = materialModel.linkType
        var type = 0
        when (linkType) {
            LinkType.GoodsLinkType.value -> {
                type = 1
            }

            LinkType.ExhibitionLinkType.value -> {
                type = 2
            }

            LinkType.CMSLinkType.value -> {
                type = 3
            }
        }
        val response = repository.getHykShortLink(type, materialModel.linkId)
        if (isHttpSuccess(response)) {
            val hykShortLinkBean: HYKShortLinkBean? = response.entry
            ClipboardUtil.copyText(
                getApplication<Application>(), hykShortLinkBean?.shortUrl ?: ""
            )
            // Shows the plain copy message when getLatestTimestamp() equals AppConfig.memberId,
            // and the converted-link message otherwise.
            showDownloadError(
                if (getLatestTimestamp() == AppConfig.memberId) "复制链接成功" else "已转换为你的链接，复制成功"
            )
        }
    } catch (e: Exception) {
        handleError(e)
    } finally {
        // Runs on every exit path, whether success, a failed response or an exception.
        dismissLoading()
    }
}

/**
 * 获取短链并复制到剪贴板
 */
internal suspend fun MaterialListViewModel.copyHYKShortLink(model: MaterialBaseModel) {
    try {
        showLoading()

        val linkType = when (model.linkType) {
            LinkType.GoodsLinkType.value -> {
                1//商品
            }
            LinkType.ExhibitionLinkType.value -> {
                2//展会
            }
            LinkType.CMSLinkType.value -> {
                3
            }
            else -> 0
        }
        // Unlike the Home variant, linkId is converted with toLong before the request, and the
        // single message here goes through showToast.
        val linkId = model.linkId.toLong()

        repository.getHykShortLink(linkType, linkId).let { map ->
            if (isCommentResponseOk(map)) {
                ClipboardUtil.copyText(getApplication<Application>(), map.entry?.shortUrl ?: "")
                showToast("已转换为你的链接，复制成功")
            }
        }

    } catch (t: Exception) {
        handleError(t)
    } finally {
        dismissLoading()
    }
}
