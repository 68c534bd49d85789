/*
 * Row model for one fan: name, head image, material count text and id.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineFansVhModel(
    val name: String = "",
    val fansMaterialCount: String = "",
    val headImg: String = "",
    val fansId: Long = 0
) : DiffItem {

    override val viewType: Int
        get() = R.layout.bbx_mine_item_fans

    /**
     * A change in any of the four fields counts as changed content.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }
}
