/*
 * Supplies a CollectOrderRepository when invoked as a function, wrapping a CollectOrderApi service
 * from the shared RetrofitHelper instance; each call builds another repository.
 */
package com.lorsato.exhibition.goods.viewmodel

import app.collectorder.CollectOrderRepository
import collectorder.api.CollectOrderApi
import app.net.RetrofitHelper

class CollectOrderRepositoryProvider : () -> CollectOrderRepository {

    override fun invoke(): CollectOrderRepository {
        val api = RetrofitHelper
            .instance
            .createApiService(CollectOrderApi::class.java)
        return CollectOrderRepository(api)
    }
}
