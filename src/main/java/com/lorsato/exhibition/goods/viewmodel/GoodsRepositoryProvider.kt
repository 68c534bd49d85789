/*
 * Each invocation returns a new GoodsRepository over a GoodsApi service created through the shared
 * RetrofitHelper instance.
 */
package com.lorsato.exhibition.goods.viewmodel

import com.lorsato.exhibition.goods.repository.GoodsRepository
import app.landetro.GoodsApi
import app.net.RetrofitHelper

class GoodsRepositoryProvider : () -> GoodsRepository {

    override fun invoke(): GoodsRepository {
        val goodsApi = RetrofitHelper.instance.createApiService(GoodsApi::class.java)
        return GoodsRepository(goodsApi)
    }
}
