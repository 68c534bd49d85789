/*
 * Request part pairing one optional coupon id with a fixed, initially empty list of exhibition
 * ids.
 */
package com.lorsato.order.bean.request

import java.util.ArrayList

class CrossExhibitionCouponBean {
    var crossExhibitionCouponId: Long? = null
    val exhibitionIdList: ArrayList<Long> = ArrayList()
}
