package com.lorsato.home.main.model

import com.lorsato.home.R
import com.lorsato.home.main.track.HomeExhibitionClick
import com.lorsato.home.main.track.HomeExhibitionRemindClick
import com.lorsato.home.main.track.HomeExhibitionShareClick
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Row model for an exhibition card whose items come from itemList, which defaults to empty.
 */
class HomeExhibitionVhModel : Remindable() {

    // exhibitionId
    var exhibitionId = 0L

    // index
    var index = 0

    // logoUrl logo图url
    var logoUrl = ""

    // title 标题
    var title = ""

    // activityDesc 爆品团
    var activityDesc = ""

    // showCountDownDay 倒计时天数展示
    var showCountDownDay = false

    // showTitleTag  豪礼节标签
    var showTitleTag = false

    // titleTagList 标签
    var titleTagList = CopyOnWriteArrayList<TagVhModel>()

    // exhRoute 豪礼节
    var exhRoute = ""

    // isBegin 是否开始秒杀
    var isBegin = false

    // endTime 距离秒杀结束秒数(单位毫秒)
    var endTime = 0L

    // tag1 中间标签（全场包邮）和tag2 右边标签 红色背景（分享赚）
    var tag1 = ""
    /**
     * Non-empty tag2 is still hidden while fullMinusFlag is set. For example, tag2 "x" with
     * fullMinusFlag true gives showTag2 false.
     */
    var tag2 = ""

    // showTag2 是否显示tag2
    val showTag2: Boolean
        get() = tag2.isNotEmpty() && !fullMinusFlag

    // delisted 商品是否全部下架
    var delisted = false

    // fullMinusFlag 是否兴享返
    var fullMinusFlag = false

    // canPreEarn 是否支持搜索赚
    var canPreEarn = false

    // fullMinusIcon 兴享返 图标链接
    var fullMinusIcon = ""

    // fullMinusName 兴享返 名称
    var fullMinusName = ""

    // countDownPrefix 倒计时文案前缀(即将开抢/立即秒杀)
    var countDownPrefix = ""

    // showShareEarn 是否显示搜索赚入口
    var showShareEarn = false

    // showPreEarn 折行是否展示搜索赚入口
    var showPreEarn = false

    // showActivity 折行是否展示活动
    var showActivity = false

    // showCountDown 倒计时是否展示
    var showCountDown = false

    // itemList 商品列表
    var itemList: MutableList<IHomeExhItemVhModelType> = ArrayList()

    // addPriceFlag 加价购
    var addPriceFlag = ""

    // click track model
    val homeExhibitionClick = HomeExhibitionClick()

    // click track model
    val homeExhibitionShareClick = HomeExhibitionShareClick()

    // click track model
    val homeExhibitionRemindClick = HomeExhibitionRemindClick()

    /**
     * The layout resource id is returned as the view type, so each row class maps to one layout.
     */
    override val viewType: Int get() {
        return R.layout.home_item_exhibition
    }

    /**
     * onCountDownEnd passes the model, so the handler can act on the specific row whose countdown
     * finished.
     */
    interface OnItemEventListener {
        fun onExhibitionClick(vhModel: HomeExhibitionVhModel)

        fun onExhibitionShareClick(vhModel: HomeExhibitionVhModel)

        fun onExhibitionRemindClick(vhModel: HomeExhibitionVhModel)

        fun onCountDownEnd(vhModel: HomeExhibitionVhModel)
    }
}
