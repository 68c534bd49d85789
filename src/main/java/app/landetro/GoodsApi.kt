package app.landetro

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.goods.bean.BrandSubscribeBean
import com.lorsato.exhibition.goods.bean.BuyAtmosphereBean
import com.lorsato.exhibition.goods.bean.FloatingMenuBean
import com.lorsato.exhibition.goods.bean.GoodsDetailBean
import com.lorsato.exhibition.goods.bean.GoodsExhibitionBean
import com.lorsato.exhibition.goods.bean.GoodsSizeTableBean
import com.lorsato.exhibition.goods.bean.GoodsStyleBean
import com.lorsato.exhibition.goods.bean.MaterialResourceEntryBean
import com.lorsato.exhibition.goods.bean.PitemShelvesBean
import com.lorsato.exhibition.goods.bean.QuestionAnswerBean
import com.lorsato.exhibition.goods.model.BuyRecordsBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import io.reactivex.Observable
import java.util.HashMap

/**
 * Every params map is sent as given. Key names and value types are not checked here and must match
 * what the endpoint expects. Methods with the gateway:jlGateway header send it on the request; the
 * rest do not. Suspend methods return the HttpResponse directly, while the others wrap it in Observable.
 * getPitemDetail has no fixed path and goes to its url argument. The GET methods send their map
 * entries as query parameters.
 */
interface GoodsApi {
    /**
     * 获取商品详情
     */
    @POST("/noah/common/detail")
    suspend fun getCommonDetail(
        @Body params: HashMap<String, Any>
    ): HttpResponse<GoodsDetailBean>

    /**
     * 查询商品尺码表
     */
    @POST("/rubik/spu/getSpuSizeList")
    @Headers("gateway:jlGateway")
    suspend fun getSpuSizeList(
        @Body params: HashMap<String, Any>
    ): HttpResponse<GoodsSizeTableBean>

    /**
     * 按指定地址查询商品详情
     */
    @POST
    fun getPitemDetail(
        @Url url: String,
        @Body params: HashMap<String, Any>,
    ): Observable<HttpResponse<GoodsDetailBean>>

    /**
     * 商品详情页相似推荐
     */
    @GET("/rubik/recommend/similarPitem")
    @Headers("gateway:jlGateway")
    suspend fun getSimilarPitems(
        @QueryMap params: HashMap<String, Any>
    ): HttpResponse<PitemShelvesBean>

    /**
     * The body map is sent as is, with no gateway header and no typed fields.
     */
    @POST("/noah/pitem/buyAtmosphere")
    suspend fun getBuyAtmosphere(
        @Body params: HashMap<String, Any>
    ): HttpResponse<BuyAtmosphereBean>

    /**
     * Same body-map convention; the result type comes from the goods model package rather than the
     * bean package.
     */
    @POST("/noah/pitem/buyRecords")
    suspend fun getBuyRecords(
        @Body params: HashMap<String, Any?>
    ): HttpResponse<BuyRecordsBean>

    /**
     * 获取浮动菜单列表
     */
    @POST("/noah/floatingMenu/getFloatingMenuList")
    fun getFloatingMenuList(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResponse<FloatingMenuBean>>

    /**
     * 查询会场信息
     */
    @POST("/noah/fxj/parkInfo")
    fun getParkInfo(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResponse<GoodsExhibitionBean>>

    /**
     * 获取同步款商品池
     */
    @POST("/rubik/videoPitem/pitemSyncPool")
    @Headers("gateway:jlGateway")
    suspend fun syncVideoPitemPool(
        @Body params: HashMap<String, Any>
    ): HttpResponse<Any>

    /**
     * 获取问答列表
     */
    @POST("/rubik/spu/getQuestionAnswer")
    @Headers("gateway:jlGateway")
    suspend fun getQuestionAnswer(
        @Body params: HashMap<String, Any>
    ): HttpResponse<QuestionAnswerBean>

    /**
     * 商品预约
     */
    @POST("/noah/reserve/ope")
    fun operateReserve(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResponse<Any>>

    /**
     * 查询款是否支持预约
     */
    @POST("/noah/reserve/available")
    fun checkReserveAvailable(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResponse<BrandSubscribeBean>>

    /**
     * 素材资源查询
     */
    @POST("/materialplatform/querySpuMaterialWindowListV2")
    @Headers("gateway:jlGateway")
    suspend fun queryMaterialWindowList(
        @Body params: HashMap<String, Any?>
    ): HttpResponse<MaterialResourceEntryBean>

    /**
     * 商品订阅
     */
    @POST("/noah/subscribe/pitem")
    fun subscribePitem(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResponse<Any>>

    /**
     * 获取款式列表
     */
    @GET("/noah/secondKill/getPitemStyle")
    fun getPitemStyle(
        @QueryMap params: HashMap<String, Any>
    ): Observable<HttpResponse<GoodsStyleBean>>

    /**
     * 获取款式订阅状态
     */
    @POST("/noah/subscribe/pitemSubscribeStatus")
    fun getSubscribeStatus(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResponse<Int>>
}
