package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import app.adapter.DiffItem
import kotlinx.coroutines.launch
import jalvoria.AppConfig
import app.fans.GroupMaterialRepository

class GroupMaterialListViewModel : BbxBaseViewModel() {

    /**
     * The repository is created once, on first use.
     */
    private val repository by lazy { GroupMaterialRepository() }

    /** 当前群ID */
    private var groupId: Long? = null

    private val isLoading = MutableLiveData<Boolean>()


    /** 列表数据 */
    private val items = mutableListOf<DiffItem>()

    private var materialType = "materialMoment"


    /** 是否为空 */
    private val emptyLiveData2 = MutableLiveData<Boolean>()

    /** 底部添加按钮是否可用 */
    private val addButtonEnabled = MutableLiveData<Boolean>()


    /** 选中数量 */
    private val selectedCount2 = MutableLiveData<Int>()

    /**
     * This is a read-only view of selectedCount2, so outside code cannot post values to it.
     */
    private val selectedCount: LiveData<Int> = selectedCount2


    /** 是否显示自动保存入口 */
    private val autoSaveVisible2 = MutableLiveData<Boolean>()


    /**
     * 提示消息
     */
    private val toastMessage3 = MutableLiveData<String>()


    /** 分页参数 */
    private var anchorGroupMaterialId: Long? = null

    private val pageSize = 0

    private var endTime: Long = 0

    private val isEmpty = MutableLiveData<Boolean>()


    private val refreshing = MutableLiveData<Boolean>()

    private val loadMoreEnabled = MutableLiveData<Boolean>()

    private val errorMessage = MutableLiveData<String>()

    /**
     * 刷新指定 item 的资料信息，只替换列表中对应的一项
     */
    fun refreshMaterialInfo(item: GroupMaterialChatBaseModel) {
        viewModelScope.launch {
            try {
                // This runs before the draft request. If it throws, the draft is not fetched and
                // the exception goes to handleError.
                reloadData()
                val rsp = repository.getGroupMaterialDraft(item.contentId)
                if (isFloorNumResponseOk(rsp)) {
                    // A successful response with no entry ends the coroutine here, and the finally
                    // block still calls endLoading.
                    val entry = rsp.entry ?: return@launch
                    // The refreshed model is written into the slot the passed item held, so the
                    // list keeps its order and length. The lookup depends on how the item's
                    // equality is defined.
                    val position = getItemList().indexOf(item)
                    when (entry.type) {
                        1 -> {
                            getItemList()[position] =
                                GroupMaterialChatLeftTextModel(entry.info?.value ?: "").apply {
                                    contentCreateTimeStr = entry.createTimeText ?: ""
                                    // The new item follows the current multi-select mode but
                                    // always starts unchecked, so a refresh drops any selection on
                                    // that item.
                                    showCheck = isShowMoreSelectModeMutableLiveData.value ?: false
                                    check = false
                                    // A missing draftId becomes 0 and a missing createTime becomes
                                    // 0L.
                                    contentId = entry.draftId ?: 0
                                    contentCreateTimeStr = entry.createTimeText ?: ""
                                    createTimeStamp = entry.createTime ?: 0L
                                    showNickname = true
                                }
                        }

                        2 -> {
                            getItemList()[position] =
                                GroupMaterialChatLeftImageModel(entry.info?.value.resolveCdnUrl()).apply {
                                    // A missing collectStatus defaults to 1.
                                    collectStatus = entry.collectStatus ?: 1
                                    contentCreateTimeStr = entry.createTimeText ?: ""
                                    showCheck = isShowMoreSelectModeMutableLiveData.value ?: false
                                    check = false
                                    contentId = entry.draftId ?: 0
                                    contentCreateTimeStr = entry.createTimeText ?: ""
                                    createTimeStamp = entry.createTime ?: 0L
                                    showNickname = true
                                }
                        }

                        3 -> {
                            getItemList()[position] =  GroupMaterialChatLeftVideoModel(
                                entry.info?.value.resolveCdnUrl(), "${entry.info?.videoTime}",
                                entry.hideInfo?.videoCheckTaskId,
                                entry.hideInfo?.videoCheckDataId,
                                uploadStatus = 1,
                                checkStatus = entry.hideInfo?.videoCheckStatus,
                            ).apply {
                                collectStatus = entry.collectStatus ?: 1
                                contentCreateTimeStr = entry.createTimeText ?: ""
                                showCheck = isShowMoreSelectModeMutableLiveData.value ?: false
                                check = false
                                contentId = entry.draftId ?: 0
                                contentCreateTimeStr = entry.createTimeText ?: ""
                                createTimeStamp = entry.createTime ?: 0L
                                showNickname = true
                            }
                        }

                        else -> {
                            // Types other than 1, 2 and 3 replace the item only when AppConfig
                            // allows them. Otherwise the old item stays in place and updateUiState
                            // still runs.
                            if (AppConfig.isAllowedType(entry.type)) {
                                getItemList()[position] =
                                    GroupMaterialChatLeftMiniProgramModel(
                                        entry.info?.value.resolveCdnUrl(),
                                        entry.info?.title ?: "",
                                        entry.route ?: "",
                                        "",
                                        entry.type ?: 1000,
                                        entry.linkId ?: "",
                                        shareTemplateType = entry.info?.shareTemplateType ?: 0L,
                                        paramJson = entry.info?.paramJson,
                                        posterTempletType = entry.info?.posterTempletType ?: 0L,
                                        posterType = entry.info?.posterType ?: 0,
                                        isInProgress = entry.linkOnlineStatus
                                            ?: 0,
                                    ).apply {
                                        collectStatus = entry.collectStatus ?: 1
                                        contentCreateTimeStr = entry.createTimeText ?: ""
                                        showCheck = isShowMoreSelectModeMutableLiveData.value ?: false
                                        check = false
                                        contentId = entry.draftId ?: 0
                                        contentCreateTimeStr = entry.createTimeText ?: ""
                                        createTimeStamp = entry.createTime ?: 0L
                                        showNickname = true
                                    }
                            }
                        }

                    }
                    // This is reached only when the response check passes.
                    updateUiState()
                }
            } catch (e: Exception) {
                // Any exception from the reload, the request or the list update ends up here, and
                // the list is left as it was at that point.
                handleError(e)
            } finally {
                // This runs on every path, including the early return and the error path.
                endLoading()
            }
        }
    }

    val moreSelectModeLiveData: MutableLiveData<Boolean>
        get() = isLoading

    /**
     * This stays 0 until endTime is assigned.
     */
    val lastRefreshTime: Long
        get() = endTime

    /**
     * 保存图片到相册
     */
    fun saveAlbumPics(
        list: List<DownloadUtil.DownloadResult.DownloadSuccess>,
        completeSuccess: Boolean
    ) {
        // Because the save runs in viewModelScope, it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            saveAlbumPicsSuspend(list, completeSuccess = completeSuccess)
        }
    }

    /**
     * 当前选中的草稿ID
     */
    private var currentDraftId: Long? = null

    /**
     * 获取当前选中的草稿ID值
     */
    fun getCurrentDraftId(): Long? = currentDraftId

}
