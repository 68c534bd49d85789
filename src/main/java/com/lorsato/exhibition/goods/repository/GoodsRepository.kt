/*
 * Each method packs its arguments into a HashMap under fixed key names, sometimes adding constant
 * values, and hands that map to exactly one GoodsApi call. Suspend methods return the HttpResponse
 * directly, while the others return the RxJava Observable that GoodsApi gives back. The only state
 * is the injected api, so methods can be called in any order and as often as needed.
 * getSpuSizeList is the only method that catches failures; failures from every other call reach
 * the caller.
 */
package com.lorsato.exhibition.goods.repository

import app.landetro.GoodsApi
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
import io.reactivex.Observable

class GoodsRepository(private val api: GoodsApi) {

    companion object {

    }

    suspend fun fetchPitemInfo(pitemId: Long): HttpResponse<Any> {
        return api.syncVideoPitemPool(hashMapOf("pitemId" to pitemId))
    }

    fun fetchPitemCount(pitemId: Long): Observable<HttpResponse<Int>> {
        return api.getSubscribeStatus(
            hashMapOf(
                "pitemId" to pitemId
            )
        )
    }

    /**
     * subscribeType is always 1 here, and no parameter lets a caller send another value.
     */
    fun subscribePitem(pitemId: Long): Observable<HttpResponse<Any>> {
        return api.subscribePitem(
            hashMapOf(
                "pitemId" to pitemId,
                "subscribeType" to 1
            )
        )
    }

    fun fetchBrandSubscribe(pitemId: Long): Observable<HttpResponse<BrandSubscribeBean>> {
        return api.checkReserveAvailable(
            hashMapOf(
                "pitemId" to pitemId
            )
        )
    }

    /**
     * Unlike subscribePitem, the flag comes from the caller as a Boolean under the key subscribe.
     */
    fun updateSubscribe(pitemId: Long, subscribe: Boolean): Observable<HttpResponse<Any>> {
        return api.operateReserve(
            hashMapOf(
                "pitemId" to pitemId,
                "subscribe" to subscribe
            )
        )
    }

    /**
     * bizType is sent under the key subBizType. For example, getSpuSizeList(7) sends pitemId=7 and
     * subBizType=323, which is the same constant that fetchMaterialResource, fetchPitemShelf and
     * fetchQuestionAnswer hard-code.
     */
    suspend fun getSpuSizeList(pitemId: Long, bizType: Int = 323): HttpResponse<GoodsSizeTableBean> {
        // any failure of the request is turned into an error response
        return try {
            api.getSpuSizeList(hashMapOf("pitemId" to pitemId, "subBizType" to bizType))
        } catch (e: Throwable) {
            // Because Throwable is caught and discarded, callers get HttpResponse.empty() instead
            // of an exception and cannot tell which failure happened.
            HttpResponse.empty()
        }
    }

    suspend fun fetchGoodsDetail(pitemId: Long): HttpResponse<GoodsDetailBean> {
        return api.getCommonDetail(
            hashMapOf(
                "pitemId" to pitemId
            )
        )
    }

    /**
     * Uses the same map as fetchGoodsDetail, but the caller supplies the url, which GoodsApi
     * receives as a separate first argument.
     */
    fun fetchGoodsDetailByUrl(url: String, pitemId: Long): Observable<HttpResponse<GoodsDetailBean>> {
        return api.getPitemDetail(
            url,
            hashMapOf(
                "pitemId" to pitemId
            )
        )
    }

    /**
     * Zero means absent for both ids. fetchFloatMenus(2) sends only pageSource=2, while
     * fetchFloatMenus(2, 15L) also sends pitemId=15. An id that really is 0 can never be sent.
     */
    fun fetchFloatMenus(pageSource: Int, pitemId: Long = 0L, exhibitionParkId: Long = 0L): Observable<HttpResponse<FloatingMenuBean>> {
        val params = hashMapOf<String, Any>()
        params["pageSource"] = pageSource
        if (pitemId != 0L) {
            params["pitemId"] = pitemId
        }
        if (exhibitionParkId != 0L) {
            params["exhibitionParkId"] = exhibitionParkId
        }
        return api.getFloatingMenuList(params)
    }

    fun fetchGoodsExhibition(pitemId: Long): Observable<HttpResponse<GoodsExhibitionBean>> {
        return api.getParkInfo(
            params = hashMapOf("pitemId" to pitemId)
        )
    }

    /**
     * index is nullable and goes into the map even when null; how a null entry is sent depends on
     * GoodsApi.
     */
    suspend fun fetchBuyRecords(pitemId: Long, pageNo: Int, pageSize: Int, index: Long?): HttpResponse<BuyRecordsBean> {
        return api.getBuyRecords(hashMapOf(
            "pitemId" to pitemId,
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "index" to index))
    }
    /**
     * A null pitemId is still put into the map as a null value, next to the fixed subBizType.
     */
    suspend fun fetchMaterialResource(pitemId: Long?): HttpResponse<MaterialResourceEntryBean> {
        return api.queryMaterialWindowList(hashMapOf(
            "subBizType" to 323,
            "pitemId" to pitemId))
    }

    fun fetchGoodsStyle(pitemId: Long): Observable<HttpResponse<GoodsStyleBean>> {
        return api.getPitemStyle(hashMapOf<String, Any>().apply { set("pitemId", pitemId) })
    }

    suspend fun fetchPitemShelf(pitemId: Long): HttpResponse<PitemShelvesBean>{
        return api.getSimilarPitems(hashMapOf(
            "pitemId" to pitemId,
            "subBizType" to 323))
    }

    suspend fun fetchQuestionAnswer(pitemId: Long,
                                    pageNo: Int,
                                    pageSize: Int): HttpResponse<QuestionAnswerBean> {
        return api.getQuestionAnswer(hashMapOf(
            "pitemId" to pitemId,
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "subBizType" to 323))
    }

    suspend fun fetchBuyAtmosphere(pitemId: Long): HttpResponse<BuyAtmosphereBean> {
        return api.getBuyAtmosphere(hashMapOf("pitemId" to pitemId))
    }

}
