/*
 * Declares one RxJava Retrofit POST call that takes a map body and returns the discount items.
 */
package sku.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.sku.bean.DiscountBean
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Observable

interface DiscountApi {

    @POST("/detail/pitem/getDiscountPitems")
    fun getDiscountPitems(@Body params: HashMap<String, Any>): Observable<HttpResponse<DiscountBean>>

}
