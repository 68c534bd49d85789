/*
 * Supplies paged recommendation results for a query made of optional search text and an optional
 * image URL, forwarding each page request to RecommendRepository.searchRecommend. sceneId and
 * extensionParams are mutable and are read on every getData call, so changing them affects the
 * next page fetched.
 */
package com.lorsato.search.recommend.model

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.SearchResultBean
import repository.RecommendRepository

class CommRecommendData : IRecommendData {

    val repository: RecommendRepository
    val searchKey: String?
    val imageUrl: String?

    var sceneId: Int
    var extensionParams: Map<String, Any?>?

    override suspend fun getData(page: Int): HttpResponse<SearchResultBean> {
        // Fetched per call, not stored, so each page carries the search id that is current when it
        // is requested.
        val id = SearchHelper.currentSearchId()
        // Recommendations are requested 20 items per page
        return repository.searchRecommend(
            searchKey, imageUrl, id, sceneId, page, 20, extensionParams
        )
    }

    constructor(
        repository: RecommendRepository,
        searchKey: String? = null,
        imageUrl: String? = null,
        sceneId: Int,
        extensionParams: Map<String, Any?>? = null
    ) {
        this.repository = repository
        this.searchKey = searchKey
        this.imageUrl = imageUrl
        this.sceneId = sceneId
        this.extensionParams = extensionParams
    }
}
