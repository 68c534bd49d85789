/*
 * Stateless row bound to the no-address layout; its listener reports taps asking to add an
 * address.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmNoAddressVhModel : IOrderModel {

    override val viewType: Int
        get() = R.layout.order_confirm_no_address

    interface OnItemEventListener {

        fun onAddAddressClick()
    }
}
