/*
 * Groups the seckill, rank and hot-cake entry models into one home row and derives which layout
 * variant to show.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R

class HomeHotCakeAndSecKillAndRankVhModel: IHomeVhModelType {

    var secKillModel: HomeHelpOrderModel = HomeHelpOrderModel()
    //排行榜
    var rankModel: HomeRankEntryModel = HomeRankEntryModel()
    var hotCokeModel: HomeHotCokeModel = HomeHotCokeModel()


    val show: Boolean
        get() = secKillModel.show || rankModel.show || hotCokeModel.show

    /**
     * When seckill and rank are both shown they appear as a pair; otherwise the single flags pick
     * whichever is on, so at most one of these three flags is true.
     */
    val showSecKillAndRank: Boolean
        get() = secKillModel.show && rankModel.show

    val showSingleRank: Boolean
        get() = !showSecKillAndRank && rankModel.show

    val showSingleSecKill: Boolean
        get() = !showSecKillAndRank && secKillModel.show

    val showHotCake: Boolean
        get() = hotCokeModel.show

    override val viewType: Int get() {
        return R.layout.home_item_hot_and_sek_kill_and_rank
    }

    interface OnItemEventListener : HomeHelpOrderModel.OnItemEventListener, HomeRankEntryModel.OnItemEventListener , HomeHotCokeModel.HomeHotCokeListener , HomeShareEarnEntryModel.OnItemEventListener
}
