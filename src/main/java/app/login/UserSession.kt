/*
 * Keeps the logged-in user both in memory and in shared preferences, and runs login-related
 * network calls through LoginRepository. fetchUserInfo replaces and saves the user, while logout
 * clears the user and the token. refreshSessionIfExpired calls the refresh endpoint only when more
 * than a day has passed since the last saved successful refresh.
 */
package app.login

import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
import app.net.RetrofitHelper
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.JsonUtil
import com.lorsato.common.utils.TokenStore
import com.lorsato.common.utils.isSuccess
import com.lorsato.common.utils.reportSilentError
import com.lorsato.common.utils.toDisplayString
import com.lorsato.common.utils.withCdnPrefix
import schedulers.AppSchedulers
import com.lorsato.login.bean.UserInfoBean
import com.lorsato.login.model.UserInfo
import com.lorsato.trace.TraceManager
import com.lorsato.utils.data.SharedPreferencesUtil
import login.api.LoginApi
import login.api2.LoginRepository

object UserSession {

    private val loginRepository =
        LoginRepository(RetrofitHelper.instance.createApiService(LoginApi::class.java))

    private const val SP_RESET_SESSION_TIME = "sp_reset_session_time"
    /**
     * 86,400,000 ms is 24 hours.
     */
    private const val SESSION_REFRESH_THRESHOLD = 86400000L
    private const val LOGIN_USER_INFO_KEY = "login_user_info"

    /**
     * Loaded from preferences when the object is first initialized. The private setter means only
     * saveUserInfo and logout change it.
     */
    var currentUser: UserInfo? = SharedPreferencesUtil.getString(LorsatoApp.getContext(), LOGIN_USER_INFO_KEY, "")
        ?.let { JsonUtil.fromJson(it, UserInfo::class.java) }
        private set

    fun isLoggedIn(): Boolean = currentUser != null

    @SuppressLint("CheckResult")
    fun logout() {
        val originalInstance = RetrofitHelper.instance
        // Resets the shared Retrofit instance before the local user state is cleared.
        originalInstance.resetInstance()

        SharedPreferencesUtil.putString(LorsatoApp.getContext(), LOGIN_USER_INFO_KEY, "")
        currentUser = null
        TokenStore.clearToken()
        // The server logout runs on the io scheduler and both callbacks ignore their results, so
        // local state is already cleared whether or not the call succeeds.
        loginRepository.logout()
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    @SuppressLint("CheckResult")
    fun refreshSessionIfExpired() {
        // Defaults to 0 when no time has been stored, so the first call always triggers a refresh.
        val lastRefreshTime = SharedPreferencesUtil.getLong(LorsatoApp.getContext(), SP_RESET_SESSION_TIME, 0L)

        // Example: a stored time of 1,000 and a current time of 86,401,001 give 86,400,001, which
        // exceeds the threshold, so the refresh runs.
        if (System.currentTimeMillis() - lastRefreshTime > SESSION_REFRESH_THRESHOLD) {
            loginRepository.refreshSession()
                .compose(AppSchedulers.ioToMain())
                .subscribe(
                    { response -> saveResetTime(response) },
                    { error -> logRefreshError(error) }
                )
        }
    }

    fun setToken(token: String) {
        TokenStore.setToken(token)
    }

    @SuppressLint("CheckResult")
    fun fetchUserInfo() {
        // Unsuccessful responses are dropped silently by the filter.
        loginRepository.fetchUserInfo()
            .subscribeOn(Schedulers.io())
            .filter { response -> isSuccess(response) }
            .map { response -> response.entry as UserInfoBean }
            .doOnNext { bean -> TraceManager.setUserId(bean.cuserId.toString()) }
            .subscribe(
                { bean -> saveUserInfo(bean) },
                { error -> logLoginError(error) }
            )
    }

    private fun saveUserInfo(bean: UserInfoBean) {
        // Null strings become empty, a missing vipInfo gives level 0, and the avatar gets the CDN
        // prefix.
        val user = UserInfo().apply {
            this.id = bean.cuserId
            this.mobile = bean.mobile ?: ""
            this.name = bean.nick ?: ""
            this.avatar = bean.avatar?.withCdnPrefix() ?: ""
            this.arkRole = bean.role
            this.arkRoleName = bean.roleStr ?: ""
            this.vipLevel = bean.vipInfo?.vipLevel ?: 0
        }
        this.currentUser = user

        // Stored under the same key that is parsed with JsonUtil.fromJson when the object starts.
        SharedPreferencesUtil.putString(LorsatoApp.getContext(), LOGIN_USER_INFO_KEY, user.toDisplayString())
    }

    private fun saveResetTime(response: HttpResponse<*>) {
        // The time is saved only when status is true, so a failed refresh is tried again on the
        // next call.
        if (!response.status) return
        SharedPreferencesUtil.putLong(LorsatoApp.getContext(), SP_RESET_SESSION_TIME, System.currentTimeMillis())
    }

    private fun logRefreshError(error: Throwable) {
        reportSilentError(error)
    }

    private fun logLoginError(error: Throwable) {
        reportSilentError(error)
    }
}
