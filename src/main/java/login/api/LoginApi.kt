package login.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.login.bean.LoginBean
import com.lorsato.login.bean.UserInfoBean
import oj.Body
import oj.GET
import oj.Headers
import oj.POST
import rh.ExhibitionObservable

interface LoginApi {

    /**
     * 获取用户信息
     */
    @GET("/noah/user/getUserInfo")
    fun getUserInfo(): ExhibitionObservable<HttpResponse<UserInfoBean>>

    /**
     * 微信登录
     */
    @POST("/member/soul/wx/login")
    fun wxLogin(@Body params: HashMap<String, Any>): ExhibitionObservable<HttpResponse<LoginBean>>

    /**
     * 绑定手机号
     */
    @POST("/member/auth/bindMobile")
    suspend fun bindMobile(@Body params: HashMap<String, Any>): HttpResponse<Any>

    /**
     * 手机号登录
     */
    @POST("/member/soul/mobile/login")
    fun mobileLogin(@Body params: HashMap<String, Any>): ExhibitionObservable<HttpResponse<LoginBean>>

    /**
     * 重置session过期时间
     */
    @GET("/member/auth/resetSessionTime")
    fun resetSessionTime(): ExhibitionObservable<HttpResponse<Unit>>

    /**
     * 发送验证码
     */
    @Headers("gateway:jlGateway")
    @POST("/member/soul/sendAuthCode")
    suspend fun sendAuthCode(@Body params: HashMap<String, Any>): HttpResponse<Any>

    /**
     * 退出登录
     */
    @GET("/member/logout.do")
    fun logout(): ExhibitionObservable<HttpResponse<Any>>
}
