/*
 * Loads a share dialog's on/off setting and its poster images, and lets the user toggle that
 * setting. requestConfigAndPoster first reads the setting with configType 2 into switchOn. It then
 * requests one barcode poster for each entry of shareTypes and publishes the image URLs of the
 * successful responses through posterUrls. requestSetSwitchConfig sends the opposite of the
 * current switchOn value and flips switchOn only when the server accepts the change.
 */
package com.lorsato.platform.jlbbx.dialog.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import material.api.MaterialApi
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.datamodel.OpenFollowVerifyDataModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import jalvoria.AppConfig
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.fans.FansRepository
import app.fans.GroupMaterialApi

class PosterShareDialogViewModel(app: Application) : BbxBaseViewModel(app) {
    private val repository = FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))

    private val bbxRepository by lazy(LazyThreadSafetyMode.NONE) {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    val loading7 = MutableLiveData<Boolean>(false)
    val ready = MutableLiveData<Boolean>(false)
    val posterUrls = MutableLiveData<List<String>>()

    /**
     * Each value produces one poster request, and posterUrls keeps this order; an empty list
     * yields an empty poster list.
     */
    var shareTypes = ArrayList<Int>()
    val shareLabels = ArrayList<String>()

    // 通过 switch 接口取到的开关状态（true=开启，false=关闭）
    val switchOn = MutableLiveData<Boolean>(false)

    /**
     * 拉取开关配置（userSwitch）与多张海报（appletBarcode）
     */
    fun requestConfigAndPoster(scope: CoroutineScope) {
        scope.launch {
            coroutineScope {

                try {
                    loading7.value = true
                    val sw = bbxRepository.getUserSwitch()
                    if (validateEntry(sw)) {
                        val list = sw.entry!!.configList
                        // A configValue of "1" gives enabled 1 and turns switchOn on; a missing
                        // entry, a missing value or a non-numeric value gives 0 and turns it off.
                        val enabled = list?.firstOrNull { it.configType == 2 }?.configValue?.toIntOrNull() ?: 0
                        switchOn.value = enabled == 1
                    }
                    // 多张海报 appletBarcode
                    val entries = shareTypes.map { st ->
                        val data = hashMapOf<String, Any?>(
                            "shareType" to st,
                            "subBizType" to AppConfig.platformType,
                            "entrance" to AppConfig.entrance,
                        )
                        repository.fetchAppletBarcode(data)
                    }
                    // Failed responses are dropped, so three share types with one failure publish
                    // two URLs.
                    val posters = entries.filter { isSuccessWithEntry(it) }.map { resolveCdnUrl(it.entry?.imageUrl); }
                    posterUrls.value = posters
                } catch (e: Exception) {
                    showErrorToast(e)
                    loading7.value = false
                }
            }
        }
    }

    /**
     * 设置开关（configType=2）
     */
    fun requestSetSwitchConfig(scope: CoroutineScope) {
        scope.launch {
            try {
                showLoading()
                // A current value of true sends "0"; a value of false or null sends "1".
                val nextVal = if (switchOn.value == true) "0" else "1"
                val data = hashMapOf(
                    "entrance" to AppConfig.entrance,
                    "configType" to 2,
                    "configValue" to nextVal
                )
                val res = bbxRepository.setConfig(2, nextVal)
                if (validateStatus(res)) {
                    // switchOn flips only after a successful status, so a rejected change leaves
                    // it as it was.
                    switchOn.value = !switchOn.value!!
                    if (switchOn.value == true) {
                        DataCollectManager.getInstance().trackClick(OpenFollowVerifyDataModel())
                    }
                }
            } catch (e: Exception) {
                showErrorToast(e)
            } finally {
                hideLoading()
            }
        }
    }
}
