/*
 * Holds the login page's agreement checkbox state. It runs the WeChat code login on an IO thread
 * and delivers the result to the page's callbacks on the main thread.
 */
package com.lorsato.login.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.net.RetrofitHelper
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.login.bean.LoginBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import login.api.LoginApi
import login.api2.LoginRepository

class LoginViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: LoginRepository by lazy {
        LoginRepository(RetrofitHelper.instance.createApiService(LoginApi::class.java))
    }

    /**
     * 是否勾选了用户协议，默认未勾选
     */
    private val agreement = MutableLiveData(false)
    val agreementLiveData: LiveData<Boolean> = agreement

    /**
     * A null value counts as not agreed, so toggling from null sets true.
     */
    fun isAgreed(): Boolean = agreement.value == true

    fun toggleAgreement() {
        agreement.value = !isAgreed()
    }

    /**
     * 微信授权码登录。status 为 false 时把 responseCode 和 entry 交给 onFailed，由页面决定去向
     */
    fun loginByWeChatCode(
        code: String,
        onSuccess: (LoginBean) -> Unit,
        onFailed: (Int, LoginBean?) -> Unit
    ) {
        showLoading()
        repository.loginByWechat(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                val entry = response.entry
                // A true status with no entry still counts as a failure, and onFailed then
                // receives a null entry.
                if (response.status && entry != null) {
                    onSuccess(entry)
                } else {
                    onFailed(response.responseCode, entry)
                }
            }, {
                // A network error goes only to showNetError, and neither callback runs.
                hideLoading()
                showNetError(it)
            })
            .addToDisposables()
    }
}
