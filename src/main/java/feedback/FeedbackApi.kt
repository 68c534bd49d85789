/*
 * Retrofit service for feedback: one call loads suggestion categories for a sub-business type, one
 * posts a new suggestion built from a key-value map, and one pages through the user's earlier
 * suggestions. Each call is a suspend function that returns an HttpResponse wrapper and sends the
 * same gateway header.
 */
package feedback

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.feedback.bean.FeedbackCategoryEntryBean
import com.lorsato.usercenter.feedback.bean.FeedbackHistoryEntryBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedbackApi {

    @GET("/rubik/suggestion/querySuggestionTypeList")
    @Headers("gateway:jlGateway")
    suspend fun queryCategoryTypes(@Query("subBizType") subBizType: Int): HttpResponse<FeedbackCategoryEntryBean>


    @Headers("gateway:jlGateway")
    @POST("/rubik/suggestion/app/addSuggestion")
    suspend fun addSuggestion(@Body params: HashMap<String, Any?>): HttpResponse<Boolean>


    @GET("/rubik/suggestion/app/queryUserSuggestionList")
    @Headers("gateway:jlGateway")
    suspend fun queryUserHistory(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("subBizType") subBizType: Int
    ): HttpResponse<FeedbackHistoryEntryBean>
}
