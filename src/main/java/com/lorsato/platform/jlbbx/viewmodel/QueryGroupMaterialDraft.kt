/*
 * Loads a page of material draft entries, merges them into itemList and updates selection, edit
 * and paging state. A refresh clears the list first. Afterwards, sourceId and targetId are taken
 * from the first and last chat items.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel

/**
 * 查询素材草稿。
 */
private suspend fun GroupMaterialListViewModel.queryGroupMaterialDraft(
    refresh: Boolean,
    locationId: Long?,
    pageType: Int?
) {
    try {
        if (refresh) {
            reloadData()
            itemList.clear()
        }
        currentId = locationId ?: 0L
        val targetId = when (pageType) {
            2 -> lastTargetId
            else -> groupMaterialId2
        }
        val response = repository.getDraftEntries(
            pageType, targetId, locationId, lastRefreshTime
        )
        if (response.isFloorNumResponseOk()) {
            val entry = response.entry
            val items = buildDraftItems(entry?.list)

            toastMessage3.value = entry?.tip ?: ""
            selectedCount.value = response.count

            // Page type 1 appends the items; any other value, including null, inserts them at
            // index 0.
            when (pageType) {
                1 -> itemList.addAll(items)
                else -> itemList.addAll(0, items)
            }

            editMode.value = true
            moreSelectModeLiveData.value = true
            selectMode.value = entry?.hasOn != 1
            // refreshing becomes true whenever hasNext is anything other than 1.
            refreshing.value = response.hasNext != 1

            itemList.firstOrNull().let { first ->
                if (first is GroupMaterialChatBaseModel) {
                    sourceId = first.contentId
                }
            }
            itemList.lastOrNull().let { last ->
                if (last is GroupMaterialChatBaseModel) {
                    // this. is required because the local targetId declared above shadows the
                    // property.
                    this.targetId = last.contentId
                }
            }

            updateUiState()
            if (refresh) {
                totalCount.value = getItemCount(currentId)
            }
            // Only a refresh that returned the final page emits on refreshFlow3.
            if (refresh && response.hasNext != 1) {
                refreshFlow3.emit(Unit)
            }
        }
    } catch (e: Exception) {
        e.handleError()
    } finally {
        endLoading()
    }
}
