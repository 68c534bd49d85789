/*
 * Feeds a deletion dialog. setDeleteInfo copies the target id and description from a dto, and
 * deleteMaterial then sends that id with operationType to the repository in viewModelScope. The
 * caller's callback runs only when validateStatus accepts the response.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fans.GroupMaterialApi
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.ui.dialog.ToDeleteGroupMaterialDialogDto
import kotlinx.coroutines.launch
import material.api.MaterialApi

/**
 * 删除教学包dialog view model
 *
 */
class DeleteGroupMaterialViewModel(application: Application) : BbxBaseViewModel(application) {
    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }
    var operationType: Int = 1
    /**
     * Stays null until setDeleteInfo receives a non-null dto, and is passed to deleteMaterial
     * unchanged even if it is still null.
     */
    private var groupMaterialId: Long? = null
    val descFlow = MutableLiveData<String>("")
    val confirmVisible = MutableLiveData<Boolean>(true)
    val deleteDone = MutableLiveData<Boolean>(false)

    fun deleteMaterial(callback: () -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val result =
                    repository.deleteMaterial(groupMaterialId, operationType)
                hideLoading()
                if (validateStatus(result)) {
                    callback.invoke()
                }
            } catch (e: Exception) {
                // Failures are only reported silently: no toast is shown and the callback is
                // skipped.
                reportSilentThrowable(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun setDeleteInfo(dto: ToDeleteGroupMaterialDialogDto?) {
        dto?.let {
            groupMaterialId = it.groupMaterialId
            descFlow.value = it.desc ?: ""
        }
    }
}
