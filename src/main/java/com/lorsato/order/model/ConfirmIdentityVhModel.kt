/*
 * Identity row of the order confirmation list, with a callback to edit that identity.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmIdentityVhModel : IOrderModel {
    /**
     * Defaults to -1 when no id has been set.
     */
    var id: Long = -1L
    var name: String = ""
    var number: String = ""

    override val viewType: Int get() = R.layout.order_confirm_identity

    interface OnItemEventListener {

        fun onModifyIdentityClick(identity: ConfirmIdentityVhModel)
    }
}
