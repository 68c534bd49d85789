/*
 * Mutable payment request body whose fields are filled in before sending; from and
 * payTradeSeparateType are read-only constants, and the lists and crossExhibitionCouponDTO start
 * as empty objects rather than null.
 */
package com.lorsato.order.bean.request

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
class PayBean{
    var crossType:Int = 1
    var appId:String = ""
    var token:String = ""
    var accountPayPrice:Long = 0
    var mobile:String = ""
    var partAddress:String = ""
    var address:String = ""
    var areaCode: Int? = null
    var provinceCode: Int? = null
    var cityCode: Int? = null
    var streetCode: Int? = null
    var receiverName:String = ""
    var rechargeNumber:String? = null
    val from:String = "26"
    var payOrderOpenId:String = ""
    var openId:String = ""
    var identityId:Long = 0
    var totalPostage:Long = 0
    /**
     * Null by default, unlike the ArrayList fields below, so readers must handle both null and
     * empty.
     */
    var couponIds: List<Long>? = null
    var itemList:ArrayList<PayItemBean> = ArrayList()
    var giftChoose: List<ReqGiftChooseBean>? = null
    var redPackageIds: ArrayList<Long> = ArrayList();
    var exhibitionCouponList: ArrayList<ExhibitionCouponBean> = ArrayList()
    var crossExhibitionCouponDTO: CrossExhibitionCouponBean =
        CrossExhibitionCouponBean()
    var thirdPayPrice: Long = 0

    /**
     * Starts at 4, the value setWxPay writes, so setWxPay only matters after setAlipay has set 7.
     */
    var wxPayType: Int = 4
    fun setWxPay() {
        wxPayType = 4
    }
    fun setAlipay() {
        wxPayType = 7
    }

    val payTradeSeparateType: Int = 1
    var appVersion : Int = 6
}
