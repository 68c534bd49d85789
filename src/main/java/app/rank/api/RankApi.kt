/*
 * Declares the leaderboard endpoints for Retrofit: the category list and rank list are suspend
 * calls made from coroutines, while hot category ranks and top ranks return RxJava Observables
 * that must be subscribed to before a request is made.
 */
package app.rank.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.home.rank.bean.FxRankListBean
import com.lorsato.home.rank.bean.RankCategoryListBean
import com.lorsato.home.rank.bean.RankListBean
import com.lorsato.home.rank.bean.TypeRankListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RankApi {

    @GET("/noah/leaderboard/categoryList")
    suspend fun fetchCategoryList(): HttpResponse<RankCategoryListBean>

    @POST("/noah/leaderboard/rankList")
    suspend fun fetchRankList(@Body params: HashMap<String, Any>): HttpResponse<FxRankListBean>

    @POST("/noah/leaderboard/category/hotList")
    fun fetchHotCategoryRanks(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<TypeRankListBean>>>

    @GET("/noah/leaderboard/top")
    fun fetchTopRanks(): Observable<HttpResponse<List<RankListBean>>>
}
