/*
 * Binder for the note row: attaching does nothing, and every bind moves input focus to the tvNote
 * view without reading the model.
 */
package com.lorsato.order.ui.confirm

import com.lorsato.order.R
import com.lorsato.order.model.ConfirmNoteVhModel

import order.binding.ConfirmNoteBinding

import ui.binding.ItemBinder

class ConfirmNoteBinder : ItemBinder<ConfirmNoteBinding, ConfirmNoteVhModel> {

    override val viewType: Int get() = R.layout.order_confirm_note

    override fun onAttach(binding: ConfirmNoteBinding) {
    }

    override fun bind(binding: ConfirmNoteBinding, m: ConfirmNoteVhModel) {
        binding.tvNote.requestFocus()
    }
}
