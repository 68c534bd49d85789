package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.request.RequestAutoSaveBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentInfoBean
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.track.TrackImagePreviewCollectClickDataModel
import com.lorsato.widget.imagepreview.bean.ImageInfo
import app.adapter.DiffItem
import kotlinx.coroutines.launch

class GroupMaterialListViewModel : BbxBaseViewModel() {
    /**
     * Reads and writes contentId; the two names refer to one stored value.
     */
    var currentId: Long?
        get() = contentId
        set(value) {
            contentId = value
        }

    private var currentDraftId: Long? = null
    private var currentTargetId: Long? = null
    private var chatId: Long = 0L
    private var anchorGroupMaterialId: Long? = null
    private var checkedCount: Int = 0
    var chatName: String? = null

    val addButtonBgColor = MutableLiveData<Int>()

    val tipText: LiveData<String>

    val tipVisible: LiveData<Boolean>

    val checkState: MutableLiveData<Boolean>

    fun saveSelectMaterial(autoSaveList: List<RequestAutoSaveBean>) {
        viewModelScope.launch {
            try {
                reloadData()
                // Reset before counting so the tally reflects only this pass; without it the count
                // would add onto the previous value.
                setSelectedCount(0)
                var subscriptionNum = 0
                for (item in itemList) {
                    // Only items that show a checkbox and are checked count toward the limits;
                    // mini-program items count against the separate link limit too.
                    if (item is GroupMaterialChatBaseModel) {
                        if (item.showCheck) {
                            if (item.check) {
                                setSelectedCount(getSelectedCount() + 1)
                                if (item is GroupMaterialChatLeftMiniProgramModel) {
                                    subscriptionNum++
                                }
                            }
                        }
                    }
                }
                when {
                    getSelectedCount() == 0 -> {
                        showMessage("请勾选素材")
                    }
                    // Reports the excess, e.g. a maximum of 20 with 23 selected shows 3 over.
                    getSelectedCount() > getMaxSelectCount() -> {
                        val num = getSelectedCount() - getMaxSelectCount()
                        showMessage("最多${getMaxSelectCount()}条内容，已超出${num}条")
                    }
                    // Mini-program links have their own cap of 9, checked after the total cap; 11
                    // links reports 2 over.
                    subscriptionNum > 9 -> {
                        val num = subscriptionNum - 9
                        showMessage("最多9个链接，已超出${num}个")
                    }
                    else -> {
                        val selectMomentList = mutableListOf<RequestGroupMaterialContentBean>()
                        itemList.forEach { item ->
                            when (item) {
                                is GroupMaterialChatLeftTextModel -> {
                                    // When more pages can load, only checked items are sent;
                                    // otherwise every text, image, video and mini-program item in
                                    // the list is sent, checked or not.
                                    if (canLoadMore()) {
                                        if (item.check) {
                                            selectMomentList.add(
                                                RequestGroupMaterialContentBean(
                                                    null,
                                                    1,
                                                    null,
                                                    RequestGroupMaterialContentInfoBean(
                                                        item.content
                                                    )
                                                )
                                            )
                                        }
                                    } else {
                                        selectMomentList.add(
                                            RequestGroupMaterialContentBean(
                                                null,
                                                1,
                                                null,
                                                RequestGroupMaterialContentInfoBean(
                                                    item.content
                                                )
                                            )
                                        )
                                    }
                                }
                                is GroupMaterialChatLeftImageModel -> {
                                    if (canLoadMore()) {
                                        if (item.check) {
                                            selectMomentList.add(
                                                RequestGroupMaterialContentBean(
                                                    null,
                                                    2,
                                                    null,
                                                    RequestGroupMaterialContentInfoBean(
                                                        item.url
                                                    )
                                                )
                                            )
                                        }
                                    } else {
                                        selectMomentList.add(
                                            RequestGroupMaterialContentBean(
                                                null,
                                                2,
                                                null,
                                                RequestGroupMaterialContentInfoBean(
                                                    item.url
                                                )
                                            )
                                        )
                                    }
                                }
                                is GroupMaterialChatLeftVideoModel -> {
                                    if (canLoadMore()) {
                                        if (item.check) {
                                            selectMomentList.add(
                                                RequestGroupMaterialContentBean(
                                                    null,
                                                    3,
                                                    null,
                                                    RequestGroupMaterialContentInfoBean(
                                                        item.url,
                                                        item.dataTime
                                                    )
                                                )
                                            )
                                        }
                                    } else {
                                        selectMomentList.add(
                                            RequestGroupMaterialContentBean(
                                                null,
                                                3,
                                                null,
                                                RequestGroupMaterialContentInfoBean(
                                                    item.url,
                                                    item.dataTime
                                                )
                                            )
                                        )
                                    }
                                }
                                is GroupMaterialChatLeftMiniProgramModel -> {
                                    if (canLoadMore()) {
                                        if (item.check) {
                                            selectMomentList.add(
                                                RequestGroupMaterialContentBean(
                                                    item.sceneId,
                                                    item.type,
                                                    null,
                                                    RequestGroupMaterialContentInfoBean(
                                                        item.url,
                                                        null,
                                                        item.title,
                                                        item.cardTempletType,
                                                        item.cardParamJson
                                                    )
                                                )
                                            )
                                        }
                                    } else {
                                        selectMomentList.add(
                                            RequestGroupMaterialContentBean(
                                                item.sceneId,
                                                item.type,
                                                null,
                                                RequestGroupMaterialContentInfoBean(
                                                    item.url,
                                                    null,
                                                    item.title,
                                                    item.cardTempletType,
                                                    item.cardParamJson
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        if (selectMomentList.isNotEmpty()) {
                            // The request list is built in list order and reversed here, so the
                            // server receives the items last-to-first relative to itemList.
                            selectMomentList.reverse()
                            val response = repository.saveContents(null, selectMomentList, 1,
                                autoSaveList)
                            // Only success is announced here; a response that is not ok ends
                            // silently apart from the cleanup in finally.
                            if (response.isFloorNumResponseOk()) {
                                showMessage("转存成功")
                            }
                        } else {
                            // Reached when validation passed but no item of the four handled types
                            // was collected.
                            showMessage("素材不能为空")
                        }
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
                // Runs on every path, including validation failures and errors, so select mode
                // always ends after a save attempt, even one that only showed a message.
                cancelSelectMode()
            }
        }
    }

    fun updateSelectedByIndex(index: Int) {
        // Any other materialType leaves every check unchanged, but listeners are still notified.
        when (materialType) {
            "gotoGroupMaterialListLook" -> {
                val targetId = getGroupMaterialIdAt(index)
                // A non-positive id changes nothing, so no item is selected or cleared.
                if (targetId > 0) {
                    items.forEachIndexed { itemIndex, item ->
                        if (item is GroupMaterialChatBaseModel) {
                            // Checks the items of the tapped group that sit at or before the index
                            // and unchecks everything else, including later items of the same
                            // group. needUpdate is set only when a check actually flips.
                            if (item.groupMaterialId == targetId && itemIndex <= index) {
                                if (!item.check) {
                                    item.check = true
                                    item.needUpdate = true
                                }
                            } else {
                                if (item.check) {
                                    item.check = false
                                    item.needUpdate = true
                                }
                            }
                        }
                    }
                }
            }

            "gotoGroupMaterialDraft" -> {
                items.forEachIndexed { itemIndex, item ->
                    if (item is GroupMaterialChatBaseModel && item.isCollectSuccess) {
                        if (itemIndex <= index) {
                            if (!item.check) {
                                item.check = true
                                item.needUpdate = true
                            }
                        } else {
                            if (item.check) {
                                item.check = false
                                item.needUpdate = true
                            }
                        }
                    }
                }
            }
        }
        notifySelectionChanged()
    }


    fun selectSingleMaterial(index: Int) {
        val targetId = getGroupMaterialIdAt(index)
        // Returns before notifying, so an invalid id leaves both selection and listeners
        // untouched.
        if (targetId <= 0) return
        items.forEach { item ->
            if (item is GroupMaterialChatBaseModel) {
                // Selects every item sharing the group id, wherever it sits, and clears all
                // others, so only one group stays selected.
                if (item.groupMaterialId == targetId) {
                    if (!item.check) {
                        item.check = true
                        item.needUpdate = true
                    }
                } else if (item.check) {
                    item.check = false
                    item.needUpdate = true
                }
            }
        }
        notifySelectionChanged()
    }

    // Position of the model among the image items only; the image count if it is not found
    fun indexOfImageModel(model: DiffItem): Int {
        var index = 0
        for (item in items.toList()) {
            if (item !is GroupMaterialChatLeftImageModel) {
                continue
            }
            // Uses equals, so an equal model that is a different instance also ends the search.
            if (item == model) {
                break
            }
            index++
        }
        return index
    }

    fun setSelectedMaterialId(id: Long) {
        chatId = id
    }

    fun setSourceId(id: Long?) {
        anchorGroupMaterialId = id
    }

    fun countByGroupMaterialId(targetId: Long): Int {
        val count = items.count { item ->
            item is GroupMaterialChatBaseModel && item.groupMaterialId == targetId
        }
        // An id with no items gives -1 after the toast, so callers must treat -1 as "not found"
        // rather than as a count.
        if (count == 0) {
            showToast("素材不能为空")
            return -1
        }
        return count
    }

    private var contentId: Long? = null

    fun setTargetId(targetId: Long?) {
        currentTargetId = targetId
    }

    fun trackImagePreview(imageInfo: ImageInfo) {
        val imageModels = items.mapNotNull { it as? GroupMaterialChatLeftImageModel }
        // Matches on the original URL and takes the first hit, so duplicate URLs are always
        // tracked with the first image's data.
        val target = imageModels.firstOrNull { it.url == imageInfo.originUrl }
        val buriedPointData = target?.buriedPointData
        // Nothing is tracked when no image matches or the match carries no buried-point data.
        if (buriedPointData != null) {
            DataCollectManager.getInstance().track(
                TrackImagePreviewCollectClickDataModel(
                    ownerBizId = buriedPointData.ownerBizId,
                    ownerLtId = buriedPointData.ownerLtId,
                    materialId = buriedPointData.materialId,
                    isFans = buriedPointData.isFans
                )
            )
        }
    }
}
