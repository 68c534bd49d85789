/*
 * Backs a settings screen with two on/off switches that decide whether fans can see the user's
 * circle material and group material. queryUserConfig loads both switch values from the server
 * into LiveData. Each update method flips one switch by sending the inverse of its current value,
 * and changes the LiveData only after validateEntry accepts the response. Each update method reads
 * the other switch first, so the two are never both turned off. Every request shows loading first,
 * hides it in finally, and passes exceptions to showErrorToast.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorsato.platform.jlbbx.base.BbxBaseViewModel

import jalvoria.AppConfig

import app.fans.GroupMaterialApi

import material.api.MaterialApi

import kotlinx.coroutines.launch

class MaterialSettingViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Built on first access from AppConfig.retrofit, so no API instance exists until a query or
     * update runs.
     */
    private val repository: GroupMaterialApi by lazy {
        val api = AppConfig.retrofit.create(MaterialApi::class.java)
        GroupMaterialApi(api)
    }

    /**
     * Both switches start false until queryUserConfig succeeds; while both are false, each update
     * method refuses to run.
     */
    private val _groupStatus = MutableLiveData<Boolean>(false)
    val groupStatus: LiveData<Boolean> = _groupStatus

    private val _circleStatus = MutableLiveData<Boolean>(false)
    val circleStatus: LiveData<Boolean> = _circleStatus

    /**
     * Holds the latest status sentence for the screen; it stays empty until a query or update sets
     * it.
     */
    val toastMessage4 = MutableLiveData<String>("")

    fun queryUserConfig() {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.getUserSwitch()

                if (validateEntry(response)) {
                    // flag tracks the circle switch and flag2 the group switch; a type missing
                    // from configList leaves its flag false and its LiveData unchanged.
                    var flag = false
                    var flag2 = false
                    // configType 20 is the circle switch, 30 the group switch
                    response.entry?.configList?.forEach { item ->
                        when (item.configType) {
                            20 -> {
                                _circleStatus.value = item.configValue == "1"
                                flag = item.configValue == "1"
                            }
                            30 -> {
                                _groupStatus.value = item.configValue == "1"
                                flag2 = item.configValue == "1"
                            }
                        }
                    }

                    // Both on gives the all-visible message. Only circle on reports group material
                    // barred, and only group on reports circle material barred. Both off sets no
                    // message.
                    if (flag && flag2){
                        toastMessage4.value = "粉丝可以查看你发布的所有素材"
                    }else if (flag){
                        toastMessage4.value = "已禁止粉丝查看你的群素材"
                    }else if (flag2) {
                        toastMessage4.value = "已禁止粉丝查看你的圈素材"
                    }
                }
            } catch (e: Exception) {
                showErrorToast(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 圈开关
     */
    fun updateCircleStatus() {

        // Checked before any request and whichever way the switch would move: if group is off or
        // null, circle may not change.
        if (_groupStatus.value != true) {
            showToast("群素材与圈素材不能同时关闭")
            return
        }

        viewModelScope.launch {
            try {
                showLoading()
                // Despite its name this is the current state. For example, true sends configValue
                // "0" and, on success, turns the switch off.
                val targetStatus = _circleStatus.value ?: false

                val value = if (targetStatus) "0" else "1"
                val params = hashMapOf<String, Any?>(
                    "entrance" to AppConfig.entrance,
                    "configType" to 20,
                    "configValue" to value
                )

                val response = repository.setUserConfig(params)

                if (validateEntry(response)) {
                    // Changed only after validateEntry passes, so a rejected or failed request
                    // leaves the switch as it was.
                    _circleStatus.value = !targetStatus

                    if (targetStatus) {
                        showToast("已禁止粉丝查看你的圈素材")
                        toastMessage4.value = "已禁止粉丝查看你的圈素材"
                    }else{
                        // Turning circle on reports all material visible only when group is also
                        // on.
                        if (_groupStatus.value == true){
                            showToast("粉丝可以查看你发布的所有素材")
                            toastMessage4.value = "粉丝可以查看你发布的所有素材"
                        }
                    }
                }
            } catch (e: Exception) {
                showErrorToast(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 群开关
     */
    fun updateGroupStatus() {

        // Mirror of the circle guard: the group switch may change only while circle is on.
        if (_circleStatus.value != true) {
            showToast("群素材与圈素材不能同时关闭")
            return
        }

        viewModelScope.launch {
            try {
                showLoading()
                // Current group state; false sends "1" to turn it on, and true sends "0" to turn
                // it off.
                val targetStatus = _groupStatus.value ?: false

                val value = if (targetStatus) "0" else "1"
                val params = hashMapOf<String, Any?>(
                    "entrance" to AppConfig.entrance,
                    "configType" to 30,
                    "configValue" to value
                )

                val response = repository.setUserConfig(params)

                if (validateEntry(response)) {
                    _groupStatus.value = !targetStatus

                    if (targetStatus) {
                        showToast("已禁止粉丝查看你的群素材")
                        toastMessage4.value = "已禁止粉丝查看你的群素材"
                    }else{
                        if (_circleStatus.value == true){
                            showToast("粉丝可以查看你发布的所有素材")
                            toastMessage4.value = "粉丝可以查看你发布的所有素材"
                        }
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
