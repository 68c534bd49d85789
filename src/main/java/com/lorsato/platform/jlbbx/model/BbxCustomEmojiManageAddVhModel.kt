/*
 * List item for the add entry in custom emoji management; its content always compares as equal.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * 添加自定义表情管理VhModel
 */
class BbxCustomEmojiManageAddVhModel : DiffItem {
    override val viewType: Int get() = R.layout.bbx_item_custom_emoji_add_manage

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return true
    }
}
