/*
 * Diff-based adapter for the nested list of similar items. The listener is set once, when an item
 * view is initialised. Each Diffable is set as the item on every bind.
 */
package com.lorsato.shoppingcart.ui.adapter

import androidx.databinding.ViewDataBinding
import base.BR
import com.lorsato.shoppingcart.model.SimilarPitemModel
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class ShoppingCartSimilarPitemAdapter(private val listener: SimilarPitemModel.OnItemEventListener) : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: Diffable) {
        binding.setVariable(BR.item, m)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
