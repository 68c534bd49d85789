/*
 * Mutable data for the address row of an order confirmation list; every field has a default, so a
 * row can start empty and be filled in later.
 */
package com.lorsato.order.model

import com.lorsato.order.R

/**
 * name : 收货人
 * address : 地址
 * provinceCode : 省code
 * cityCode : 市code
 * areaCode : 区code
 * streetCode : 街道
 */
class ConfirmAddressVhModel(
    var name: String = "",
    var showTel: String = "",
    var tel: String = "",
    var address: String = "",
    var partAddress: String = "",
    var provinceCode: Int? = null,
    var cityCode: Int? = null,
    var areaCode: Int? = null,
    var streetCode: Int? = null,
    var deliveryAddressId: Long = -1L,
    var needFixAddress:Boolean = false,
    var fixAddressMessage:String = ""
) : IOrderModel {
    /**
     * Returns the layout resource id as the view type.
     */
    override val viewType: Int
        get() = R.layout.order_confirm_address

    interface OnItemEventListener {
        /**
         * Receives the row's deliveryAddressId, which stays -1 unless it was set.
         */
        fun onEditAddressClick(deliveryAddressId: Long)
    }
}
