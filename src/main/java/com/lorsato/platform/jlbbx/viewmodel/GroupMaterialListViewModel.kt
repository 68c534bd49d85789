package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.util.DateUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class GroupMaterialListViewModel(application: Application) : BbxBaseViewModel(application) {

    private val repository by lazy {
        GroupMaterialApi()
    }
    private var materialType = "materialMoment"
    var chatId2: String? = null
        private set
    var chatName: String? = null
        private set
    var contentId: Long? = null
        private set
    private var groupMaterialId: Long? = null
    var chatId: Long = 0
        private set
    var anchorGroupMaterialId: Long? = null
    private val _isLoading = MutableLiveData(false)
    private val _isCollectingState = MutableLiveData(false)
    private val _isEmptyState = MutableLiveData(true)
    private val _isDrageState = MutableLiveData(false)
    private val _isRefreshing = MutableLiveData(false)
    private val _isLoadingCache = MutableLiveData(true)
    private val _itemList = mutableListOf<DiffItem>()
    /**
     * The LiveData holds the same list instance that later loads clear and append to.
     */
    private val _itemListLiveData = MutableLiveData<List<DiffItem>>(_itemList)
    val itemListLiveData: LiveData<List<DiffItem>> = _itemListLiveData
    private val _navFlow = MutableSharedFlow<Unit>()
    val navFlow = _navFlow.asSharedFlow()
    private val _selectChatItemCount = MutableLiveData(0)
    val selectChatItemCount: LiveData<Int> = _selectChatItemCount
    private val _isShowHistoryEmptyView = MutableLiveData(false)
    private val _tvCalanderChooseData = MutableLiveData<String>()
    private val tvCalanderChooseData: LiveData<String> = _tvCalanderChooseData
    var timeMillis = 0L
        private set
    private val _isShowHistoryEmptyText = MutableLiveData(false)
    private val _isSelectAll = MutableLiveData(false)
    private val _userLoginInfo = MutableLiveData(false)
    var selectMode = MutableLiveData(false)
    private var endTime = 0L
    var selectedCount = MutableLiveData(0)
    private val _isFloorSelectedCount = MutableLiveData(0)
    private var checkedCount: Int = 0
    private val pageSize: Int = 50
    private val _addButtonText = MutableLiveData("添加·(0)")
    private val _addButtonEnable = MutableLiveData(true)
    private val _addButtonBgColor = MutableLiveData(Color.parseColor("#EFFDF6"))
    private val _addButtonTextColor = MutableLiveData(Color.parseColor("#07C160"))

    // Title of the selection bar; recounting the checked items also updates the add button text and colors
    private val _selectedTitle: LiveData<String> = itemListLiveData.map {
        // The title and the button recount run only while the select-all flag is true; otherwise
        // the title is empty and the button is left as it was.
        if (getSelectAll().value == true) {
            var selectedJumpLinkCount = 0
            // Reset on each recount, so the number reflects the current list rather than adding to
            // the previous total.
            checkedCount = 0
            _itemList.forEach { item ->
                if (item is GroupMaterialChatBaseModel && item.showCheck && item.check) {
                    checkedCount++
                    if (item is GroupMaterialChatLeftMiniProgramModel) {
                        selectedJumpLinkCount++
                    }
                }
            }
            getAddButtonText().value = "添加·($checkedCount)"
            // Draft mode shows a bare count and does not change the button colors.
            if (getMaterialType() == "gotoGroupMaterialDraft") {
                "已选$checkedCount"
            } else if (checkedCount > pageSize) {
                getAddButtonBgColor().value = Color.parseColor("#FFF7E6")
                getAddButtonTextColor().value = Color.parseColor("#FF4D18")
                "最多${pageSize}条内容，已超出${checkedCount - pageSize}条"
            } else if (selectedJumpLinkCount > 9) {
                getAddButtonBgColor().value = Color.parseColor("#FFF7E6")
                getAddButtonTextColor().value = Color.parseColor("#FF4D18")
                "最多9个链接，已超出${selectedJumpLinkCount - 9}个"
            } else {
                getAddButtonBgColor().value = Color.parseColor("#EFFDF6")
                getAddButtonTextColor().value = Color.parseColor("#07C160")
                "已选$checkedCount/$pageSize"
            }
        } else {
            ""
        }
    }
    private val _isSelectAllCount = MutableLiveData(false)
    val isSelectAllState: LiveData<Boolean> = _isSelectAllCount
    private val _isEditStatus = MutableLiveData(false)
    private val _toastMessage = MutableLiveData("")
    private val _isShowSaveHistory = MutableLiveData(false)
    private val _floorNumsBtnText = MutableLiveData("快速爬楼(0)")
    private var pendingDraftId: Long? = null
    private var _emitCacheData = MutableSharedFlow<Unit>()
    private var _emitRreshData = MutableSharedFlow<Unit>()
    private val _deletingState = MutableLiveData(true)
    private val _publishBtnBg = MutableLiveData(false)
    private val _selectAllBelowText = MutableLiveData("全选以下素材")
    private val _selectAllPeriodText = MutableLiveData("全选该时段素材")
    private val DATE_PATTERN = "yyyy年MM月dd日 HH:mm:ss"
    private val DAY_START_TIME_SUFFIX = " 00:00:00"
    private val DAY_END_TIME_SUFFIX = " 23:59:59"
    private val _minOrHourCalander = MutableLiveData(false)

    /**
     * Formats timeMillis to a date only, then appends 00:00:00 and parses it back, giving the
     * start of that day.
     */
    private fun getStartTime(): Long {
        return DateUtils.parseDate(
            DateUtils.formatDate(timeMillis, "yyyy年MM月dd日") + DAY_START_TIME_SUFFIX, DATE_PATTERN
        )
    }

    private fun isDraftSelectAll(): Boolean = selectMode.value == true

    private fun queryGroupMaterialDraft(
        isInit: Boolean, actId: Int?, draftId: Long?
    ) {
        viewModelScope.launch {
            try {
                val response = repository.queryGroupMaterialDraft(getOwnerId(), draftId, actId)
                if (checkResponseOk(response)) {
                    // A null entry counts as empty, so an initial load then leaves the list empty.
                    val drafts = convertDrafts(response.entry ?: emptyList())
                    // A first load replaces the list, and later loads append to it.
                    if (isInit) {
                        _itemList.clear()
                    }
                    _itemList.addAll(drafts)
                    // Setting the same list instance again still notifies observers.
                    _itemListLiveData.value = _itemList
                }
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * 查询该时段内的抓楼素材数量，并更新快速爬楼按钮的文案
     */
    private fun queryGroupMaterialFloorNum() {
        viewModelScope.launch {
            try {
                val response = repository.getFloorNums(getOwnerId(), getStartTime(), getDateMillis())
                if (validateEntry(response)) {
                    // A missing count is shown as 0.
                    getFloorNumButtonText().value = "快速爬楼(${response.entry?.count ?: 0})"
                }
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }
}
