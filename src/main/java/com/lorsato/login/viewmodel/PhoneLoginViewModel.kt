/*
 * Backs the phone login page. Text input updates phone and code, and these two values decide
 * loginEnabled. sendCode requests an SMS code and starts a once-per-second countdown that blocks
 * resending. login (Rx) and bindPhone (coroutine) submit phone and code, and set progressVisible
 * and errorVisible around the request.
 */
package com.lorsato.login.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.RetrofitHelper
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.login.R
import com.lorsato.login.bean.LoginBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.api.LoginApi
import login.api2.LoginRepository

/**
 * 手机号 + 短信验证码登录（或微信登录后绑定手机号）
 */
class PhoneLoginViewModel(application: Application) : CBaseViewModel(application) {

    private val api: LoginApi by lazy { RetrofitHelper.instance.createApiService(LoginApi::class.java) }

    private val repository: LoginRepository by lazy { LoginRepository(api) }

    /** 重新发送验证码的倒计时秒数，0 表示可以发送 */
    val count = MutableLiveData(0)

    val loginEnabled = MutableLiveData(false)

    val progressVisible = MutableLiveData(false)

    val errorVisible = MutableLiveData(false)

    private val hintData = MutableLiveData(getStringById(R.string.login_phone_login))
    val hint: LiveData<String> = hintData

    /** 手机号输入框是否有焦点 */
    val focusState = MutableLiveData(false)

    val passwordVisible = MutableLiveData(false)

    /** 发送验证码按钮的文字 */
    private val phoneTextData = MutableLiveData(getStringById(R.string.login_send_code))
    val phoneText: LiveData<String> = phoneTextData

    /** 进入本页前已勾选协议 */
    private val agreementData = MutableLiveData(true)
    val agreement: LiveData<Boolean> = agreementData

    val errorCode = MutableLiveData(0)

    val subtitle = MutableLiveData(getStringById(R.string.login_phone_subtitle))

    val clearEnabled = MutableLiveData(false)

    /**
     * Always trimmed and never null, as kept by onPhoneInput and onCodeInput.
     */
    private var phone = ""
    private var code = ""
    /**
     * Only one countdown runs at a time: a new one cancels this job first.
     */
    private var countdownJob: Job? = null

    fun setBindMode(bind: Boolean) {
        hintData.value = getStringById(if (bind) R.string.login_bind_phone else R.string.login_phone_login)
    }

    fun onPhoneInput(text: CharSequence?) {
        // Null input becomes an empty string. Spaces are trimmed before the length check, so "
        // 1234" counts as 4 characters.
        phone = text?.toString()?.trim().orEmpty()
        clearEnabled.value = phone.isNotEmpty()
        updateLoginEnabled()
    }

    fun onCodeInput(text: CharSequence?) {
        code = text?.toString()?.trim().orEmpty()
        updateLoginEnabled()
    }

    private fun updateLoginEnabled() {
        // The button is enabled only for a phone of exactly 11 characters plus any non-empty code.
        // A 10- or 12-character phone keeps it disabled.
        loginEnabled.value = phone.length == PHONE_LENGTH && code.isNotEmpty()
    }

    /**
     * 发送短信验证码，成功后开始 60 秒倒计时，倒计时内不再发送
     */
    fun sendCode() {
        // While a countdown runs (count above zero), a second send is silently ignored. Only an
        // invalid length shows a toast.
        if ((count.value ?: 0) > 0) return
        if (phone.length != PHONE_LENGTH) {
            showToastRes(R.string.login_phone_invalid)
            return
        }
        viewModelScope.launch {
            progressVisible.value = true
            try {
                val params = HashMap<String, Any>()
                params["mobile"] = phone
                val response = api.sendAuthCode(params)
                // The countdown starts only on a true status. A false status shows the server
                // message and leaves sending available.
                if (response.status) {
                    startCountdown()
                } else {
                    showToast(response.message)
                }
            } catch (e: Exception) {
                showNetError(e)
            } finally {
                // Runs after success, failure or exception, so the progress indicator is hidden
                // afterwards.
                progressVisible.value = false
            }
        }
    }

    private fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // Counts 60, 59, ... 1, one second apart, updating the button text at each step. After
            // the last one-second delay, count returns to 0 and the send text is restored, so
            // sending stays blocked for 60 seconds.
            for (i in COUNTDOWN_SECONDS downTo 1) {
                count.value = i
                phoneTextData.value = formatString(R.string.login_send_code_again, i)
                delay(1000)
            }
            count.value = 0
            phoneTextData.value = getStringById(R.string.login_send_code)
        }
    }

    /**
     * 手机号 + 验证码登录，成功后把登录结果交给 onSuccess
     */
    fun login(onSuccess: (LoginBean) -> Unit) {
        // Rechecks the rule that enables the button, so a call with invalid input does nothing.
        if (loginEnabled.value != true) return
        progressVisible.value = true
        repository.registerByMobile(phone, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                progressVisible.value = false
                val entry = response.entry
                // Success needs both a true status and a non-null entry. Otherwise errorVisible is
                // raised and the server message is shown.
                if (response.status && entry != null) {
                    errorVisible.value = false
                    onSuccess(entry)
                } else {
                    errorVisible.value = true
                    showToast(response.message)
                }
            }, {
                // A network error hides progress but leaves errorVisible as it was.
                progressVisible.value = false
                showNetError(it)
            })
            .addToDisposables()
    }

    /**
     * 微信登录后绑定手机号
     */
    fun bindPhone(onSuccess: () -> Unit) {
        if (loginEnabled.value != true) return
        viewModelScope.launch {
            progressVisible.value = true
            try {
                // Only verifies the code for the bind flow. No login result comes back, so
                // onSuccess takes no arguments.
                val response = repository.verifyMobileCode(phone, code)
                if (response.status) {
                    errorVisible.value = false
                    onSuccess()
                } else {
                    errorVisible.value = true
                    showToast(response.message)
                }
            } catch (e: Exception) {
                showNetError(e)
            } finally {
                progressVisible.value = false
            }
        }
    }

    companion object {
        private const val PHONE_LENGTH = 11
        private const val COUNTDOWN_SECONDS = 60
    }
}
