/*
 * Loads flash-sale tab data through a repository built on a Retrofit service, converts the
 * response bean into a tab list model and publishes it through LiveData for the UI. loadData runs
 * the request on the io scheduler, delivers on the main thread and shows loading around it.
 * selectTab reads the last published tab list, so before a successful load it always yields 0.
 */
package com.lorsato.exhibition.sec_kill.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import schedulers.AppSchedulers
import app.exhibition.seckill.SecKillRepository
import app.net.RetrofitHelper
import app.seckill.api.SecKillApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.exhibition.sec_kill.bean.SecKillTabBean
import com.lorsato.exhibition.sec_kill.model.SecKillTabListModel
import com.lorsato.exhibition.sec_kill.model.TabModel

class SecKillViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: SecKillRepository

    val emptyLiveData = MutableLiveData<Boolean>()
    val tabListLiveData = MutableLiveData<SecKillTabListModel>()
    val errorLiveData = MutableLiveData<Boolean>()

    /**
     * Stays 0 until loadData succeeds or selectTab resolves an index, and only this class can
     * change it.
     */
    var currentActivityId = 0L
        private set

    var currentRuleSetId = 0L
        private set

    init {
        val apiService = RetrofitHelper.instance.createApiService(SecKillApi::class.java)
        repository = SecKillRepository(apiService)
    }

    /**
     * Returns 0 when no list has been published, the list is empty or the index is out of range;
     * for example, index 3 on a two-tab list gives 0.
     */
    private fun findActivityIdByIndex(index: Int): Long {
        val tabList = tabListLiveData.value?.tabList
        return if (tabList.isNullOrEmpty()) {
            0L
        } else {
            tabList.getOrNull(index)?.activityId ?: 0L
        }
    }

    /**
     * Turns null numbers into 0 and null texts into empty strings, while activityId and
     * activityStatus are copied as they are. Tabs keep the order of activityInfoList, and a null
     * list leaves tabList empty.
     */
    private fun toTabListModel(tabBean: SecKillTabBean): SecKillTabListModel {
        return SecKillTabListModel().also { model ->
            model.currentIndex = tabBean.currentIndex ?: 0
            model.currentActivityId = tabBean.currentActivityId ?: 0L
            model.currentRuleSetId = tabBean.currentRuleSetId ?: 0L
            model.tabList.clear()
            tabBean.activityInfoList?.forEach { activityInfo ->
                val tabModel = TabModel().apply {
                    activityId = activityInfo.activityId
                    ruleSetId = activityInfo.ruleSetId ?: 0L
                    activityStatus = activityInfo.activityStatus
                    sessionTime = activityInfo.activityTimeDesc ?: ""
                    sessionStatus = activityInfo.activityStatusDesc ?: ""
                }
                model.tabList.add(tabModel)
            }
        }
    }

    /**
     * Only the activity id changes here; currentRuleSetId keeps the value from the last load.
     */
    fun selectTab(index: Int) {
        currentActivityId = findActivityIdByIndex(index)
    }

    fun loadData() {
        // A response that fails checkStatusAndEntryOrThrow is filtered out, so neither callback runs
        // and errorLiveData keeps its previous value; only the loading indicator is hidden.
        val disposable = repository.getSecKillTabs()
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .filter { response -> checkStatusAndEntryOrThrow(response) }
            .map { response -> toTabListModel(response.entry as SecKillTabBean) }
            .doOnNext { model -> emptyLiveData.value = model.tabList.isEmpty() }
            .doFinally { hideLoading() }
            .subscribe(
                { model ->
                    currentActivityId = model.currentActivityId
                    currentRuleSetId = model.currentRuleSetId
                    // emptyLiveData was already set in doOnNext, so observers see the empty flag
                    // before the tab list.
                    tabListLiveData.value = model
                    errorLiveData.value = false
                },
                { errorLiveData.value = true }
            )
        addDisposable(disposable)
    }
}
