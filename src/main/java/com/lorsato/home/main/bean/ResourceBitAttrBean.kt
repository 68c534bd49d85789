package com.lorsato.home.main.bean

/**
 * 营销资源位属性 (one goods of a marketing module); prices and commission are in cents.
 */
class ResourceBitAttrBean(
    val pitemid: Long? = null,
    val pitemHeadPicture: String? = null,
    val pitemSalePrice: Long? = null,
    val pitemOriginalPrice: Long? = null,
    val pitemCommission: Long? = null,
    val pitemLabelList: String? = null,
    val pictureBadge: String? = null,
    val buttonUrl: String? = null,
    val route: String? = null
)
