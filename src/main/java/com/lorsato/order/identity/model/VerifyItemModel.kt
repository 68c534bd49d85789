/*
 * A question-and-answer row model, with both texts empty by default, shown with the
 * order_verify_item layout.
 */
package com.lorsato.order.identity.model

import com.lorsato.order.R

import ui.binding.Diffable

class VerifyItemModel : Diffable {

    var question: String = ""

    var answer: String = ""

    override val viewType: Int
        get() = R.layout.order_verify_item
}
