/*
 * Holds the state of a detail page's bottom bar as plain mutable fields: flags that choose which
 * buttons show, the button's text and colour, two route strings, and tracking objects for the
 * add-cart, buy-now and add-inventory clicks. Clicks are reported through the nested listener, and
 * each callback passes the model itself so the handler can read its current fields.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.utils.getColorSafe
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.utils.AddInventoryUtil
import com.lorsato.exhibition.goods.track.DetailAddCartClick
import com.lorsato.exhibition.goods.track.DetailBuyNowClick
import com.lorsato.exhibition.goods.track.TrackGoodsDetailAddInventory

class DetailBottomVModel {

    var isStarted = false
    var isPeduncle = false
    var invalid = false


    var isSuperSecKill = false

    var hasMemberBenefits = false

    var addInventoryBtnStatus = AddInventoryUtil.AddInventoryBtnStatus.getEmpty()
    var supportPurchase = true

    var goodsId: Long = 0
    var showAddCart = false
    var showBuyNow = false
    var showPreBuy = false
    var showExh = false
    var goodsInvalidCopywriting = ""

    var kfRoute: String = ""
    var showShare = false
    var exhRoute: String = ""

    var isRemindMe = false
    var showRemindMe = false
    var exhEntryLogo = ""
    var exhEntryName = ""

    var buttonText = ""
    /**
     * The colour is resolved through getColorSafe once, when the model is built, so every new
     * model starts with the same text colour.
     */
    var buttonTextColor = getColorSafe(R.color.color_101010)


    /**
     * These three trackers are vals created with the model, so each model keeps its own instances
     * for its whole life.
     */
    val trackGoodsDetailAddInventory = TrackGoodsDetailAddInventory()
    val addShoppingCart=DetailAddCartClick()// 加入购物车
    val buy=DetailBuyNowClick()// 立即购买

    interface OnItemEventListener {
        fun onBottomExhibitionClick(model: DetailBottomVModel)
        fun onBottomServiceClick(model: DetailBottomVModel)
        fun onBottomShareClick(model: DetailBottomVModel)
        fun onBottomCartClick(model: DetailBottomVModel)

        fun onBottomAddCartClick(model: DetailBottomVModel)
        fun onBottomBuyNowClick(model: DetailBottomVModel)
        fun onBottomRemindMeClick(model: DetailBottomVModel)
        fun onBottomAddInventoryClick(detailBottomVModel: DetailBottomVModel)

    }
}
