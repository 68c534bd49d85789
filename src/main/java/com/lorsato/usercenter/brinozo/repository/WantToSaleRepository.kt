/*
 * A singleton that fetches the bottom float data through a Retrofit service, sending the given
 * type as the only entry, "type", of the request map.
 */
package com.lorsato.usercenter.brinozo.repository

import app.brinozo.WantToSaleApi
import app.net.RetrofitHelper
import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.brinozo.bean.BottomFloatBean
import io.reactivex.Observable

object WantToSaleRepository {

    /**
     * The service is created on the first fetch, not when the object loads.
     */
    private val api: WantToSaleApi by lazy { RetrofitHelper.instance.createApiService(WantToSaleApi::class.java) }

    /**
     * 想卖底部浮窗
     */
    fun fetchBottomFloat(type: Int): Observable<HttpResponse<BottomFloatBean>> {
        return api.getBottomFloat(hashMapOf("type" to type))
    }
}
