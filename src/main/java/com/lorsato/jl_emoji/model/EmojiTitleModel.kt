/*
 * A list item carrying a section title, shown with the title layout.
 */
package com.lorsato.jl_emoji.model

import app.databinding.ListItem
import com.lorsato.jl_emoji.R

/**
 * 表情集合的标题
 */
class EmojiTitleModel(
        val title: String
) : ListItem {

    override val viewType: Int get() = R.layout.emoji_item_title
}
