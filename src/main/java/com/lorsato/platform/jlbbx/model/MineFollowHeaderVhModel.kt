/*
 * Row model for the follow header, holding the follow count as a display string.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineFollowHeaderVhModel(
    var statsFollowCount: String = ""
) : DiffItem {

    override val viewType: Int
        get() = R.layout.bbx_mine_item_header_follow

    /**
     * statsFollowCount is a var, so the result follows its current value.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }
}
