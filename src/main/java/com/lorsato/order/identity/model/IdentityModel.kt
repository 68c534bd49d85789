/*
 * A mutable identity list row drawn with the order_identity_list_item layout. It is Serializable
 * and kept from shrinking. Its nested listener reports selecting the model or deleting it by
 * verifyId.
 */
package com.lorsato.order.identity.model

import androidx.annotation.Keep

import com.lorsato.order.R

import java.io.Serializable

import ui.binding.Diffable

@Keep
class IdentityModel : Diffable, Serializable {

    var verifyId: Long = 0

    var realName = ""
    var realNameDesc = ""
    var cardNumber = ""
    var cardNumberDesc = ""

    var select = false
    var selectStatus = false

    interface OnclickListener {

        fun select(model: IdentityModel)

        fun delete(verifyId: Long)
    }

    override val viewType: Int
        get() = R.layout.order_identity_list_item
}
