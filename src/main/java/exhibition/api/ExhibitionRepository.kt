/*
 * Wraps ExhibitionApi calls for markets, goods, price raises, filters, subscriptions and brand
 * data, turning typed arguments into string-keyed request maps that go straight to the API.
 * Nothing is cached or shared between calls, so the methods can be called in any order. The
 * Observable-returning methods leave subscription and threading to the caller, while the suspend
 * methods must run inside a coroutine. The filter and list methods share a convention where one
 * market is sent as exhibitionParkId and several as exhibitionIds, though each treats empty and
 * one-element lists a little differently.
 */
package exhibition.api

import app.exhibition.ExhibitionApi
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.parseLongWithDefault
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
import io.reactivex.Observable

class ExhibitionRepository(
        private val api: ExhibitionApi
) {
    /**
     * 市场参加涨价
     * @param exhibitionId 市场id
     * @param raisePrice 涨价金额
     */
    fun raiseExhibitionPrice(exhibitionId: Long, raisePrice: Long): Observable<HttpResponse<Any>> {
        // Both amounts go into the map as Long values, unchanged; no range check is done here.
        return api.raiseExhibition(
                hashMapOf(
                        "exhibitionId" to exhibitionId,
                        "raisePrice" to raisePrice
                )
        )
    }

    /**
     * 市场参展页商品价格信息
     * @param exhibitionId 市场id
     */
    fun fetchExhibitionAddPrice(exhibitionId: Long): Observable<HttpResponse<ExhibitionAddPriceInfoBean>> {
        return api.raiseExhibitionPage(
                hashMapOf(
                        "exhibitionId" to exhibitionId
                )
        )
    }

    /**
     * 查询市场信息
     * @param exhibitionParkId 市场id
     */
    suspend fun fetchExhibitionInfo(exhibitionParkId: Long): HttpResponse<ExhInfoBean> {
        return api.appParkInfo(
                hashMapOf(
                        "exhibitionParkId" to exhibitionParkId
                )
        )
    }

    /**
     * @param parkId 市场id
     */
    fun fetchParkNumber(parkId: Long): Observable<HttpResponse<Int>> {
        return api.parkPitemCount(
                hashMapOf(
                        "parkId" to parkId
                )
        )
    }

    /**
     * 商品报名涨价页信息
     * @param pitemId 商品id
     */
    fun fetchGoodsAddPrice(pitemId: Long): Observable<HttpResponse<GoodsAddPriceInfoBean>> {
        return api.raisePitemPage(
                hashMapOf(
                        "pitemId" to pitemId
                )
        )
    }

    /**
     * 商品报名涨价操作
     * @param pitemId 商品id
     * @param raisePrice 指定涨价
     */
    fun raiseGoodsPrice(
            pitemId: Long,
            raisePrice: Long,
    ): Observable<HttpResponse<Any>> {
        return api.raisePitem(
                hashMapOf(
                        "pitemId" to pitemId,
                        "raisePrice" to raisePrice
                )
        )
    }

    /**
     * 市场首页机会点文案
     *
     * @param text 市场解说食材语音识别文字
     */
    suspend fun fetchBroadcastNum(text: String?): HttpResponse<BroadcastNumBean> {
        // A null text is still put in the map, so the key is present with a null value.
        return api.resolveBroadcastNumFromText(
                hashMapOf(
                        "text" to text
                )
        )
    }

    /**
     * 市场详情，查询预览图数据
     *
     * @param exhibitionParkId 当前市场Id（合并市场直接传合并市场id，其他市场正常传id）
     * @param pitemList        市场下默认搜索的全部查询的商品
     */
    suspend fun fetchMaterialPreviewUrl(exhibitionParkId: Long?, pitemList: List<Long>?): HttpResponse<MaterialPreviewUrlBean> {
        // pitemList is always put, even when null, while exhibitionParkId is added only when
        // non-null, so a null id leaves that key out entirely rather than mapping it to null.
        return api.getPreviewUrl(
                hashMapOf<String, Any?>(
                        "pitemList" to pitemList
                ).apply {
                    if (exhibitionParkId != null) {
                        put("exhibitionParkId", exhibitionParkId)
                    }
                }
        )
    }

    /**
     * 市场设置栏目二级分类
     *
     * @param exhibitionIds               当前市场Id（合并市场直接传合并市场id，其他市场正常传id）
     * @param parkFrontRowCategoryId 市场行id
     */
    suspend fun fetchParkColumnCategories(parkFrontRowCategoryId: Long?, exhibitionIds: List<Long>?): HttpResponse<List<ParkFrontColumnCategoryBean>> {
        // Follows the same pattern as fetchMaterialPreviewUrl: exhibitionIds is always present,
        // possibly null, and parkFrontRowCategoryId appears only when non-null.
        return api.getParkFrontColumnCategory(
                hashMapOf<String, Any?>(
                        "exhibitionIds" to exhibitionIds
                ).apply {
                    if (parkFrontRowCategoryId != null) {
                        put("parkFrontRowCategoryId", parkFrontRowCategoryId)
                    }
                }
        )
    }

    /**
     * 市场筛选信息
     *
     * @param exhibitionIds         市场id
     * @param parkFrontRowCategoryIdList 市场行id列表
     */
    fun fetchGoodsScreenInfo(exhibitionIds: List<Long>, parkFrontRowCategoryIdList: List<Long>?): Observable<HttpResponse<GoodsScreenInfoBean>> {
        // For [7] this sends exhibitionIds = null and exhibitionParkId = 7. For [7, 9] it sends
        // the whole list and also exhibitionParkId = 7. For an empty list both values are null,
        // though the keys themselves are always present.
        return api.filterBoard(
                hashMapOf<String, Any?>(
                        "exhibitionIds" to if (exhibitionIds.size > 1) exhibitionIds else null,
                        "exhibitionParkId" to exhibitionIds.firstOrNull(),
                        "parkFrontRowCategoryIdList" to parkFrontRowCategoryIdList
                )
        )
    }

    /**
     * Builds the same market keys as fetchGoodsScreenInfo, plus the price range and filters, and
     * asks for the count of matching goods. An empty filterItemMap is sent as null. minPrice and
     * maxPrice are parsed with toLongOrNull, so "120" becomes 120, while "", "12.5" or "abc"
     * become null rather than failing.
     */
    fun fetchGoodsCount(exhibitionIds: List<Long>, parkFrontRowCategoryIdList: List<Long>?, minPrice: String?, maxPrice: String?, filterItemMap: Map<String, List<String>>?): Observable<HttpResponse<GoodsCountBean>> {
        return api.filteredPitemCount(
                hashMapOf<String, Any?>(
                        "exhibitionIds" to if (exhibitionIds.size > 1) exhibitionIds else null,
                        "exhibitionParkId" to exhibitionIds.firstOrNull(),
                        "parkFrontRowCategoryIdList" to parkFrontRowCategoryIdList,
                        "filterItemMap" to if (filterItemMap.isNullOrEmpty()) null else filterItemMap,
                        "minPrice" to minPrice?.toLongOrNull(),
                        "maxPrice" to maxPrice?.toLongOrNull(),
                )
        )
    }

    /**
     * 商品列表
     */
    fun fetchExhGoodsList(exhibitionIds: List<Long>, columnType: Int, pageNo: Int, pageSize: Int, minPrice: String?, maxPrice: String?, filterItemMap: Map<String, List<String>>?): Observable<HttpResponse<ExhGoodsListBean>> {
        // Unlike the two filter methods above, this one leaves keys out instead of mapping them to
        // null, so only fields that carry a value are sent.
        return api.getPitemList(
                hashMapOf<String, Any?>().apply {
                    // Several ids go only as exhibitionIds, and exactly one goes only as
                    // exhibitionParkId; an empty list sends neither key. single() cannot throw
                    // here because the size was just checked to be 1.
                    if (exhibitionIds.size > 1) {
                        put("exhibitionIds", exhibitionIds)
                    } else if (exhibitionIds.size == 1) {
                        put("exhibitionParkId", exhibitionIds.single())
                    }
                    put("columnType", columnType)
                    put("pageNo", pageNo)
                    put("pageSize", pageSize)
                    if (!filterItemMap.isNullOrEmpty()) {
                        put("filterItemMap", filterItemMap)
                    }
                    // Prices are added only for non-empty text and are converted with
                    // parseLongWithDefault rather than toLongOrNull as in fetchGoodsCount. Because
                    // put runs for any non-empty text, the key is added even when the text does
                    // not parse.
                    if (minPrice.isNotNullOrEmpty) {
                        put("minPrice", minPrice.parseLongWithDefault())
                    }
                    if (maxPrice.isNotNullOrEmpty) {
                        put("maxPrice", maxPrice.parseLongWithDefault())
                    }
                }
        )
    }

    /**
     * 商品首页预约 校验市场是否预约过
     *
     * @param exhibitionParkId 市场Id
     */
    fun fetchParkCount(exhibitionParkId: Long): Observable<HttpResponse<Int>> {
        // Only the market id is sent; the Int in the response is returned as is, for the caller to
        // interpret.
        return api.exhibitionSubscribeStatus(hashMapOf("exhibitionParkId" to exhibitionParkId))
    }

    /**
     * 商品首页预约
     *
     * @param exhibitionParkId 市场Id
     */
    fun subscribeExhibition(exhibitionParkId: Long): Observable<HttpResponse<Any>> {
        // subscribeType is always sent as the fixed value 1; callers cannot choose another type
        // through this method.
        return api.subscribeExhibition(
                hashMapOf(
                        "exhibitionParkId" to exhibitionParkId,
                        "subscribeType" to 1
                )
        )
    }

    /**
     * 收藏商品
     * 取消收藏商品
     */
    suspend fun operatePitems(operatorType: Int, pitemIds: List<Long>?): HttpResponse<Any> {
        // operatorType and pitemIds are forwarded unchanged, including a null list, so whatever
        // tells one operation from another lies in operatorType.
        return api.recordSave(
                hashMapOf(
                        "operatorType" to operatorType,
                        "pitemIds" to pitemIds
                )
        )
    }

    /**
     * 商品首页活动按钮信息
     */
    suspend fun fetchActivityAggregate(activityScope: Int, activityScopeValue: Long): HttpResponse<ActivityAggregateInfoBean> {
        return api.queryActivityAggregateInfo(
                hashMapOf(
                        "activityScope" to activityScope,
                        "activityScopeValue" to activityScopeValue
                )
        )
    }

    /**
     * 市场是否预约过
     */
    fun fetchBrandSubscribe(exhibitionId: Long): Observable<HttpResponse<BrandSubscribeBean>> {
        return api.reserveAvailable(
                hashMapOf("exhibitionId" to exhibitionId)
        )
    }

    /**
     *  品牌预约
     * @param exhibitionId 市场id
     * @param subscribe 是否预约
     * @param brandId 品牌id
     */
    suspend fun setBrandSubscribe(exhibitionId:Long?,subscribe:Boolean, brandId: Long?): HttpResponse<Any> {
        // Nullable exhibitionId and brandId stay in the map as null values instead of being
        // dropped, unlike in fetchMaterialPreviewUrl.
        return api.reserveOperate(
                hashMapOf<String, Any?>(
                        "exhibitionId" to exhibitionId,
                        "brandId" to brandId,
                        "subscribe" to subscribe
                )
        )
    }

    /**
     * 获取品牌基础信息
     */
    suspend fun fetchExhibitionBrandInfo(exhibitionId: Long, subBizType: Int = 323): HttpResponse<ExhBrandInfoBean> {
        // materialVersion is fixed at 283, and subBizType defaults to 323, the same value that
        // fetchCategoryShelf and fetchBrandMaterialEntry hard-code. Changing the default here does
        // not change those two.
        return api.brandInfo(
                hashMapOf(
                        "exhibitionId" to exhibitionId,
                        "subBizType" to subBizType,
                        "materialVersion" to 283
                )
        )
    }

    /**
     *
     * 子货架列表
     * @param categoryId 栏目Id
     * @param brandId 品牌id
     * @param shelfStatus 可售状态
     */
    suspend fun fetchCategoryShelf(categoryId: Long, brandId: Long, shelfStatus: Int): HttpResponse<Any> {
        // subBizType is hard-coded to 323 here, with no parameter to override it.
        return api.brandShelf(
                hashMapOf(
                        "subBizType" to 323,
                        "categoryId" to categoryId,
                        "brandId" to brandId,
                        "shelfStatus" to shelfStatus,
                )
        )
    }

    suspend fun fetchBrandMaterialEntry(brandId: Long, exhibitionId: Long): HttpResponse<BrandMaterialEntryBean> {
        return api.getExhibitionDetailPageMaterial(
                hashMapOf(
                        "brandId" to brandId,
                        "exhibitionId" to exhibitionId,
                        "subBizType" to 323
                )
        )
    }

    suspend fun fetchPitemList(
            @Body bean: ReqPitemListBean?
    ): HttpResponse<ExhGoodsListBean> {
        // Passes the request bean straight through, including null, with no map building.
        return api.pitemList(bean)
    }

    suspend fun fetchFrontCategories(exhibitionIds: List<Long>?)
            : HttpResponse<ExhFrontCategoryBean> {
        // exhibitionIds is always present in the map, holding null when the argument is null.
        return api.getFrontCategory(
                hashMapOf(
                        "exhibitionIds" to exhibitionIds,
                )
        )
    }

    companion object
}
