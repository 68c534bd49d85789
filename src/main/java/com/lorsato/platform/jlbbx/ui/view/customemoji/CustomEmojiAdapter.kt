/*
 * Binds each list item and the one shared listener into the layout's item and eventHandler
 * variables; no per-binding setup is done.
 */
package com.lorsato.platform.jlbbx.ui.view.customemoji

import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import androidx.databinding.ViewDataBinding
import jalvoria.BR

class CustomEmojiAdapter(private val listener: CustomEmojiListener) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        // Both are set on every bind, so a recycled view gets the current item.
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)
    }

    override fun setupBinding(binding: ViewDataBinding) {
    }

}
