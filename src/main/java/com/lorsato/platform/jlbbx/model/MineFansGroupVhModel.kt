/*
 * Row model for one fans group, holding its name and id, drawn with the fans group item layout.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineFansGroupVhModel(
    val groupName: String = "",
    val groupId: Long = 0
) : DiffItem {

    override val viewType: Int
        get() = R.layout.bbx_mine_item_fans_group

    /**
     * Both name and id must match.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }
}
