package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.LinkType
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.utils.view.ClipboardUtil

/**
 * 获取短链并复制到剪贴板
 */
internal suspend fun MaterialListViewModel.copyHYKShortLink(model: MaterialBaseModel) {
    try {
        showLoading()

        // Codes used here are goods 1, exhibition 2, CMS 3, and 0 for anything else.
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
        val linkId = model.linkId.toLong()

        repository.getHykShortLink(linkType, linkId).let { map ->
            if (isCommentResponseOk(map)) {
                // A missing shortUrl copies an empty string, and the success toast still shows.
                ClipboardUtil.copyText(application, map.entry?.shortUrl ?: "")
                showToast("已转换为你的链接，复制成功")
            }
        }

    } catch (t: Exception) {
        handleError(t)
    } finally {
        dismissLoading()
    }
}
