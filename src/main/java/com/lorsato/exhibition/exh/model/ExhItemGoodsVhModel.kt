/*
 * Holds the display state of one goods row in an exhibition list, plus the click and exposure
 * tracking objects for that row. The list's diffing treats rows with the same goodsId as the same
 * item and redraws a row when any constructor property differs. Button visibility is derived from
 * the sale flags and the sold-out flag. Clicks are passed to an OnItemEventListener implementer.
 */
package com.lorsato.exhibition.exh.model

import android.view.View
import app.adapter.DiffItem
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.utils.AddInventoryUtil
import com.lorsato.exhibition.exh.track.ExhibitionGoodsAddCartClick
import com.lorsato.exhibition.exh.track.ExhibitionGoodsClick
import com.lorsato.exhibition.exh.track.ExhibitionGoodsShareClick
import com.lorsato.exhibition.exh.track.TrackExhibitionGoodsAddInventory
import com.lorsato.exhibition.exh.track.TrackExhibitionGoodsAddInventoryExposure
import com.lorsato.exhibition.exh.track.TrackExhibitionGoodsExposure
import ui.binding.Diffable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Equality covers only these constructor properties; tagList and labelList are compared element by
 * element, so their contents count as row content.
 */
data class ExhItemGoodsVhModel(
    var goodsId: Long = 0,
    var imageUrl: String = "",
    var name: String = "",
    var sbPrice: String = "", // 展团价
    var originalPrice: String = "", //划线价
    var commission: String = "", // 推荐的佣金
    var isSell: Boolean = true, // 是否在售
    var isSellOut: Boolean = false, // 是否售罄
    var goodsRoute: String = "",
    var index: Int = 0,
    var showSaleBtn: Boolean = false, // 卖它按钮
    var showPreSaleBtn: Boolean = false, // 预售卖它
    var showAddPriceSaleBtn: Boolean = false, // 加价卖它按钮
    var showAddPricePreSaleBtn: Boolean = false, // 加价预售卖它
    var showAddPriceBtn: Boolean = false, // 加价购
    var isPreEarn: Boolean = false, // 是否为预定
    var showPreBuy: Boolean = false, // 预定
    var showAddPricePreBuy: Boolean = false, // 加价预定
    var showCommissionQuestion: Boolean = false,
    var commissionTotalDesc: String = "",
    var newYearFlag: String = "",
    var showTitleTag: Boolean = false,
    var tagLeadingMargin: Float = 0f,
    val tagList: CopyOnWriteArrayList<TagVhModel> = CopyOnWriteArrayList(), // 集合标
    val labelList: MutableList<Diffable> = arrayListOf(), // 条件标签
    var promotionActivityName: String = "", // 限时抽佣名称
    var showPromotionActivityName: Boolean = false, // 是否显示限时抽佣
    var addInventoryBtnStatus: AddInventoryUtil.AddInventoryBtnStatus = AddInventoryUtil.AddInventoryBtnStatus.getEmpty(),
    var materialNumDesc: String? = null,
) : DiffItem {

    /**
     * Tracking objects declared in the body are left out of equals, hashCode and copy; a copy()
     * gets fresh instances, not these.
     */
    val exhibitionGoodsClick = ExhibitionGoodsClick()

    val exhibitionGoodsAddCartClick = ExhibitionGoodsAddCartClick()

    val exhibitionGoodsShareClick = ExhibitionGoodsShareClick()

    var trackExhibitionGoodsExposure = TrackExhibitionGoodsExposure()

    var trackExhibitionGoodsAddInventory = TrackExhibitionGoodsAddInventory()

    var trackExhibitionGoodsAddInventoryExposure = TrackExhibitionGoodsAddInventoryExposure()

    /**
     * Every row built from this model uses the same goods item layout.
     */
    override val viewType: Int
        get() {
        return R.layout.exhibition_exh_item_goods
    }

    /**
     * Identity is goodsId alone, so a row whose price or flags change is updated in place rather
     * than removed and re-added.
     */
    override fun areItemsTheSame(item: DiffItem): Boolean {
        return item is ExhItemGoodsVhModel &&
                goodsId == item.goodsId
    }

    /**
     * Data-class equality, so changing any constructor field, such as isSellOut, makes the row
     * redraw.
     */
    override fun areContentsTheSame(item: DiffItem): Boolean {
        return item is ExhItemGoodsVhModel && this == item
    }

    fun getMaterialNumVisible(): Boolean {
        return materialNumDesc.isNotNullOrEmpty
    }

    /**
     * Sold out wins over the flags: showAddPriceSaleBtn = true with isSellOut = true gives false.
     */
    fun getShowNormalButton(): Boolean {
        return (showSaleBtn || showAddPriceSaleBtn) && !isSellOut
    }

    /**
     * Any one of the four pre-sale or pre-order flags is enough, unless the item is sold out.
     */
    fun getShowPreButton(): Boolean {
        return (showPreSaleBtn || showPreBuy || showAddPricePreSaleBtn || showAddPricePreBuy) && !isSellOut
    }

    /**
     * Only onCommissionQuestionClick also receives the clicked View.
     */
    interface OnItemEventListener {
        fun onAddPriceClick(model: ExhItemGoodsVhModel)

        fun onGoodsAddCartClick(model: ExhItemGoodsVhModel)

        fun onCommissionQuestionClick(view: View, model: ExhItemGoodsVhModel)

        fun onGoodsBlankClick(model: ExhItemGoodsVhModel)

        fun onGoodsShareClick(model: ExhItemGoodsVhModel)
    }
}
