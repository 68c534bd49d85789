/*
 * Settlement data for one exhibition: its items, prices, postage, taxes and promotion fees, the
 * coupons it may use with a chosen best one, and optional pre-sale data. Every field has a
 * default, so the class can be built with no arguments. Nullable lists and objects stay null when
 * absent rather than becoming empty.
 */
package com.lorsato.order.bean

class ExhibitionSettlementItemBean(
        val exhibitionParkId: Long = 0,
        val exhibitionParkName: String? = null,
        val exhibitionBrandName: String? = null,
        val exhibitionTotalPrice: Long = 0,
        val exhibitionParkType: Int = 0,
        val settlementItemDTOs: List<SettlementItemBean>? = null,
        val couponInfoList: List<CouponInfoBean>? = null,
        val bestCouponInfo: CouponInfoBean? = null,
        val hideExhibitionCoupon: Boolean = false,// 展馆优惠券是否展示（true 不展示， false展示）
        //商品不满足券时，判断是否存在‘参加全场满赠活动’， false不存在，true存在此活动
        val promotion: Boolean = false,
        val exhibitionTotalPricePostage: Long = 0,
        val bonus: Long = 0,
        //满返后第二件商品折扣价
        val theSecondDiscountedPrice: Long = 0,
        //展馆优惠金额
        val preferentialAmount: Long = 0,
        //展馆总配置
        val exhibitionTotalPriceMarkup: Long = 0,
        //是否跨境商品
        val overseas: Boolean = false,
        //展馆税费
        val exhibitionTotalTaxes: Long = 0,
        //展馆小计
        val exhibitionSubtotal: Long = 0,
        //展馆促销费用
        val exhibitionPromotionTotalPrice: Long = 0,
        val preSaleForSettlementDTO: PreSaleForSettlementBean? = null
)
