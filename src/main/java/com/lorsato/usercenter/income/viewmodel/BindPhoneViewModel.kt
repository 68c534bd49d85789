/*
 * Backs a phone-binding screen: it holds the typed phone number and code in LiveData, toggles
 * between domestic and foreign numbers, sends a verification code and binds the phone through
 * AccountFlowRepository. phoneNumberType drives three mapped LiveData values and decides whether
 * reqBindPhone checks the code locally before sending. A successful code send starts a countdown
 * that disables the send button, while a 13001 reply is emitted on eventFlow. checkLocation
 * resolves the device location in an RxJava chain, asks the server whether it is mainland, and
 * falls back to the location's own fields on failure.
 */
package com.lorsato.usercenter.income.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.income.IncomeApi
import com.tencent.map.geolocation.TencentLocation
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.LocationHelper
import com.lorsato.common.utils.StatusFalseException
import com.lorsato.usercenter.R
import app.usercenter.income.AccountFlowRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.net.RetrofitHelper

class BindPhoneViewModel(private val app: Application) : CBaseViewModel(app) {

    /**
     * Built from the Retrofit IncomeApi service, so every network call below goes through this one
     * repository.
     */
    private val repository: AccountFlowRepository = AccountFlowRepository(
        RetrofitHelper.instance.createApiService(IncomeApi::class.java)
    )

    enum class PhoneNumberType {
        DOMESTIC,
        FOREIGN,
    }

    val phoneEnabledLive = MutableLiveData(true)

    /**
     * Read and trimmed by both reqBindPhone and reqSendAuthCode; a null or blank value counts as
     * empty and only shows a toast.
     */
    val phoneInput = MutableLiveData<String>()

    val authCodeInputLive = MutableLiveData<String>()

    /**
     * Replaced by "N s" text while a countdown runs and restored to this label when it ends.
     */
    val sendCodeText = MutableLiveData("发送验证码")

    // 发送验证码按钮是否可用
    val countdownEnabledLive = MutableLiveData(true)

    /**
     * Posted true only when the bind response passes checkStatusOrToast; it is never set to false
     * here.
     */
    val bindSuccessLive = MutableLiveData<Boolean>()

    // 发送验证码返回 13001 时发出
    val eventFlow = MutableSharedFlow<Unit>()

    /**
     * Single source for the domestic flag, switch hint and input hint; only switchToDomestic and
     * switchToForeign change it.
     */
    private val phoneNumberType = MutableLiveData(PhoneNumberType.DOMESTIC)

    private val domesticFlagLive = phoneNumberType.map {
        it == PhoneNumberType.DOMESTIC
    }

    private val switchHintLive = phoneNumberType.map {
        when (it) {
            PhoneNumberType.DOMESTIC -> {
                getStringById(R.string.usercenter_switch_to_foreign_phone_number)
            }

            PhoneNumberType.FOREIGN -> {
                getStringById(R.string.usercenter_switch_to_domestic_phone_number)
            }

            else -> {
                ""
            }
        }
    }

