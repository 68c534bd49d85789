/*
 * Fetches a material's search detail by id and passes the entry to a callback, with a loading
 * indicator shown while the request runs.
 */
package com.lorsato.platform.jlbbx.service

import android.app.Application
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import jalvoria.AppConfig
import app.fans.GroupMaterialApi
import kotlinx.coroutines.launch

class BbxFlutterDialogViewModel(application: Application) : BbxBaseViewModel(application) {
    /**
     * Built on first use from the shared Retrofit instance, wrapping MaterialApi in
     * GroupMaterialApi.
     */
    private val repository: GroupMaterialApi by lazy {
        val api = AppConfig.retrofit.create(MaterialApi::class.java)
        GroupMaterialApi(api)
    }

    fun getMaterialDetailInfo(materialId: Long?, callback: (MaterialSearchBean) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.getMaterialSearchInfo(materialId)
                if (isSuccessWithEntry(response)) {
                    // The callback is skipped when the response fails the check or has no entry.
                    response.entry?.let(callback)
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                // Runs on success, an empty response and an exception alike, so the loading
                // indicator is always hidden.
                hideLoading()
            }
        }
    }
}
