/*
 * Binding-based list adapter for the cart. When attached, it registers four item view delegates
 * with the view registry. It sets the shared listener on each binding once, when the binding is
 * created, and sets the item model on every bind. The listener type merges several model listener
 * interfaces, so one object can be passed to every delegate and bound into every layout. Only the
 * goods delegate also receives the coroutine scope.
 */
package com.lorsato.shoppingcart.ui.adapter

import adapter.ItemViewRegistry
import androidx.databinding.ViewDataBinding
import base.BR
import app.rank.item.ViewTypeProvider
import common.adapter.BaseBindingAdapter
import com.lorsato.shoppingcart.model.ShoppingCartGiftActivityVhModel
import com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel
import com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel
import kotlinx.coroutines.CoroutineScope

class ShoppingCartBindingAdapter(private val coroutineScope: CoroutineScope, private val listener: ShoppingCartEventListener) : BaseBindingAdapter() {

    override fun onAttachManager(manager: ItemViewRegistry<ViewTypeProvider>) {
        super.onAttachManager(manager)
        manager.register(ShoppingCartItemGoodsVTD(coroutineScope, listener))
        manager.register(ShoppingCartInvalidGoodsVTD(listener))
        manager.register(ShoppingCartInvalidGoodsSimilarVTD(listener))
        manager.register(ShoppingCartInvalidReselectVTD(listener))
    }

    /**
     * Sets only the model under BR.item, because the listener variable was already set when the
     * binding was created.
     */
    override fun bindItem(binding: ViewDataBinding, m: ViewTypeProvider) {
        binding.setVariable(BR.item, m)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Combined listener. An implementation must handle the events of all five parent interfaces,
     * since the same object reaches each delegate and each layout.
     */
    interface ShoppingCartEventListener :
        ShoppingCartGoodsVhModel.OnItemEventListener,
        ShoppingCartInvalidHeadVhModel.OnItemEventListener,
        ShoppingCartValidHeadVhModel.OnItemEventListener,
        ShoppingCartInvalidGoodsVhModel.OnItemEventListener,
        ShoppingCartGiftActivityVhModel.ShoppingCartGiftActivityListener
}
