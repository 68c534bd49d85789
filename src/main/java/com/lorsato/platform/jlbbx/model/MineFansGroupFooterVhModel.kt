/*
 * Row model holding a footer title for the fans group footer layout.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineFansGroupFooterVhModel(
    val title: String = ""
) : DiffItem {

    override val viewType: Int
        get() = R.layout.bbx_mine_item_fans_group_footer

    /**
     * True only for another footer row with the same title.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }
}