    private val authCodeVisibleLive = MutableLiveData(false)
    private val inputHintLive = phoneNumberType.map {
        when (it) {
            PhoneNumberType.DOMESTIC -> {
                getStringById(R.string.usercenter_input_domestic_mobile_phone_number)
            }

            PhoneNumberType.FOREIGN -> {
                getStringById(R.string.usercenter_input_foreign_mobile_phone_number)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Falls back to DOMESTIC if the value is null, so callers always get a type.
     */
    fun getPhoneNumberType(): PhoneNumberType {
        return phoneNumberType.value ?: PhoneNumberType.DOMESTIC
    }

    fun getDomesticFlagLive(): LiveData<Boolean> {
        return domesticFlagLive
    }

    fun getSwitchHintLive(): LiveData<String> {
        return switchHintLive
    }

    fun getAuthCodeVisibleLive(): LiveData<Boolean> = authCodeVisibleLive

    fun getInputHintLive(): LiveData<String> {
        return inputHintLive
    }

    // 判断当前位置是否在大陆，接口失败时按定位信息判断
    private fun isMainlandLocation(location: TencentLocation?): Single<Boolean> {
        val single = if (location == null) {
            Single.just(false)
        } else {
            repository.getUserLocation(location.longitude, location.latitude)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response ->
                    checkResponseStatus(response)
                }.map { response ->
                    val entry = response.entry
                    // Comparing with true makes a missing entry or a null flag count as not
                    // mainland.
                    entry?.mainlandFlag == true
                }
                .onErrorReturn { error ->
                    isOverseasLocation(location, error)
                }
        }
        return single
    }

    private fun isOverseasLocation(location: TencentLocation, error: Throwable): Boolean {
        val areaStat = location.areaStat ?: 0
        val adCode = location.cityCode ?: ""
        // Null areaStat becomes 0 and null cityCode becomes empty, so both pass. For example,
        // areaStat 0 with cityCode "110000" gives true, while "810000" or any nonzero areaStat
        // gives false.
        return areaStat == 0 && !adCode.startsWith("71") && !adCode.startsWith("81") && !adCode.startsWith("82")
    }

    /**
     * Throwing inside doOnSuccess turns a false status into an error, so it takes the same
     * onErrorReturn path as a network failure.
     */
    private fun checkResponseStatus(response: HttpResponse<*>) {
        if (!response.status) {
            throw StatusFalseException(response.message)
        }
    }

    /**
     * Any exception from the request is reported silently and hides the code field instead of
     * surfacing an error.
     */
    private fun showBindEntrance() {
        viewModelScope.launch {
            val show = try {
                val response = repository.getShowBindEntrance("withdrawal")
                response.entry?.showBindEntrance == true
            } catch (e: Exception) {
                reportSilentError(e)
                false
            }
            authCodeVisibleLive.value = show
        }
    }

    private fun startCountdown(surplusSeconds: Int = 60) {
        // Returns early while a countdown is running, so repeated successful sends cannot start
        // overlapping timers.
        if (countdownEnabledLive.value == false) return
        viewModelScope.launch {
            innerStartCountdown(surplusSeconds)
        }
    }

    private suspend fun innerStartCountdown(surplusSeconds: Int) {
        try {
            countdownEnabledLive.value = false
            // With the default 60 this shows "59 s" down to "1 s", 59 updates about one second
            // apart, before the finally block resets.
            for (seconds in (surplusSeconds - 1) downTo 1) {
                sendCodeText.value = "$seconds s"
                delay(1000L)
            }
        } finally {
            // In finally so the button and label are restored even if the coroutine is cancelled
            // when viewModelScope is cleared.
            countdownEnabledLive.value = true
            sendCodeText.value = "发送验证码"
        }
    }

    fun showBindEntranceAsync() {
        showBindEntrance()
    }

    fun reqBindPhone() {
        viewModelScope.launch {
            runCatching {
                val phone = phoneInput.value?.trim().orEmpty()
                val authCode = authCodeInputLive.value?.trim().orEmpty()
                if (phone.isEmpty()) {
                    showToastRes(R.string.usercenter_income_phone_empty_hint)
                    return@launch
                }
                // Domestic numbers need a code of at least 4 characters after trimming; for
                // example "123" shows the auth-code toast and stops before any request.
                when (getPhoneNumberType()) {
                    PhoneNumberType.DOMESTIC -> {
                        if (authCode.isEmpty()) {
                            showToastRes(R.string.usercenter_income_auth_code_empty_hint)
                            return@launch
                        } else if (authCode.length < 4) {
                            showToastRes(R.string.usercenter_income_auth_code_right)
                            return@launch
                        }
                    }

                    // Foreign numbers skip the app's code checks; the server checks the code
                    // with the bind request.
                    else -> {}
                }
                showLoading()
                val response = repository.bindPhone(phone, authCode)
                // Hidden before the status check so the loading state ends whether or not the bind
                // succeeded; a thrown error hides it in onFailure instead.
                hideLoading()
                if (checkStatusOrToast(response)) {
                    bindSuccessLive.postValue(true)
                }
            }.onFailure { throwable ->
                showThrowableError(throwable)
                hideLoading()
            }
        }
    }

    fun reqSendAuthCode(codeToken: String = "") {
        viewModelScope.launch {
            runCatching {
                val phone = phoneInput.value?.trim().orEmpty()
                if (phone.isEmpty()) {
                    showToastRes(R.string.usercenter_income_phone_empty_hint)
                    // Leaves only the runCatching block, so the trailing also still calls
                    // hideLoading even though loading was never shown.
                    return@runCatching
                }
                showLoading()
                val response =
                    repository.sendWithdrawCode(phone, bizSceneCode = 304, codeToken = codeToken)
                if (response.status) {
                    startCountdown()
                } else if (response.responseCode == 13001) {
                    // A SharedFlow with no replay drops this event if nothing is collecting; with
                    // collectors, emit suspends until they receive it.
                    eventFlow.emit(Unit)
                } else {
                    showToast(response.message)
                }
            }.onFailure { throwable ->
                showThrowableError(throwable)
            }.also {
                hideLoading()
            }
        }
    }

    fun checkLocation(callback: (Boolean) -> Unit) {
        // Registered through addDisposable so the location request can be disposed with the
        // ViewModel.
        addDisposable(
            LocationHelper.observeLocation(getApplication()).flatMap { tencentLocation ->
                isMainlandLocation(tencentLocation.location)
            }
                .timeout(15, TimeUnit.SECONDS)
                .doOnSubscribe {
                    showLoading()
                }
                .doFinally {
                    hideLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback(it)
                }, {
                    showToast("当前人数太多啦，请先使用国内手机号绑定～")
                })
        )
    }

    fun switchToDomestic() {
        phoneNumberType.value = PhoneNumberType.DOMESTIC
    }

    fun switchToForeign() {
        phoneNumberType.value = PhoneNumberType.FOREIGN
    }

    companion object {

    }
}
