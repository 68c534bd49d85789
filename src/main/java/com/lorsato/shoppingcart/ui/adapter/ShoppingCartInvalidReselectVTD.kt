/*
 * Item delegate that binds ShoppingCartInvalidGoodsVhModel rows to the
 * shopping_cart_item_invalid_reselect layout. On each bind, it sets handlers on the similar and
 * delete buttons and on swipe expansion, each passing the current model to the listener.
 */
package com.lorsato.shoppingcart.ui.adapter

import adapter.ItemViewDelegate
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.shoppingcart.R
import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel
import com.lorsato.shoppingcart.view.MySwipeMenuLayout
import shoppingcart.binding.InvalidGoodsVhBinding

class ShoppingCartInvalidReselectVTD(val listener: ShoppingCartInvalidGoodsVhModel.OnItemEventListener) : ItemViewDelegate<InvalidGoodsVhBinding, ShoppingCartInvalidGoodsVhModel> {

    /**
     * Nothing needs setting up once per binding; all wiring happens in bindItem.
     */
    override fun onPrepare(binding: InvalidGoodsVhBinding) {
    }

    override fun bindItem(binding: InvalidGoodsVhBinding, m: ShoppingCartInvalidGoodsVhModel) {
        ViewListenerUtil.setTrackedClickListener(binding.btnSimilar) {
            binding.swipeMenu.quickClose()
            listener.onFindSimilar(m)
        }
        // In this layout, the delete button is named btnDel rather than btnDelete. Like the
        // similar button, it closes the swipe menu before forwarding.
        ViewListenerUtil.setTrackedClickListener(binding.btnDel) {
            binding.swipeMenu.quickClose()
            listener.onInvalidDeleteClick(m)
        }
        // Set again on every bind so that expansion reports the model now bound.
        binding.swipeMenu.setSwipeMenuListener(object : MySwipeMenuLayout.SwipeMenuListener {
            override fun onExpand() {
                listener.onSwipeMenuSmoothExpand(m)
            }
        })
    }

    /**
     * The layout id serves as the view type, so the registry tells this delegate apart by its
     * layout.
     */
    override fun getViewType(): Int = R.layout.shopping_cart_item_invalid_reselect
}
