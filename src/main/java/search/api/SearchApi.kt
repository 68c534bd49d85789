/*
 * Retrofit declarations for search: associated keywords, filters and filter counts, product lists,
 * exhibitions and exhibition subscription, shop search, top lists, activity labels, drainages and
 * result style. Each call suspends until the response arrives and yields this module's
 * HttpResponse for the bean named in its signature. That HttpResponse comes from
 * com.lorsato.jl_http.protocol, not the common.net one that OrderPayApi uses.
 */
package search.api

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.search.bean.ActLabelBean
import com.lorsato.search.bean.AssociateSearchKeyBean
import com.lorsato.search.bean.BrandInfBean
import com.lorsato.search.bean.SearchExhibitionBean
import com.lorsato.search.bean.SearchKeyBean
import com.lorsato.search.bean.SearchResultBean
import com.lorsato.search.bean.SearchSiftBean
import com.lorsato.search.bean.SwitchStyleBean
import com.lorsato.search.bean.TopListBean
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every entry here is a suspend call with a Map body and the same Headers gateway value. New
 * entries should match.
 */
interface SearchApi {

    @Headers("gateway:jlGateway")
    @POST("/searchplatform/search/mainSearchPitemStyle")
    suspend fun mainSearchPitemStyle(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<SwitchStyleBean>

    @Headers("gateway:jlGateway")
    @POST("/searchplatform/search/queryAssociateSearchKey")
    suspend fun queryAssociateSearchKey(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<AssociateSearchKeyBean>

    /**
     * The result is untyped, so callers must cast the data themselves. exhibitionSubscribe returns
     * the same way.
     */
    @Headers("gateway:jlGateway")
    @POST("/rubik/search/getFilterCount")
    suspend fun queryFilterCount(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<Any>

    @Headers("gateway:jlGateway")
    @POST("/rubik/search/exhibitionPark/shopExhibitionPark")
    suspend fun shopExhibitionPark(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<SearchExhibitionBean>

    @Headers("gateway:jlGateway")
    @POST("/rubik/subscribe/exhibitionSubscribe")
    suspend fun exhibitionSubscribe(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<Any>

    /**
     * Returns the same SearchExhibitionBean as shopExhibitionPark, so both can share one parsing
     * path.
     */
    @Headers("gateway:jlGateway")
    @POST("/rubik/search/exhibitionPark/searchExhibitions")
    suspend fun searchExhibitions(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<SearchExhibitionBean>

    @Headers("gateway:jlGateway")
    @POST("/rubik/search/searchSaasShop")
    suspend fun searchSaasShop(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<BrandInfBean>

    @Headers("gateway:jlGateway")
    @POST("/rubik/top/list")
    suspend fun topList(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<TopListBean>

    @Headers("gateway:jlGateway")
    @POST("/searchplatform/search/queryDrainages")
    suspend fun queryDrainages(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<SearchKeyBean>

    @Headers("gateway:jlGateway")
    @POST("/rubik/activityLabel/list")
    suspend fun activityLabelList(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<ActLabelBean>

    @Headers("gateway:jlGateway")
    @POST("/rubik/search/getFilter")
    suspend fun queryFilter(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<SearchSiftBean>

    @Headers("gateway:jlGateway")
    @POST("/rubik/search/pitem/searchPitemList")
    suspend fun searchPitemList(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<SearchResultBean>
}
