/*
 * Holds display state for a single exhibition item on the home list: badges, countdown, prices,
 * route and a tag list. Tags sit in a CopyOnWriteArrayList, so a loop over them sees a snapshot
 * while writes copy the backing array. Clicks and the countdown end leave through the nested
 * listener. Every callback receives this model except the countdown end.
 */
package com.lorsato.home.main.model

import android.graphics.drawable.Drawable
import com.lorsato.home.R
import java.util.concurrent.CopyOnWriteArrayList

class HomeExhibitionSingleVhModel : Remindable() {

    // ID
    var pItemId: Long = 0L

    // labelBadge 券后标签背景
    var labelBadge: Drawable? = null

    // 热销标签（活动标签）
    var activityBadge = ""

    // 是否显示券后标签
    var showActivityBadge = false

    // 是否显示热销标签
    var showHotSaleBadge = false

    // 是否显示标签(券后/热销)
    var showTag = false

    // isBegin 是否开始秒杀
    var isBegin = false

    // 是否已经抢完
    var isSoldOut = false

    // 背景图片链接
    var imageUrl = ""

    // 秒杀
    var exhibitionName = ""

    // 兴趣点
    var interestPoint = ""

    // countDownPrefix 倒计时文案前缀(即将开抢/立即秒杀)
    var countDownPrefix = ""

    // 倒计时是否展示
    var showCountDown = false

    // 倒计时天数展示
    var showCountDownDay = false

    // endTime 距离秒杀开始/距离秒杀结束等时间 即将开抢/立即秒杀
    var endTime = 0L

    // 原价
    var price = ""

    // 佣金
    var commission = ""

    // 是否显示搜索赚
    var showPreEarnBtn = false

    // route
    var route = ""

    // 立即秒杀/即将开抢 按钮背景
    var btnBgRes = R.drawable.home_btn_panic_buy

    // 标签
    val tagList = CopyOnWriteArrayList<TagVhModel>()

    /**
     * The layout resource id serves as the view type, so every instance maps to the same item
     * layout.
     */
    override val viewType: Int get() {
        return R.layout.home_item_exhibition_single
    }

    interface OnItemEventListener {
        fun onHotSaleCardClick(vhModel: HomeExhibitionSingleVhModel)

        fun onFindSimilarClick(vhModel: HomeExhibitionSingleVhModel)

        fun onHotSaleBtnClick(vhModel: HomeExhibitionSingleVhModel)

        fun onHotShareClick(vhModel: HomeExhibitionSingleVhModel)

        fun onHotSaleCountdownEnd()

    }
}
