/*
 * A list item whose view type selects the bottom spacer layout.
 */
package com.lorsato.jl_emoji.model

import app.databinding.ListItem
import com.lorsato.jl_emoji.R

/**
 * 表情选择器底部空间间隔
 */
class EmojiBottomSpace : ListItem {
    override val viewType: Int get() {
        return R.layout.emoji_item_bottom_space
    }

}
