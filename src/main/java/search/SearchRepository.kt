/*
 * Turns search inputs into key-value request maps and hands each map to one matching SearchApi
 * call, returning its HttpResponse unchanged. No state is kept between calls. When a sub-business
 * type or hot-search source is omitted, it is read from SearchHelper at call time. An explicit
 * null is sent as null rather than replaced. The three product queries share one
 * SearchParamsRequest but send different keys: filter options take only the search basis, goods
 * counting adds sort and filters, and result listing also adds paging.
 */
package search

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.ActLabelBean
import com.lorsato.search.bean.AssociateSearchKeyBean
import com.lorsato.search.bean.BrandInfBean
import com.lorsato.search.bean.SearchExhibitionBean
import com.lorsato.search.bean.SearchKeyBean
import com.lorsato.search.bean.SearchResultBean
import com.lorsato.search.bean.SearchSiftBean
import com.lorsato.search.bean.SwitchStyleBean
import com.lorsato.search.bean.TopListBean
import com.lorsato.search.bean.request.SearchParamsRequest
import search.api.SearchApi

internal class SearchRepository(val api: SearchApi) {

    //获取猜你想搜
    suspend fun getActLabels(
        searchKey: String?,
        subBizType: Int?,
    ): HttpResponse<ActLabelBean> {
        // Unlike most methods here, subBizType has no default, so the caller's value, null
        // included, goes straight into the map.
        val req = mapOf("searchKey" to searchKey, "subBizType" to subBizType)
        return api.activityLabelList(req)
    }

    //订阅申请活动
    suspend fun subscribeExhibition(
        type: Int,
        subBizType: Int?,
        exhibitionId: Long,
    ): HttpResponse<Any> {
        // The caller's type is sent under the key subscribeType.
        val req = mapOf(
            "exhibitionId" to exhibitionId,
            "subBizType" to subBizType,
            "subscribeType" to type
        )
        return api.exhibitionSubscribe(req)
    }

    //以图搜货号，模糊搜索,筛选搜索 条件
    suspend fun getSearchSift(
        searchParams: SearchParamsRequest,
        subBizType: Int? = getDefaultSubBizType()
    ): HttpResponse<SearchSiftBean> {
        // Exhibition ids are split. The first is always sent as exhibitionParkId, and the whole
        // list goes as exhibitionIds only when it has more than one entry. For [7] this gives 7
        // and null; for [7, 9] it gives 7 and [7, 9]; an empty or null list gives null for both.
        val ids = searchParams.exhibitionIds
        // Only the search basis and exhibition scope are sent here; sort, filter values and paging
        // are left out.
        val searchKey = mapOf<String, Any?>(
            "subBizType" to subBizType,
            "searchKey" to searchParams.searchKey,
            "imageUrl" to searchParams.imageUrl,
            "exhibitionParkId" to ids?.firstOrNull(),
            "exhibitionIds" to ids?.takeIf { it.size > 1 },
        )
        return api.queryFilter(searchKey)
    }

    //以图搜货号，模糊搜索,筛选搜索 商品列表
    suspend fun searchGoods(
        searchParams: SearchParamsRequest,
        subBizType: Int? = getDefaultSubBizType()
    ): HttpResponse<Any> {
        // Sort field and direction are sent through their value properties, and either one left
        // unset sends null under its key.
        val sortBy = searchParams.sortBy
        val sortValue = searchParams.sortValue
        val ids = searchParams.exhibitionIds
        // Same keys as searchResults except pageNo and pageSize, and the map goes to
        // queryFilterCount instead of searchPitemList.
        val searchKey = mapOf<String, Any?>(
            "subBizType" to subBizType,
            "searchKey" to searchParams.searchKey,
            "imageUrl" to searchParams.imageUrl,
            "sortBy" to sortBy?.value,
            "sortValue" to sortValue?.value,
            "exhibitionParkId" to ids?.firstOrNull(),
            "exhibitionIds" to ids?.takeIf { it.size > 1 },
            "wxhcCategoryIds" to searchParams.wxhcCategoryIds,
            "goodsStatus" to searchParams.goodsStatus,
            "brandIds" to searchParams.brandIds,
            "tagIds" to searchParams.tagIds,
            "minPrice" to searchParams.minPrice,
            "maxPrice" to searchParams.maxPrice,
            "skuAttrReqs" to searchParams.skuAttrReqs
        )
        return api.queryFilterCount(searchKey)
    }

