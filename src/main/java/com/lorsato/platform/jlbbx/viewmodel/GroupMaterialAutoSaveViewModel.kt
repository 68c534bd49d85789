/*
 * ViewModel for choosing which material groups a publish is automatically saved to. loadFromDto
 * records the already-selected users, then fetches the auto-save switch and the group list in
 * parallel coroutines. When the list arrives, each group is marked checked if its ltUserId was
 * among those users. The checked groups in modelsSource drive the selected-user list and the
 * button text, while autoSaveEnabled drives the hint. Toggling the switch calls the server and
 * flips the local value only when the request succeeds.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.HttpResponse
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveUserModel
import com.lorsato.platform.jlbbx.ui.fragment.ToGroupMaterialAutoSaveDto
import com.lorsato.platform.jlbbx.util.resolveCdnUrl

import app.adapter.DiffItem
import material.api.MaterialApi
import jalvoria.AppConfig
import app.fans.GroupMaterialApi

import kotlinx.coroutines.launch

class GroupMaterialAutoSaveViewModel(application: Application): BbxBaseViewModel(application) {
    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    val autoSaveEnabled = MutableLiveData<Boolean>(true)

    /**
     * Starts as null, so the first emission is never treated as a switch from off to on.
     */
    private var lastAutoSaveStatus: Boolean? = null

    // Turning auto-save on selects every group again.
    val autoSaveStatus: LiveData<String> = autoSaveEnabled.map { status ->
        val turnedOn = status && lastAutoSaveStatus == false
        lastAutoSaveStatus = status
        if (status) {
            "本次发布自动转存至以下选中的素材群：".also {
                // This side effect runs only while autoSaveStatus has an observer, because map
                // computes lazily.
                if (turnedOn) checkAll()
            }
        } else "自动转存已关闭，本次发布不转存至其他人的素材群"
    }

    private val modelsSource = MutableLiveData<List<DiffItem>>(arrayListOf())
    val models: LiveData<List<DiffItem>> = modelsSource

    /**
     * Filled only by loadFromDto and read only when the group list loads, to set the initial check
     * flags; later toggles change the models instead.
     */
    private val selectedUsers = mutableListOf<GroupMaterialAutoSaveUserModel>()
    val selectedUsersLive: LiveData<List<GroupMaterialAutoSaveUserModel>> = models.map { models ->
        models.mapNotNull {
            if (it is GroupMaterialAutoSaveModel && it.check) {
                GroupMaterialAutoSaveUserModel(it.ltUserId, it.avatar)
            } else null
        }
    }
    /**
     * For example, three checked groups append a dot and 3 to the label; none gives the bare
     * label.
     */
    val completionText: LiveData<String> = selectedUsersLive.map { data ->
        if (!data.isNullOrEmpty()){
            "完成·${data.size}"
        }else{
            "完成"
        }
    }

    private fun checkAll() {
        val list = modelsSource.value ?: arrayListOf()
        list.forEach {
            if (it is GroupMaterialAutoSaveModel) {
                it.check = true
            }
        }
        // The models were changed in place, so the same list is set again to make models,
        // selectedUsersLive and completionText recompute.
        modelsSource.value = list
    }

    private fun queryAutoSaveUsers(){
        viewModelScope.launch {
            try {
                val response = repository.getAutoSaveEntry()
                if (response.validateResponseBase()) {
                    val entry = response.entry
                    // A null entry or list gives an empty list; missing ids fall back to 0 and a
                    // missing nick to an empty string.
                    modelsSource.value = entry?.list?.map {
                        GroupMaterialAutoSaveModel(it.ltUserId ?: 0, it.userId ?: 0, it.ltUserNick ?: "", it.ltHeadImage.resolveCdnUrl(), check = selectedUsers.any { user -> it.ltUserId == user.ltUserId })
                    }?.toMutableList() ?: mutableListOf()
                }
            }catch (e: Exception){
                e.handleError()
            }
        }
    }

    // Config type 51 is the auto-save switch; "1" means it is on.
    private fun queryConfig(){
        viewModelScope.launch {
            try {
                val response = repository.getUserSwitch()
                if (response.validateResponseBase()) {
                    // True only if some config has type 51 with value "1"; a missing entry or list
                    // sets false.
                    autoSaveEnabled.value = response.entry?.configList?.any {
                        it.configType == 51 && it.configValue == "1"
                    } == true
                }
            }catch (e: Exception){
                e.handleError()
            }
        }
    }

    /**
     * Returns an empty list while auto-save is off, even if groups are checked.
     */
    fun getSelectedUserIds(): ArrayList<String> {
        return arrayListOf<String>().apply {
            if (autoSaveEnabled.value == true){
                selectedUsersLive.value?.run {
                    forEach {
                        add(it.ltUserId.toString())
                    }
                }
            }
        }
    }

    fun loadFromDto(dto: ToGroupMaterialAutoSaveDto) {
        dto.list.forEach {
            selectedUsers.add(GroupMaterialAutoSaveUserModel(ltUserId = it.ltUserId, avatar = it.avatar))
        }
        queryConfig()
        queryAutoSaveUsers()
    }

    fun updateAutoSaveSwitch(){
        viewModelScope.launch{
            try {
                beginRequest()
                val value = autoSaveEnabled.value == true
                // Sends the opposite of the current state, so "0" is sent while the switch is on.
                val response = repository.setConfig(51, if (value)"0" else "1")
                if (response.validateResponse()) {
                    // The local switch flips only after validateResponse passes, so a failed
                    // request leaves it unchanged.
                    autoSaveEnabled.value = !value
                }
            }catch (e: Exception){
                e.handleError()
            }
            finally {
                // Runs after both success and exceptions, so the loading indicator shown by
                // beginRequest is always hidden.
                endRequest()
            }
        }
    }

    /**
     * Matches by ltUserId, so every model with that id is toggled, not just the instance passed
     * in.
     */
    fun toggleModelCheck(model: GroupMaterialAutoSaveModel) {
        val list = modelsSource.value ?: arrayListOf()
        list.forEach {
            if (it is GroupMaterialAutoSaveModel) {
                if (it.ltUserId == model.ltUserId) {
                    it.check = !it.check
                }
            }
        }
        // Reassigned for the same reason as in checkAll, so the derived counts refresh.
        modelsSource.value = list
    }

    /** The response carries data (status and entry). */
    private fun HttpResponse<*>.validateResponseBase() = validateEntry(this)

    /** The request succeeded (status only). */
    private fun HttpResponse<*>.validateResponse() = validateStatus(this)

    private fun Throwable.handleError() = reportSilentThrowable(this)

    private fun beginRequest() = showLoading()

    private fun endRequest() = hideLoading()

    // m5: getter forms the auto-save binding reads
    fun getTitle(): LiveData<String> = completionText

    /**
     * Exposes the auto-save switch itself, not whether every group is checked.
     */
    fun isSelectAll(): LiveData<Boolean> = autoSaveEnabled

    fun getSelectItems(): LiveData<List<GroupMaterialAutoSaveUserModel>> = selectedUsersLive

    fun getItems(): LiveData<List<DiffItem>> = models

    fun getHint(): LiveData<String> = autoSaveStatus
}
