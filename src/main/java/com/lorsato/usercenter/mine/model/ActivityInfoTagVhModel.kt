/*
 * One activity tag text as a diffable list item, rendered with the activity tag layout.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R
import ui.binding.Diffable

data class ActivityInfoTagVhModel(
    val tag: String
) : Diffable {

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_income_activity_item_tag

}
