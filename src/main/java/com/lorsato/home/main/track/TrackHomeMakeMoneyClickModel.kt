package com.lorsato.home.main.track

import com.lorsato.autotrack.BlockProvider

class TrackHomeMakeMoneyClickModel(
    /**
     * 专区类型: 1 = 赚钱专区, 2 = 活动专区; set again once the zone type is known.
     */
    var type: Int
) : BlockProvider {
    override fun getName() = "Home_MakeMoney_Block"
}
