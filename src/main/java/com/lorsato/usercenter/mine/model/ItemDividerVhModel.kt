/*
 * Divider row with a settable width, 30f unless changed.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class ItemDividerVhModel : IMineVhModel {
    var width: Float = 30f
    override val viewType: Int
        get() = R.layout.usercenter_mine_item_divider
}
