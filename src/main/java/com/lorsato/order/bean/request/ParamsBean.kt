/*
 * Per-item request options; the insurance and scene strings start empty rather than null, unlike
 * orderTrack.
 */
package com.lorsato.order.bean.request

class ParamsBean {
    var orderTrack: String? = null
    var whetherToBuyInsurance = 0
    var insuranceType = ""
    var orderScene =  ""

}
