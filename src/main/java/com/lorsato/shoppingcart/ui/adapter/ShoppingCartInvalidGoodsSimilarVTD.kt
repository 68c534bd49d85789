/*
 * Item delegate for ShoppingCartInvalidGoodsVhModel rows using the
 * shopping_cart_item_invalid_goods_similar layout. Unlike the other invalid-goods delegates, its
 * layout holds a nested list. onPrepare installs a ShoppingCartSimilarPitemAdapter there once per
 * binding, sharing the same listener. bindItem rewires the similar, delete and swipe-expand
 * callbacks on each bind so that they act on the model now bound.
 */
package com.lorsato.shoppingcart.ui.adapter

import adapter.ItemViewDelegate
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.shoppingcart.R
import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel
import com.lorsato.shoppingcart.view.MySwipeMenuLayout
import shoppingcart.binding.InvalidGoodsListBinding

class ShoppingCartInvalidGoodsSimilarVTD(val listener: ShoppingCartInvalidGoodsVhModel.OnItemEventListener) : ItemViewDelegate<InvalidGoodsListBinding, ShoppingCartInvalidGoodsVhModel> {

    override fun onPrepare(binding: InvalidGoodsListBinding) {
        binding.recyclerView.adapter = ShoppingCartSimilarPitemAdapter(listener)
    }

    override fun bindItem(binding: InvalidGoodsListBinding, m: ShoppingCartInvalidGoodsVhModel) {
        // Each button first closes the swipe menu, then passes the row's model to the listener.
        ViewListenerUtil.setTrackedClickListener(binding.btnSimilar) {
            binding.swipeMenu.quickClose()
            listener.onFindSimilar(m)
        }
        ViewListenerUtil.setTrackedClickListener(binding.btnDelete) {
            binding.swipeMenu.quickClose()
            listener.onInvalidDeleteClick(m)
        }
        // Set again on every bind so that an expanded swipe reports the current model rather than
        // one from an earlier bind.
        binding.swipeMenu.setSwipeMenuListener(object : MySwipeMenuLayout.SwipeMenuListener {
            override fun onExpand() {
                listener.onSwipeMenuSmoothExpand(m)
            }
        })
    }

    /**
     * The layout id serves as the view type, so the registry tells delegates apart by their
     * layouts.
     */
    override fun getViewType(): Int = R.layout.shopping_cart_item_invalid_goods_similar

}
