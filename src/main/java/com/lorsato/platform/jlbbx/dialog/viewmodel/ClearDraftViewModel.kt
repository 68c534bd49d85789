/*
 * Loads saved draft groups from the material API into LiveData models, and deletes drafts by group
 * key. queryData fetches the drafts, converts them to models with the first one marked red, and
 * publishes them through models. deleteByGroup runs its callback only when the response status
 * passes validation. Both show loading first, hide it in finally, and report exceptions instead of
 * rethrowing them.
 */
package com.lorsato.platform.jlbbx.dialog.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fans.GroupMaterialApi
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialClearDraftBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialClearDraftEntryBean
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.dialog.model.GroupMaterialClearDraftModel
import kotlinx.coroutines.launch
import material.api.MaterialApi

class ClearDraftViewModel(application: Application) : BbxBaseViewModel(application) {
    private val mutableModels = MutableLiveData<List<GroupMaterialClearDraftModel>>()

    private fun buildModels(data: List<GroupMaterialClearDraftBean>?): List<GroupMaterialClearDraftModel> {
        val models = mutableListOf<GroupMaterialClearDraftModel>()
        data?.forEach {
            // Null keys become 0 and null values become an empty string, so every bean yields one
            // model.
            models.add(GroupMaterialClearDraftModel(it.key ?: 0, it.value ?: ""))
        }
        // Only the first entry is highlighted; for three entries, only index 0 is red, and an
        // empty list marks nothing.
        models.firstOrNull()?.red = true
        return models
    }

    val models: LiveData<List<GroupMaterialClearDraftModel>> = mutableModels

    /**
     * The API wrapper is built from the shared Retrofit instance on first use.
     */
    private val repository by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /**
     * 按照群组删除
     */
    fun deleteByGroup(key: Int, callback: () -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val result = repository.getGroupKeyInfo(key)
                if (validateStatus(result)) {
                    // Loading is dismissed before the callback runs; finally hides it again
                    // regardless.
                    hideLoading()
                    callback.invoke()
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 获取全部保存草稿信息
     */
    fun queryData() {
        viewModelScope.launch {
            try {
                showLoading()
                val result: HttpResponse<GroupMaterialClearDraftEntryBean> = repository.clearDrafts()
                if (validateEntry(result)) {
                    // A null entry or list publishes an empty list rather than leaving the old
                    // value.
                    mutableModels.value = buildModels(result.entry?.list)
                }
            } catch (e: Exception) {
                // failures are reported here
                reportSilentThrowable(e)
            } finally {
                hideLoading()
            }
        }
    }
}
