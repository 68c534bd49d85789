/*
 * Row model for one new-fans entry, carrying display texts, the fan and apply ids, and a
 * showLookBtn flag.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineNewFansVhModel(
    val name: String = "",
    val headImg: String = "",
    val statusText: String = "",
    val dateText: String = "",
    val fansId: Long = 0,
    val applyId: Long = 0,
    val showLookBtn: Boolean = false
) : DiffItem {

    override val viewType: Int
        get() = R.layout.bbx_mine_item_new_fans

    /**
     * When other is also a MineNewFansVhModel, this is data-class equality over all seven fields.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return other == this
    }
}
