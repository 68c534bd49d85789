/*
 * Retrofit endpoint that posts a parameter map to the advert list path and returns the wrapped
 * resources-position response.
 */
package app.advert

import com.lorsato.common.net.HttpResponse
import io.reactivex.Observable
import com.lorsato.common.resourcesposition.bean.ResourcesPositionBean
import retrofit2.http.Body
import retrofit2.http.POST

interface AdvertListApi {
    @POST("/jl-cms/advert/getFxjAppAdvertList")
    fun fetchAdvertList(@Body param: HashMap<String, Any?>): Observable<HttpResponse<ResourcesPositionBean>>

    /**
     * Same path and body as fetchAdvertList, but suspends for one result instead of returning an
     * Observable.
     */
    @POST("/jl-cms/advert/getFxjAppAdvertList")
    suspend fun fetchAdvertListSuspend(@Body param: HashMap<String, Any?>): HttpResponse<ResourcesPositionBean>
}
