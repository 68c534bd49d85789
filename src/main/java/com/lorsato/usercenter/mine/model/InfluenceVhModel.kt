package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class InfluenceVhModel : IMineVhModel {
    /**
     * Both influence values are kept as display strings and default to empty.
     */
    var selfInfluence: String = ""
    var groupInfluence: String = ""
    override fun getViewType(): Int {
        return R.layout.usercenter_mine_item_influence
    }
}
