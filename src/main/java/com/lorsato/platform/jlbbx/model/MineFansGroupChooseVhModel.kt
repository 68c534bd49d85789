/*
 * Selectable fans-group row; because it is a data class, toggling selected or renaming the group
 * makes areContentsTheSame report a change.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineFansGroupChooseVhModel(
    val groupName: String = "",
    val groupId: Long = 0,
    val selected: Boolean = false
) : DiffItem {

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }

    override val viewType: Int get() {
        return R.layout.bbx_mine_item_fans_group_choose
    }
}
