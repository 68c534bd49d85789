/*
 * Holds the display data for one goods row in search results and derives the visibility flags its
 * view binds to. Each show flag is computed on every read from its source field, so changing a
 * field changes the flag with no extra bookkeeping. A DiffItem adapter gets the row's layout from
 * viewType. Clicks are reported through the nested listener, which passes the whole model.
 */
package com.lorsato.search.model

import app.adapter.DiffItem
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.util.AddInventoryUtil

data class SearchGoodsVhModel(
    var viewTypeId: Int = R.layout.search_item_goods,

    var viewStyle: Int = SearchHelper.resultStyle,

    var index: Int = 0,

    var goodsUrl: String = "",

    var title: String = "",

    var  bPrice: String = "",

    var cPrice: String = "",

    //加价率显示文案，eg：[0加￥12.00]或[9.5折，￥9.12]
    var addPriceText: String = "",

    //一口价
    var activityPrice: String = "",

    //分享红包期限内的预估最大收益
    var totalCommission: String = "",

    var pitemId: Long = 0L,

    var exhibitionParkId: Long = 0L,

    var labelList: List<SearchExhibitionLabelModel>? = null,

    var soldOut: Boolean = false,

    var preGoods: Boolean = false,

    var onlineTime: String = "",

    var addInventoryModel: AddInventoryUtil.ButtonState = AddInventoryUtil.ButtonState(),

    var title1Icon: String? = null,

    var title2Icon: String? = null,

    var paramsDataModel: PItemParamsDataModel = PItemParamsDataModel()
) : DiffItem {

    /**
     * Returns viewTypeId, which defaults to the goods item layout.
     */
    override val viewType: Int get() {
        return viewTypeId
    }

    val addPriceShow: Boolean
        get() = addPriceText.isNotEmpty()

    val cPriceShow: Boolean
        get() = cPrice.isNotEmpty()

    val activityPriceShow: Boolean
        get() = activityPrice.isNotEmpty()

    /**
     * A null list and an empty list both hide the labels.
     */
    val labelShow: Boolean
        get() = !labelList.isNullOrEmpty()

    val onlineTimeShow: Boolean
        get() = onlineTime.isNotEmpty()

    /**
     * Reads the current addInventoryModel, so assigning a new ButtonState changes the result.
     */
    val showAddInventory: Boolean
        get() = addInventoryModel.visible

    /**
     * Null and "" both give false, as for title2Icon below.
     */
    val title1IconShow: Boolean
        get() = !title1Icon.isNullOrEmpty()

    val title2IconShow: Boolean
        get() = !title2Icon.isNullOrEmpty()

    interface OnItemClickListener {

        fun onClickGoods(goods: SearchGoodsVhModel)

        fun onClickAddCart(goods: SearchGoodsVhModel)

        fun onClickAddInventory(goods: SearchGoodsVhModel)

        fun onClickShare(goods: SearchGoodsVhModel)

    }
}
