/*
 * Another exhibition's id with its items, nested in ExhibitionCouponPromotionBean.
 */
package com.lorsato.shoppingcart.bean.request

class OtherExhibitionItemBean {
    var exhibitionParkId: Long = 0

    val itemInfoList = ArrayList<ExhibitionCouponPromotionItemBean>()
}
