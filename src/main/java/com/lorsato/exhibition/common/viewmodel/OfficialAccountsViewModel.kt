package com.lorsato.exhibition.common.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.viewModelScope
import api.ExhibitionApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common_service.service.exhibition.SubscribeScene
import com.lorsato.exhibition.common.model.FollowOfficialAccountsModel
import kotlinx.coroutines.launch
import network.RetrofitHelper
import exhibition.ExhibitionRepository

/**
 * 公众号
 */
class OfficialAccountsViewModel(application: Application) :
    CBaseViewModel(application) {
    private val repository by lazy {
        ExhibitionRepository(RetrofitHelper.instance.createApiService(ExhibitionApi::class.java))
    }

    /**
     * 是否隐藏引导关注
     */
    @SuppressLint("CheckResult")
    fun hideGuideSubscribe(scene: SubscribeScene) {
        viewModelScope.launch {
            try {
                val response = repository.getSceneStatus(scene.value)
                // The returned value is not used, hence the CheckResult suppression.
                response.isStatusOkOrToast()
            } catch (ex: Exception) {
                ex.showThrowableError()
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
            // A null entry gives subscribe=false, showGuide=true and showHeader=false. Otherwise
            // showGuide and showHeader are always opposites, both set by hide.
            FollowOfficialAccountsModel(
                subscribe = entry?.subscribe == true,
                showGuide = entry?.hide != true,
                showHeader = entry?.hide == true,
                route = entry?.route.orEmpty(),
                bgImg = entry?.bgImg?.withCdnPrefix().orEmpty()
            )
        } catch (ex: Throwable) {
            ex.showThrowableError()
            FollowOfficialAccountsModel(showGuide = false)
        }
    }
}
