/*
 * Holds the state of a group's material list screen. bindDto copies the group's id, sort order and
 * creator id, sets the title, and checks whether the current member created the group. Only in
 * that case does it fetch the follow-up switch into followUpStatus. setMultiSelect swaps the title
 * between a fixed text and the name saved by bindDto, so bindDto should run first or leaving
 * multi-select shows an empty title.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jalvoria.AppConfig
import app.fans.GroupMaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.ui.fragment.GroupInfo
import kotlinx.coroutines.launch
import material.api.MaterialApi

class GroupMaterialLookViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Built lazily, so AppConfig.retrofit is read only when the first request is made.
     */
    private val repository: GroupMaterialApi by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    var groupId: Long? = null
        private set
    var sortOrder: Long = 0
        private set

    var creatorId: String? = null
        private set

    val multiSelectMode: MutableLiveData<Boolean> = MutableLiveData(false)

    private var defaultTitle = ""
    val title = MutableLiveData("素材列表")
    private val selfFlag = MutableLiveData(false)
    val followUpStatus = MutableLiveData(false)

    private fun queryFollowUpStatus() {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.getUserSwitch()
                // Only a validated response is read; if no config matches, followUpStatus keeps
                // its previous value.
                if (validateEntry(response)) {
                    // config type 60 holds the follow-up switch
                    val status = response.entry?.configList?.firstOrNull { it.configType == 60 }
                    status?.let {
                        // Only the exact string "1" counts as on; any other value sets it false.
                        followUpStatus.value = it.configValue == "1"
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                // In finally, so the loader clears after success, a rejected response or a thrown
                // exception alike.
                hideLoading()
            }
        }
    }

    fun bindDto(dto: GroupInfo) {
        val creatorId = dto.name
        // A missing memberId becomes 0, so self is true only when the name text equals the id,
        // e.g. name "42" with memberId 42.
        val selfId = AppConfig.memberId ?: 0L
        val self = creatorId == selfId.toString()
        this.creatorId = creatorId
        groupId = dto.id
        sortOrder = dto.timestamp
        val name = dto.code ?: ""
        // Kept apart from title so setMultiSelect can restore it when multi-select ends.
        defaultTitle = name
        title.value = name
        selfFlag.value = self
        if (self) {
            queryFollowUpStatus()
        }
    }

    fun setMultiSelect(multiSelect: Boolean) {
        multiSelectMode.value = multiSelect
        if (multiSelect) {
            title.value = "多选"
        } else {
            title.value = defaultTitle
        }
    }
}
