/*
 * Runs a follow request for a user id in viewModelScope and reports the outcome through two shared
 * flows that the screen collects. followMaterialUser first fetches the current material user info.
 * It then either emits on unfollowFlow, or calls updateFocus and emits on followFlow. The loading
 * indicator stays up for the whole call.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import app.fans.GroupMaterialApi
import jalvoria.AppConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import material.api.MaterialApi

/**
 * 选择扫码ViewModel
 *
 */
class ChooseScanViewModel(application: Application) : BbxBaseViewModel(application) {
    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }
    /**
     * Created with no replay, so an id emitted while nothing is collecting is dropped rather than
     * delivered later.
     */
    private val followEvents = MutableSharedFlow<Long>()
    val followFlow = followEvents.asSharedFlow()
    private val unfollowEvents = MutableSharedFlow<Long>()
    val unfollowFlow = unfollowEvents.asSharedFlow()

    fun followMaterialUser(userId: Long) {
        viewModelScope.launch {
            try {
                showLoading()
                val materialUserInfo = repository.getMaterialUserInfo()
                if (validateStatus(materialUserInfo)) {
                    // A null entry makes this comparison false, so the request goes on to
                    // updateFocus.
                    if (materialUserInfo.entry?.ltUserId == userId) {
                        unfollowEvents.emit(userId)
                    } else {
                        val followSuccess = repository.updateFocus(
                            true, userId,
                            4
                        )
                        if (validateStatus(followSuccess)) {
                            followEvents.emit(userId)
                        }
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
                showToastResId(R.string.bbx_common_net_error)
            } finally {
                hideLoading()
            }
        }
    }
}
