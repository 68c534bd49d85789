/*
 * A selectable group row whose id and name are fixed while checked can change, with a listener for
 * check, row and more-button clicks.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

/**
 * Checked is a constructor property, so it counts in equals and hashCode.
 */
data class WhoCanSeeItemGroupVhModel(
    val id: Long,
    val name: String,
    var checked: Boolean = false,
) : IFansGroupType {

    override val viewType: Int
        get() = R.layout.bbx_fragment_who_can_see_item_group

    interface WhoCanSeeItemGroupVhModelListener {
        fun onItemGroupCheckClick(model: WhoCanSeeItemGroupVhModel)
        fun onItemGroupClick(model: WhoCanSeeItemGroupVhModel)
        fun onItemGroupMoreClick(model: WhoCanSeeItemGroupVhModel)
    }

}
