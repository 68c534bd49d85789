/*
 * Turns a material's relate link into a copyable passphrase in two requests: getRelateLink
 * resolves the linked target, then getShortLink returns a link whose part from '#' onward is
 * copied to the clipboard. Both view-model variants show loading first and dismiss it in finally,
 * so early returns and exceptions still clear it. Both variants send exceptions to handleError.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.bean.MaterialRelateLinkBean
import com.lorsato.platform.jlbbx.bean.MaterialRelateLinkEntryBean
import com.lorsato.platform.jlbbx.bean.ShortLinkBean
import com.lorsato.platform.jlbbx.model.LinkType
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.utils.view.ClipboardUtil

suspend fun MaterialHomeViewModel.copyFXJShortLink(materialModel: MaterialBaseModel) {
    try {
        showLoading()
        val response = repository.getRelateLink(materialModel.linkType, materialModel.linkId)
        if (isHttpSuccess(response)) {
            val materialEntry: MaterialRelateLinkEntryBean? = response.entry
            val relateLink: MaterialRelateLinkBean? = materialEntry?.materialReleatLink
            // A missing entry or relate link returns quietly with no message, and finally still
            // dismisses the loading.
            if (null == relateLink) {
                return
            }
            val linkType: Int? = relateLink.type
            // The relate link type maps goods to 2, exhibition to 1, and anything else, including
            // null, to 0.
            var type = 0
            if (linkType != null && linkType == LinkType.GoodsLinkType.value) {
                type = 2
            } else if (linkType != null && linkType == LinkType.ExhibitionLinkType.value) {
                type = 1
            }

            val responseFinal = repository.getShortLink(
                type, relateLink.linkId, relateLink.linkRouter
            )
            if (isHttpSuccess(responseFinal)) {
                //最终吧路由拿下来
                val shortLinkBean: ShortLinkBean? = responseFinal.entry
                var finalLInk: String = shortLinkBean?.link ?: ""
                // Keeps the text from the first '#', so 'a/b#code' becomes '#code'. With no '#',
                // indexOf returns -1, substring throws, and the catch hands the exception to
                // handleError.
                finalLInk = finalLInk.substring(finalLInk.indexOf("#"))
                ClipboardUtil.copyText(getApplication<Application>(), finalLInk)
                showDownloadError("已转换为你的链接，复制成功")
            }
        }
    } catch (e: Exception) {
        handleError(e)
    } finally {
        dismissLoading()
    }
}

/**
 * 获取关联链接对应的短链口令并复制到剪贴板
 */
internal suspend fun MaterialListViewModel.copyFXJShortLink(model: MaterialBaseModel) {

    try {
        showLoading()

        repository.getRelateLink(model.linkType, model.linkId).let {
            // Follows the same flow as the Home variant, but success is judged by
            // isCommentResponseOk and the result is shown with showToast.
            if (isCommentResponseOk(it)) {
                val rr = it.entry?.materialReleatLink
                rr?.let { relateLinkBean ->
                    val linkType = when (relateLinkBean.type) {
                        LinkType.GoodsLinkType.value -> 2
                        LinkType.ExhibitionLinkType.value -> 1
                        else -> 0
                    }
                    val linkId = relateLinkBean.linkId
                    val router = relateLinkBean.linkRouter
                    repository.getShortLink(linkType, linkId, router).let { map ->
                        if (isCommentResponseOk(map)) {
                            // 从 # 开始截取口令部分
                            val link = map.entry?.link ?: ""
                            val index = link.indexOf("#")
                            val substring = link.substring(index)
                            ClipboardUtil.copyText(getApplication<Application>(), substring)
                            showToast("已转换为你的链接，复制成功")
                        }
                    }
                }
            }
        }
    } catch (t: Exception) {
        handleError(t)
    } finally {
        dismissLoading()
    }
}
