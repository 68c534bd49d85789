/*
 * Income row model: totals, platform, jzt and activity sections, each with a title and route.
 * Flags pick which sections show and whether re-signing is needed. Click handlers get the whole
 * model.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.track.TrackActIncomeClick
import com.lorsato.usercenter.mine.track.TrackJztIncomeClick
import com.lorsato.usercenter.mine.track.TrackPlatformIncomeClick

class IncomeVhModel : IMineVhModel {
    var showAct: Boolean = false//是否显示活动类目，活动有可能为空的情况
    var showJzt: Boolean = false//是否显示嘉赞金
    var totalIncomeTitle: String = ""//总收入及标题
    var totalIncomeTip: String = ""//示例、说明
    var totalIncome: String = ""
    var totalTodayIncome: String = ""
    var platformIncomeTitle: String = ""//平台收入及标题
    var platformIncomeRoute: String = ""
    /**
     * Nested row models for the platform income breakdown; the list reference is fixed, only its
     * contents change.
     */
    val platformSubIncomeList = mutableListOf<IMineVhModel>()
    var jztIncomeTitle: String = ""//嘉赞金及标题
    var jztIncomeRoute: String = ""
    var jztIncome: String = ""
    var jztTodayIncome: String = ""
    var actIncomeTitle: String = ""//活动收入及标题
    var actIncomeRoute: String = ""
    var actTotalIncome: String = ""
    var needResign: Boolean = false//是否需要重签
    var resignRoute: String = ""//重签路由
    /**
     * These refer to the tracking types directly, without constructing them, so every
     * IncomeVhModel holds the same three.
     */
    val trackPlatformIncomeClick = TrackPlatformIncomeClick
    val trackJztIncomeClick = TrackJztIncomeClick
    val trackActIncomeClick = TrackActIncomeClick
    var activityInfoListVhModel: ActivityInfoListVhModel? = null

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_income

    fun getShowActivityInfo(): Boolean {
        // Gives true only for a non-null model whose list has at least one item. A null model, a
        // null list or an empty list all give false, because null == true is false.
        return activityInfoListVhModel != null && activityInfoListVhModel?.list?.isNotEmpty() == true
    }

    /**
     * Each callback receives the whole model, so the handler can read the matching route or flag.
     */
    interface OnItemEventListener {
        fun onJztIncomeClick(incomeModel: IncomeVhModel)
        fun onPlatformIncomeClick(incomeModel: IncomeVhModel)
        fun onActIncomeClick(incomeModel: IncomeVhModel)
        fun onResignClick(incomeModel: IncomeVhModel)
        fun onTipClick(incomeModel: IncomeVhModel)
    }
}
