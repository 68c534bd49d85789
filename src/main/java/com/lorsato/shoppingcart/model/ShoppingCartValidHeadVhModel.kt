/*
 * Holds the state of one exhibition header row in the valid-goods list and derives what that row
 * shows. The coupon make-up text comes from the backend coupon model first. It falls back to the
 * default coupon model only when showDefaultCollectOrderModel allows it. The selection icon checks
 * enable before select, and viewType ties the model to its header layout. Taps on the row are
 * reported through OnItemEventListener.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R
import com.lorsato.widget.countdown.OnCountdownEndListener

class ShoppingCartValidHeadVhModel(
        var select: Boolean = false,
        var enable: Boolean = true, // 是否可用
        /**会场信息开始*/
        var exhibitionName: String = "", // 会场名称
        var showQuota: Boolean = false, // 是否显示会场数量
        var quotaDesc: String = "", // 会场库存描述
        var quotaCount: Long = 0,
        var showEndTime: Boolean = false, // 是否显示会场结束时间
        var showEndDesc: Boolean = false, // 是否显示会场已结束描述
        var endTime: Long = 0, // 会场结束时间
        var desc: String = "",
        var descColor: Int = 0, // 描述颜色
        /**会场信息结束*/

        /**营销活动信息*/
        var promotionInfo: PromotionModel = PromotionModel(),

        var pItemId: Long = 0,
        var itemId: Long = 0,
        var exhibitionId: Long = 0,
        var exhibitionLinkType: Long = 0,
        var showOverseas: Boolean = false /*是否显示海淘  true显示   false 不显示*/,
        var overFlagUrl: String = "" /*海兔角标*/,
        var routingPageUrl: String = "" /*会场跳转链接*/,
        var canBuy: Boolean = true/*商品是否可购买*/,
        var showDefaultCollectOrderModel: Boolean = true/*是否允许显示优惠券集单组件默认券*/,
        var selectGoodsCount: Int = 0,
        var warmUp: Boolean = false,
        ) : IShoppingCartModelType {

    var couponCollectOrderModel: ShoppingCartExhibitionCouponVhModel = ShoppingCartExhibitionCouponVhModel(false)/*优惠券集单组件后台优惠券*/
    var couponDefaultCollectOrderModel: CouponDefaultCollectOrderModel = CouponDefaultCollectOrderModel(false)/*优惠券集单组件默认券*/

    /**
     * Visible when the backend coupon model shows, or when the default model shows and is allowed;
     * e.g. backend hidden, default shown, showDefaultCollectOrderModel false gives false.
     */
    val couponCollectOrderShow: Boolean
        get() = couponCollectOrderModel.show || (couponDefaultCollectOrderModel.show && showDefaultCollectOrderModel)

    /**
     * Unlike couponCollectOrderShow, the fallback branch checks only showDefaultCollectOrderModel,
     * not the default model's own show flag; with the backend model hidden and the flag false, the
     * result is empty text.
     */
    val couponDes: CharSequence?
        get() {
            return when {
                couponCollectOrderModel.show -> couponCollectOrderModel.desc
                showDefaultCollectOrderModel -> couponDefaultCollectOrderModel.desc
                else -> ""
            }
        }

    /**
     * Same precedence as couponDes: backend title first, then the default title when allowed, else
     * empty.
     */
    val couponTitle: String?
        get() {
            return when {
                couponCollectOrderModel.show -> couponCollectOrderModel.title
                showDefaultCollectOrderModel -> couponDefaultCollectOrderModel.title
                else -> ""
            }
        }

    val routerTypeDes: String?
        get() {
            return when {
                couponCollectOrderModel.show -> couponCollectOrderModel.makeUp
                showDefaultCollectOrderModel -> couponDefaultCollectOrderModel.routerTypeDes
                else -> ""
            }
        }

    /**
     * A disabled row always gets the not-select icon, even when select is true; only enabled rows
     * switch between the selected and unselected icons.
     */
    val selectDrawableID: Int
        get() {
            val id: Int
            if (!enable) {
                id = R.drawable.shopping_cart_ic_not_select
            } else if (select) {
                id = R.drawable.common_ic_select
            } else {
                id = R.drawable.common_ic_unselect
            }
            return id
        }

    override val viewType: Int
        get() = R.layout.shopping_cart_item_valid_goods_head

    /**
     * Callbacks for select-all, opening the exhibition, promotion taps and coupon make-up taps,
     * plus the inherited countdown end callback.
     */
    interface OnItemEventListener : OnCountdownEndListener {
        fun onExhibitionAllSelect(model: ShoppingCartValidHeadVhModel) //会场全选
        fun gotoExhibition(model: ShoppingCartValidHeadVhModel) //去会场
        fun onExhibitionPromotionClick(model: ShoppingCartValidHeadVhModel) //活动点击事件
        fun onMakeUpCouponClick(model: ShoppingCartValidHeadVhModel) //优惠券凑单点击事件
    }
}
