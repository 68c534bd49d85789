/*
 * Diff-based binding adapter that sets each Diffable as the binding's item variable on bind. It
 * sets no listener or other variable when an item view is created.
 */
package com.lorsato.shoppingcart.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.shoppingcart.BR
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class ShoppingCartItemAdapter : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: Diffable) {
        binding.setVariable(BR.item, m)
    }

    override fun initItemView(binding: ViewDataBinding) {

    }
}
