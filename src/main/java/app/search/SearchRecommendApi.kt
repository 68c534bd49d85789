/*
 * Suspend Retrofit calls that post a request map to the two recommendation list paths, each
 * sending the gateway:jlGateway header; the response and its body may both be null.
 */
package app.search

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.search.bean.SearchResultBean
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SearchRecommendApi {
    @Headers("gateway:jlGateway")
    @POST("/rubik/recommend/list")
    suspend fun getRecommendList(
        @Body request: HashMap<String, Any?>,
    ): HttpResponse<SearchResultBean?>?

    @POST("/rubik/recommend/pitemList")
    @Headers("gateway:jlGateway")
    suspend fun getRecommendPitemList(
        @Body request: HashMap<String, Any?>,
    ): HttpResponse<SearchResultBean?>?
}
