/*
 * Declares Retrofit endpoints for the home screen. Some return RxJava Observables, where the
 * request runs on subscription, and others are suspend functions that return the decoded
 * HttpResponse directly. POST calls take a map as the body, and the agreement confirmation sends
 * its map as query parameters. Several GET lookups attach the same cache-flag and 3000 timeout
 * headers, and the message-box read adds a gateway header.
 */
package home

import com.lorsato.common.net.HttpResponse
import com.lorsato.home.main.bean.AgreementH5Bean
import com.lorsato.home.main.bean.CapsulePageVO
import com.lorsato.home.main.bean.FrontCategoryBean
import com.lorsato.home.main.bean.HomeBrandListBean
import com.lorsato.home.main.bean.HomeTableListBean
import com.lorsato.home.main.bean.IndexInfoForAppBean
import com.lorsato.home.main.bean.MarketingModuleDetailBean
import com.lorsato.home.main.bean.MessageBoxBean
import com.lorsato.home.main.bean.ShareBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import io.reactivex.Observable

/**
 * 首页请求service
 */
interface HomeApi {

    /**
     * Both subscribe calls take a map with non-null values, unlike the other POST bodies here,
     * which accept nulls.
     */
    @POST("/noah/subscribe/exhibition")
    fun subscribeExhibition(@Body map: HashMap<String, Any>): Observable<HttpResponse<Any>>

    @POST("/noah/subscribe/pitem")
    fun subscribePitem(@Body map: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * Unlike the other lookups that carry the cache headers, this payload type is non-nullable.
     */
    @GET("/noah/indexAggregat/queryIndexInfoForAppV2")
    @Headers("Lorsato-Cache-Flag:true", "CONNECT_TIMEOUT:3000", "READ_TIMEOUT:3000")
    suspend fun getIndexInfoForApp(): HttpResponse<IndexInfoForAppBean>

    @POST("/noah/home/brandList")
    fun getHomeBrandList(@Body map: HashMap<String, Any?>): Observable<HttpResponse<HomeBrandListBean?>>

    /**
     * 获取首页营销方案
     */
    @GET("/jl-cms/lingXi/fxjApp/queryMarketingModuleDetail")
    @Headers("Lorsato-Cache-Flag:true", "CONNECT_TIMEOUT:3000", "READ_TIMEOUT:3000")
    suspend fun getMarketingModuleDetail(): HttpResponse<MarketingModuleDetailBean?>

    /**
     * 最新消息
     */
    @Headers("gateway:jlGateway")
    @POST("/msg/message/box/v2/read")
    suspend fun readMessageBox(@Body map: HashMap<String, Any?>): HttpResponse<MessageBoxBean?>


    /**
     * 胶囊页: 胶囊入口区域信息和资源列表数据
     */
    @GET("/jl-cms/lingXi/fxjApp/queryCapsulePageDetail")
    @Headers("Lorsato-Cache-Flag:true", "CONNECT_TIMEOUT:3000", "READ_TIMEOUT:3000")
    suspend fun getCapsulePageDetail(): HttpResponse<CapsulePageVO?>

    @GET("/jl-cms/lingXi/fxjApp/queryFrontCategoryList")
    @Headers("Lorsato-Cache-Flag:true", "CONNECT_TIMEOUT:3000", "READ_TIMEOUT:3000")
    suspend fun getFrontCategoryList(): HttpResponse<FrontCategoryBean?>

    @POST("/noah/exhibitionPark/homeListForApp")
    fun getHomeTableList(@Body map: HashMap<String, Any?>): Observable<HttpResponse<HomeTableListBean?>>

    @GET("/noah/agreement/privacy")
    fun getPrivacyAgreement(): Observable<HttpResponse<AgreementH5Bean?>>

    /**
     * Each map entry becomes a query parameter on this GET instead of being sent as a body.
     */
    @GET("/noah/agreement/confirm")
    fun confirmAgreement(@QueryMap map: HashMap<String, Any?>): Observable<HttpResponse<Any>>


    /**
     * Takes no parameters and, like confirmAgreement, declares a non-nullable payload type.
     */
    @GET("/noah/index/share")
    fun getShareInfo(): Observable<HttpResponse<ShareBean>>
}
