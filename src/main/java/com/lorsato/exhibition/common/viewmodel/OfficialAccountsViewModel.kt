/*
 * Wraps two requests about following an official account for a given SubscribeScene. Both are sent
 * through a lazily built repository with scene.value as the key. hideGuideSubscribe fires and
 * forgets a status request, while trySubscribe suspends and maps the follow response into a
 * FollowOfficialAccountsModel for its caller.
 */
package com.lorsato.exhibition.common.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.viewModelScope
import exhibition.subscribe.SubscribeApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common_service.service.exhibition.SubscribeScene
import com.lorsato.exhibition.common.model.FollowOfficialAccountsModel
import kotlinx.coroutines.launch
import app.net.RetrofitHelper
import exhibition.ExhibitionRepository

/**
 * 公众号
 */
class OfficialAccountsViewModel(application: Application) :
    CBaseViewModel(application) {
    private val repository by lazy {
        ExhibitionRepository(RetrofitHelper.instance.createApiService(SubscribeApi::class.java))
    }

    /**
     * 是否隐藏引导关注
     */
    @SuppressLint("CheckResult")
    fun hideGuideSubscribe(scene: SubscribeScene) {
        viewModelScope.launch {
            try {
                // The response is only passed to checkStatusOrToast, and nothing from it is stored
                // or returned. Exceptions go to showThrowableError.
                val response = repository.getSceneStatus(scene.value)
                checkStatusOrToast(response)
            } catch (ex: Exception) {
                showThrowableError(ex)
            }
        }
    }

    /**
     * 尝试订阅类型
     */
    suspend fun trySubscribe(scene: SubscribeScene): FollowOfficialAccountsModel {
        return try {
            val response = repository.getFollowOfficialAccounts(scene.value)
            val entry = response.entry
            // A null entry gives subscribe=false, showDialog=true and hide=false. Otherwise
            // showDialog and hide are always opposites, both set by hide.
            FollowOfficialAccountsModel(
                subscribe = entry?.subscribe == true,
                showDialog = entry?.hide != true,
                hide = entry?.hide == true,
                linkUrl = entry?.route.orEmpty(),
                popImg = entry?.bgImg?.withCdnPrefix().orEmpty()
            )
        } catch (ex: Throwable) {
            // On any failure the error is shown and a model with showDialog=false is returned, so
            // the caller always receives a value.
            showThrowableError(ex)
            FollowOfficialAccountsModel(showDialog = false)
        }
    }
}
