/*
 * Private singleton factory. Each call creates a CartApi service through RetrofitHelper's shared
 * instance and wraps it in a new ShoppingCartRepository.
 */
package com.lorsato.shoppingcart.viewmodel

import app.cart.api.CartApi
import app.net.RetrofitHelper
import com.lorsato.shoppingcart.repository.ShoppingCartRepository

private object ShoppingCartRepositoryFactory : () -> ShoppingCartRepository {

    override fun invoke() = RetrofitHelper.instance.createApiService(CartApi::class.java)
        .let { ShoppingCartRepository(it) }

}
