/*
 * Keeps the draft screen's UI state in LiveData. loadArgs should run first, because fromBeeEntry
 * decides whether the guide flag is read from KeyValueStore. queryBeeBindStatus fetches bind info
 * and either publishes counts to beeBindDto or routes onward. setSelectedCount and
 * setMultiSelectMode share selectedCount, so the title goes back to the count when multi-select
 * ends.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxBeeBindDto
import com.lorsato.platform.jlbbx.ui.fragment.EnabledFlag
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi
import app.util3.KeyValueStore

class GroupMaterialDraftViewModel(application: Application) : BbxBaseViewModel(application) {
    var fromBeeEntry = false
        private set
    /**
     * Lazy, so the Retrofit service is built on the first query rather than when the ViewModel is
     * constructed.
     */
    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }
    private val isEnabled = MutableLiveData(true)
    private val isBusy = MutableLiveData(false)

    // 为true，代表多选模式；为false，则为添加模式。
    val multiSelectMode = MutableLiveData(false)

    val title = MutableLiveData("素材草稿箱")
    val beeBindDto = MutableLiveData<ToBbxBeeBindDto>()
    val addButtonText = MutableLiveData("添加·(0)")
    val emptyState = MutableLiveData(true)
    val showBeeGuide = MutableLiveData(false)

    fun loadArgs(args: EnabledFlag?) {
        args?.let {
            fromBeeEntry = it.enabled
        }
        // 如果不是从蜜蜂入口点过来的
        if (!fromBeeEntry) {
            // Defaults to true, so the guide shows until something stores false under this key.
            val showGuide = KeyValueStore.getInstance().getBoolean("bbx_bee_guide", true)
            showBeeGuide.value = showGuide
        }
    }

    private var selectedCount = 0

    fun queryBeeBindStatus() {
        viewModelScope.launch {
            try {
                showLoading()
                val repositoryResult = repository.getBeeBindInfo()
                if (isSuccessWithEntry(repositoryResult)) {
                    repositoryResult.entry?.let {
                        // A null satisfied counts as unsatisfied, and any missing count becomes 0
                        // in the DTO.
                        if (it.satisfied != true) {
                            beeBindDto.value = ToBbxBeeBindDto(
                                it.fansNum ?: 0,
                                it.targetFansNum ?: 0,
                                it.materialNum ?: 0,
                                it.targetMaterialNum ?: 0
                            )
                        } else {
                            AppConfig.router?.goPageByRouter(it.route ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                // Runs in finally so the loader is hidden after failures too.
                hideLoading()
            }
        }
    }

    fun setSelectedCount(count: Int) {
        selectedCount = count
        // In multi-select mode the title stays unchanged, but the count is kept; for example,
        // count 3 later shows "(3)" and emptyState becomes false.
        if (multiSelectMode.value != true) {
            title.value = "素材草稿箱($selectedCount)"
        }
        emptyState.value = selectedCount == 0
    }

    fun setMultiSelectMode(enabled: Boolean) {
        multiSelectMode.value = enabled
        if (enabled) {
            title.value = "多选"
        } else {
            // 添加模式的情况下，需要回到选择的次数
            title.value = "素材草稿箱($selectedCount)"
        }
    }

}
