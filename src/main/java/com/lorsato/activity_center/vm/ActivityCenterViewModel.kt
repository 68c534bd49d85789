/*
 * Loads tab information and a route, with loading and error state exposed through LiveData.
 * loadTabInfo fetches on the io scheduler and delivers to a callback on the main thread. It then
 * stores the result, which the comparison helpers check new tab info against. getTutorCode runs in
 * viewModelScope and stores the route returned by getRoute.
 */
package com.lorsato.activity_center.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import activitycenter.ActivityRepository
import activity.center.ActivityApi
import app.net.RetrofitHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.AppSchedulers

import com.lorsato.activity_center.track.TutorCodeTrackModel
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.jlbase.http.CoroutineResult

import kotlinx.coroutines.launch

class ActivityCenterViewModel(application: Application) : CBaseViewModel(application) {

    data class TabInfo(val selectedTabType: Int = 0, val tabList: List<Tab> = emptyList()) {

    }

    data class Tab(val title: String = "", val type: Int = 0) {

    }

    private val repository = ActivityRepository(
        RetrofitHelper.instance.createApiService(ActivityApi::class.java)
    )

    private val trackModel = TutorCodeTrackModel()
    /**
     * Starts with no tabs, so before the first load only an empty tab list compares as the same.
     */
    private var tabInfo: TabInfo =
        TabInfo()

    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    private val error: MutableLiveData<String> = MutableLiveData()
    private var route: String = ""

    fun getLoading2(): MutableLiveData<Boolean> = loading

    fun getError(): MutableLiveData<String> = error

    fun loadTabInfo(onSuccess: (TabInfo) -> Unit) {
        val disposable = repository.fetchTabInfo()
            .subscribeOn(AppSchedulers.io())
            .filter({ response ->
                isStatusTrueAndEntryNotNull(response)
            })
            .map{ response ->
                TabInfo(
                    selectedTabType = response.entry!!.selectedTabType,
                    tabList = response.entry!!.tabList?.map { tab2 ->
                        Tab(
                            title = tab2.tabTitle.orEmpty(),
                            type = tab2.tabType
                        )
                    } ?: emptyList()
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: TabInfo ->
                loading.setValue(false)
                // The callback runs before tabInfo is updated, so comparisons made inside it use
                // the previous load.
                onSuccess(t)
                tabInfo = t
            }, { it: Throwable ->
                loading.setValue(true)
                error.setValue(getErrorMessage(it))
                reportSilentError(it)
            })
        addDisposable(disposable)
    }

    fun getTutorCode() {
        viewModelScope.launch {
            when (val result = repository.getTutorCode()) {
                is CoroutineResult.Success -> {
                    // A null entry leaves route unchanged. A null beehiveCodeVO or route sets it
                    // to an empty string.
                    result.data.entry?.let { data ->
                        route = data.beehiveCodeVO?.route.orEmpty()
                    }
                }

                is CoroutineResult.Error -> {
                    reportSilentError(result.exception)
                }
            }
        }
    }

    fun getTutorCodeTrackModel(): TutorCodeTrackModel = trackModel

    fun getRoute(): String = route

    /**
     * Returns -1 when no tab matches. For example, types [1, 3, 5] with type 3 give 1.
     */
    fun indexOfTabType(type: Int, tabInfo: TabInfo): Int = tabInfo.tabList.indexOfFirst { it.type == type }

    /**
     * Data class equality, so selectedTabType and every tab's title and type must match in order.
     */
    fun isSameTabInfo(newTabInfo: TabInfo) = newTabInfo.equals(tabInfo)

    /**
     * Compares only tab types in order, ignoring titles and selectedTabType. Old types [1, 2]
     * against new [1, 2] give true; new [2, 1] gives false at index 0. The return inside
     * forEachIndexed exits the whole function.
     */
    fun isSameTabList(newTabInfo: TabInfo): Boolean =
        newTabInfo.tabList.size == tabInfo.tabList.size && newTabInfo.tabList.forEachIndexed { index, tab ->
            if (tabInfo.tabList[index].type != tab.type) return false
        }.let { true }
}
