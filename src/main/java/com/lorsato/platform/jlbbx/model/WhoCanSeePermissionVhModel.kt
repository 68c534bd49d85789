/*
 * A permission row that can own child rows, where checkedGroup and showArrow are recomputed on
 * every read.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

data class WhoCanSeePermissionVhModel(
    val title: String,
    val desc: String,
    val materialStatus: Int,
    var checked: Boolean = false,
) : DiffItem {

    override val viewType: Int
        get() = R.layout.bbx_fragment_who_can_see_item_permission

    var children: List<IFansGroupType>? = null

    /**
     * Empty when children is null, and skips non-group entries such as the new-group row.
     */
    val checkedGroup: List<WhoCanSeeItemGroupVhModel>
        get() = children?.asSequence()
            ?.filterIsInstance<WhoCanSeeItemGroupVhModel>()
            ?.filter { it.checked }
            ?.toList() ?: listOf()

    /**
     * True only for status 2 or 3, while 1 gives false.
     */
    val showArrow: Boolean
        get() = materialStatus in arrayOf(2, 3)

    interface WhoCanSeePermissionVhModelListener {

        fun onItemPermissionClick(model: WhoCanSeePermissionVhModel)

    }

}