    //获取关联关键词(联想词)
    suspend fun getAssociateKeys(
        searchKey: String? = "",
        subBizType: Int? = getDefaultSubBizType()
    ): HttpResponse<AssociateSearchKeyBean> {
        val req = mapOf(
            "searchKey" to searchKey,
            "subBizType" to subBizType
        )
        return api.queryAssociateSearchKey(req)
    }

    //获取列表切换展态信息
    suspend fun getSwitchStyle(subBizType: Int? = getDefaultSubBizType()): HttpResponse<SwitchStyleBean> {
        // appType is fixed to android; only subBizType varies per call.
        val req = mapOf(
            "subBizType" to subBizType,
            "appType" to "android"
        )
        return api.mainSearchPitemStyle(req)
    }

    //获取搜索历史词
    suspend fun getSearchKeyList(
        subBizType: Int? = getDefaultSubBizType(),
        typeList: IntArray,
        reqSource: String? = getHotSourceName(),
    ): HttpResponse<SearchKeyBean> {
        // typeList is passed as the IntArray itself, not converted to a list.
        val req = mapOf<String, Any?>(
            "subBizType" to subBizType,
            "typeList" to typeList,
            "reqSource" to reqSource
        )
        return api.queryDrainages(req)
    }

    //查询活动
    suspend fun getSearchExhibitions(
        searchKey: String?,
        subBizType: Int?,
        pageSize: Int = 10,
        pageNo: Int,
    ): HttpResponse<SearchExhibitionBean> {
        // pageSize defaults to 10 but comes before the required pageNo, so callers name pageNo or
        // pass both positionally.
        val req = mapOf(
            "searchKey" to searchKey, "subBizType" to subBizType,
            "pageSize" to pageSize, "pageNo" to pageNo
        )
        return api.searchExhibitions(req)
    }

    //模糊搜索
    suspend fun searchResults(
        searchParams: SearchParamsRequest,
        subBizType: Int?
    ): HttpResponse<SearchResultBean> {
        val sortBy = searchParams.sortBy
        val sortValue = searchParams.sortValue
        val ids = searchParams.exhibitionIds
        // Built like searchGoods plus the paging fields from searchParams. Here subBizType has no
        // default and must be passed.
        val searchKey = mapOf<String, Any?>(
            "subBizType" to subBizType,
            "pageNo" to searchParams.pageNo,
            "pageSize" to searchParams.pageSize,
            "searchKey" to searchParams.searchKey,
            "imageUrl" to searchParams.imageUrl,
            "sortBy" to sortBy?.value,
            "sortValue" to sortValue?.value,
            "exhibitionParkId" to ids?.firstOrNull(),
            "exhibitionIds" to ids?.takeIf { it.size > 1 },
            "wxhcCategoryIds" to searchParams.wxhcCategoryIds,
            "goodsStatus" to searchParams.goodsStatus,
            "brandIds" to searchParams.brandIds,
            "tagIds" to searchParams.tagIds,
            "minPrice" to searchParams.minPrice,
            "maxPrice" to searchParams.maxPrice,
            "skuAttrReqs" to searchParams.skuAttrReqs,
        )
        return api.searchPitemList(searchKey)
    }

    //店铺信息
    suspend fun getBrandInfo(
        searchKey: String?,
        subBizType: Int?,
    ): HttpResponse<BrandInfBean> {
        val req = mapOf("searchKey" to searchKey, "subBizType" to subBizType)
        return api.searchSaasShop(req)
    }

    //品牌下活动
    suspend fun getBrandExhibitions(
        brandId: Long?,
        subBizType: Int?,
        pageSize: Int = 10,
        pageNo: Int,
    ): HttpResponse<SearchExhibitionBean> {
        // Same paging shape as getSearchExhibitions, keyed by brandId instead of searchKey.
        val req = mapOf(
            "brandId" to brandId, "subBizType" to subBizType,
            "pageSize" to pageSize, "pageNo" to pageNo
        )
        return api.shopExhibitionPark(req)
    }

    suspend fun getTopList(
        subBizType: Int?
    ): HttpResponse<TopListBean> {
        val req = mapOf<String, Any?>("subBizType" to subBizType)
        return api.topList(req)
    }

    private fun getHotSourceName(): String? {
        // Each safe call yields null if the search config or its hot-search source is missing, and
        // then reqSource is sent as null.
        return SearchHelper.searchConfig?.hotSearchSource?.name
    }

    private fun getDefaultSubBizType(): Int? {
        // Read on every call that omits subBizType, so a later change to SearchHelper.pageSize
        // affects the next request.
        return SearchHelper.pageSize
    }

    companion object

}
