/*
 * Row model for one follow entry: name, head image and followId, drawn with the follow item
 * layout.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineFollowVhModel(
    val name: String = "",
    val headImg: String = "",
    val followId: Long = 0
) : DiffItem {

    override val viewType: Int
        get() = R.layout.bbx_mine_item_follow

    /**
     * All three fields must match.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }
}
