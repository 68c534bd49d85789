package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialDraftBean
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.model.GroupMaterialDraftEmptyVhModel
import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import kotlinx.coroutines.flow.u0_2
import repository.GroupMaterialRepository

class GroupMaterialListViewModel : BbxBaseViewModel() {
    private var timestamp = 0L

    private var anchorId: Long? = null

    private var contentId: Long? = null

    private val repository by lazy { GroupMaterialRepository() }

    private var materialType = "materialMoment"

    private val loadingLiveData = MutableLiveData<Boolean>()

    private val hasMoreLiveData = MutableLiveData<Boolean>()

    private lateinit var refreshFlow: u0_2<Unit>

    private lateinit var scrollTopFlow: u0_2<Unit>

    private val datePattern: String

    private val dateSuffix: String

    private val emptyLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val items = mutableListOf<DiffItem>()

    private var selectMode = MutableLiveData<Boolean>()

    /**
     * Maps drafts to chat rows by type: 1 is text, 2 is image, 3 is video, and any other type
     * becomes a mini-program row. A null list gives an empty result.
     */
    private fun convertDrafts(drafts: List<GroupMaterialDraftBean>?): List<DiffItem> {
        val items = mutableListOf<DiffItem>()
        drafts?.forEachIndexed { _, draft ->
            when (draft.type) {
                1 -> {
                    val model = GroupMaterialChatLeftTextModel(draft.info?.value ?: "")
                    model.contentCreateTimeStr = draft.createTimeText ?: ""
                    // New rows follow the current select mode, but they always start unchecked.
                    model.showCheck = selectMode.value ?: false
                    model.check = false
                    model.contentId = draft.draftId ?: 0
                    model.contentCreateTimeStr = draft.createTimeText ?: ""
                    model.createTimeStamp = draft.createTime ?: 0
                    model.showNickname = true
                    items.add(model)
                }

                2 -> {
                    val model = GroupMaterialChatLeftImageModel(
                        imageUrl = resolveCdnUrl(
                            draft.info?.value
                        ),
                        sourceType = 1
                    )
                    // A missing collectStatus is treated as 1. Text rows never set it.
                    model.collectStatus = draft.collectStatus ?: 1
                    model.contentCreateTimeStr = draft.createTimeText ?: ""
                    model.showCheck = selectMode.value ?: false
                    model.check = false
                    model.contentId = draft.draftId ?: 0
                    model.contentCreateTimeStr = draft.createTimeText ?: ""
                    model.createTimeStamp = draft.createTime ?: 0
                    model.showNickname = true
                    items.add(model)
                }

                3 -> {
                    val model = GroupMaterialChatLeftVideoModel(
                        coverCosPath = resolveCdnUrl(draft.info?.value),
                        duration = draft.info?.videoTime.toString(),
                        videoCheckTaskId = draft.hideInfo?.videoCheckTaskId,
                        videoCheckDataId = draft.hideInfo?.videoCheckDataId,
                        sourceType = 1,
                        checkStatus = draft.hideInfo?.videoCheckStatus
                    )
                    model.collectStatus = draft.collectStatus ?: 1
                    model.contentCreateTimeStr = draft.createTimeText ?: ""
                    model.showCheck = selectMode.value ?: false
                    model.check = false
                    model.contentId = draft.draftId ?: 0
                    model.contentCreateTimeStr = draft.createTimeText ?: ""
                    model.createTimeStamp = draft.createTime ?: 0
                    model.showNickname = true
                    items.add(model)
                }

                else -> {
                    // Types that AppConfig does not allow are dropped, so the result can be
                    // shorter than the input.
                    if (AppConfig.isAllowedType(draft.type)) {
                        val model = GroupMaterialChatLeftMiniProgramModel(
                            coverCosPath = resolveCdnUrl(draft.info?.value),
                            appName = draft.info?.title ?: "",
                            appRoute = draft.route ?: "",
                            appId = "",
                            type = draft.type ?: 1000,
                            linkId = draft.linkId ?: "",
                            shareTemplateType = draft.info?.shareTemplateType ?: 0,
                            posterTempletType = draft.info?.posterTempletType ?: 0,
                            posterType = draft.info?.posterType ?: 0,
                            paramJson = draft.info?.paramJson,
                            linkOnlineStatus = draft.linkOnlineStatus ?: 0
                        )
                        model.collectStatus = draft.collectStatus ?: 1
                        model.contentCreateTimeStr = draft.createTimeText ?: ""
                        model.showCheck = selectMode.value ?: false
                        model.check = false
                        model.contentId = draft.draftId ?: 0
                        model.contentCreateTimeStr = draft.createTimeText ?: ""
                        model.createTimeStamp = draft.createTime ?: 0
                        model.showNickname = true
                        items.add(model)
                    }
                }
            }
        }
        return items
    }

