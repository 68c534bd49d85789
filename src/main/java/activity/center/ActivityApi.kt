package activity.center

import com.lorsato.activity_center.bean.ActivityListBean
import com.lorsato.activity_center.bean.CapsulePageVO
import com.lorsato.activity_center.bean.TabInfoBean
import com.lorsato.activity_center.bean.TutorCodeBean
import com.lorsato.common.net.HttpResponse
import com.lorsato.jlbase.http.CoroutineResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import io.reactivex.Observable

/**
 * Only getTabInfo returns an Observable; the suspend methods wrap replies in CoroutineResult. activityList
 * sends its map as the request body, while activitySubscribe sends its map as query parameters.
 */
interface ActivityApi {
    /**
     * 获取Tab信息
     */
    @GET("/noah/beehive/getTabInfo")
    fun getTabInfo(): Observable<HttpResponse<TabInfoBean>>

    //调用活动接口
    @POST("/noah/beehive/activityList")
    suspend fun getActivityList(@Body map: HashMap<String,Any>): CoroutineResult<HttpResponse<ActivityListBean>>

    //胶囊页详情
    @GET("/jl-cms/lingXi/fxjApp/getActivityCenterCapsulePageDetail")
    suspend fun getCapsulePageDetail(): CoroutineResult<HttpResponse<CapsulePageVO>>

    //获取所有码
    @GET("/noah/user/getAllScanCode")
    suspend fun getAllScanCode(): CoroutineResult<HttpResponse<TutorCodeBean>>

    /**
     * 活动订阅
     */
    @GET("/noah/beehive/activitySubscribe")
    suspend fun subscribeActivity(@QueryMap params:HashMap<String,Any>): CoroutineResult<HttpResponse<Any>>
}
