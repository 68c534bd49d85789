/*
 * Builds request parameter maps for mobile code checks, mobile and WeChat login, logout, user info
 * and session refresh, and hands each one to the matching api call. Methods marked suspend return
 * the HttpResponse directly. The others return the api's Observable without subscribing, so
 * callers decide when those requests run. The class holds no state beyond the api, and each call
 * builds any map it needs fresh.
 */
package login.api2

import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.net.HttpResponse
import com.lorsato.login.bean.LoginBean
import com.lorsato.login.bean.UserInfoBean
import login.api.LoginApi
import io.reactivex.Observable

class LoginRepository(private val api: LoginApi) {
    companion object {}

    /**
     * 校验短信验证码
     * @param mobile    当前登录的手机号
     * @param mobileCode    需要校验的验证码
     *
     */
    suspend fun verifyMobileCode(
        mobile: String,
        mobileCode: String
    ): HttpResponse<Any?> {
        val params = HashMap<String, Any>()
        params["mobile"] = mobile
        params["mobileCode"] = mobileCode
        // The mobile number and code are posted through the api's bindMobile call, not a separate
        // verify call.
        return api.bindMobile(params)
    }

    /**
     * 获取用户信息
     */
    fun fetchUserInfo(): Observable<HttpResponse<UserInfoBean>> {
        return api.getUserInfo()
    }

    /**
     * 校验短信验证码
     * @param mobile    当前登录的手机号
     * @param codeToken  验证码token
     * @param bizSceneCode    业务场景码/业务码
     *
     */
    suspend fun checkMobileToken(
        mobile: String,
        bizSceneCode: Int,
        codeToken: String
    ): HttpResponse<Any?> {
        val map = HashMap<String, Any>()
        map["mobile"] = mobile
        map["bizSceneCode"] = bizSceneCode
        map["codeToken"] = codeToken
        // checkFlag is always 1, so every request from this method carries it along with the token
        // and scene code.
        map["checkFlag"] = 1
        return api.sendAuthCode(map)
    }


    /**
     * 退出登录
     *
     */
    fun logout(): Observable<HttpResponse<Any?>> {
        return api.logout()
    }

    //根据手机验证码注册/登录
    fun registerByMobile(mobile: String, mobileCode: String, inviterCode: String = ""): Observable<HttpResponse<LoginBean>> {
        //手机号验证码登录手机号等参数
        val params = HashMap<String, Any>()
        // Read from the LorsatoApp singleton on every call, so the app instance must exist first.
        // bizRole matches the one loginByWechat sends.
        params["version"] = LorsatoApp.instance.getAppVersion()
        params["bizRole"] = 45
        params["appId"] = "YOUR_APP_ID"
        params["mobile"] = mobile
        params["mobileCode"] = mobileCode
        // An empty inviterCode, which is the default, leaves the key out of the map entirely
        // instead of sending an empty string.
        if (inviterCode.isNotEmpty()){
            params["inviterCode"] = inviterCode
        }
        return api.mobileLogin(params)
    }

    fun refreshSession(): Observable<HttpResponse<Unit>> {
        return api.resetSessionTime()
    }

    //微信授权码登录
    fun loginByWechat(authCode: String, inviterCode: String = ""): Observable<HttpResponse<LoginBean>> {
        // The WeChat auth code goes in a nested map under wxDataDTO, which has its own appId key
        // separate from the outer params appId.
        val wxDataDTO = HashMap<String, Any>()
        wxDataDTO["appId"] = "YOUR_WECHAT_APP_ID"
        wxDataDTO["code"] = authCode
        val params = HashMap<String, Any>()
        params["version"] = LorsatoApp.instance.getAppVersion()
        params["bizRole"] = 45
        params["appId"] = "YOUR_WX_LOGIN_APP_ID"
        params["wxDataDTO"] = wxDataDTO
        if (inviterCode.isNotEmpty()){
            params["inviterCode"] = inviterCode
        }
        return api.wxLogin(params)
    }

}
