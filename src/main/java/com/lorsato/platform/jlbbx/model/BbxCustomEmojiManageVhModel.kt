/*
 * List item for one custom emoji with its check state; getCover passes the url through
 * resolveCdnUrl.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.resolveCdnUrl

/**
 * 自定义表情管理VhModel
 * @property url 表情url
 * @property checked  选择状态
 * @property type 表情类型
 */
class BbxCustomEmojiManageVhModel(
    val url: String,
    val type: Int,
    var checked: Boolean = false,
    var showCheck: Boolean = false
) : DiffItem {
    /**
     * Set this to true to make the next areContentsTheSame call return false once; the call then
     * resets it, so later comparisons return true again.
     */
    var needUpdate = false

    override val viewType: Int get() = R.layout.bbx_item_custom_emoji_manage

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (needUpdate) {
            needUpdate = false
            return false
        }
        return true
    }

    /**
     * 封面图url处理
     */
    fun getCover(): String {
        return url.resolveCdnUrl()
    }
}
