/*
 * Row model holding personal and group influence text for the influence layout.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class InfluenceVhModel : IMineVhModel {
    var selfInfluence: String = ""
    var groupInfluence: String = ""
    override val viewType: Int
        get() = R.layout.usercenter_mine_item_influence
}
