/*
 * List item that only selects the custom emoji title layout.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * 自定义表情标题模型
 */
class BbxCustomEmojiTitleVhModel : DiffItem {
    override val viewType: Int get() = R.layout.bbx_item_custom_emoji_title
}
