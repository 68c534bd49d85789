/*
 * Item delegate that binds ShoppingCartInvalidGoodsVhModel rows to the
 * shopping_cart_item_invalid_goods layout. On each bind, it sets handlers on the similar and
 * delete buttons and on swipe expansion. Each handler passes the current model to the listener.
 */
package com.lorsato.shoppingcart.ui.adapter

import adapter.ItemViewDelegate
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.shoppingcart.R
import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel
import com.lorsato.shoppingcart.view.MySwipeMenuLayout
import shoppingcart.binding.InvalidGoodsItemBinding

class ShoppingCartInvalidGoodsVTD(val listener: ShoppingCartInvalidGoodsVhModel.OnItemEventListener) : ItemViewDelegate<InvalidGoodsItemBinding, ShoppingCartInvalidGoodsVhModel> {

    /**
     * Nothing needs setting up once per binding; all wiring happens in bindItem.
     */
    override fun onPrepare(binding: InvalidGoodsItemBinding) {
    }

    override fun bindItem(binding: InvalidGoodsItemBinding, m: ShoppingCartInvalidGoodsVhModel) {
        // Each button first closes the swipe menu, then forwards the model to the listener.
        ViewListenerUtil.setTrackedClickListener(binding.btnSimilar) {
            binding.swipeMenu.quickClose()
            listener.onFindSimilar(m)
        }
        ViewListenerUtil.setTrackedClickListener(binding.btnDelete) {
            binding.swipeMenu.quickClose()
            listener.onInvalidDeleteClick(m)
        }
        // Set again on every bind so that expansion reports the model now bound, not one from a
        // reused view's earlier row.
        binding.swipeMenu.setSwipeMenuListener(object : MySwipeMenuLayout.SwipeMenuListener {
            override fun onExpand() {
                listener.onSwipeMenuSmoothExpand(m)
            }
        })
    }

    /**
     * The layout id serves as the view type, so this layout must differ from the other delegates'
     * layouts.
     */
    override fun getViewType(): Int = R.layout.shopping_cart_item_invalid_goods

}
