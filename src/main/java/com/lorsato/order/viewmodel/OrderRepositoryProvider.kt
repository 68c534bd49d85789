/*
 * Builds a new OrderRepository on each call, backed by an OrderPayApi service created through
 * RetrofitHelper.instance.
 */
package com.lorsato.order.viewmodel

import order.pay.api.OrderPayApi
import order.repository.OrderRepository
import app.net.RetrofitHelper

internal object OrderRepositoryProvider : () -> OrderRepository {
    override fun invoke(): OrderRepository {
        val apiService = RetrofitHelper.instance.createApiService(OrderPayApi::class.java)
        return OrderRepository(apiService)
    }
}
