/*
 * Backs the main screen: it loads the bottom tab skin into bottomTabSkinLd, relays silently
 * downloaded upgrades into versionInfo, hides the material tip after a delay, and fires a gateway
 * request when the server reports credit scoring as enabled. All coroutines run in viewModelScope,
 * so they are cancelled when the ViewModel is cleared. addUpgradeListener and
 * removeUpgradeListener should be called in pairs; both pass the same silentDownloadListener
 * instance, so removal matches what was added.
 */
package com.lorsato.main.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.env.ApiEnvConfig
import app.net.RetrofitHelper
import app.theme.repository.ThemeRepository
import com.gallelia.jl_wechatgateway.WeChatGatewayHelper
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.TokenStore
import com.lorsato.main.theme.bean.MainBottomTabSkinBean
import com.lorsato.main.track.TrackMaterialTabClickDataModel
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.entity.VersionInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import skin.SkinApi
import welmelin.CreditScoreApi
import welmelin.CreditScoreRepository

class MainViewModel(private val application: Application) : CBaseViewModel(application) {

    val bottomTabSkinLd = MutableLiveData<MainBottomTabSkinBean>()

    /**
     * Built lazily on the first requestBottomTabSkin call, so no API service is created until
     * then.
     */
    private val repository by lazy {
        ThemeRepository(RetrofitHelper.instance.createApiService(SkinApi::class.java))
    }

    private val gatewayRepository: CreditScoreRepository by lazy {
        CreditScoreRepository(RetrofitHelper.instance.createApiService(CreditScoreApi::class.java))
    }

    /**
     * Kept private so that only the upgrade listener can write it; observers get the read-only
     * versionInfo.
     */
    private val versionInfoLd: MutableLiveData<VersionInfo> = MutableLiveData()

    /**
     * 版本信息
     */
    val versionInfo: LiveData<VersionInfo> = versionInfoLd

    /**
     * Starts false, and this class only ever sets it back to false.
     */
    val tipVisible = MutableLiveData<Boolean>(false)

    val tipText = MutableLiveData<String>("")

    /**
     * 静默更新监听
     */
    private val silentDownloadListener = UpgradeManager.OnSilentDownloadSuccessListener { versionInfo ->
        versionInfo?.let {
            // postValue may be called from any thread; a null versionInfo is dropped without
            // updating observers.
            versionInfoLd.postValue(it)
        }
    }

    /**
     * 网关调用
     */
    private val weChatGatewayHelper: WeChatGatewayHelper by lazy { WeChatGatewayHelper() }

    /**
     * 检查更新
     */
    fun checkVersion(callback: (VersionInfo) -> Unit) {
        // The callback runs only for a non-null result; on null nothing is called.
        UpgradeManager.getInstance().startCheckManualWithCacheInfo { versionInfo ->
            versionInfo?.let {
                callback(it)
            }
        }
    }

    /**
     * 延迟收起 素材Tip
     */
    fun hideMaterialTipAfterDelay() {
        // Each call schedules its own hide 3000 ms later, and the hide never runs if the scope is
        // cancelled first.
        viewModelScope.launch {
            delay(3000)
            tipVisible.value = false
        }
    }

    /**
     * 查询微信信用是否已评级，没有评级调起评级页面
     */
    fun queryWeChatCreditScore(mobile: String) {
        viewModelScope.launch {
            try {
                // A blank mobile or a blank token ends the check quietly, with no server call.
                if (mobile.isBlank()) {
                    return@launch
                }
                val cookie = TokenStore.getToken()
                if (cookie.isBlank()) {
                    return@launch
                }

                // 请求服务端是否开启信用分
                val result = gatewayRepository.checkCreditScoreUser()
                // Entry must be exactly true; a false or null entry skips the gateway request.
                if (isStatusTrueAndEntryNotNull(result) && result.entry == true) {
                    // 调起信用分微信页面
                    weChatGatewayHelper.sendRequest(
                        path = ApiEnvConfig.getApiHostGateway() + "/rubik/user/createUserThirdPartyRiskIndex?subBizType=323",
                        method = "GET",
                        headers = HashMap<String, String>().apply {
                            // 手机号
                            this["x-cloudbase-phone"] = mobile
                            this["encryptType"] = "Android"
                            // cookie
                            this["aifocus-cookie"] = cookie
                        })
                }
            } catch (e: Exception) {
                // Any exception from the check or the request is reported and swallowed, so
                // callers never see a failure.
                reportSilentError(e)
            }
        }
    }

    fun addUpgradeListener() {
        UpgradeManager.getInstance().addSilentDownloadSuccessListener(silentDownloadListener)
    }

    fun requestBottomTabSkin() {
        viewModelScope.launch {
            try {
                val response = repository.getMainBottomTabSkin()
                if (response.status && response.entry != null) {
                    bottomTabSkinLd.postValue(response.entry!!)
                }
            } catch (e: Throwable) {
                reportSilentError(e)
            } finally {
                // Runs whether the skin loaded, the response was rejected, or the call threw.
                hideLoading()
            }
        }
    }

    /**
     * Overwritten on every setTrackData call and may be null.
     */
    private var trackData: TrackMaterialTabClickDataModel? = null
    fun setTrackData(trackMaterialTabClickDataModel: TrackMaterialTabClickDataModel?){
        trackData = trackMaterialTabClickDataModel
    }

    fun removeUpgradeListener() {
        UpgradeManager.getInstance().removeSilentDownloadSuccessListener(silentDownloadListener)
    }
}
