package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.MutableLiveData
import app.fans.GroupMaterialApi
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterEntryBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatTimeVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialDividerVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialListBottomSelfOperationVhModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import kotlinx.coroutines.flow.MutableSharedFlow

class GroupMaterialListViewModel : BbxBaseViewModel() {
    private var timestamp = 0L
    private var chatId = 0L
    private var targetId: Long? = null
    private var endTime = 0L

    // Content id to locate and highlight in the list
    private var locationContentId: Long? = null
    private val repository by lazy { createRepository<GroupMaterialApi>() }
    private var materialType = "materialMoment"
    private val stateLiveData = MutableLiveData<Boolean>()
    private val statusLiveData = MutableLiveData<Boolean>()
    private val items: MutableList<DiffItem> = mutableListOf()
    private val eventFlow = MutableSharedFlow<Unit>()
    private val flagLiveData = MutableLiveData<Boolean>()
    private var isShowMoreSelectModeMutableLiveData = MutableLiveData<Boolean>()
    private var countLiveData = MutableLiveData<Int>()
    private var signalFlow = MutableSharedFlow<Unit>()

    /**
     * Builds one poster request per mini program row, with a missing type or template type sent as
     * 0.
     */
    private suspend fun cardToPosterBean(mini: List<GroupMaterialChatLeftMiniProgramModel>): MutableList<MaterialPosterBean> {
        try {
            val cardCoverParamDtoList = mutableListOf<RequestConvertPoster>()
            mini.forEach {
                cardCoverParamDtoList.add(
                    RequestConvertPoster(it.posterType ?: 0, it.sceneId.toLong(), it.posterTempletType ?: 0)
                )
            }
            // Empty input returns before any network request is made.
            if (cardCoverParamDtoList.isEmpty()) return mutableListOf()
            val model = repository.generateBatchPosters(posterList = cardCoverParamDtoList)
            if (model.validateEntry()) {
                val posterList = model.getEntry<MaterialPosterEntryBean?>()?.posterList
                if (posterList != null) {
                    // Only posters whose generateStatus is exactly true are kept; false and null
                    // are both dropped.
                    return posterList.filter { it.generateStatus == true }.toMutableList()
                }
            }
        } catch (e: Exception) {
            e.reportSilentThrowable()
        }
        return mutableListOf()
    }

    private fun getGroupMaterialIdAt(index: Int): Long {
        // A divider row carries no id of its own, so it takes the id of the row above it. An index
        // outside the list, including -1 when a divider is first, yields 0.
        return when (val materialItem = items.getOrNull(index)) {
            is GroupMaterialChatBaseModel -> materialItem.groupMaterialId
            is GroupMaterialChatTimeVhModel -> materialItem.groupMaterialId
            is GroupMaterialListBottomSelfOperationVhModel -> materialItem.groupMaterialId
            is GroupMaterialDividerVhModel -> getGroupMaterialIdAt(index - 1)
            else -> 0
        }
    }

