package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.LinkType
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.utils.view.ClipboardUtil

/**
 * 获取关联链接对应的短链口令并复制到剪贴板
 */
internal suspend fun MaterialListViewModel.copyFXJShortLink(model: MaterialBaseModel) {

    try {
        showLoading()

        // Two requests run in sequence, first the link bound to the material and then a short link
        // for it.
        repository.getRelateLink(model.linkType, model.linkId).let {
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
                            // Only the text from the first "#" onward is copied, e.g. "abc#XY#Z"
                            // gives "#XY#Z".
                            val index = link.indexOf("#")
                            val substring = link.substring(index)
                            ClipboardUtil.copyText(application, substring)
                            showToast("已转换为你的链接，复制成功")
                        }
                    }
                }
            }
        }
    } catch (t: Exception) {
        handleError(t)
    } finally {
        // Runs after success or any failure, so the loading indicator is always dismissed.
        dismissLoading()
    }
}
