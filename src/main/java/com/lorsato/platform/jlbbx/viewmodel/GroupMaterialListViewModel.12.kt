package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatTimeVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialListBottomSelfOperationVhModel
import com.lorsato.platform.jlbbx.model.LinkType
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.utils.view.ClipboardUtil
import data.GroupMaterialListRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class GroupMaterialListViewModel : BbxBaseViewModel() {

    private var timestamp: Long = 0
    private var anchorGroupMaterialId: Long? = null
    private var contentId: Long? = null
    private val repository by lazy { GroupMaterialListRepository }
    private var materialType = "materialMoment"
    val isLoading = MutableLiveData(true)
    val finishedState = MutableLiveData(true)
    val isEmpty = MutableLiveData(false)
    val collectState = MutableLiveData(false)
    private val itemList = mutableListOf<DiffItem>()
    val items: LiveData<List<DiffItem>> = MutableLiveData()
    val refreshFlow = MutableSharedFlow<Unit>()
    val refreshEvent: SharedFlow<Unit> = refreshFlow.asSharedFlow()
    val floorNumCount: LiveData<Int> = MutableLiveData(0)
    val timeText = MutableLiveData<String>()
    val timeLabel: LiveData<String> = timeText
    val selectedCount = MutableLiveData(0)
    private val pageSize = 5
    val autoSaveVisible = MutableLiveData(false)
    val savedGroupMaterialCount = MutableLiveData(0)
    val titleText: LiveData<String> = MutableLiveData()
    val addButtonEnabled = MutableLiveData(false)
    val autoSave = MutableLiveData<String>()
    val canPublish = MutableLiveData(false)
    val emptyTip = MutableLiveData("")
    val editMode = MutableLiveData(false)
    val deleting = MutableLiveData(false)
    val searchKeyword = MutableLiveData<String>()
    val floorNumButtonText = MutableLiveData<String>()

    fun toggleCollect(model: GroupMaterialChatBaseModel) {
        // Only models whose collect succeeded can be toggled; others are left untouched and no
        // selection change is sent.
        if (!model.isCollectSuccess) return
        model.check = !model.check
        model.needUpdate = true
        notifySelectionChanged()
    }
    fun onTimeChanged(time: String, timestamp: Long) {
        // Assigning only on change avoids notifying observers of the same text again.
        if (timeText.value != time) {
            timeText.value = time
        }
        // The floor number is queried only when the day changes and the type is
        // "gotoGroupMaterialListLook"; the stored timestamp moves only in that case.
        if (!DateUtils.isSameDay(timestamp, this.timestamp)) {
            if (materialType == "gotoGroupMaterialListLook") {
                this.timestamp = timestamp
                queryGroupMaterialFloorNum()
            }
        }
    }
    fun copyLink(item: GroupMaterialChatLeftMiniProgramModel) {
        viewModelScope.launch {
            try {
                if (AppConfig.platformType != 323) return@launch
                reloadData()
                val response = repository.getRelateLink(null, item.sceneId.toLong(), item.type)
                if (!response.isFloorNumResponseOk()) return@launch
                val linkBean = response.entry?.materialReleatLink ?: return@launch
                // Goods links map to 2, exhibition links to 1, and any other type to 0.
                val relateType = when (linkBean.type) {
                    LinkType.GoodsLinkType.value -> 2
                    LinkType.ExhibitionLinkType.value -> 1
                    else -> 0
                }
                val shortLinkResponse = repository.getShortLink(
                    relateType,
                    linkBean.linkId,
                    linkBean.linkRouter
                )
                if (!shortLinkResponse.isFloorNumResponseOk()) return@launch
                // A missing link becomes empty; with no '#' present, substring(-1) throws and the
                // catch below handles it.
                val link = shortLinkResponse.entry?.link ?: ""

                // Only the part of the link from '#' on is copied
                val shortLink = link.substring(link.indexOf("#"))
                ClipboardUtil.copyText(getApplication(), shortLink)
                showMessage("已转换为你的链接，复制成功")
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // endLoading runs on every exit, including the early returns and errors.
                endLoading()
            }
        }
    }
    fun copyText(model: GroupMaterialChatLeftTextModel) {
        ClipboardUtil.copyText(getApplication(), model.content)
        showToast("复制成功")
    }

    fun deleteGroupMaterial(groupMaterialId: Long) {
        viewModelScope.launch {
            try {
                reloadData()
                val response = repository.deleteGroupMaterial(groupMaterialId.toString())
                // Local rows are removed only after the server reports success; on failure the
                // list stays as it was.
                if (response.isDraftResponseOk()) {
                    deleteLocalGroupMaterial(groupMaterialId)
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }
    fun deleteLocalGroupMaterial(groupMaterialId: Long) {
        // Launched in viewModelScope because refreshFlow.emit suspends.
        viewModelScope.launch {
            // Keeps every row whose groupMaterialId differs from the deleted one; rows of any
            // other type are always kept.
            itemList.filter {
                when (it) {
                    is GroupMaterialChatBaseModel -> it.groupMaterialId != groupMaterialId
                    is GroupMaterialChatTimeVhModel -> it.groupMaterialId != groupMaterialId
                    is GroupMaterialListBottomSelfOperationVhModel -> it.groupMaterialId != groupMaterialId
                    else -> true
                }
            }.let {
                // filter returned a new list, so clearing itemList here does not empty the rows
                // about to be re-added.
                itemList.clear()
                itemList.addAll(it)
                // With more than 5 drafts left, the UI is redrawn from the filtered rows and a
                // refresh is signalled; otherwise the list is queried again.
                if (draftCount() > 5) {
                    updateUiState()
                    refreshFlow.emit(Unit)
                } else {
                    updateQuery(true)
                }
            }
        }
    }
}
