/*
 * Holds the display and state data for one goods row in the shopping cart and works out from it
 * the values the row view reads: layout, whether the item can be checked out, price text color,
 * checkbox icon, and whether the error, special-area, discount and stock texts show. Every derived
 * value is computed again from the mutable fields on each read, so changing a field changes the
 * next result with no extra refresh step. The nested listener interface sends row events back to
 * its owner, passing the same model instance.
 */
package com.lorsato.shoppingcart.model

import android.view.View
import com.lorsato.common.bean.Tag
import com.lorsato.shoppingcart.R
import com.lorsato.shoppingcart.track.TrackShoppingCartReselectionSKU
import com.lorsato.shoppingcart.track.TrackShoppingCartViewDeliverableItems
import com.lorsato.widget.countdown.OnCountdownEndListener

/**
 * With the constructor defaults, an empty model can be bought, is enabled and is not selected.
 * Plus is enabled and minus is disabled. The enable, available and canBuy flags are separate, and
 * the derived members here read only enable and canBuy.
 */
class ShoppingCartGoodsVhModel (
        /** 商品名称 */
        var goodsName: String = "",
        /** 商品图片 */
        var goodsUrl: String = "",
        /** 商品属性 */
        var attribute: String = "",
        /** 商品价格文本 */
        var itemPriceText: CharSequence = "",
        /** 商品原价文本 */
        var itemOriginPriceText: String = "",
        /** 商品个数文本 */
        var itemNumDesc: String = "",
        /** 商品个数 */
        var itemNum: Long = 0,
        /** 商品单价 */
        var itemPrice: Long = 0,
        /** 可否减数量 */
        var minusEnable: Boolean = false,
        /** 可否添加数量 */
        var plusEnable: Boolean = true,
        /** 是否选中 */
        var select : Boolean = false,
        /** true 可操作，false 商品不可用 展示 失效 */
        var enable: Boolean = true,
        /** 秒杀开始时间戳 */
        var gmtFlashSaleStart: Long = 0L,
        /** 限购描述 */
        var quotaDesc: String = "",
        /** 商品的 pItemId */
        var pItemId: Long = 0L,
        /** 商品的 itemId */
        var itemId: Long = 0L,
        /** 商品的 itemUnionId */
        var itemUnionId: Long = 0L,
        /** exhibitionId */
        var exhibitionId: Long = 0L,
        /** inventory 库存 */
        var inventory: Long = 0L,
        /** bindItemId -1: 未绑定 */
        var bindItemId: Long = -1L,
        /** 营销标签 */
        var goodsTags: List<Tag> = emptyList(),
        /** true：展示关税, false：不展示 */
        var showTaxes: Boolean = false,
        /** 关税描述：绑定表示商品价格是否包含该费用。例如：被包含 */
        var taxesDesc: String = "",
        /** 点击提示 关税描述 */
        var taxesDetail: String ="",
        /** 商品是否可用 */
        var available : Boolean = true,
        /** true 正常购买,false 商品不能购买 */
        var canBuy: Boolean = true,
        /** 商品是否热身 */
        var warmUp : Boolean = false,
        /** 专场地址 */
        var specialAreaRoutingUrl: String = "",
        /** 错误信息 */
        var errorInfo: String = "",
        /** 该商品对应的营销信息 */
        var promotionInfo: PromotionModel = PromotionModel(),
        /** 是否订单编辑框 */
        var showNote: Boolean = false,
        /** 商品Note */
        var note: String = "",
        /** 是否展示倒计时 */
        var showCountDown:Boolean = false,
        /** 结束时间 */
        var endTime:Long =0L,
        /** shopping cart track params */
        var cartTrack: String? = null,
        /** 优惠文案 */
        var preferentialPrice: String = "",
        /** 库存警示文案 */
        var inventoryTips: String = ""
):IShoppingCartModelType{

    /** 自己的埋点 */
    var trackShoppingCartReselectionSKU:TrackShoppingCartReselectionSKU? =null
    /** 批量新增埋点参数 */
    var trackShoppingCartViewDeliverableItems:TrackShoppingCartViewDeliverableItems? =null

    /**
     * The view type value is the row's layout resource ID itself, so models that share this layout
     * share one view type.
     */
    override val viewType: Int get() = R.layout.shopping_cart_item_goods

    /** 是否能结算 */
    fun getCanCheck(): Boolean = canBuy && !warmUp

    /** 商品单价文本颜色ID 不可购买 999999，有优惠文案 333333，否则 fd3d04 */
    fun getItemPriceTextColor() =
        when {
            // The order of the cases sets priority, so an item that can't be bought shows grey
            // even when it has discount text. For example, canBuy=false with preferentialPrice "x"
            // gives color_999999, not color_333333.
            !canBuy -> R.color.color_999999
            // This case is reached only for buyable items, and it depends only on whether the
            // discount text is non-empty.
            preferentialPriceShow -> R.color.color_333333
            else -> R.color.color_fd3d04
        }

    /** 选择框图片 */
    fun getSelectDrawableID() =
        when {
            // Disabled beats selected: enable=false with select=true still gives the not-select
            // icon, so a disabled item never shows as checked.
            !enable -> R.drawable.shopping_cart_ic_not_select
            // The select flag is read only for enabled items. In that case true gives the selected
            // icon and false the unselected one.
            select -> R.drawable.common_ic_select
            else -> R.drawable.common_ic_unselect
        }

    /**
     * Both conditions are needed. A buyable item hides its error text even if errorInfo is set,
     * and an item that can't be bought but has an empty errorInfo shows nothing.
     */
    fun getShowErrorInfo(): Boolean = (!canBuy && errorInfo.isNotEmpty())

    /**
     * The special-area entry depends only on the routing URL. It shows whether or not the item can
     * be bought or is enabled.
     */
    fun getShowSpecialArea(): Boolean = specialAreaRoutingUrl.isNotEmpty()

    /** 展示优惠文案*/
    val preferentialPriceShow get() = preferentialPrice.isNotEmpty()

    /**
     * 展示当库存不足现实的文案
     */
    val inventoryTipsShow get() = inventoryTips.isNotEmpty()

    /**
     * Because it extends OnCountdownEndListener, implementers must also handle countdown-end
     * callbacks along with these row events.
     */
    interface OnItemEventListener: OnCountdownEndListener {
        // Receives the whole model rather than an ID, so the handler can read every field of the
        // row it acts on.
        fun onDeleteClick(model: ShoppingCartGoodsVhModel)

        fun onSelect(model: ShoppingCartGoodsVhModel)

        // Gets the same model instance as the other row callbacks, so its promotionInfo field can
        // be read directly.
        fun onGoodsPromotionClick(model: ShoppingCartGoodsVhModel)

        /** 查看关税信息 */
        fun onTaxDetailClick(view: View, model: ShoppingCartGoodsVhModel)

        /** 商品点击，跳转商详 */
        fun gotoGoodsDetail(itemId: Long)

        /** 同款换购 */
        fun onFindSimilar(model: ShoppingCartGoodsVhModel)

        /** SKU 选择事件 */
        fun onGoodsAttrClick(model: ShoppingCartGoodsVhModel)

        /** 可购买的商品超过数量 点击重新选择 */
        fun onUpdateItemCountClick(model: ShoppingCartGoodsVhModel)

        /** 点击减数量 */
        fun onReduceClick(model: ShoppingCartGoodsVhModel)

        /** 点击加数量 */
        fun onIncreaseClick(model: ShoppingCartGoodsVhModel)

        /** 编辑数量 需注意只有在没有点击减号和加号的状态下才通知外部进行该操作*/
        fun onEditItemNum(model: ShoppingCartGoodsVhModel, itemNum: Long)

        /** 平滑展开自己的菜单 */
        fun onSwipeMenuSmoothExpand(model: ShoppingCartGoodsVhModel)

        /** 点击查看可配货商品 */
        fun onViewDeliverableItems(model: ShoppingCartGoodsVhModel)
    }

}
