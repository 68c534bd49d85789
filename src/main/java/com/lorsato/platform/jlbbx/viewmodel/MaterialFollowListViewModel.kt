/*
 * Backs a screen that shows the user's special follows and the rest of their followed users,
 * loaded through the material API and exposed as LiveData. queryData fetches the first follow page
 * and the special list in parallel, and queryFansList pages through the remaining follows.
 * specialFollow and cancelSpecialFollow move a user between the two in-memory lists once the
 * server accepts the change, and each change to the special list then calls sort() to send its
 * order back. The lists specialFollowList and fansList are shared mutable state, and the fans list
 * is always filtered against the special list, so special users never appear twice.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FollowingBean
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.MaterialFollowListBean
import com.lorsato.platform.jlbbx.bean.MaterialFollowListEntryBean
import com.lorsato.platform.jlbbx.bean.MyFollowBean
import com.lorsato.platform.jlbbx.bean.request.RequestAddSpecialFollow
import com.lorsato.platform.jlbbx.model.MaterialFollowModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import jalvoria.AppConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import app.fans.GroupMaterialApi

class MaterialFollowListViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Created on first use from the shared Retrofit instance.
     */
    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }
    /**
     * Total follow count taken from the server's focusNum; fansCountText subtracts the special
     * list size from it.
     */
    private var followCount = 0
    /**
     * Next page to request: it starts at 1, goes up after each valid follow response, and goes
     * back to 1 on refresh.
     */
    var page = 1
    /**
     * Filled only by the first convertSpecialList call that finds it empty; checkSpecialChanged
     * compares against this snapshot.
     */
    private val specialUserIds = mutableListOf<Long>() // 首次加载的特别关注用户，用于对比顺序是否有变化
    /**
     * Replaced by the server's limit, or 10 when the server sends none.
     */
    var specialLimit = 10
    val specialFollowList = mutableListOf<DiffItem>()
    /**
     * The same mutable list instance is set as the value each time, so observers receive the
     * mutated list itself.
     */
    private val specialFollowLive = MutableLiveData<List<DiffItem>>(specialFollowList)
    val specialFollowData: LiveData<List<DiffItem>> = specialFollowLive
    private val fansList = mutableListOf<DiffItem>()
    private val fansLive = MutableLiveData<List<DiffItem>>(fansList)
    val fansData: LiveData<List<DiffItem>> = fansLive
    /**
     * True when the first page holds no follows at all; listEmptyState instead tracks the list
     * left after special users are filtered out.
     */
    private val emptyState = MutableLiveData(false)
    val emptyStateLive: LiveData<Boolean> = emptyState
    private val listEmptyState = MutableLiveData(false)
    val listEmptyStateLive: LiveData<Boolean> = listEmptyState
    /**
     * Follows the special list, so three special items give "特别关注 3".
     */
    val specialCountText: LiveData<String> = Transformations.map(specialFollowData, SpecialCountMapper())
    /**
     * Recomputed only when the special list changes, using followCount at that moment; with
     * focusNum 25 and 4 special items it gives "更多关注 21".
     */
    val fansCountText: LiveData<String> = Transformations.map(specialFollowData) {
        "更多关注 ${followCount - specialFollowList.size}"
    }
    val loadError = MutableLiveData(false)
    val noMoreData = MutableLiveData(false)

    fun queryData() {
        showLoading()
        viewModelScope.launch {
            // Under supervisorScope a failed request does not cancel its sibling; the failure
            // surfaces at await and reaches the catch.
            supervisorScope {
                try {
                    // Both requests start before either is awaited, so they run at the same time.
                    val responseOneWait = async { repository.queryMyFollower(page) }
                    val responseTwoWait = async { repository.getFollowList(0) }
                    val follow: HttpResponse<MyFollowBean> =
                        responseOneWait.await()
                    val special: HttpResponse<MaterialFollowListEntryBean> =
                        responseTwoWait.await()
                    // The special list is only refreshed when the follow response is valid too.
                    if (validateEntry(follow)) {
                        follow.entry?.let { entry ->
                            followCount = entry.focusNum
                            if (validateEntry(special)) {
                                // The special list is converted before the fans, so
                                // convertFansList can drop users who are already special.
                                special.entry?.let { specialEntry ->
                                    specialFollowList.clear()
                                    specialFollowList.addAll(convertSpecialList(specialEntry.specialFollowList))
                                    specialFollowLive.value = specialFollowList
                                    specialLimit = specialEntry.specialFollowLimit ?: 10
                                }
                            }
                            // The page advances even when the result is empty.
                            page++
                            fansList.clear()
                            // For a null or empty page only emptyState changes; fansLive,
                            // listEmptyState and noMoreData keep their old values.
                            if (entry.list.isNullOrEmpty()) {
                                emptyState.value = true
                            } else {
                                emptyState.value = false
                                val list = convertFansList(entry.list)
                                fansList.addAll(list)
                                listEmptyState.value = list.isEmpty()
                                fansLive.postValue(fansList)
                                // Only hasNext == 1 allows more pages; any other value sets
                                // noMoreData.
                                noMoreData.value = follow.hasNext != 1
                            }
                        }
                    }
                } catch (throwable: Exception) {
                    reportSilentThrowable(throwable)
                } finally {
                    hideLoading()
                }
            }
        }
    }

    /**
     * With refresh the list is cleared and reloaded from page 1; otherwise the next page is
     * appended to the existing items.
     */
    fun queryFansList(refresh: Boolean) {
        viewModelScope.launch {
            try {
                if (refresh) {
                    showLoading()
                    fansList.clear()
                    page = 1
                }
                val followResp = repository.queryMyFollower(page)
                if (validateEntry(followResp)) {
                    followResp.entry?.let { entry ->
                        followCount = entry.focusNum
                        page++
                        fansList.addAll(convertFansList(entry.list))
                        listEmptyState.value = fansList.isEmpty()
                        fansLive.value = fansList
                        loadError.value = true
                        noMoreData.value = followResp.hasNext != 1
                    }
                } else {
                    loadError.value = true
                }
            } catch (throwable: Exception) {
                reportSilentThrowable(throwable)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Builds display models for special follows and records their IDs only the first time, while
     * the recorded list is still empty.
     */
    private fun convertSpecialList(input: List<MaterialFollowListBean>?): MutableList<MaterialFollowModel> {
        val result = mutableListOf<MaterialFollowModel>()
        // Checked once before the loop, so the whole first list is recorded together, in server
        // order.
        val needRecord = specialUserIds.isEmpty()
        input?.forEach { bean ->
            val userId = bean.followLtUserId ?: 0L
            if (needRecord) {
                specialUserIds.add(userId)
            }
            val model = MaterialFollowModel().apply {
                this.userId = userId
                avatar = bean.avatar.resolveCdnUrl()
                // A null or blank nickname falls back to the remark name, then to an empty string.
                nickname = bean.nickName?.takeIf {
                    it.isNotBlank()
                } ?: bean.remarkName.orEmpty()
                tagImg = bean.tagImageUrl.resolveCdnUrl()
                // Tag 10 shows the tag image without a heart (type 2), tag 20 shows both (type 1),
                // and any other tag shows only the heart (type 0).
                when (bean.tag) {
                    10 -> {
                        tagImgVisible = true
                        heartVisible = false
                        type = 2
                    }
                    20 -> {
                        tagImgVisible = true
                        heartVisible = true
                        type = 1
                    }
                    else -> {
                        tagImgVisible = false
                        heartVisible = true
                        type = 0
                    }
                }
                dragShow = true
            }
            result.add(model)
        }
        return result
    }

    /**
     * Builds fan models from a null or empty input as an empty list, then drops any fan whose
     * userId is already in the special list.
     */
    private fun convertFansList(input: List<FollowingBean>?): MutableList<MaterialFollowModel> {
        return (input?.map { bean ->
            MaterialFollowModel().apply {
                this.userId = bean.ltUserId
                avatar = bean.avatar.resolveCdnUrl()
                nickname = bean.nickName ?: ""
                tagImgVisible = false
                heartVisible = true
                type = 0
                dragShow = false
            }
        } ?: mutableListOf()).filter {
            specialFollowList.none { item ->
                item is MaterialFollowModel && item.userId == it.userId
            }
        }.toMutableList()
    }

    fun specialFollow(model: MaterialFollowModel) {
        viewModelScope.launch {
            try {
                // With the limit at 10 and 10 special items, a toast is shown and no request is
                // sent.
                if (specialFollowList.size >= specialLimit) {
                    showToast("最多关注${specialLimit}个")
                    return@launch
                }
                val resp = repository.addSpecialFollow(listOf(RequestAddSpecialFollow(followLtUserId = model.userId)))
                if (validateStatus(resp)) {
                    // Both lists remove by equality, so the model passed in should be the instance
                    // held in fansList.
                    removeFan(model)
                    addSpecial(model)
                }
            } catch (throwable: Exception) {
                reportSilentThrowable(throwable)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * After a successful cancel, the fans list is reloaded from page 1, so the user shows up among
     * the fans again.
     */
    fun cancelSpecialFollow(model: MaterialFollowModel) {
        viewModelScope.launch {
            showLoading()
            try {
                val resp = repository.cancelSpecialFollow(model.userId)
                if (validateStatus(resp)) {
                    removeSpecial(model)
                    queryFansList(true)
                }
            } catch (throwable: Exception) {
                reportSilentThrowable(throwable)
            } finally {
                hideLoading()
            }
        }
    }

    private fun removeSpecial(model: MaterialFollowModel) {
        specialFollowList.remove(model)
        specialFollowLive.value = specialFollowList
        sort()
    }

    private fun addSpecial(model: MaterialFollowModel) {
        model.dragShow = true
        specialFollowList.add(model)
        specialFollowLive.value = specialFollowList
        sort()
    }

    private fun removeFan(model: MaterialFollowModel) {
        fansList.remove(model)
        fansLive.value = fansList
        listEmptyState.value = fansList.isEmpty()
    }

    fun sort() {
        // The ID order is captured before launching, so the request reflects the list as it stands
        // at the time of the call.
        val data = specialFollowList.filterIsInstance<MaterialFollowModel>().map {
            it.userId
        }.map {
            RequestAddSpecialFollow(followLtUserId = it)
        }
        viewModelScope.launch {
            try {
                // The response is ignored, and failures are only reported.
                repository.sortSpecialFollow(data)
            } catch (throwable: Exception) {
                reportSilentThrowable(throwable)
            }
        }
    }

    private fun addSpecialList(list: List<RequestAddSpecialFollow>) {
        viewModelScope.launch {
            try {
                val resp = repository.addSpecialFollow(list)
                if (validateStatus(resp)) {
                    queryData()
                }
            } catch (throwable: Exception) {
                reportSilentThrowable(throwable)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Compares the JSON of the recorded IDs with the current IDs, so an added, removed or
     * reordered user yields true; the callback runs synchronously.
     */
    fun checkSpecialChanged(callback: (Boolean) -> Unit) {
        val newList = specialFollowList.filterIsInstance<MaterialFollowModel>().map { it.userId }
        callback(specialUserIds.toJsonOrEmpty() != newList.toJsonOrEmpty())
    }

    /**
     * Used for specialCountText; it formats only the size of the list it receives.
     */
    class SpecialCountMapper : Function<List<DiffItem>, String> {

        override fun apply(input: List<DiffItem>): String = "特别关注 ${input.size}"
    }
}
