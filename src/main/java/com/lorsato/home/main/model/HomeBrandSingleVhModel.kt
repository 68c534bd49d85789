/*
 * State for a single-product hot-sale card built on Remindable. Flags for start, sell-out,
 * countdown and tag display sit beside the text and ids they gate. Listener callbacks cover the
 * card, share, buy button, find-similar and countdown expiry.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R
import java.util.concurrent.CopyOnWriteArrayList

class HomeBrandSingleVhModel : Remindable() {
    /**
     * 是否开始
     */
    var isBegin = false

    /**
     * @property isSoldOut 是否售罄
     */
    var isSoldOut = false
    var btnBgRes = R.drawable.home_btn_panic_buy

    var showCountDownDay = false
    var showCountDown = false

    var imageUrl = ""
    var exhibitionName = ""

    var showPreEarnBtn = false
    var commission = ""

    var showTag = false
    /**
     * This is a val, so contents change in place rather than being reassigned, and iteration reads
     * a snapshot taken when it starts.
     */
    val tagList = CopyOnWriteArrayList<TagVhModel>()

    var price = ""
    var countDownPrefix = ""
    var pItemId = 0L
    var endTime = 0L
    var route = ""

    var interestPoint = ""

    override val viewType: Int
        get() = R.layout.home_item_brand_single

    interface OnItemEventListener {
        fun onHotSaleCardClick(model: HomeBrandSingleVhModel)

        fun onHotShareClick(model: HomeBrandSingleVhModel)

        fun onHotSaleBtnClick(model: HomeBrandSingleVhModel)

        fun onHotSaleCountdownEnd()

        fun onFindSimilarClick(model: HomeBrandSingleVhModel)
    }
}
