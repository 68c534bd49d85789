/*
 * Order confirmation row holding mutable note text, bound to the note layout.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmNoteVhModel(var note: String = "") : IOrderModel {

    override val viewType: Int
        get() = R.layout.order_confirm_note
}
