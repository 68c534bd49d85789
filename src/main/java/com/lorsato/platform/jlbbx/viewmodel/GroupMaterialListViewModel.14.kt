package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.model.GroupMaterialListBottomSelfOperationVhModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.ui.fragment.ToGroupMaterialListIntentDto
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class GroupMaterialListViewModel : BbxBaseViewModel() {

    private val repository: RepositoryFactory by lazy {
        RepositoryFactory()
    }

    private var sourceType: String = "materialMoment"

    private var chatId: String? = null

    private var nickname: String? = null

    private var timeMillis: Long = 0L

    var lastLoadTime: Long = 0L
        private set

    private var pageNo: Int = 0

    private var lastContentId: Long? = null

    private var pendingContentId: Long? = null

    private var currentDraftId: Long? = null

    private val items = mutableListOf<DiffItem>()
    private val itemsLiveData = MutableLiveData<List<DiffItem>>()
    val itemsData: LiveData<List<DiffItem>> = itemsLiveData

    //选中物料数量
    val selectedCount: Int
        get() = items.filterIsInstance<GroupMaterialChatBaseModel>()
            .filter { it.showCheck && it.check }
            .size

    val eventFlow = MutableSharedFlow<Unit>()

    /**
     * Same rule as selectedCount: an item counts only when its check box is shown and ticked.
     */
    val selectedItems: List<DiffItem>
        get() = items.filterIsInstance<GroupMaterialChatBaseModel>()
            .filter { it.showCheck && it.check }
            .toMutableList()

    private val isRefreshing = MutableLiveData<Boolean>()

    private val isLoadingMore = MutableLiveData<Boolean>()

    private val hasMore = MutableLiveData<Boolean>()

    private val showError = MutableLiveData<Boolean>()

    val showSelectAll = MutableLiveData<Boolean>()

    val showEmptyState = MutableLiveData<Boolean>()

    val showLoadMore = MutableLiveData<Boolean>()

    var showMoreSelectMode = MutableLiveData<Boolean>().apply { value = false }

    val floorNumCount = MutableLiveData<Int>()

    val canSelect = MutableLiveData<Boolean>(false)

    val selectedCount2 = MutableLiveData<Int>()

    val showPublishBar = MutableLiveData<Boolean>()

    val editMode = MutableLiveData<Boolean>()

    val toastMessage2 = MutableLiveData<String>()

    val autoSaveVisible = MutableLiveData<Boolean>()

    private var _refreshFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    val refreshFlow2: MutableSharedFlow<Unit>
        get() = _refreshFlow

    private val canPublish = MutableLiveData<Boolean>(false)

    private val searchKeyword = MutableLiveData<String>()

    val emptyTip = MutableLiveData<String>()

    /**
     * Returns the backing list itself, so later changes to items are visible through it.
     */
    fun getItemList(): List<DiffItem> = items

    /**
     * Unlike selectedCount, this collects items by check alone, without also requiring showCheck.
     */
    fun getSelectDownloadGroupMaterialResource(callback: (ArrayList<String>, Int) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                // Set as a side effect inside the map below, so it is only valid after that map
                // has run.
                var isVideo = false
                val miniProgramModelList = items
                    .filterIsInstance<GroupMaterialChatLeftMiniProgramModel>()
                    .filter { it.check }
                    .toMutableList()

                var result: List<MaterialPosterBean>? = null
                // Mini-program items have no direct URL, so each checked one is turned into a
                // poster first and its CDN-resolved poster URL is added later.
                if (miniProgramModelList.isNotEmpty()) {
                    // 生成小程序海报
                    val posterList = generateMiniProgramPoster(miniProgramModelList)
                    savePosterData(posterList)
                    result = posterList
                }

                // Mini-program models fall to the else branch and yield "", which the blank filter
                // below drops, so they are represented only by their posters.
                val urls = items
                    .filterIsInstance<GroupMaterialChatBaseModel>()
                    .filter { it.check }
                    .map {
                        when (it) {
                            is GroupMaterialChatLeftImageModel -> {
                                it.url
                            }

                            is GroupMaterialChatLeftVideoModel -> {
                                isVideo = true
                                it.url
                            }

                            else -> ""
                        }
                    }

                val data = urls.filter { it.isNotBlank() }.toMutableList()
                result?.forEach {
                    data.add(it.posterUrl.resolveCdnUrl())
                }

                // The flag is 1 when any checked item was a video and 0 otherwise. Image and video
                // URLs come first in list order, and poster URLs follow.
                callback.invoke(data as ArrayList<String>, if (isVideo) 1 else 0)
            } catch (e: Exception) {
                handleException(e)
            } finally {
                // Runs on success and on failure, so the loading state never outlives the call.
                hideLoading()
            }
        }
    }

    fun downloadImage(info: ImageInfo?) {
        // These early returns come before showLoading, so a missing or blank URL never leaves
        // loading shown.
        if (info == null) {
            return
        }
        val url = info.originUrl
        if (url.isNullOrBlank()) {
            return
        }
        showLoading()
        // Both callbacks hide loading before reporting, so exactly one hideLoading follows each
        // showLoading.
        DownloadUtil.download(url, object : DownloadUtil.DownloadCallback {
            override fun onSuccess(result: DownloadUtil.DownloadResult.DownloadSuccess) {
                hideLoading()
                handleDownloadResult(result, false)
            }

            override fun onError(e: Throwable) {
                hideLoading()
                showToast("下载失败")
            }
        })
    }

    /**
     * Collected into a set, so two items sharing a groupMaterialId count once.
     */
    fun getSelectedGroupMaterialIds(): Set<Long> {
        return items.filterIsInstance<GroupMaterialChatBaseModel>()
            .filter { it.showCheck && it.check }
            .map { it.groupMaterialId }
            .toSet()
    }

    fun downloadVideo(model: GroupMaterialChatLeftVideoModel) {
        // The catch only covers a synchronous throw from starting the download; later failures
        // arrive through onError.
        try {
            showLoading()
            DownloadUtil.download(model.url, object : DownloadUtil.DownloadCallback {
                override fun onSuccess(result: DownloadUtil.DownloadResult.DownloadSuccess) {
                    hideLoading()
                    handleDownloadResult(result, false)
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    showToast("下载失败")
                }
            })
        } catch (e: Exception) {
            handleException(e)
        }
    }

    fun getBuryPointData(): BuryPointData? {
        // Null when the list holds no chat material models.
        val first = items.filterIsInstance<GroupMaterialChatBaseModel>().firstOrNull()
        return first?.buriedPointData
    }


    fun cancelSelectMode() {
        // Does nothing outside select mode. needUpdate marks each touched row so the next diff
        // redraws it.
        if (showMoreSelectMode.value == true) {
            showMoreSelectMode.value = false
            // 取消所有选中状态
            items.forEach {
                if (it is GroupMaterialChatBaseModel) {
                    it.showCheck = false
                    it.check = false
                    it.needUpdate = true
                } else if (it is GroupMaterialListBottomSelfOperationVhModel) {
                    it.selectMode = false
                    it.needUpdate = true
                }
            }

            // Called once after every item is reset, not once per item.
            notifySelectionChanged()
        }
    }


    /**
     * 初始化页面配置
     * 根据不同的pageType设置不同的UI状态和行为
     */
    fun initFromDto(dto: ToGroupMaterialListIntentDto) {
        // 设置基础字段
        sourceType = dto.fromPage
        // Fields a branch below doesn't set keep their earlier values.
        chatId = dto.userId
        nickname = dto.nickname
        floorNumCount.value = dto.marginTop
        currentDraftId = dto.groupMaterialId
        pendingContentId = dto.locationId
        showMoreSelectMode.value = dto.chooseMode

        // 根据不同的pageType进行初始化
        when (sourceType) {
            "materialMoment" -> {
                showPublishBar.value = true
                showSelectAll.value = false
                editMode.value = false
                autoSaveVisible.value = false
            }

            "gotoGroupMaterialListLook" -> {
                // chatId 是否等于自己id
                val selfId = (AppConfig.memberId ?: 0L).toString()
                showPublishBar.value = false
                showSelectAll.value = chatId != selfId
                editMode.value = false
                autoSaveVisible.value = true
                showEmptyState.value = chatId != selfId
                showLoadMore.value = chatId == selfId
                canPublish.value = true
                searchKeyword.value = "全选该时段以下素材"
            }

            "gotoMaterialUserProfile" -> {
                showPublishBar.value = true
                showSelectAll.value = false
                editMode.value = false
                autoSaveVisible.value = false
            }

            "gotoGroupMaterialDraft" -> {
                showPublishBar.value = false
                showSelectAll.value = false
                showEmptyState.value = false
                editMode.value = true
                autoSaveVisible.value = false
                canSelect.value = !dto.chooseMode
            }

            else -> {
                // Any fromPage value not matched above ends up here.
                showPublishBar.value = false
                showSelectAll.value = true
                showEmptyState.value = false
                editMode.value = false
                autoSaveVisible.value = false
            }
        }
    }

    fun getFormattedTime(): String {
        // Zero or negative means no time set and gives "". For example, 1700000000000 formats as
        // 2023年11月14日 in UTC+8.
        return if (timeMillis > 0) {
            DateUtils.formatDate(timeMillis, "yyyy年MM月dd日")
        } else {
            ""
        }
    }

    fun getGroupMaterialMode(): Int {
        // Only a positive draft id gives mode 2. Null, zero or negative give 0.
        return if (currentDraftId != null && currentDraftId!! > 0) {
            2
        } else {
            0
        }
    }
}
