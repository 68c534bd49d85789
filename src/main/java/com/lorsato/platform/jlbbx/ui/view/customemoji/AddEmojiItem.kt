/*
 * Data-free list entry whose view type picks the add-cell layout.
 */
package com.lorsato.platform.jlbbx.ui.view.customemoji

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class AddEmojiItem : DiffItem {

    override val viewType: Int
        get() = R.layout.bbx_item_custom_emoji_add
}
