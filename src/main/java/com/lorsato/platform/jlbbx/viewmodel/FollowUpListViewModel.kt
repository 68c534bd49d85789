/*
 * Loads the followed-user list from a remote API, maps each record to a row model and publishes
 * the rows through LiveData for a list screen. Adding or deleting an entry calls the API and, on
 * success, reloads the list in the same coroutine. All paths rebuild one shared followUpItems list
 * and then call publishItems, which sets the empty flag and pushes the list.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.DiffItem
import material.api.MaterialApi
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.FollowUpEmptyVhModel
import com.lorsato.platform.jlbbx.model.FollowUpVhModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class FollowUpListViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Built lazily, so the Retrofit service is created on first use.
     */
    private val repository by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    val emptyState = MutableLiveData(false)

    private val followUpItems: MutableList<DiffItem> = ArrayList()
    /**
     * The LiveData starts out holding the same list instance that gets cleared and refilled, so
     * observers share that object.
     */
    val followUpItemsLiveData = MutableLiveData<List<DiffItem>>(followUpItems)

    /**
     * 查询关注列表
     */
    private suspend fun suspendQueryFollowUpList() {
        try {
            val httpResponse = repository.getFollowUp()
            // When validation fails, the old rows stay and nothing is published.
            if (validateEntry(httpResponse)) {
                followUpItems.clear()

                httpResponse.entry?.list?.forEach {
                    // A null nickname or time becomes an empty string and a null user id becomes
                    // 0L, so every record yields a row.
                    val item = FollowUpVhModel(
                        resolveCdnUrl(it.followAvatar),
                        it.followNickName.orEmpty(),
                        it.followBizUserId ?: 0L,
                        it.createTime.orEmpty(),
                    )

                    followUpItems.add(item)
                }
                publishItems()
            }
        } catch (e: Exception) {
            showErrorToast(e)
        }
    }

    private fun publishItems() {
        // The flag is set before the placeholder is added, so it reflects the real data. For
        // example, zero records give true and a list holding one empty-state row.
        emptyState.value = followUpItems.isEmpty()
        if (followUpItems.isEmpty()) {
            followUpItems.add(FollowUpEmptyVhModel())
        }
        followUpItemsLiveData.value = followUpItems
    }

    /**
     * 添加关注
     */
    fun addFollowUp(id: String) {
        viewModelScope.launch {
            try {
                // A blank id returns before showLoading, but finally still calls hideLoading.
                if (id.isBlank()) {
                    showToast("掌柜id不能为空")
                    return@launch
                }

                showLoading()
                val httpResponse = repository.getFollowBImg(id)
                if (validateStatus(httpResponse)) {
                    // suspendQueryFollowUpList catches its own errors, so a failed reload still
                    // reaches the success toast.
                    suspendQueryFollowUpList()
                    showToast("添加成功")
                }
            } catch (e: Exception) {
                showErrorToast(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 删除关注
     */
    fun deleteFollowUp(item: FollowUpVhModel) {
        viewModelScope.launch {
            try {
                showLoading()
                val httpResponse = repository.cancelBroadcastFollow(item.id)
                if (validateStatus(httpResponse)) {
                    suspendQueryFollowUpList()
                }
            } catch (e: Exception) {
                showErrorToast(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 查询关注列表
     */
    fun queryFollowUpList() {
        viewModelScope.launch {
            try {
                showLoading()
                // Same mapping as suspendQueryFollowUpList, but wrapped in the loading indicator.
                val httpResponse = repository.getFollowUp()
                if (validateEntry(httpResponse)) {
                    followUpItems.clear()

                    httpResponse.entry?.list?.forEach {
                        val item = FollowUpVhModel(
                            resolveCdnUrl(it.followAvatar),
                            it.followNickName.orEmpty(),
                            it.followBizUserId ?: 0L,
                            it.createTime.orEmpty(),
                        )

                        followUpItems.add(item)
                    }
                    publishItems()
                }
            } catch (e: Exception) {
                showErrorToast(e)
            } finally {
                hideLoading()
            }
        }
    }
}
