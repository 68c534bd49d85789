/*
 * Holds one settlement line item as read-only constructor properties. Ids, counts, prices, taxes
 * and markup are non-null Long defaulting to 0, the three shipping flags default to false, and
 * text, nested beans and the remaining status fields default to null.
 */
package com.lorsato.order.bean

/**
 * This is a plain class, not a data class, so equality is by reference. Every parameter has a
 * default, so the JVM also gets a no-argument constructor. An omitted numeric argument becomes 0,
 * which cannot be told apart from a real zero.
 */
class SettlementItemBean(
        val itemId: Long = 0,
        val pitemId: Long = 0,
        val itemSalePrice: Long = 0,
        val exhibitionParkId: Long = 0,
        val num: Long = 0,
        val itemPrice: Long = 0,
        val attribute1: String? = null,
        val attribute2: String? = null,
        val spuName: String? = null,
        val headPicture: String? = null,
        val commission: Long = 0,
        val params: ParamsBean? = null,
        val promotionVO: PromotionBean? = null,
        val itemPromotionPrice: Long = 0,
        val bindItemList: List<Long>? = null,
        val increasePurchaseDTO: IncreasePurchaseBean? = null,
        val commissionDetailTypeDTO: CommissionDetailTypeDTOBean? = null,
        val priceMarkup: Long = 0,
        val activityTag: Int? = null,
        val bondedWarehouse: Boolean = false,
        val ccDirectMail: Boolean = false,
        val bcDirectMail: Boolean = false,
        val itemAverageTaxes: Long = 0,
        val itemTotalTaxes: Long = 0,
        val itemTaxRateDesc: String? = null,
        val itemTaxUndertaker: Int? = null,
        val taxUndertakerDesc: String? = null,
        val taxesCalRule: String? = null,
        val sevenNoReasonDesc: String? = null,
        val latestDeliveryTimeDesc: String? = null,
        val available: Boolean? = null,
        val errorCode: Int? = null,
        val errorInfo: String? = null,
        val specialAreaRoutingUrl: String? = null
)
