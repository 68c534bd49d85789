/*
 * Builds request maps for two recommendation calls and normalizes what the api returns. Fixed keys
 * go in first and extensionParams are merged after, so an extension key with the same name
 * replaces a fixed value. Every result then passes through orEmpty, so callers never get a null
 * response or entry.
 */
package repository

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.search.bean.SearchResultBean
import com.lorsato.search.recommend.model.RecommendScene
import app.search.SearchRecommendApi

/**
 * 推荐商品数据仓库：通用推荐 (search key / image) and single-item recommend.
 */
class RecommendRepository(val api: SearchRecommendApi) {

    //通用推荐
    suspend fun searchRecommend(
        searchKey: String?,
        imageUrl: String?,
        searchId: Long?,
        sceneId: Int,
        pageNo: Int,
        pageSize: Int,
        extensionParams: Map<String, Any?>?
    ): HttpResponse<SearchResultBean> {
        // searchId is sent under the key userId, and null arguments stay in the map as null
        // values.
        val req = hashMapOf<String, Any?>(
            "searchKey" to searchKey,
            "imageUrl" to imageUrl,
            "userId" to searchId,
            RecommendScene.KEY_SCENE_ID to sceneId,
            "pageNo" to pageNo,
            "pageSize" to pageSize
        )
        extensionParams?.let { req.putAll(it) }
        return api.getRecommendList(req).orEmpty()
    }

    //商品推荐
    suspend fun searchPItemRecommend(
        searchId: Long?,
        sceneId: Int,
        pitemId: Long?,
        pageNo: Int,
        pageSize: Int,
        extensionParams: Map<String, Any?>?
    ): HttpResponse<SearchResultBean> {
        val req = hashMapOf<String, Any?>(
            "userId" to searchId,
            RecommendScene.KEY_SCENE_ID to sceneId,
            "pitemId" to pitemId,
            "pageNo" to pageNo,
            "pageSize" to pageSize
        )
        extensionParams?.let { req.putAll(it) }
        return api.getRecommendPitemList(req).orEmpty()
    }

    /**
     * The api may answer null or a null entry; both are handed on as a response with an empty list.
     */
    private fun HttpResponse<SearchResultBean?>?.orEmpty(): HttpResponse<SearchResultBean> {
        // A null response becomes a new HttpResponse holding only an empty entry, with its other
        // fields at their defaults.
        if (this == null) return HttpResponse(entry = SearchResultBean())
        // Status, message, code, count and hasNext are copied, and only a null entry is swapped
        // for an empty one.
        return HttpResponse(status, message, responseCode, count, hasNext, entry ?: SearchResultBean())
    }
}
