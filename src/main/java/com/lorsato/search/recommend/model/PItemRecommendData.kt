/*
 * Supplies paged recommendations tied to an item id rather than a search query, forwarding each
 * page request to RecommendRepository.searchPItemRecommend. pitemId is fixed at construction and
 * may be null, while sceneId and extensionParams are mutable and are read on each getData call.
 */
package com.lorsato.search.recommend.model

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.SearchResultBean
import repository.RecommendRepository

class PItemRecommendData : IRecommendData {

    val repository: RecommendRepository
    val pitemId: Long?

    var sceneId: Int
    var extensionParams: Map<String, Any?>?

    override suspend fun getData(page: Int): HttpResponse<SearchResultBean> {
        // Read per call, so each page uses the current search id.
        val id = SearchHelper.currentSearchId()
        // Recommendations are requested 20 items per page
        return repository.searchPItemRecommend(
            id, sceneId, pitemId, page, 20, extensionParams
        )
    }

    constructor(
        repository: RecommendRepository,
        pitemId: Long? = null,
        sceneId: Int,
        extensionParams: Map<String, Any?>? = null
    ) {
        this.repository = repository
        this.pitemId = pitemId
        this.sceneId = sceneId
        this.extensionParams = extensionParams
    }
}
