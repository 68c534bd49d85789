/*
 * Holds one node of the shopping cart: a product line's counts, prices, tax, promotion, pre-sale
 * and availability fields, plus a few front-end fields. Every constructor parameter has a default
 * (null, zero or false), so a partially filled node can be built by name. The nested enum gives
 * names to the integer values that errorCode may carry.
 */
package com.lorsato.shoppingcart.bean

import com.lorsato.shoppingcart.model.ShoppingCartNodeType

/**
 * Being a data class, it compares by value, and a change such as toggling selected is made with
 * copy(), which leaves the original untouched.
 */
data class CartItemBean(
        @ShoppingCartNodeType
        val nodeType: String? = null,
        val title: String? = null,
        val ruleDesc: String? = null,
        val businessCode: String? = null,
        // 商品数量
        val itemNum: Long = 0,
        // 原始价格
        val originalPrice: Long = 0,
        // 活动限购
        val quota: Long = 0,
        // 库存
        val inventory: Long = 0,
        // 商品图片
        val headPicture: String? = null,
        // 商品名称
        val spuName: String? = null,
        // 颜色
        val attribute1: String? = null,
        // 尺寸
        val attribute2: String? = null,
        val exhibitionParkId: Long = 0,
        // 商品item id
        val itemId: Long = 0,
        // parent的item id
        val pitemId: Long = 0,
        // item union id
        val itemUnionId: Long = 0,
        val itemPrice: Long = 0, //价钱

        //闪购相关
        val gmtFlashSaleStart: Long = 0,
        val gmtFlashSaleEnd: Long = 0,

        // 满减
        val promotionConfigList: List<PromotionConfigBean>? = null,

        val expandieldsMap: ExpandieldsMap? = null,
        //活动标签，如新人OR回归等
        val activityTag: Int? = null,
        //是否是保税仓
        val bondedWarehouse: Boolean = false,
        //是否直发
        val ccDirectMail: Boolean = false,
        //是否cb仓
        val bcDirectMail: Boolean = false,
        //商品税费
        val itemTaxes: Long = 0,
        //税率
        val itemTaxRateDesc: String? = null,
        //商家承担金额
        val taxUndertaker: Int? = null,
        //商家承担上限描述
        val taxUndertakerDesc: String? = null,
        //税费计算规则
        val taxesCalRule: String? = null,
        val fullMinusLabelDTO: FullMinusLabelDTO? = null,

        val preSaleDTO: PreSaleBean? = null,
        /**
         * 是否商品上架
         * */
        val available: Boolean? = null,
        val canBuy: Boolean? = null,
        val errorCode: Int? = null,
        val errorInfo: String? = null,

        val warmUp: Boolean = false,

        // 前端用字段
        val specialAreaRoutingUrl: String? = null,
        val selected: Boolean = false,
        val recommendPitemId: Long? = null
) {
    // Each constant keeps its integer in value. Mapping an errorCode back to a constant means
    // scanning values() for a matching value.
    enum class ErrorCodeType(val value: Int) {
        // 售罄的错误码
        SOLD_OUT(584),

        // 商品下架或指定商品维护状态
        OFF_SHELF_583(583),
        /**
         * The off-shelf meaning is spread over three codes, so any off-shelf check has to accept
         * 583, 1407 and 1409.
         */
        OFF_SHELF_1407(1407),
        OFF_SHELF_1409(1409)
    }
}
