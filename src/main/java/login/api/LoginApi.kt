/*
 * Declares the account endpoints: user info, WeChat and mobile-number login, binding a mobile
 * number, resetting session time, sending an auth code and logging out. Some calls return an
 * RxJava Observable and others suspend, so each caller must use the matching style. Only
 * sendAuthCode carries the gateway header. The login and bind calls take a non-null map as the
 * request body.
 */
package login.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.login.bean.LoginBean
import com.lorsato.login.bean.UserInfoBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import io.reactivex.Observable

interface LoginApi {

    /**
     * 获取用户信息
     */
    @GET("/noah/user/getUserInfo")
    fun getUserInfo(): Observable<HttpResponse<UserInfoBean>>

    /**
     * 微信登录
     */
    @POST("/member/soul/wx/login")
    fun wxLogin(@Body params: HashMap<String, Any>): Observable<HttpResponse<LoginBean>>

    /**
     * 绑定手机号
     */
    @POST("/member/auth/bindMobile")
    suspend fun bindMobile(@Body params: HashMap<String, Any>): HttpResponse<Any?>

    /**
     * 手机号登录
     */
    @POST("/member/soul/mobile/login")
    fun mobileLogin(@Body params: HashMap<String, Any>): Observable<HttpResponse<LoginBean>>

    /**
     * 重置session过期时间
     */
    @GET("/member/auth/resetSessionTime")
    fun resetSessionTime(): Observable<HttpResponse<Unit>>

    /**
     * 发送验证码
     */
    @Headers("gateway:jlGateway")
    @POST("/member/soul/sendAuthCode")
    suspend fun sendAuthCode(@Body params: HashMap<String, Any>): HttpResponse<Any?>

    /**
     * 退出登录
     */
    @GET("/member/logout.do")
    fun logout(): Observable<HttpResponse<Any?>>
}
