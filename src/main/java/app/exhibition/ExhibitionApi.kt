package app.exhibition

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.common.bean.BroadcastNumBean
import com.lorsato.exhibition.exh.bean.ActivityAggregateInfoBean
import com.lorsato.exhibition.exh.bean.BrandMaterialEntryBean
import com.lorsato.exhibition.exh.bean.ExhBrandInfoBean
import com.lorsato.exhibition.exh.bean.ExhFrontCategoryBean
import com.lorsato.exhibition.exh.bean.ExhGoodsListBean
import com.lorsato.exhibition.exh.bean.ExhInfoBean
import com.lorsato.exhibition.exh.bean.ExhibitionAddPriceInfoBean
import com.lorsato.exhibition.exh.bean.GoodsAddPriceInfoBean
import com.lorsato.exhibition.exh.bean.GoodsCountBean
import com.lorsato.exhibition.exh.bean.GoodsScreenInfoBean
import com.lorsato.exhibition.exh.bean.MaterialPreviewUrlBean
import com.lorsato.exhibition.exh.bean.ParkFrontColumnCategoryBean
import com.lorsato.exhibition.exh.bean.request.ReqPitemListBean
import com.lorsato.exhibition.goods.bean.BrandSubscribeBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import io.reactivex.Observable

/**
 * @Description：抄展接口
 */
interface ExhibitionApi {

    //region kt api
    /**
     * 商品列表
     */
    @POST("/noah/common/pitemList")
    suspend fun pitemList(@Body request: ReqPitemListBean?): HttpResponse<ExhGoodsListBean>

    /**
     * 品牌信息
     */
    @Headers("gateway:jlGateway")
    @POST("/rubik/exhibition/brandInfo")
    suspend fun brandInfo(@Body params: HashMap<String, Any?>): HttpResponse<ExhBrandInfoBean>

    /**
     * 分享下载记录保存
     */
    @POST("/noah/userShareDownload/recordSave")
    suspend fun recordSave(@Body params: HashMap<String, Any?>): HttpResponse<Any>

    /**
     * 活动聚合信息
     */
    @POST("/noah/beehive/queryActivityAggregateInfo")
    suspend fun queryActivityAggregateInfo(@Body params: HashMap<String, Any?>): HttpResponse<ActivityAggregateInfoBean>

    /**
     * 品牌上架
     * @param params
     * @return
     */
    @Headers("gateway:jlGateway")
    @POST("/rubik/categoryEditor/brandShelf")
    suspend fun brandShelf(@Body params: HashMap<String, Any?>): HttpResponse<Any>

    /**
     * 获取栏目前台类目
     */
    @Headers("gateway:jlGateway")
    @POST("/rubik/category/getParkFrontColumnCategory")
    suspend fun getParkFrontColumnCategory(@Body params: HashMap<String, Any?>): HttpResponse<List<ParkFrontColumnCategoryBean>>

    /**
     * 展览详情页物料
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/exhibitionDetailPage/getExhibitionDetailPageMaterial")
    suspend fun getExhibitionDetailPageMaterial(@Body params: HashMap<String, Any?>): HttpResponse<BrandMaterialEntryBean>
    /**
     * 物料预览链接
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/h5/robotMaterial/getPreviewUrl")
    suspend fun getPreviewUrl(@Body params: HashMap<String, Any?>): HttpResponse<MaterialPreviewUrlBean>
    //获取前台类目
    @POST("/rubik/category/getFrontCategory")
    @Headers("gateway:jlGateway")
    suspend fun getFrontCategory(@Body params: java.util.HashMap<String, Any?>): HttpResponse<ExhFrontCategoryBean>
    //endregion


    //region rx java api

    /**
     * 商品加价信息
     */
    @GET("/noah/raise/pitemPage")
    fun raisePitemPage(@QueryMap params: HashMap<String, Any?>): Observable<HttpResponse<GoodsAddPriceInfoBean>>

    /**
     * 展览加价信息
     */
    @GET("/noah/raise/exhibitionPage")
    fun raiseExhibitionPage(@QueryMap params: HashMap<String, Any?>): Observable<HttpResponse<ExhibitionAddPriceInfoBean>>
    
    /**
     * 栏目商品数量
     */
    @POST("/noah/common/parkPitemCount")
    fun parkPitemCount(@Body params: HashMap<String, Any?>): Observable<HttpResponse<Int>>

    /**
     * 筛选后的商品数量
     */
    @POST("/noah/common/filteredPitemCount")
    fun filteredPitemCount(@Body params: HashMap<String, Any?>): Observable<HttpResponse<GoodsCountBean>>

    /**
     * 商品列表
     */
    @POST("/noah/common/pitemList")
    fun getPitemList(@Body params: HashMap<String, Any?>): Observable<HttpResponse<ExhGoodsListBean>>

    /**
     * 展览订阅
     */
    @POST("/noah/subscribe/exhibition")
    fun subscribeExhibition(@Body params: HashMap<String, Any?>): Observable<HttpResponse<Any>>

    /**
     * 展览订阅状态获取
     */
    @POST("/noah/subscribe/exhibitionSubscribeStatus")
    fun exhibitionSubscribeStatus(@Body params: HashMap<String, Any?>): Observable<HttpResponse<Int>>

    /**
     * 展览加急
     */
    @POST("/noah/raise/exhibition")
    fun raiseExhibition(@Body params: java.util.HashMap<String, Any?>): Observable<HttpResponse<Any>>

    /**
     * 物品加急
     */
    @POST("/noah/raise/pitem")
    fun raisePitem(@Body params: java.util.HashMap<String, Any?>): Observable<HttpResponse<Any>>

    /**
     * 预约
     */
    @POST("/noah/reserve/available")
    fun reserveAvailable(@Body params: HashMap<String, Any?>): Observable<HttpResponse<BrandSubscribeBean>>

    /**
     * 预约操作
     */
    @POST("/noah/reserve/ope")
    suspend fun reserveOperate(@Body params: HashMap<String, Any?>): HttpResponse<Any>

    /**
     * 公园头部信息
     */
    @POST("/noah/common/appParkInfo")
    suspend fun appParkInfo(@Body params: HashMap<String, Any?>): HttpResponse<ExhInfoBean>

    /**
     * 根据文本内容识别还原id和url
     */
    @POST("/noah/pitem/resolveBroadcastNumFromText")
    suspend fun resolveBroadcastNumFromText(@Body params: HashMap<String, Any?>): HttpResponse<BroadcastNumBean>

    /**
     * 筛选面板信息
     */
    @POST("/noah/common/filterBoard")
    fun filterBoard(@Body params: HashMap<String, Any?>): Observable<HttpResponse<GoodsScreenInfoBean>>
    //endregion
}
