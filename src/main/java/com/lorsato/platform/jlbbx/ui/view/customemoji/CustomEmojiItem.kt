/*
 * Emoji cell holding its image URL and a private source type.
 */
package com.lorsato.platform.jlbbx.ui.view.customemoji

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class CustomEmojiItem(private val type: Int, val url: String) : DiffItem {

    /**
     * Contents always compare equal, whatever the other item holds.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return true
    }

    override val viewType: Int
        get() = R.layout.bbx_item_custom_emoji
}
