/*
 * Declares a suspending source that returns one page of recommendation results per call.
 */
package com.lorsato.search.recommend.model

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.search.bean.SearchResultBean

interface IRecommendData {

    suspend fun getData(page: Int): HttpResponse<SearchResultBean>
}
