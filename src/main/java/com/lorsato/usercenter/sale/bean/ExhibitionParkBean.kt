package com.lorsato.usercenter.sale.bean

/**
 * 分享的会场
 */
class ExhibitionParkBean(
    val exhibitionParkId: Long = 0L,
    val brandLogo: String? = null,
    val brandName: String? = null,
    // 会场标签，最多展示前两个
    val exhibitionParkLabelList: List<String>? = null,
    // 会场状态，见 ExhibitionStatus
    val exhibitionParkType: Int = 0,
    val gmtOnline: Long = 0L,
    val gmtEnd: Long = 0L,
)
