/*
 * Row model for an exhibition card built on Remindable. It combines brand and exhibition ids,
 * countdown state, tag text and a list of child item models. Tag visibility is derived from the
 * tag strings, and each instance creates its own click, share and remind tracking objects.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R
import com.lorsato.home.main.track.HomeExhibitionClick
import com.lorsato.home.main.track.HomeExhibitionRemindClick
import com.lorsato.home.main.track.HomeExhibitionShareClick
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 活动item
 */
class HomeBrandVhModel : Remindable() {

    var index = 0

    var brandId = 0L

    var exhibitionId = 0L

    /**
     * @property isBegin 是否正式开始
     */
    var isBegin = false

    var showTitleTag = false

    var delisted = false

    var showShareEarn = false

    var showCountDown = false
    var endTime = 0L
    var showCountDownDay = false

    var exhibitionIds = emptyList<Long>()

    var logoUrl = ""
    var title = ""
    var exhRoute = ""

    var tag1 = ""

    var tag2 = ""

    /**
     * Recomputed on every read: an empty tag1 gives false, while "New" gives true.
     */
    val showTag1
        get() = tag1.length > 0

    val showTag2
        get() = tag2.length > 0

    var countDownPrefix = ""
    var itemList: MutableList<IHomeExhItemVhModelType> = mutableListOf()
    var addPriceFlag = ""
    /**
     * Unlike tagList on the single card, this is a var, so the whole list can be swapped as well
     * as edited.
     */
    var titleTagList = CopyOnWriteArrayList<TagVhModel>()
    override val viewType: Int
        get() = R.layout.home_item_brand

    val homeExhibitionClick = HomeExhibitionClick()

    val homeExhibitionShareClick = HomeExhibitionShareClick()

    val homeExhibitionRemindClick = HomeExhibitionRemindClick()

    interface OnItemEventListener {
        fun onExhibitionClick(brand: HomeBrandVhModel)

        fun onExhibitionShareClick(brand: HomeBrandVhModel)
        fun onExhibitionRemindClick(brand: HomeBrandVhModel)

        fun onCountDownEnd(brand: HomeBrandVhModel)
    }
}
