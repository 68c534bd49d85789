/*
 * A list item pairing an emoji key with a resource id, shown with the emoji layout.
 */
package com.lorsato.jl_emoji.model

import app.databinding.ListItem
import com.lorsato.jl_emoji.R

/**
 * 表情
 */
class EmojiModel(
        val key: String,
        val resourcesId: Int
) : ListItem {

    override val viewType: Int get() = R.layout.emoji_item_emoji
}
