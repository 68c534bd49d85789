/*
 * Pairs one exhibition's items with other exhibitions' items; subBizType is fixed at 323.
 */
package com.lorsato.shoppingcart.bean.request

class ExhibitionCouponPromotionBean {
    var exhibitionParkId: Long = 0L
    val subBizType: Int = 323
    val itemInfoList = ArrayList<ExhibitionCouponPromotionItemBean>()
    val otherExhibitionItemList = ArrayList<OtherExhibitionItemBean>()
}
