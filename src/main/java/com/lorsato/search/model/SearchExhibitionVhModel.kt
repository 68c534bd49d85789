/*
 * Holds the display state for one exhibition row in search results and derives its visibility
 * flags from that state. The row's layout resource id serves as its view type. Nested callbacks
 * pass the same model back on share, alert and click.
 */
package com.lorsato.search.model

import app.adapter.DiffItem
import com.lorsato.search.R

data class SearchExhibitionVhModel(
    var logo: String = "",
    var logoPlaceholder: Int = 0,
    var title: String = "",
    var logoLabelUrl: String = "",
    var labelList: MutableList<SearchExhibitionLabelModel>? = null,
    var countDownTime: Long = 0L,
    var countDownTimeShown: Boolean = false,
    var countDayShown: Boolean = false,
    var countDownPrefix: String = "",
    var goodsModels: MutableList<SearchExhibitionItemGoodsVhModel> = mutableListOf(),
    var isPreMeeting: Boolean = false,
    var exhibitionParkId: Long = 0L,
    var remindStatus: Boolean = false,
    var subscribeType: Int = 0,
    var searchKeySource: Int? = null,
    var pageNo: Int? = null,
    var index: Int? = null,
    var searchContent: String? = null,
    var delisted: Boolean = false,
) : DiffItem {

    /**
     * These are declared outside the constructor, so the data class equals, hashCode, copy and
     * toString ignore them.
     */
    var title1Icon :String? = null
    var title2Icon :String? = null

    val broadcastShown: Boolean
        get() = !isPreMeeting

    /**
     * Both a null list and an empty list hide the labels.
     */
    val labelListShow: Boolean
        get() = labelList.isNullOrEmpty().not()

    val logoLabelUrlShow: Boolean
        get() = logoLabelUrl.isNotEmpty()

    override val viewType: Int
        get() = R.layout.search_item_exhibition_result

    /**
     * Like title2IconShow, this treats null and "" alike as hidden.
     */
    val title1IconShow: Boolean
        get() = title1Icon.isNullOrEmpty().not()

    val title2IconShow: Boolean
        get() = title2Icon.isNullOrEmpty().not()

    /**
     * Both diff checks defer to the DiffItem interface defaults.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    /**
     * Each callback receives the clicked row's model.
     */
    interface OnSearchExhibitionItemListener {
        fun gotoLinkShare(model: SearchExhibitionVhModel)
        fun switchAlert(model: SearchExhibitionVhModel)
        fun onItemClick(model: SearchExhibitionVhModel)
    }
}
