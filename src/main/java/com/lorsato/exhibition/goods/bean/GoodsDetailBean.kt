package com.lorsato.exhibition.goods.bean

/**
 * 商品详情 (/noah/common/detail)
 */
class GoodsDetailBean(
    val zoneType: Int? = null,
    val pitemInfoVO: PitemInfoVOBean? = null,
    val pitemCommonInfoVO: PitemCommonInfoVOBean? = null,
    val pitemParkInfoVO: PitemParkInfoVOBean? = null,
    val pitemCommissionVO: PitemCommissionVOBean? = null,
    val pitemSeckillVO: PitemSeckillVOBean? = null,
    val pitemSpecialInfoVO: PitemSpecialInfoVOBean? = null,
    val promotionVO: PromotionVOBean? = null,
    val materialInfoVO: MaterialInfoVOBean? = null,
    val preSellInfoVO: PreSaleDescBean? = null,
    val platform: PromotionPlatform? = null,
    val specialAreaInfoVO: SpecialAreaInfoBean? = null,
    val selectionBtn: SelectionBtnBean? = null
)
