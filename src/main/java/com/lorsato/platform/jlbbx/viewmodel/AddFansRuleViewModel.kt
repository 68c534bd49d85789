/*
 * Fetches the auto-add-fans progress from GroupMaterialApi and turns it into display strings,
 * published through five private MutableLiveData fields that are exposed read-only. After
 * publishing, it passes the numeric counts and their ratio to the caller's callback. The work runs
 * in viewModelScope. Nothing is published when validateEntry fails or the entry is null. Any
 * exception goes to reportSilentThrowable and ends the update, so strings set before the failure
 * stay published and the callback is not called.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class AddFansRuleViewModel(application: Application) : BbxBaseViewModel(application) {

    private val ruleDesc = MutableLiveData<String>()
    val ruleDescLive: LiveData<String> = ruleDesc

    private val currentCount = MutableLiveData<String>()
    val currentCountLive: LiveData<String> = currentCount

    private val progress = MutableLiveData<String>()
    val progressLive: LiveData<String> = progress

    private val status = MutableLiveData<String>()
    val statusLive: LiveData<String> = status

    private val rules = MutableLiveData<String>()
    val rulesLive: LiveData<String> = rules

    /**
     * Built on first use from the shared retrofit instance.
     */
    private val repository: GroupMaterialApi by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /**
     * 查询自动加粉进度
     */
    fun queryAddFansProgress(
        callback: (currentCount: Int, maxCount : Int, percent : Float) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val addFansProgressWrapper = repository.getAddFansProgress()
                if (validateEntry(addFansProgressWrapper)) {
                    addFansProgressWrapper.entry?.let {
                        // Counts are strings here; a null one becomes empty, and the toInt calls
                        // below would then throw, leaving earlier LiveData values already set when
                        // the catch reports it.
                        val currentCount = it.currentCount ?: ""
                        val maxCount = it.targetCount?: ""
                        ruleDesc.value = "每日发布/转存$maxCount" + "条素材，解锁自动加粉"
                        this@AddFansRuleViewModel.currentCount.value = currentCount + ""
                        progress.value = "$currentCount/$maxCount"
                        // isComplete equal to 1 selects the reached message; otherwise the
                        // shortfall is target minus current, e.g. 3 of 5 gives progress "3/5" and
                        // a status ending in 2.
                        status.value = if (it.isComplete == 1) {
                            maxCount+ "条素材，今日已达成～"
                        } else {
                            // 待完成
                            "$currentCount" + "条素材，还差" + ((maxCount.toInt() - currentCount.toInt())).toString()+""
                        }
                        rules.value = "1、发布和转存都视为发布素材 \n" +
                                "2、发布"+maxCount+"条，当天实时解锁自动加粉 \n" +
                                "3、每天发布"+maxCount+"条，持续保持自动加粉\n" +
                                "4、如果当天未达成"+maxCount+"条，第二天关闭自动加粉\n" +
                                "5、第二天达到"+maxCount+"条后，实时恢复自动加粉\n\n" +
                                "注：你的掌柜通过自动加粉关注你可以直接免审核关注成功（不会推荐你的掌柜关注其他人）"
                        // Percent uses float division, so 3 of 5 gives 0.6; a target of 0 gives
                        // Infinity, or NaN when the current count is also 0.
                        callback(currentCount.toInt(),maxCount.toInt(),currentCount.toFloat() / maxCount.toFloat())
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            }
        }
    }
}
