package com.lorsato.order.viewmodel

import api.OrderApi
import order.repository.OrderRepository
import net.RetrofitHelper

/**
 * Each call builds a new API service and a new repository, so callers do not share one instance.
 */
internal object OrderRepositoryProvider : () -> OrderRepository {
    override fun invoke(): OrderRepository {
        val apiService = RetrofitHelper.instance.createApiService(OrderApi::class.java)
        return OrderRepository(apiService)
    }
}
