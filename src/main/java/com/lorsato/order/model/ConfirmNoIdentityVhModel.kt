/*
 * Stateless row bound to the no-identity layout; its listener reports taps asking to add an
 * identity.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmNoIdentityVhModel : IOrderModel {
    override val viewType: Int get() = R.layout.order_confirm_no_identity

    interface OnItemEventListener {

        fun onAddIdentityClick()
    }
}
