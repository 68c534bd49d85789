/*
 * Keeps a backing list of selectable fan-group rows followed by one footer row, and publishes
 * copies of it through items. initData fetches the groups, marks each one whose id appears in
 * intentDto.checkedGroupIdList, and appends the footer. addGroup and toggleSelection then edit the
 * backing list in place and re-emit a fresh copy. intentDto must be assigned before initData, and
 * addGroup expects the footer to already be last.
 */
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
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.FansGroupModel
import com.lorsato.platform.jlbbx.model.MineFansGroupChooseVhModel
import com.lorsato.platform.jlbbx.model.MineFansGroupFooterVhModel
import com.lorsato.platform.jlbbx.ui.fragment.ToMineFansGroupListChooseIntentDto
import kotlinx.coroutines.launch

/**
 * UI state for selectable fan-group lists.
 */
class MineFansGroupListChooseViewModel(application: Application) : BbxBaseViewModel(application) {

    /** Must be set before [initData] runs. */
    lateinit var intentDto: ToMineFansGroupListChooseIntentDto
    private val repository = FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))

    private val itemList: MutableList<DiffItem> = mutableListOf()
    /**
     * The initial value is itemList itself rather than a copy, so anything read before the first
     * emission is the live mutable list.
     */
    private val mutableItems: MutableLiveData<List<DiffItem>> = MutableLiveData(itemList)
    val items: LiveData<List<DiffItem>> = mutableItems

    /** Copies the mutable backing list before emitting it. */
    private fun snapshotItems(): List<DiffItem> {
        // Emitting a copy keeps later in-place edits from changing a list that observers already
        // hold.
        return itemList.toList()
    }

    /**
     * Inserts a newly created group before the footer item.
     */
    fun addGroup(fansGroupModel: FansGroupModel) {
        // With 3 groups plus the footer, size is 4 and the new row lands at index 3, just before
        // the footer; an empty list gives -1, and add then throws.
        val footerIndex = itemList.size - 1
        itemList.add(
            footerIndex,
            with(fansGroupModel) {
                MineFansGroupChooseVhModel(groupName, groupId)
            }
        )
        mutableItems.value = snapshotItems()
    }

    /**
     * Toggles one item while preserving all unrelated entities in the page list.
     */
    fun toggleSelection(model: MineFansGroupChooseVhModel) {
        // indexOf matches by equals, so if no row equals the passed model, nothing changes and
        // nothing is emitted.
        val index = itemList.indexOf(model)
        if (index != -1) {
            itemList[index] = model.copy(selected = !model.selected)
            mutableItems.value = snapshotItems()
        }
    }

    /**
     * Loads all groups, marks the incoming selected IDs and appends the footer action.
     */
    fun initData() {
        viewModelScope.launch {
            showLoading()
            val result = repository.fetchFanGroups()
            if (result is CoroutineResult.Success) {
                // A null entry or groupList adds no group rows, but the footer is still appended.
                result.data.entry?.groupList?.forEach {
                    itemList.add(
                        MineFansGroupChooseVhModel(
                            it.groupName.orEmpty(),
                            it.groupId,
                            intentDto.checkedGroupIdList.map { item ->
                                item.groupId
                            }.contains(it.groupId)
                        )
                    )
                }
                // The footer is only added on success, so after an error the list stays empty.
                itemList.add(MineFansGroupFooterVhModel())
            } else if (result is CoroutineResult.Error) {
                showErrorToast(result.exception)
            }
            // This runs on error too, so observers still receive the current list.
            mutableItems.value = snapshotItems()
            hideLoading()
        }
    }

}
