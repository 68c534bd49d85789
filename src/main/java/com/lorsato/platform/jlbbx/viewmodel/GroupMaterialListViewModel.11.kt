package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.model.GroupMaterialListBottomSelfOperationVhModel
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.flow.u0_2
import kotlinx.coroutines.launch
import repo.GroupMaterialRepository

class GroupMaterialListViewModel : BbxBaseViewModel() {

    /**
     * The repository is created on first use.
     */
    private val repository by lazy { GroupMaterialRepository() }

    private var materialType: String = "materialMoment"
    private var chatId2: String? = null
    private var contentId: Long? = null

    fun collectContent(model: GroupMaterialChatBaseModel) {
        viewModelScope.launch {
            try {
                reloadData()
                val draftBeans = mutableListOf<RequestGroupMaterialContentDraftBean>()

                // Only these four subtypes build a draft. Any other subtype leaves draftBeans
                // empty, and updateDraftInfos is still called with the empty list.
                when (model) {
                    is GroupMaterialChatLeftTextModel -> {
                        val draftInfoBean = RequestGroupMaterialContentDraftInfoBean(
                            model.content
                        )
                        val hideInfoBean = RequestGroupMaterialContentDraftHideInfoBean(
                            title = model.content
                        )
                        draftBeans.add(
                            RequestGroupMaterialContentDraftBean(
                                contentType = 1,
                                draftInfoBean = draftInfoBean,
                                hideInfoBean = hideInfoBean
                            )
                        )
                    }

                    is GroupMaterialChatLeftImageModel -> {
                        val draftInfoBean = RequestGroupMaterialContentDraftInfoBean(
                            model.url
                        )
                        val hideInfoBean = RequestGroupMaterialContentDraftHideInfoBean(
                            title = model.url
                        )
                        draftBeans.add(
                            RequestGroupMaterialContentDraftBean(
                                contentType = 2,
                                draftInfoBean = draftInfoBean,
                                hideInfoBean = hideInfoBean
                            )
                        )
                    }

                    is GroupMaterialChatLeftVideoModel -> {
                        val draftInfoBean = RequestGroupMaterialContentDraftInfoBean(
                            model.url,
                            videoLength = model.dataTime
                        )
                        // The video check ids travel only in the hidden info, not in the draft
                        // info.
                        val hideInfoBean = RequestGroupMaterialContentDraftHideInfoBean(
                            title = model.url,
                            videoCheckTaskId = model.videoCheckTaskId,
                            videoCheckDataId = model.videoCheckDataId
                        )
                        draftBeans.add(
                            RequestGroupMaterialContentDraftBean(
                                contentType = 3,
                                draftInfoBean = draftInfoBean,
                                hideInfoBean = hideInfoBean
                            )
                        )
                    }

                    is GroupMaterialChatLeftMiniProgramModel -> {
                        val draftInfoBean = RequestGroupMaterialContentDraftInfoBean(
                            model.cover,
                            linkTile = model.title,
                            ordinaryStickerType = model.cardTempletType,
                            ordinaryStickerInfo = model.cardParamJson
                        )
                        // The hidden title repeats the cover, and the digest repeats the card
                        // title.
                        val hideInfoBean = RequestGroupMaterialContentDraftHideInfoBean(
                            title = model.cover,
                            digest = model.title
                        )
                        draftBeans.add(
                            RequestGroupMaterialContentDraftBean(
                                contentType = model.type,
                                draftInfoBean = draftInfoBean,
                                hideInfoBean = hideInfoBean,
                                resourceId = model.sceneId
                            )
                        )
                    }
                }

                val response = repository.updateDraftInfos(items = draftBeans)
                if (response.isDraftResponseOk()) {
                    // The message shows only for an ok response. A non-ok response ends silently.
                    showMessage("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // endLoading sits in finally, so it runs after success, after a non-ok response
                // and after an exception.
                endLoading()
            }
        }
    }

    fun getOwnerId(): String? = chatId2

    fun selectItem(item: DiffItem?) {
        // This only acts while select mode is off. Later calls with select mode on change no
        // checks.
        if (selectMode.value != true) {
            selectMode.value = true
            items.forEach {
                when (it) {
                    is GroupMaterialChatBaseModel -> {
                        it.showCheck = true
                        // Only the item equal to the argument is checked. A null argument leaves
                        // every row unchecked.
                        it.check = it == item
                        it.needUpdate = true
                    }

                    is GroupMaterialListBottomSelfOperationVhModel -> {
                        it.selectMode = true
                        it.needUpdate = true
                    }

                    else -> {

                    }
                }
            }
            notifySelectionChanged()
        }
    }

    // In select-all mode the selected materials are collected, otherwise only the given one.
    fun collectMaterial(groupMaterialId: Long) {
        viewModelScope.launch {
            try {
                reloadData()
                // In select-all mode the selected ids go to hideContents and groupMaterialId is
                // ignored. Otherwise only that one id goes to removeGroupMaterial.
                val response = if (selectAll.value == true)  {
                    repository.hideContents(getSelectedIds())
                } else {
                    repository.removeGroupMaterial(groupMaterialId.toString())
                }
                if (response.isDraftResponseOk()) {
                    showMessage("已采集至素材草稿箱")
                    // Select mode ends only on an ok response. A failed or non-ok request keeps
                    // the current selection.
                    cancelSelectMode()
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    /**
     * Only image models are included, in item order. With no images the list is empty.
     */
    fun getImageInfoList(): List<ImageInfo> {
        val list = arrayListOf<ImageInfo>()
        items.forEach {
            if (it is GroupMaterialChatLeftImageModel) {
                list.add(ImageInfo().apply {
                    originUrl = it.url
                })
            }
        }
        return list
    }

    /**
     * This always removes just this one id and does not touch select mode.
     */
    fun collectMaterial(model: GroupMaterialListBottomSelfOperationVhModel) {
        viewModelScope.launch {
            try {
                reloadData()
                val response = repository.removeGroupMaterial(model.groupMaterialId.toString())
                if (response.isDraftResponseOk()) {
                    showMessage("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    fun selectAllInTimePeriod(position: Int) {
        val groupMaterialId = getGroupMaterialIdAt(position)
        // An id of zero or less leaves emptyTip unchanged.
        if (groupMaterialId > 0) {
            // Only chat models are counted, so bottom operation rows with the same id are
            // excluded. For example, three chat models sharing id 42 give a tip for 3 items.
            val list = items.filterIsInstance<GroupMaterialChatBaseModel>().filter { it.groupMaterialId == groupMaterialId }
            emptyTip.value = "全选该时段${list.size}条素材"
        }
    }

    /**
     * The getter reads draftFlow again on every access.
     */
    val collectFinishFlow: u0_2<Unit>
        get() = draftFlow

}
