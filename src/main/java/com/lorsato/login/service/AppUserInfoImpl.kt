/*
 * Implements IAppUserInfo, registered with ARouter at /app/user, by forwarding every call to
 * UserSession. Each getter reads UserSession.currentUser and falls back to -1, an empty string or
 * zero when it is null, so callers never receive null. checkAccount runs the WeChat login on the
 * IO scheduler and delivers its status on the main thread.
 */
package com.lorsato.login.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.login.ui.PrivacyWebViewActivity
import com.lorsato.login.ui.login.LoginActivity
import com.lorsato.login.ui.splash.SplashActivity
import login.api.LoginApi
import app.net.RetrofitHelper
import login.api2.LoginRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.login.UserSession

@Route(path = "/app/user", name = "登录成功后获取对相关信息")
class AppUserInfoImpl : IAppUserInfo {
    override fun init(context: Context?) {

    }

    override fun clearUserCache() {
        UserSession.fetchUserInfo()
    }

    /**
     * Any error becomes false, so subscribers get one false value instead of onError; a new
     * repository and API service are built on every call.
     */
    override fun checkAccount(authCode: String): Observable<Boolean> {
        return LoginRepository(RetrofitHelper.instance.createApiService(LoginApi::class.java)).loginByWechat(authCode)
            .map { it.status }
            .onErrorReturn { false }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reports UserSession's login state; no separate verification happens here.
     */
    override fun isVerified(): Boolean {
        return UserSession.isLoggedIn()
    }

    override fun getId(): Long {
        return UserSession.currentUser?.id ?: -1L
    }

    override fun getName(): String {
        return UserSession.currentUser?.name ?: ""
    }

    override fun getAvatarUrl(): String {
        return UserSession.currentUser?.avatar ?: ""
    }

    override fun getUserLevel(): Int {
        return UserSession.currentUser?.vipLevel ?: 0
    }

    override fun getUserRole(): Int {
        return UserSession.currentUser?.arkRole ?: 0
    }

    override fun getToken(): String {
        return UserSession.currentUser?.mobile ?: ""
    }

    override fun logout() {
        UserSession.logout()
    }

    /**
     * Builds a new list on each call, so callers may change it without affecting later calls.
     */
    override fun getActivityClasses(): ArrayList<Class<*>> {
        val classList = ArrayList<Class<*>>()
        classList.add(LoginActivity::class.java)
        classList.add(SplashActivity::class.java)
        classList.add(PrivacyWebViewActivity::class.java)
        return classList
    }
}
