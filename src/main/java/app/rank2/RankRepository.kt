/*
 * Wraps RankApi and turns page and category arguments into request maps. The category list and the
 * Fx ranking are suspend calls, while the top and hot-category lists return Observables.
 */
package app.rank2

import app.rank.api.RankApi
import com.lorsato.common.net.HttpResponse
import com.lorsato.home.rank.bean.FxRankListBean
import com.lorsato.home.rank.bean.RankCategoryListBean
import com.lorsato.home.rank.bean.RankListBean
import com.lorsato.home.rank.bean.TypeRankListBean
import io.reactivex.Observable

class RankRepository(private val api: RankApi) {

    suspend fun getRankCategories(): HttpResponse<RankCategoryListBean> {
        return api.fetchCategoryList()
    }

    fun getRankList(): Observable<HttpResponse<List<RankListBean>>> {
        return api.fetchTopRanks()
    }

    fun getTypeRankList(
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<List<TypeRankListBean>>> {
        val params = hashMapOf<String, Any>(
            "pageNo" to pageNo,
            "pageSize" to pageSize
        )
        return api.fetchHotCategoryRanks(params)
    }

    /**
     * Here pageSize comes before pageNo, the reverse of the order in getTypeRankList.
     */
    suspend fun getFxRankList(
        categoryId: Long,
        pageSize: Int,
        pageNo: Int
    ): HttpResponse<FxRankListBean> {
        val params = hashMapOf<String, Any>(
            "pageSize" to pageSize,
            "pageNo" to pageNo
        ).apply {
            // A categoryId of -1 means no category, so (-1, 20, 1) sends only pageSize 20 and
            // pageNo 1.
            if (categoryId != -1L) {
                put("categoryId", categoryId)
            }
        }

        return api.fetchRankList(params)
    }
}
