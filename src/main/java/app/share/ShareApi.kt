/*
 * Declares Retrofit endpoints for sharing: forwarding to moments singly or in a batch, with the
 * single forward under two path prefixes, plus fetching a short link, reporting a lottery share,
 * downloading a poster and reading the user's forward button. Each POST sends its HashMap as the
 * request body, and the single GET takes no arguments.
 */
package app.share

import com.lorsato.common.net.HttpResponse
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.share.bean.NewShareBean
import com.lorsato.share.bean.ShareBean
import com.lorsato.share.bean.ShortLinkBean
import com.lorsato.share.bean.UserForwardButtonBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * All members suspend, so callers need a coroutine; posterDownload alone wraps its HttpResponse in
 * CoroutineResult and adds the gateway:jlGateway header, and reportLotteryShare alone accepts null
 * map values.
 */
interface ShareApi {

    /**
     * 批量转发到朋友圈
     * @param params 参数
     */
    @POST("/noah/share/batchShareToMomentList")
    suspend fun batchShareToMomentList(@Body params: HashMap<String, @JvmSuppressWildcards Any>): HttpResponse<List<NewShareBean>>

    /**
     * 转发到朋友圈
     * @param params 参数
     */
    @POST("/noah/share/shareToMoments")
    suspend fun shareToMomentsByNoah(@Body params: HashMap<String, @JvmSuppressWildcards Any>): HttpResponse<ShareBean>

    /**
     * 转发到朋友圈
     * @param params 参数
     */
    @POST("/jl-cms/share/shareToMoments")
    suspend fun shareToMoments(@Body params: HashMap<String, @JvmSuppressWildcards Any>): HttpResponse<ShareBean>

    /**
     * 获取短链接
     * @param params 参数
     */
    @POST("/noah/share/getShortLink")
    suspend fun getShortLink(@Body params: HashMap<String, @JvmSuppressWildcards Any>): HttpResponse<ShortLinkBean>

    /**
     * 上报抽奖活动分享
     * @param params 参数
     */
    @POST("/noah/lotteryV2/statistics/share")
    suspend fun reportLotteryShare(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<Any>

    /**
     * 下载海报
     * @param params 参数
     */
    @Headers("gateway:jlGateway")
    @POST("/materialplatform/posterDownload")
    suspend fun posterDownload(@Body params: HashMap<String, @JvmSuppressWildcards Any>): CoroutineResult<HttpResponse<Any>>

    /**
     * 获取用户转发按钮
     */
    @GET("/wx-robot/share/getUserForwardButton")
    suspend fun getUserForwardButton():HttpResponse<UserForwardButtonBean>
}