    private fun buildListItems(
        isRefresh: Boolean,
        groupMaterialObjects: MutableList<GroupMaterialBean>?
    ): List<DiffItem> {
        val listItems = mutableListOf<DiffItem>()
        groupMaterialObjects?.forEachIndexed { index, groupMaterialObject ->
            val gmId = groupMaterialObject.groupMaterialId ?: 0
            // endTime holds the largest groupMaterialId seen on any page, not just the last one.
            // It is never lowered here. For example, after ids 40, 55 and 50 it is 55.
            if (endTime < gmId) {
                endTime = gmId
            }
            // On a refresh, only the first object sets timestamp and chatId and starts the floor
            // count query. Loading more pages leaves them unchanged.
            if (isRefresh && index == 0) {
                timestamp = groupMaterialObject.createTime ?: 0
                chatId = gmId
                queryGroupMaterialFloorNum()
            }
            // For the owner in this mode, each object starts with a divider and then its own
            // operations row. getGroupMaterialIdAt relies on this order to resolve the divider's
            // id.
            if (materialType == "gotoGroupMaterialListLook" && isOwner()) {
                listItems.add(GroupMaterialDividerVhModel())
                listItems.add(
                    GroupMaterialListBottomSelfOperationVhModel(
                        groupMaterialObject.groupMaterialId ?: 0,
                        groupMaterialObject.createTimeText ?: "",
                        groupMaterialObject.createTime ?: 0,
                        isDraftSelectAll(),
                        groupMaterialObject,
                        groupMaterialObject.autoSync ?: false
                    )
                )
            }
            // Content rows keep the order the server sends them in. A null list adds no content,
            // but the time row is still added.
            groupMaterialObject.groupMaterialStructureContentDTOList?.forEach {
                when (it.type) {
                    1 -> {
                        listItems.add(GroupMaterialChatLeftTextModel(it.info?.value ?: "").apply {
                            avatar = groupMaterialObject.createHeadImageUrl.resolveCdnUrl()
                            nickname = ""
                            createTimeStr = groupMaterialObject.createTimeText ?: ""
                            // The row copies the multi-select mode as it is when the list is
                            // built. Every row starts unchecked.
                            showCheck = isShowMoreSelectModeMutableLiveData.value ?: false
                            check = false
                            contentId = it.contentId ?: 0
                            groupMaterialId = gmId
                            createTimeStamp = groupMaterialObject.createTime ?: 0
                            // Only text rows can be located. They match when locationContentId is
                            // positive and equals the row's contentId. A null or non-positive id
                            // never matches.
                            location =
                                if (locationContentId != null && locationContentId!! > 0 && it.contentId == locationContentId) true else false
                            // needUpdate follows the same test as location, so the two are always
                            // equal.
                            needUpdate =
                                if (locationContentId != null && locationContentId!! > 0 && it.contentId == locationContentId) true else false
                            buriedPointData = groupMaterialObject.buriedPointData
                        })
                    }

                    2 -> {
                        listItems.add(GroupMaterialChatLeftImageModel(
                            url = it.info?.value.resolveCdnUrl(),
                            status = 1
                        ).apply {
                            avatar = groupMaterialObject.createHeadImageUrl.resolveCdnUrl()
                            nickname = ""
                            createTimeStr = groupMaterialObject.createTimeText ?: ""
                            showCheck = isShowMoreSelectModeMutableLiveData.value ?: false
                            check = false
                            contentId = it.contentId ?: 0
                            groupMaterialId = gmId
                            createTimeStamp = groupMaterialObject.createTime ?: 0
                            buriedPointData = groupMaterialObject.buriedPointData
                        })
                    }

                    3 -> {
                        listItems.add(
                            GroupMaterialChatLeftVideoModel(
                                it.info?.value.resolveCdnUrl(),
                                it.info?.videoTime.toString(),
                                it.hideInfo?.videoCheckTaskId,
                                it.hideInfo?.videoCheckDataId,
                                status = 1,
                                showMask = materialType == "gotoGroupMaterialListLook" && isOwner() && it.hideInfo?.videoCheckStatus == 1,
                                isReview = materialType == "gotoGroupMaterialListLook" && isOwner() && it.hideInfo?.videoCheckStatus == 0,
                                isRefuse = materialType == "gotoGroupMaterialListLook" && isOwner() && it.hideInfo?.videoCheckStatus == 2,
                                checkStatus = it.hideInfo?.videoCheckStatus,
                                auditReason = it.hideInfo?.videoCheckReason ?: "",
                            ).apply {
                                avatar = groupMaterialObject.createHeadImageUrl.resolveCdnUrl()
                                nickname = ""
                                createTimeStr = groupMaterialObject.createTimeText ?: ""
                                showCheck = isShowMoreSelectModeMutableLiveData.value ?: false
                                check = false
                                contentId = it.contentId ?: 0
                                groupMaterialId = gmId
                                createTimeStamp = groupMaterialObject.createTime ?: 0
                                buriedPointData = groupMaterialObject.buriedPointData
                            })
                    }

                    else -> {
                        // 检查是否为允许展示的类型
                        if (AppConfig.isAllowedType(it.type)) {
                            // Any type other than 1, 2 or 3 becomes a mini program row, but only
                            // when AppConfig allows it. Otherwise it is skipped.
                            listItems.add(
                                GroupMaterialChatLeftMiniProgramModel(
                                    it.info?.value.resolveCdnUrl(),
                                    it.info?.title ?: "",
                                    it.route ?: "",
                                    groupMaterialObject.createUserNick ?: "",
                                    it.type ?: 1000,
                                    it.linkId ?: "",
                                    null,
                                    null,
                                    it.info?.shareTemplateType ?: 0L,
                                    it.info?.paramJson,
                                    null,
                                    it.info?.posterTempletType,
                                    it.info?.posterType,
                                    linkOnlineStatus = it.linkOnlineStatus ?: 0
                                ).apply {
                                    avatar = groupMaterialObject.createHeadImageUrl.resolveCdnUrl()
                                    nickname = ""
                                    createTimeStr = groupMaterialObject.createTimeText ?: ""
                                    showCheck = isShowMoreSelectModeMutableLiveData.value ?: false
                                    check = false
                                    contentId = it.contentId ?: 0
                                    groupMaterialId = gmId
                                    createTimeStamp = groupMaterialObject.createTime ?: 0
                                    buriedPointData = groupMaterialObject.buriedPointData
                                }
                            )
                        }
                    }
                }
            }
            // Each object ends with a time row, so every object adds at least one row.
            listItems.add(
                GroupMaterialChatTimeVhModel(
                    groupMaterialObject.createTimeText ?: "",
                    groupMaterialObject.createTime ?: 0,
                    groupMaterialObject.groupMaterialId ?: 0,
                    groupMaterialObject.autoSync ?: false,
                    groupMaterialObject.autoSyncCreatorLtId ?: 0,
                    groupMaterialObject.autoSyncCreatorAvatar.resolveCdnUrl(),
                    groupMaterialObject.autoSyncCreatorNick ?: ""
                )
            )
        }
        return listItems
    }
}
