/*
 * Models the delivery address section with mutable texts and flags for delivery, free postage,
 * freight, no-deliver areas and an address jump route; the section is shown by default.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailAddressVhModel : IDetailVhModelType {
    var show: Boolean = true
    var deliverDesc: String = ""
    var showFreePostage: Boolean = false
    var freePostageDesc: String = ""
    var showFreight: Boolean = false
    var freightDesc: String = ""
    /**
     * This flag and the other show flags except show start false, so each part stays hidden until
     * a caller sets it.
     */
    var showClose: Boolean = false
    var noDeliverAreaLabel: String = ""
    var noDeliverAreaDesc: String = ""
    //地址跳转
    var showGo: Boolean = false
    var addressRoute: String = ""
    var isOpen: Boolean = false

    interface OnItemEventListener {
        fun onAddressDeliverGoClick(model: DetailAddressVhModel)
    }
    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_address
    }
}
