/*
 * Exposes cart state from the shopping-cart service found through ServiceLocator. The LiveData
 * getters throw IllegalStateException when no service is registered, while refreshCart and
 * removeFromCart quietly do nothing in that case.
 */
package com.lorsato.common.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.services.ServiceLocator

object CommonDataSource {
    fun getCartCount(): LiveData<Long> {
        return ServiceLocator.getShoppingCartService()?.getCartCount()
            ?: throw IllegalStateException("ShoppingCartService not initialized")
    }

    fun getCartCountText(): LiveData<String> {
        // Each count is mapped through CartCountFormatter, so 150 is shown as "99+" and 7 as "7".
        return Transformations.map(getCartCount(), CartCountFormatter())
    }

    fun getCartSelectedFlag(): LiveData<Boolean> {
        return ServiceLocator.getShoppingCartService()?.getCartVisible()
            ?: throw IllegalStateException("ShoppingCartService not initialized")
    }

    fun refreshCart() {
        ServiceLocator.getShoppingCartService()?.refreshCart()
    }

    fun removeFromCart(qid: Long) {
        ServiceLocator.getShoppingCartService()?.removeCartItem(qid)
    }
}
