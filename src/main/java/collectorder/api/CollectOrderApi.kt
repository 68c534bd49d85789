/*
 * Declares two suspend Retrofit POST calls for gather-order data, one for the item list and one
 * for discounts. Each takes a map as the JSON body and is annotated with the same gateway header.
 */
package collectorder.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.collectorder.bean.CollectOrderBean
import com.lorsato.exhibition.collectorder.bean.CollectOrderDiscountBean
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CollectOrderApi {

    @Headers("gateway:jlGateway")
    @POST("/rubik/gatherOrder/pitemList")
    suspend fun getPitemList(@Body params: HashMap<String, Any?>): HttpResponse<CollectOrderBean>

    @Headers("gateway:jlGateway")
    @POST("/rubik/gatherOrder/discount")
    suspend fun getDiscount(@Body params: HashMap<String, Any?>): HttpResponse<CollectOrderDiscountBean>

}