    private fun notifySelectionChanged() {
        // An empty list gets one placeholder row, so itemListLive never receives an empty list.
        // The draft screen uses its own placeholder; every other material type uses the search
        // placeholder.
        if (items.isEmpty()) {
            if (materialType == "gotoGroupMaterialDraft") {
                items.add(GroupMaterialDraftEmptyVhModel())
            } else {
                items.add(MaterialSearchEmptyModel())
            }
            emptyLiveData.value = false
            isSelfUser.value = false
        }
        itemListLive.value = items
    }

    private val isSelfUser: MutableLiveData<Boolean> = MutableLiveData()

    private fun removeContents(ids: List<Long>) {
        // Select mode is turned off first, so a rebuilt list shows no check boxes.
        selectMode.value = false
        // The predicate also clears the check state on every chat item that is kept. needUpdate
        // marks those items to be redrawn. Items that are not chat models are always kept.
        val newList = items.filterNot { item ->
            if (item is GroupMaterialChatBaseModel) {
                item.showCheck = false
                item.check = false
                item.needUpdate = true
                ids.contains(item.contentId)
            } else {
                false
            }
        }

        // The list is refilled in place, because itemListLive is given this same list instance.
        items.clear()
        items.addAll(newList)
        // Reload from scratch when only a few chat items are left
        if (countChatItems() <= 5) {
            updateQuery(true)
        } else {
            notifySelectionChanged()
        }
    }

    private fun indexOfContent(contentId: Long?): Int {
        // Null or 0 means there is no target item, so the list is shown from the top. An id that
        // is not found in the list also falls back to index 0.
        if (contentId == null || contentId == 0L) {
            return 0
        }

        val index = items.indexOfFirst { item ->
            item is GroupMaterialChatBaseModel && item.contentId == contentId
        }

        // The stored content id is used only once
        this.contentId = 0
        return if (index < 0) 0 else index
    }

    private val itemListLive: MutableLiveData<List<DiffItem>> = MutableLiveData()

    /**
     * Collects ids in list order, but only from rows that show a check box and are checked.
     * Placeholder rows are skipped.
     */
    private fun getCheckedIds(): List<Long> {
        val ids = mutableListOf<Long>()
        for (item in items) {
            when (item) {
                is GroupMaterialChatLeftTextModel ->
                    if (item.showCheck && item.check) ids.add(item.contentId)
                is GroupMaterialChatLeftImageModel ->
                    if (item.showCheck && item.check) ids.add(item.contentId)
                is GroupMaterialChatLeftVideoModel ->
                    if (item.showCheck && item.check) ids.add(item.contentId)
                is GroupMaterialChatLeftMiniProgramModel ->
                    if (item.showCheck && item.check) ids.add(item.contentId)
            }
        }
        return ids
    }

    private val selectedCount3: LiveData<Int> = MutableLiveData()

    private fun getDateMillis(): Long {
        // Only the calendar day of timestamp survives this step, because the time of day is
        // dropped. dateSuffix then supplies the rest, so datePattern must parse the day text
        // followed by that suffix.
        val dateString = DateUtils.formatDate(this.timestamp, "yyyy年MM月dd日") + dateSuffix
        return DateUtils.parseDate(dateString, datePattern)
    }
}
