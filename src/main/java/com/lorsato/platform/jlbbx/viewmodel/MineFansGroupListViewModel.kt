package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.DiffItem
import material.api.MaterialApi
import jalvoria.AppConfig
import app.fans.FansRepository
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.datamodel.NewFansGroupDataModel
import com.lorsato.platform.jlbbx.model.FansGroupModel
import com.lorsato.platform.jlbbx.model.MineFansEmptyVhModel
import com.lorsato.platform.jlbbx.model.MineFansGroupVhModel
import kotlinx.coroutines.launch

/**
 * UI state for the group management page.
 */
class MineFansGroupListViewModel(application: Application) : BbxBaseViewModel(application) {
    private val repository = FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    private val itemList: MutableList<DiffItem> = mutableListOf()
    private val mutableItems: MutableLiveData<List<DiffItem>> = MutableLiveData()
    val items: LiveData<List<DiffItem>> = mutableItems

    val dataModel = NewFansGroupDataModel()

    /**
     * Substitutes an empty-state model so the page can show a placeholder instead of blank content.
     */
    private fun getItemsOrEmptyState(): List<DiffItem> {
        // The placeholder goes into itemList itself, not only into the returned copy, so it stays
        // there until initData clears the list or addGroup removes it.
        if (itemList.isEmpty()) {
            itemList.add(
                MineFansEmptyVhModel(
                    getString4(R.string.bbx_no_fans_group),
                    R.drawable.bbx_mine_ic_empty_fans
                )
            )
        }
        return itemList.toList()
    }

    /**
     * Appends a newly created group to the end of the list and refreshes the adapter.
     */
    fun addGroup(fansGroupModel: FansGroupModel) {
        itemList.removeAll { it is MineFansEmptyVhModel }
        itemList.add(
            with(fansGroupModel) {
                MineFansGroupVhModel(groupName, groupId)
            }
        )
        mutableItems.value = getItemsOrEmptyState()
    }

    /**
     * Clears the list and reloads groups from the server, optionally showing the loading indicator.
     */
    fun initData(showLoading: Boolean = true) {
        // Clearing happens before the launch, so old groups and any placeholder are dropped at
        // once. A null groupList then ends in the empty state.
        itemList.clear()
        viewModelScope.launch {
            // hideLoading runs either way, so a silent refresh also ends any indicator still
            // showing.
            if (showLoading) showLoading()
            val result = repository.fetchFanGroups()
            if (result is CoroutineResult.Success) {
                result.data.entry?.groupList?.forEach {
                    itemList.add(
                        MineFansGroupVhModel(
                            it.groupName.orEmpty(),
                            it.groupId
                        )
                    )
                }
            } else if (result is CoroutineResult.Error) {
                showErrorToast(result.exception)
            }
            mutableItems.value = getItemsOrEmptyState()
            hideLoading()
        }
    }
}
