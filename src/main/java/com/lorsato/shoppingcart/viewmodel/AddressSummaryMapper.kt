/*
 * Turns an optional address bean into a single display line. Null gives a fixed string. A
 * non-empty showAddress is used as it is.
 */
package com.lorsato.shoppingcart.viewmodel

import androidx.arch.core.util.Function
import com.lorsato.shoppingcart.bean.AddressInfoBean

class AddressSummaryMapper : Function<AddressInfoBean?, String> {

    override fun apply(t: AddressInfoBean?): String {
        return if (t == null) {
            "添加配送地址"
        } else {
            // Without showAddress, the five parts are joined with no separator and null or empty
            // parts are skipped, so a bean with only city and area set gives those two run
            // together.
            if (t.showAddress != null && t.showAddress.isNotEmpty()) t.showAddress else listOf(
                t.province,
                t.city,
                t.area,
                t.streetName,
                t.partAddress
            ).filter { !it.isNullOrEmpty() }.joinToString("")
        }
    }
}
