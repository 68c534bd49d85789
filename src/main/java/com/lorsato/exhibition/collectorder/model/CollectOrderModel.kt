/*
 * Represents one goods row in the collect-order list and plugs into the adapter through DiffItem.
 * Display strings arrive ready-formatted, and the derived *Show properties turn each into a
 * visibility flag, so an empty string hides its view. Row identity uses the goods and park ids,
 * while content comparison checks every constructor property, so a change to any of them marks the
 * row as changed. Clicks on the row, the restock button and the add-to-cart button go to an
 * OnItemClickListener with this model.
 */
package com.lorsato.exhibition.collectorder.model

import app.adapter.DiffItem
import com.lorsato.exhibition.R
import com.lorsato.search.util.AddInventoryUtil

class CollectOrderModel(
    var index: Int = 0,
    var goodsUrl: String = "",
    var title: String = "",
    var bPrice: String = "",
    var cPrice: String = "",
    var addPriceText: String = "",
    var activityPrice: String = "",
    var totalCommission: String = "",
    var pitemId: Long = 0,

    var exhibitionParkId: Long = 0L,
    var labelList: List<ExhLabelModel>? = null,
    var soldOut: Boolean = false,
    var preGoods: Boolean = false,
    var onlineTime: String = "",
    var addInventoryModel: AddInventoryUtil.ButtonState = AddInventoryUtil.ButtonState(),
    var title1Icon:String? =null,
    var title2Icon:String? =null


) : DiffItem {
    interface OnItemClickListener {
        fun onClickGoods(model: CollectOrderModel)

        //活动补货
        fun onClickAddInventory(model: CollectOrderModel)

        //加入采货车
        fun onClickAddCart(model: CollectOrderModel)
    }


    /**
     * False for both a null list and an empty one.
     */
    val labelShow: Boolean
        get() = !labelList.isNullOrEmpty()


    val showAddInventory: Boolean
        get() = addInventoryModel.visible
    val activityPriceShow: Boolean
        get() = activityPrice.isNotEmpty()
    val addPriceShow: Boolean
        get() = addPriceText.isNotEmpty()
    val cPriceShow: Boolean
        get() = cPrice.isNotEmpty()
    val onlineTimeShow: Boolean
        get() = onlineTime.isNotEmpty()

    /**
     * Null and empty icon strings both hide the icon.
     */
    val title1IconShow: Boolean
        get() = !title1Icon.isNullOrEmpty()
    val title2IconShow: Boolean
        get() = !title2Icon.isNullOrEmpty()

    /**
     * Every instance reports the same goods-line layout as its view type.
     */
    override val viewType: Int
        get() = R.layout.exhibition_collect_order_item_goods_line

    /**
     * Two rows are the same item when they hold the same goods.
     */
    override fun areItemsTheSame(other: DiffItem): Boolean {
        // The same pitemId under two different exhibitionParkId values counts as two distinct
        // items.
        return other is CollectOrderModel && other.pitemId == pitemId &&
                other.exhibitionParkId == exhibitionParkId
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return other is CollectOrderModel && other.index == index &&
                other.goodsUrl == goodsUrl && other.title == title &&
                other.bPrice == bPrice && other.cPrice == cPrice &&
                other.addPriceText == addPriceText && other.activityPrice == activityPrice &&
                other.totalCommission == totalCommission && other.pitemId == pitemId &&
                other.exhibitionParkId == exhibitionParkId && other.labelList == labelList &&
                other.soldOut == soldOut && other.preGoods == preGoods &&
                other.onlineTime == onlineTime && other.addInventoryModel == addInventoryModel &&
                other.title1Icon == title1Icon && other.title2Icon == title2Icon
    }


}
