package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import android.graphics.Color
import com.lorsato.platform.jlbbx.bean.HttpResponse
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
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.GroupMaterialChatTimeVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialListBottomSelfOperationVhModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import jalvoria.AppConfig
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.bean.GroupMaterialBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterEntryBean
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.model.GroupMaterialDividerVhModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.platform.jlbbx.bean.GroupMaterialDraftBean
import com.lorsato.platform.jlbbx.model.GroupMaterialDraftEmptyVhModel
import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel
import kotlinx.coroutines.flow.SharedFlow
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMediaModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.bean.request.RequestAutoSaveBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentInfoBean
import com.lorsato.platform.jlbbx.track.TrackImagePreviewCollectClickDataModel
import com.lorsato.widget.imagepreview.bean.ImageInfo
import android.content.Context
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.isNetworkUrl
import com.lorsato.platform.jlbbx.model.LinkType
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.platform.jlbbx.broadcast.CollectMaterialEvent
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.ui.fragment.ToGroupMaterialListIntentDto

// View model of the group material list.
/**
 * 群素材列表ViewModel
 */
class GroupMaterialListViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Built on first use from AppConfig.retrofit; every request in this class goes through it, and
     * getApiService hands the same instance out.
     */
    internal val repository by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }
    /**
     * Starts as "materialMoment" until initFromDto replaces it; the values
     * "gotoGroupMaterialListLook" and "gotoGroupMaterialDraft" pick the row layout, the query path
     * and the selection rules throughout the class.
     */
    private var materialType = "materialMoment"
    /**
     * User id from the DTO; isOwner compares the member id against it and getOwnerId passes it to
     * the list and floor-count queries.
     */
    var chatId2: String? = null
        private set
    var chatName: String? = null
        private set
    /**
     * Backing field of currentId; the draft query writes it and indexOfContent zeroes it after one
     * lookup.
     */
    var contentId: Long? = null
        private set
    private var groupMaterialId: Long? = null
    /**
     * Set to the first material's id when a refresh builds its rows, or by setSelectedMaterialId.
     */
    var chatId: Long = 0
        private set
    /**
     * Cursor for pageType 2 requests, read by getLastTargetId and by reloadList when maxId is 2; a
     * reset clears it and setSourceId sets it.
     */
    var anchorGroupMaterialId: Long? = null
    private val _isLoading = MutableLiveData(false)
    private val _isCollectingState = MutableLiveData(false)
    private val _isEmptyState = MutableLiveData(true)
    private val _isDrageState = MutableLiveData(false)
    private val _isRefreshing = MutableLiveData(false)
    private val _isLoadingCache = MutableLiveData(true)
    /**
     * The single list behind items, itemList and getItemList; loads, deletes and selection changes
     * all edit this object in place.
     */
    private val _itemList = mutableListOf<DiffItem>()
    /**
     * The LiveData starts out holding the same list object as _itemList, and
     * notifySelectionChanged posts that same object again.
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
    /** The day the floor count and the floor dialog ask for: the list's first group material's (timestamp). */
    val timeMillis: Long get() = timestamp
    private val _isShowHistoryEmptyText = MutableLiveData(false)
    private val _isSelectAll = MutableLiveData(false)
    private val _userLoginInfo = MutableLiveData(false)
    /**
     * Page loads set it to true unless the reply's hasOn is 1; removeContents turns it off.
     * isDraftSelectAll reads it to decide whether saves send only checked rows.
     */
    var selectMode = MutableLiveData(false)
    /**
     * Largest group material id seen by buildListItems across all loads; exposed as
     * lastRefreshTime and sent with every page request.
     */
    private var endTime = 0L
    /**
     * Replaced by the draft reply's count and lowered after deletes, never below zero.
     */
    var selectedCount = MutableLiveData(0)
    private val _isFloorSelectedCount = MutableLiveData(0)
    /**
     * Shared by _selectedTitle, saveSelectMaterial and checkSelectedCount; each of them zeroes or
     * overwrites it before counting, so no count carries over between them.
     */
    private var checkedCount: Int = 0
    /**
     * Used as the cap on checked rows in the limit checks and messages, not as a request page
     * size.
     */
    private val pageSize: Int = 50
    /**
     * Initial add button text and colors; _selectedTitle rewrites the text on every recount and
     * switches the colors when a limit is passed.
     */
    private val _addButtonText = MutableLiveData("添加·(0)")
    private val _addButtonEnable = MutableLiveData(true)
    private val _addButtonBgColor = MutableLiveData(Color.parseColor("#EFFDF6"))
    private val _addButtonTextColor = MutableLiveData(Color.parseColor("#07C160"))

    // Title of the selection bar; recounting the checked items also updates the add button text and colors
    private val _selectedTitle: LiveData<String> = itemListLiveData.map {
        // The map lambda runs whenever itemListLiveData takes a new value while this LiveData is
        // observed. Rows are counted only with getSelectAll true; otherwise the title is empty and
        // the add button values are left untouched.
        if (getSelectAll().value == true) {
            var selectedJumpLinkCount = 0
            checkedCount = 0
            _itemList.forEach { item ->
                if (item is GroupMaterialChatBaseModel && item.showCheck && item.check) {
                    // A row counts only when it shows a checkbox and is checked; the add button
                    // text is written with the new count before the title branch is chosen.
                    checkedCount++
                    if (item is GroupMaterialChatLeftMiniProgramModel) {
                        selectedJumpLinkCount++
                    }
                }
            }
            getAddButtonText().value = "添加·($checkedCount)"
            // Draft mode reports the plain count with no limit checks and leaves the colors as
            // they are. Otherwise the overall cap is checked before the link cap and the first hit
            // wins: 60 checked rows holding 12 links give "最多50条内容，已超出10条", while 12 checked rows
            // holding 10 links give "最多9个链接，已超出1个"; both over-limit cases switch the add button to
            // the alternate colors.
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
                // Within both caps the initial colors come back, so leaving an over-limit state
                // restores the button; 7 checked rows read "已选7/50".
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
    /**
     * Day bounds are built as text: a timestamp is formatted as a day, one of the two suffixes is
     * appended, and the result is parsed back with DATE_PATTERN.
     */
    private val DATE_PATTERN = "yyyy年MM月dd日 HH:mm:ss"
    private val DAY_START_TIME_SUFFIX = " 00:00:00"
    private val DAY_END_TIME_SUFFIX = " 23:59:59"
    private val _minOrHourCalander = MutableLiveData(false)

    /**
     * 00:00:00 of the day timeMillis falls on, as DateUtils formats and parses it; the lower bound
     * of the floor-count query.
     */
    private fun getStartTime(): Long {
        return DateUtils.parseDate(
            DateUtils.formatDate(timeMillis, "yyyy年MM月dd日") + DAY_START_TIME_SUFFIX, DATE_PATTERN
        )
    }

    /**
     * When true, saveSelectMaterial sends only checked rows; new bottom-operation rows also start
     * with this value as their select state.
     */
    private fun isDraftSelectAll(): Boolean = selectMode.value == true

    /**
     * 查询素材草稿。
     */
    private fun queryGroupMaterialDraft(
        refresh: Boolean, pageType: Int?, locationId: Long?
    ) {
        // Called from reloadList in draft mode, with pageType taken from its maxId argument and
        // locationId from its targetId argument. Only a refresh shows the loading indicator and
        // empties the shared list; a later page is merged into what is already shown. endLoading
        // in finally runs either way.
        viewModelScope.launch {
            try {
                if (refresh) {
                    reloadData()
                    itemList.clear()
                }
                // locationId doubles as the content to scroll to: currentId is set to it, 0 when
                // null, and after a refresh indexOfContent looks it up.
                currentId = locationId ?: 0L
                // pageType 2 pages from anchorGroupMaterialId; every other value, null included,
                // pages from currentTargetId.
                val targetId = when (pageType) {
                    2 -> getLastTargetId()
                    else -> currentTargetId
                }
                // lastRefreshTime is endTime, which draft loads never change.
                val response = repository.getDraftEntries(
                    pageType, targetId, locationId, lastRefreshTime
                )
                // isFloorNumResponseOk runs validateEntry; when it rejects the reply nothing below
                // runs and the list is not republished.
                if (response.isFloorNumResponseOk()) {
                    val entry = response.entry
                    val items = convertDrafts(entry?.list)

                    // The entry's tip goes to toastMessage3, empty when absent, and the reply's
                    // count replaces selectedCount.
                    toastMessage3.value = entry?.tip ?: ""
                    selectedCount.value = response.count

                    // pageType 1 appends the batch at the end; any other value, null included,
                    // inserts it at index 0 in the order convertDrafts produced.
                    when (pageType) {
                        1 -> itemList.addAll(items)
                        else -> itemList.addAll(0, items)
                    }

                    // A successful page turns editMode and moreSelectModeLiveData on; selectMode
                    // is true unless entry.hasOn is 1, and refreshing is true unless hasNext is 1,
                    // so a reply without hasNext counts as having no further page.
                    editMode.value = true
                    moreSelectModeLiveData.value = true
                    selectMode.value = entry?.hasOn != 1
                    refreshing.value = response.hasNext != 1

                    // sourceId takes the first row's content id, which for draft rows holds the
                    // draft id; a placeholder row in first place leaves it unchanged.
                    itemList.firstOrNull().let { first ->
                        if (first is GroupMaterialChatBaseModel) {
                            sourceId = first.contentId
                        }
                    }
                    // The private targetId takes the last chat row's content id in the same way.
                    itemList.lastOrNull().let { last ->
                        if (last is GroupMaterialChatBaseModel) {
                            this@GroupMaterialListViewModel.targetId = last.contentId
                        }
                    }

                    // Adds the draft-empty placeholder when nothing was loaded and republishes the
                    // list with the merged page.
                    notifySelectionChanged()
                    // After a refresh itemCount gets the row index of the located content, or 0
                    // when none is stored or found.
                    if (refresh) {
                        itemCount.value = indexOfContent(currentId)
                    }
                    // refreshFlow fires only for a refresh that is also the last page.
                    if (refresh && response.hasNext != 1) {
                        refreshFlow.emit(Unit)
                    }
                }
            } catch (e: Exception) {
                // Exceptions, repository failures included, go to reportSilentThrowable and are
                // not rethrown.
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    /**
     * 查询该时段内的抓楼素材数量，并更新快速爬楼按钮的文案
     */
    private fun queryGroupMaterialFloorNum() {
        // Asks how many materials of the owner fall in the day of timestamp, bounded by
        // getStartTime (00:00:00) and getDateMillis (23:59:59) of that same day. It runs from
        // buildListItems when a refresh brings its first material, and from onTimeChanged when the
        // visible day changes.
        viewModelScope.launch {
            try {
                val response = repository.getFloorNums(getOwnerId().orEmpty(), getStartTime(), getDateMillis())
                if (validateEntry(response)) {
                    // A null entry or count shows 0; a count of 7 gives "快速爬楼(7)". A rejected
                    // reply leaves the previous text.
                    getFloorNumButtonText().value = "快速爬楼(${response.entry?.count ?: 0})"
                }
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    private fun queryGroupMaterialList(
        refresh: Boolean, jumpPageSource: Int, pageType: Int, pageTurnId: Long?
    ) {
        // Loads one page of group materials: jumpPageSource and pageType are passed through
        // unchanged together with the cursor chosen by reloadList, the owner id and
        // lastRefreshTime. Unlike the draft path it never calls showLoading, but hideLoading still
        // runs in finally.
        viewModelScope.launch {
            // 获取群素材列表
            try {
                //获取群素材
                val response = repository.getGroupMaterialList(
                    jumpPageSource, pageType, pageTurnId, getOwnerId(), lastRefreshTime
                )
                if (isFloorNumResponseOk(response)) {
                    // buildListItems turns each material into rows; with refresh it also records
                    // timestamp and chatId from the first material and starts the floor-count
                    // query.
                    val list = buildListItems(
                        refresh, response.entry?.groupMaterialList?.toMutableList()
                    )
                    // pageType 1 appends the page after the existing rows; every other value
                    // inserts it at the top.
                    if (pageType == 1) {
                        items.addAll(list)
                    } else {
                        items.addAll(0, list)
                    }
                    // sourceId is the group material id of the first row when that row is a
                    // bottom-operation or chat row; a time row or placeholder at the top sets it
                    // to null.
                    sourceId = when (val item = items.firstOrNull()) {
                        is GroupMaterialListBottomSelfOperationVhModel -> item.groupMaterialId
                        is GroupMaterialChatBaseModel -> item.groupMaterialId
                        else -> null
                    }
                    // currentTargetId, the cursor for the next pageType 1 request, moves only when
                    // the last row is a time row. buildListItems ends every material with one, so
                    // an appended non-empty page moves it, while a page inserted at the top leaves
                    // it where it was.
                    val lastItem = items.lastOrNull()
                    if (lastItem is GroupMaterialChatTimeVhModel) {
                        currentTargetId = lastItem.groupMaterialId
                    }
                    editMode.value = true
                    moreSelectModeLiveData.value = true
                    // True unless entry.hasOn is 1; a missing entry also gives true.
                    selectMode.value =
                        !(response.entry?.hasOn == 1)
                    refreshing.value = response.hasNext != 1
                    notifySelectionChanged()
                    if (refresh) {
                        itemCount.value = indexOfContent(currentId)
                    }
                    // With more pages pending and five or fewer chat rows in the shared list, the
                    // next page is requested at once through reloadList(false, 0, 1, null, null),
                    // which appends from currentTargetId. Each such load repeats this check, so a
                    // first page with 3 chat rows and hasNext 1 keeps pulling pages until more
                    // than 5 chat rows are shown or hasNext stops being 1.
                    if (response.hasNext == 1 && countChatItems() <= 5) {
                        reloadList(false, 0, 1, null, null)
                    }
                    // refreshFlow fires for a refresh that is the last page; every other outcome,
                    // follow-up pages included, sets emptyVisible to true.
                    if (refresh && response.hasNext != 1) {
                        refreshFlow.emit(Unit)
                    } else {
                        emptyVisible.value = true
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Counts only chat content rows; time, divider, bottom-operation and placeholder rows are
     * ignored, so the five-row thresholds in the load and delete paths measure real content.
     */
    private fun countChatItems(): Int = items.filterIsInstance<GroupMaterialChatBaseModel>().size

    private fun savePicToAlbum(
        downloadSuccess: DownloadUtil.DownloadResult.DownloadSuccess, isSingle: Boolean
    ) {
        // Calls the three-argument savePicToAlbum with this view model inside viewModelScope,
        // passing the download result and isSingle on.
        viewModelScope.launch {
            savePicToAlbum(this@GroupMaterialListViewModel, downloadSuccess, isSingle)
        }
    }

    private suspend fun cardToPoster(
        cards: List<GroupMaterialChatLeftMiniProgramModel>
    ): List<MaterialResourceBean> {
        return try {
            // Each card becomes a RequestConvertPoster with posterType and posterTempletType
            // defaulting to 0 and sceneId parsed with toLong; a sceneId that toLong cannot parse
            // throws, and the catch returns an empty list. For empty cards, ifEmpty returns an
            // empty list from the whole function before any request is made.
            val request = cards.map {
                RequestConvertPoster(
                    it.posterType ?: 0,
                    it.sceneId.toLong(),
                    it.posterTempletType ?: 0L
                )
            }.ifEmpty { return mutableListOf() }
            val res = repository.getMaterialPoster(
                request = request
            )
            val list = mutableListOf<MaterialResourceBean>()
            if (validateEntry(res)) {
                // Posters are paired with cards by position, so the reply is read in request
                // order. Only posters with generateStatus true produce a bean, which mixes poster
                // fields with the card's type and templet type: for cards A, B, C and replies ok,
                // failed, ok the result holds beans for A and C. Replies beyond the card count are
                // skipped by getOrNull.
                res.entry?.posterList?.forEachIndexed { index, bean ->
                    if (bean.generateStatus == true) {
                        val itemBean = cards.getOrNull(index)
                        if (itemBean != null) {
                            list.add(
                                MaterialResourceBean(
                                    type = bean.posterType,
                                    info = bean.posterUrl,
                                    posterLinkId = bean.sceneId,
                                    posterTempletType = bean.posterTempletType,
                                    cardType = itemBean.type,
                                    cardTempletType = itemBean.cardTempletType,
                                    paramJson = bean.paramJson
                                )
                            )
                        }
                    }
                }
            }
            list
        } catch (e: Exception) {
            // Any failure is reported silently and yields an empty list, so callers such as
            // publishCircleMaterial and downloadCardModel simply get no posters.
            reportSilentThrowable(e)
            mutableListOf()
        }
    }

    /**
     * Create time of the first material of the latest refresh, or the timestamp onTimeChanged
     * adopted for a new day; it feeds timeMillis, the floor-count day bounds and getFormattedTime,
     * and stays 0 until either happens.
     */
    private var timestamp = 0L

    /**
     * Content id of the last row after a draft load, that is that row's draft id.
     */
    private var targetId: Long? = null

    // Content id to locate and highlight in the list
    private var locationContentId: Long? = null

    private val stateLiveData = MutableLiveData<Boolean>()

    private val statusLiveData = MutableLiveData<Boolean>()

    private val eventFlow = MutableSharedFlow<Unit>()

    private val flagLiveData = MutableLiveData<Boolean>()

    private var countLiveData = MutableLiveData<Int>()

    private var signalFlow = MutableSharedFlow<Unit>()

    /**
     * Same poster request as cardToPoster, but returns the generated MaterialPosterBean objects
     * themselves, filtered on generateStatus, with no pairing back to the cards. Empty input
     * returns before any request, and any exception yields an empty list after being reported.
     */
    private suspend fun cardToPosterBean(mini: List<GroupMaterialChatLeftMiniProgramModel>): MutableList<MaterialPosterBean> {
        try {
            val cardCoverParamDtoList = mutableListOf<RequestConvertPoster>()
            mini.forEach {
                cardCoverParamDtoList.add(
                    RequestConvertPoster(it.posterType ?: 0, it.sceneId.toLong(), it.posterTempletType ?: 0)
                )
            }
            if (cardCoverParamDtoList.isEmpty()) return mutableListOf()
            val model = repository.getMaterialPoster(request = cardCoverParamDtoList)
            if (validateEntry(model)) {
                val posterList = model.entry?.posterList
                if (posterList != null) {
                    return posterList.filter { it.generateStatus == true }.toMutableList()
                }
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
        }
        return mutableListOf()
    }

    private fun getGroupMaterialIdAt(index: Int): Long {
        // Maps a row position to its group material id. A divider row borrows the id of the row
        // above it through recursion; a position out of range, a placeholder, or a divider at
        // index 0 (which asks for index -1) gives 0. Callers treat 0 or less as no material.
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
        // Each material produces, in order: a divider and a bottom-operation row when the owner
        // views in gotoGroupMaterialListLook mode, one row per supported content entry, then a
        // time row. A material with a text and an image gives [text, image, time] for other
        // viewers and [divider, bottom-operation, text, image, time] for the owner. A null list
        // yields no rows.
        groupMaterialObjects?.forEachIndexed { index, groupMaterialObject ->
            val gmId = groupMaterialObject.groupMaterialId ?: 0
            // Keeps the largest id across all loads, with a null id read as 0; this is the only
            // place endTime is written.
            if (endTime < gmId) {
                endTime = gmId
            }
            // Only the first material of a refresh sets timestamp and chatId and starts the
            // floor-count query; later pages leave them alone.
            if (isRefresh && index == 0) {
                timestamp = groupMaterialObject.createTime ?: 0
                chatId = gmId
                queryGroupMaterialFloorNum()
            }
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
            // Content entries are dispatched on type: 1 text, 2 image, 3 video; any other type
            // gets a link card row only when AppConfig.isAllowedType accepts it and is dropped
            // otherwise.
            groupMaterialObject.groupMaterialStructureContentDTOList?.forEach {
                when (it.type) {
                    1 -> {
                        listItems.add(GroupMaterialChatLeftTextModel(it.info?.value ?: "").apply {
                            avatar = groupMaterialObject.createHeadImageUrl.resolveCdnUrl()
                            nickname = ""
                            createTimeStr = groupMaterialObject.createTimeText ?: ""
                            // New rows show a checkbox when multi-select is on at build time and
                            // arrive unchecked, so a page loaded during selection adds nothing to
                            // the selection.
                            showCheck = showMoreSelectMode.value ?: false
                            check = false
                            contentId = it.contentId ?: 0
                            groupMaterialId = gmId
                            createTimeStamp = groupMaterialObject.createTime ?: 0
                            // Only text rows get the location mark: isLocation and needUpdate
                            // become true when locationContentId is positive and equals the
                            // entry's content id.
                            isLocation =
                                if (locationContentId != null && locationContentId!! > 0 && it.contentId == locationContentId) true else false
                            needUpdate =
                                if (locationContentId != null && locationContentId!! > 0 && it.contentId == locationContentId) true else false
                            buriedPointData = groupMaterialObject.buriedPointData
                        })
                    }

                    2 -> {
                        listItems.add(GroupMaterialChatLeftImageModel(
                            url = it.info?.value.resolveCdnUrl(),
                            passStatus = 1
                        ).apply {
                            avatar = groupMaterialObject.createHeadImageUrl.resolveCdnUrl()
                            nickname = ""
                            createTimeStr = groupMaterialObject.createTimeText ?: ""
                            showCheck = showMoreSelectMode.value ?: false
                            check = false
                            contentId = it.contentId ?: 0
                            groupMaterialId = gmId
                            createTimeStamp = groupMaterialObject.createTime ?: 0
                            buriedPointData = groupMaterialObject.buriedPointData
                        })
                    }

                    3 -> {
                        // The three visibility flags are set only for the owner in
                        // gotoGroupMaterialListLook mode, one for each videoCheckStatus value 1, 0
                        // and 2; for other viewers all three are false.
                        listItems.add(
                            GroupMaterialChatLeftVideoModel(
                                it.info?.value.resolveCdnUrl(),
                                it.info?.videoTime?.toString().orEmpty(),
                                it.hideInfo?.videoCheckTaskId,
                                it.hideInfo?.videoCheckDataId,
                                passStatus = 1,
                                passVisible = materialType == "gotoGroupMaterialListLook" && isOwner() && it.hideInfo?.videoCheckStatus == 1,
                                waitPassVisible = materialType == "gotoGroupMaterialListLook" && isOwner() && it.hideInfo?.videoCheckStatus == 0,
                                noPassReasonVisible = materialType == "gotoGroupMaterialListLook" && isOwner() && it.hideInfo?.videoCheckStatus == 2,
                                videoCheckStatus = it.hideInfo?.videoCheckStatus,
                                noPassReason = it.hideInfo?.videoCheckReason ?: "",
                            ).apply {
                                avatar = groupMaterialObject.createHeadImageUrl.resolveCdnUrl()
                                nickname = ""
                                createTimeStr = groupMaterialObject.createTimeText ?: ""
                                showCheck = showMoreSelectMode.value ?: false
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
                            // A null type becomes 1000, a null title, route or link id an empty
                            // string, and the creator's nick is passed as the card's user name
                            // while the shared nickname field is blanked.
                            listItems.add(
                                GroupMaterialChatLeftMiniProgramModel(
                                    it.info?.value.resolveCdnUrl(),
                                    it.info?.title ?: "",
                                    it.route ?: "",
                                    groupMaterialObject.createUserNick ?: "",
                                    it.type ?: 1000,
                                    it.linkId ?: "",
                                    "",
                                    "",
                                    it.info?.shareTemplateType ?: 0L,
                                    it.info?.paramJson,
                                    null,
                                    it.info?.posterTempletType,
                                    it.info?.posterType,
                                    status = it.linkOnlineStatus ?: 0
                                ).apply {
                                    avatar = groupMaterialObject.createHeadImageUrl.resolveCdnUrl()
                                    nickname = ""
                                    createTimeStr = groupMaterialObject.createTimeText ?: ""
                                    showCheck = showMoreSelectMode.value ?: false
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
            // Every material ends with a time row carrying its create time, id and auto-sync
            // creator details; the load path reads currentTargetId from it.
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

    private var anchorId: Long? = null

    private val loadingLiveData = MutableLiveData<Boolean>()

    private val hasMoreLiveData = MutableLiveData<Boolean>()

    private lateinit var scrollTopFlow: SharedFlow<Unit>

    private val datePattern: String get() = DATE_PATTERN

    private val emptyLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private fun convertDrafts(drafts: List<GroupMaterialDraftBean>?): List<DiffItem> {
        val items = mutableListOf<DiffItem>()
        // Builds draft rows with the same type dispatch as buildListItems, but contentId holds the
        // draft id, no avatar or group material id is set, showNickname is on, and showCheck
        // follows selectMode rather than showMoreSelectMode. Disallowed link types are dropped.
        drafts?.forEachIndexed { _, draft ->
            when (draft.type) {
                1 -> {
                    val model = GroupMaterialChatLeftTextModel(draft.info?.value ?: "")
                    model.contentCreateTimeStr = draft.createTimeText ?: ""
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
                        url = resolveCdnUrl(
                            draft.info?.value
                        ),
                        passStatus = 1
                    )
                    // Image, video and link draft rows take collectStatus from the draft,
                    // defaulting to 1; text rows do not set it.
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
                        url = resolveCdnUrl(draft.info?.value),
                        dataTime = draft.info?.videoTime?.toString().orEmpty(),
                        videoCheckTaskId = draft.hideInfo?.videoCheckTaskId,
                        videoCheckDataId = draft.hideInfo?.videoCheckDataId,
                        passStatus = 1,
                        videoCheckStatus = draft.hideInfo?.videoCheckStatus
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
                    if (AppConfig.isAllowedType(draft.type)) {
                        val model = GroupMaterialChatLeftMiniProgramModel(
                            url = resolveCdnUrl(draft.info?.value),
                            title = draft.info?.title ?: "",
                            route = draft.route ?: "",
                            userName = "",
                            type = draft.type ?: 1000,
                            sceneId = draft.linkId ?: "",
                            cardTempletType = draft.info?.shareTemplateType ?: 0,
                            posterTempletType = draft.info?.posterTempletType ?: 0,
                            posterType = draft.info?.posterType ?: 0,
                            cardParamJson = draft.info?.paramJson,
                            status = draft.linkOnlineStatus ?: 0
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

    /**
     * Every publish path ends here. An empty list is never posted empty: a draft-empty row is
     * added in draft mode and a search-empty row otherwise, and emptyLiveData and isSelfUser are
     * set false. The same list object is then posted again.
     */
    private fun notifySelectionChanged() {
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

    /**
     * Ends multi-select after deleting content: selectMode turns off, every chat row loses its
     * checkbox and check mark and is flagged for update, and rows whose content id is in ids are
     * dropped. The filter lambda does both the reset and the test, so the reset reaches every chat
     * row, kept or not.
     */
    private fun removeContents(ids: List<Long>) {
        selectMode.value = false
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

        items.clear()
        items.addAll(newList)
        // Reload from scratch when only a few chat items are left
        if (countChatItems() <= 5) {
            // With five or fewer chat rows left the list is reloaded from the first page (reset,
            // pageType 1); otherwise the trimmed list is republished. Removing 4 of 8 chat rows
            // leaves 4 and triggers the reload.
            reloadList(true, 0, 1, null, null)
        } else {
            notifySelectionChanged()
        }
    }

    private fun indexOfContent(contentId: Long?): Int {
        if (contentId == null || contentId == 0L) {
            return 0
        }

        // Only chat rows match. For rows [bottom-operation, text with id 7, time] and contentId 7
        // the result is 1; an id not in the list gives 0.
        val index = items.indexOfFirst { item ->
            item is GroupMaterialChatBaseModel && item.contentId == contentId
        }

        // The stored content id is used only once
        this.contentId = 0
        return if (index < 0) 0 else index
    }

    private val itemListLive: MutableLiveData<List<DiffItem>> get() = _itemListLiveData

    /**
     * Collects content ids of rows that show a checkbox and are checked, in list order, from the
     * text, image, video and link card models; any other row type is skipped.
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
        // Formats timestamp as a day and appends 23:59:59 through dateSuffix, giving the last
        // second of that day; together with getStartTime it bounds the floor-count query.
        val dateString = DateUtils.formatDate(this.timestamp, "yyyy年MM月dd日") + dateSuffix
        return DateUtils.parseDate(dateString, datePattern)
    }

    /**
     * Cursor for list pages requested with pageType 1 or through reloadList's default branch; set
     * from the last time row after a load or by setTargetId, cleared by a reset, and returned by
     * getGroupMaterialId2.
     */
    private var currentTargetId: Long? = null

    private var maxCreateTime: Long? = null

    private val refreshing = MutableLiveData<Boolean>()

    private val loading = MutableLiveData<Boolean>()

    private val emptyVisible = MutableLiveData<Boolean>()

    private val errorVisible = MutableLiveData<Boolean>()

    private val mutableItemList = MutableLiveData<List<DiffItem>>()

    private val refreshEvent = MutableSharedFlow<Unit>()

    private val noMoreData = MutableLiveData<Boolean>()


    private val bottomBarVisible = MutableLiveData<Boolean>()

    private val itemCount = MutableLiveData<Int>()

    val titleText = MutableLiveData<String>()

    private val titleVisible = MutableLiveData<Boolean>()

    /**
     * 将海报批量提交给服务端下载
     */
    suspend fun posterBatchDownload(list: List<MaterialPosterBean>?) {
        // Each poster becomes a RequestBatchPosterDownload stamped with AppConfig.entrance; a null
        // or empty list sends nothing. Exceptions are reported, not thrown, so callers go on
        // gathering URLs after a failed batch request.
        try {
            val posterDataList = list?.map {
                RequestBatchPosterDownload(
                    AppConfig.entrance,
                    it.posterTempletType,
                    it.paramJson,
                    it.posterUrl,
                    it.shareInterfaceUrl
                )
            }?.toMutableList() ?: arrayListOf()
            if (posterDataList.isNotEmpty()) {
                repository.batchDownloadPosters(posterDataList)
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
        }
    }

    /**
     * Gathers the downloadable URLs of one group material and hands them to callback with a flag
     * that is 1 when a video row is present. Link cards of that material are first turned into
     * posters and submitted for batch download, and their poster URLs follow the image and video
     * URLs. A material with two images, one video and one card whose poster was generated gives
     * four URLs and 1.
     */
    fun getDownloadGroupMaterialResource(groupMaterialId: Long, callback: (ArrayList<String>, Int) -> Unit) {
        viewModelScope.launch {
            try {
                reloadData()
                val groupMaterialModelList = getItemList()
                    .filterIsInstance<GroupMaterialChatLeftMiniProgramModel>()
                    .filter { it.groupMaterialId == groupMaterialId }
                    .toMutableList()
                var loadPosters: List<MaterialPosterBean>? = null

                // 查找现在本地是否有这个数据，如果有就直接触发批量委托下载
                if (groupMaterialModelList.isNotEmpty()) {
                    loadPosters = cardToPosterBean(groupMaterialModelList)
                    posterBatchDownload(loadPosters)
                }
                var hasVideo = false
                // The sequence is lazy, so the map that sets hasVideo runs when toMutableList
                // drains it, before the flag is read. A video row with an empty URL still sets the
                // flag, because the empty-string filter comes after the map.
                val resourceList = getItemList().asSequence()
                    .filterIsInstance<GroupMaterialChatLeftMediaModel>()
                    .filter { it.groupMaterialId == groupMaterialId }
                    .map {
                        if (it.isVideo) hasVideo = true
                        it.url
                    }
                    .filter { it.isNotEmpty() }
                    .toMutableList()
                loadPosters?.forEach {
                    resourceList.add(it.posterUrl.resolveCdnUrl())
                }
                // The callback runs only on success; when an exception is thrown it is not called.
                callback(resourceList as ArrayList<String>, if (hasVideo) 1 else 0)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    /**
     * Compares the logged-in member id, 0 when absent, as a string with chatId2; a null chatId2
     * never matches, so owner-only branches stay off until initFromDto sets it.
     */
    fun isOwner(): Boolean {
        return (AppConfig.memberId ?: 0L).toString() == chatId2
    }

    fun selectTimeRange(startTime: Long, endTime: Long) {
        // Stores the end bound and reloads from scratch with jumpPageSource 2 and pageType 1,
        // passing startTime as groupId and endTime as targetId. The list path uses startTime as
        // the page cursor when it is positive; the draft path uses endTime as its location id.
        maxCreateTime = endTime
        reloadList(true, 2, 1, startTime, endTime)
    }

    private val fieldIsLoading = MutableLiveData<Boolean>()

    private val fieldIsEmpty = MutableLiveData<Boolean>()

    private val finishedState = MutableLiveData<Boolean>()

    private val isRefreshing = MutableLiveData<Boolean>()

    val allSelected = MutableLiveData<Boolean>()

    private val errorMessage = MutableLiveData<String>()

    val selectedCount2 = MutableLiveData<Int>()

    val editMode = MutableLiveData<Boolean>()

    val toastMessage2 = MutableLiveData<String>()

    private val autoSaveVisible = MutableLiveData<Boolean>()

    private val floorNumButtonText = MutableLiveData<String>()

    val floorNumButtonTextLive: LiveData<String> get() = floorNumButtonText

    /**
     * Builds a publish draft from the checked rows: text contents joined with newlines, images and
     * videos as MaterialResourceBeans, and link cards converted to posters. It checks the count
     * limits, stores the result as JSON under "draft_material" in SharedPreferences and reports
     * the number of checked media and links to callback. Rows count by check alone, whether or not
     * their checkbox is shown.
     */
    fun publishCircleMaterial(callback: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                reloadData()
                val listImg = arrayListOf<MaterialResourceBean>()
                val listLink = arrayListOf<DiffItem>()
                var publishContent = ""
                var imgCount = 0
                var videoCount = 0
                items.forEach {
                    if (it is GroupMaterialChatLeftTextModel) {
                        if (it.check) {
                            // Each checked text is put in front of what was gathered, so texts A
                            // then B become "B\nA\n": reversed order with a trailing newline.
                            publishContent = "${it.content}\n${publishContent}"
                        }
                    } else if (it is GroupMaterialChatLeftImageModel) {
                        if (it.check) {
                            imgCount += 1
                            listImg.add(MaterialResourceBean(type = 2, info = it.url))
                        }
                    } else if (it is GroupMaterialChatLeftVideoModel) {
                        if (it.check) {
                            videoCount += 1
                            listImg.add(
                                MaterialResourceBean(
                                    type = 3, info = it.url, dataTime = it.dataTime
                                )
                            )
                        }
                    } else if (it is GroupMaterialChatLeftMiniProgramModel) {
                        if (it.check) {
                            listLink.add(it)
                        }
                    }
                }

                // Limits are checked in this order and the first failure shows its message and
                // stops: more than one video, more than 9 links, images plus links over 20, then
                // all three over 21. For example 18 images and 3 links fail the 20 check even with
                // no video. return@launch still runs the finally block, so loading is hidden.
                if (videoCount > 1) {
                    showMessage("视频数量不能大于1个")
                    return@launch
                }

                if (listLink.size > 9) {
                    showMessage("链接数量不能大于9个")
                    return@launch
                }
                if (imgCount + listLink.size > 20) {
                    showMessage("图片+链接数量不能大于20个")
                    return@launch
                }
                if (imgCount + videoCount + listLink.size > 21) {
                    showMessage("图片+链接+视频不能大于21个")
                    return@launch
                }
                // Reversing puts media in the opposite of list order; posters from the checked
                // cards, reversed as well, follow them. Cards whose poster was not generated add
                // nothing, so the stored list can be shorter than the count passed to callback.
                listImg.reverse()
                listImg.addAll(cardToPoster(listLink.filterIsInstance<GroupMaterialChatLeftMiniProgramModel>()).reversed())
                // With blank text and no media or poster nothing is stored; checked link cards
                // whose posters all failed end up here as well.
                if (publishContent.isBlank() && listImg.isEmpty()) {
                    showMessage("请勾选素材")
                    return@launch
                }

                val result = MaterialSearchBean(
                    textData = publishContent, content = MaterialResourceEntryBean(
                        content = listImg
                    )
                )
                SharedPreferencesUtil.putString(
                    getApplication(), "draft_material", result.toJsonOrEmpty()
                )
                // The count covers checked images, videos and links as counted above, not the
                // stored beans.
                callback(imgCount + videoCount + listLink.size)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }

        }
    }

    /**
     * Returns anchorGroupMaterialId, the cursor used for pageType 2 requests.
     */
    fun getLastTargetId(): Long? {
        return anchorGroupMaterialId
    }

    /**
     * 查询自动保存用户配置:
     * 1. 先调用 getUserSwitch 开关查询，检测是否已开启自动保存
     * 2. 若开关已开启，才调用 getAutoSaveEntry 获取用户列表
     */
    fun queryAutoSaveUserConfig(callback: (List<GroupMaterialAutoSaveModel>?) -> Unit) {
        // The callback gets null when the switch is off and also when the list entry is missing;
        // when an exception is thrown it is not called at all. Only a config with type 51 and
        // value "1" counts as on.
        viewModelScope.launch {
            try {
                reloadData()

                // 第一步：开关查询
                val switchResp = repository.getUserSwitch()
                val switchData = switchResp.entry
                val autoSaveSwitchOn = switchData?.configList?.any {
                    it.configType == 51 && it.configValue == "1"
                } == true

                if (!autoSaveSwitchOn) {
                    // 开关未开启
                    callback(null)
                    return@launch
                }

                // 第二步：开关已开启，才调用自动保存用户列表接口
                val response = repository.getAutoSaveEntry()
                val entry = response.entry
                // Each user bean maps to a GroupMaterialAutoSaveModel with ids defaulting to 0, an
                // empty nick when absent and the head image passed through resolveCdnUrl.
                val result = entry?.list?.map { bean ->
                    GroupMaterialAutoSaveModel(
                        userId = bean.userId ?: 0L,
                        ltUserId = bean.ltUserId ?: 0L,
                        ltUserNick = bean.ltUserNick ?: "",
                        ltHeadImage = bean.ltHeadImage.resolveCdnUrl()
                    )
                }?.toMutableList()
                callback(result)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    fun getEmptyVisible(): MutableLiveData<Boolean> {
        return emptyVisible
    }

    fun getBottomVisible(): MutableLiveData<Boolean> {
        return bottomBarVisible
    }

    /**
     * Returns emptyLiveData, which notifySelectionChanged sets to false whenever it inserts a
     * placeholder.
     */
    fun getLoadingVisible(): MutableLiveData<Boolean> {
        return emptyLiveData
    }

    /**
     * Returns isSelfUser, which is also set false when a placeholder is inserted.
     */
    fun getSelectAllChecked(): MutableLiveData<Boolean> {
        return isSelfUser
    }

    fun getFloorNumButtonText(): MutableLiveData<String> {
        return floorNumButtonText
    }

    /**
     * Central entry for loading. reset clears both cursors, sets refreshing and finishedState
     * false and empties the shared list before the query starts. In draft mode maxId is passed as
     * pageType and targetId as locationId. Otherwise page becomes jumpPageSource, maxId becomes
     * pageType, and the cursor is groupId when resetting with a positive groupId (else null),
     * anchorGroupMaterialId when maxId is 2, and currentTargetId in every other case;
     * reloadList(false, 0, 1, null, null) thus appends the page after currentTargetId.
     */
    fun reloadList(reset: Boolean, page: Int, maxId: Int, groupId: Long?, targetId: Long?) {
        if (reset) {
            anchorGroupMaterialId = null
            currentTargetId = null
            refreshing.value = false
            finishedState.value = false
            items.clear()
        }
        if (materialType == "gotoGroupMaterialDraft") {
            queryGroupMaterialDraft(reset, maxId, targetId)
        } else {
            val groupMaterialId = when {
                reset -> groupId?.takeIf { it > 0 }
                maxId == 2 -> anchorGroupMaterialId
                else -> currentTargetId
            }
            queryGroupMaterialList(reset, page, maxId, groupMaterialId)
        }
    }

    fun getAutoSaveVisible(): MutableLiveData<Boolean> {
        return autoSaveVisible
    }

    fun getMaterialType(): String {
        return materialType
    }

    private var pendingContentId: Long? = null

    fun queryShareMaterialInfo(
        item: GroupMaterialListBottomSelfOperationVhModel,
        callback: (success: Boolean, autoSyncId: Long?, wordDesc: String?) -> Unit
    ) {
        // Only an item with autoSync true reaches the repository; any other item gets
        // callback(false, null, null) at once. When validateStatus rejects the reply no callback
        // runs. endLoading is called before the callback and again in finally.
        viewModelScope.launch {
            try {
                reloadData()
                if (item.autoSync == true) {
                    val res = repository.getAutoSyncMaterial(item.groupMaterialId)
                    if (isDraftResponseOk(res)) {
                        val autoSyncEntry = res.entry
                        endLoading()
                        if (autoSyncEntry?.autoSync == true) {
                            callback(
                                true,
                                autoSyncEntry.groupMaterialId,
                                autoSyncEntry.wordDesc
                            )
                        } else {
                            callback(false, null, null)
                        }
                    }
                } else {
                    callback(false, null, null)
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    fun queryUserConfig() {
        viewModelScope.launch {
            try {
                reloadData()
                val res = repository.getUserSwitch()
                if (isFloorNumResponseOk(res)) {
                    // Applies only when validateEntry accepts the reply; if several configs have
                    // type 30, the last one decides the flag.
                    res.entry?.configList?.forEach { config ->
                        // Config type 30: the flag is set unless the value is "1"
                        if (config.configType == 30) {
                            _isShowSaveHistory.value = config.configValue != "1"
                        }
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    fun getGroupMaterialId2(): Long? = currentTargetId

    /** 当前群ID */
    private var groupId: Long? = null

    /**
     * Backs moreSelectModeLiveData; page loads set it true after each successful reply.
     */
    private val isLoading = MutableLiveData<Boolean>()

    /** 列表数据 */
    private val items: MutableList<DiffItem> get() = _itemList

    /** 是否为空 */
    private val emptyLiveData2 = MutableLiveData<Boolean>()

    /** 底部添加按钮是否可用 */
    private val addButtonEnabled = MutableLiveData<Boolean>()

    /** 是否显示自动保存入口 */
    private val autoSaveVisible2 = MutableLiveData<Boolean>()

    /**
     * 提示消息
     */
    internal val toastMessage3 = MutableLiveData<String>()

    private val loadMoreEnabled = MutableLiveData<Boolean>()

    /**
     * 刷新指定 item 的资料信息，只替换列表中对应的一项
     */
    fun refreshMaterialInfo(item: GroupMaterialChatBaseModel) {
        // Reloads one draft row by its contentId and replaces it at the same position with a row
        // rebuilt from the reply. The rebuilt row mirrors convertDrafts except that showCheck
        // follows showMoreSelectMode and the check mark is cleared.
        viewModelScope.launch {
            try {
                reloadData()
                val rsp = repository.getGroupMaterialDraft(item.contentId)
                if (isFloorNumResponseOk(rsp)) {
                    val entry = rsp.entry ?: return@launch
                    val position = getItemList().indexOf(item)
                    when (entry.type) {
                        1 -> {
                            items[position] =
                                GroupMaterialChatLeftTextModel(entry.info?.value ?: "").apply {
                                    contentCreateTimeStr = entry.createTimeText ?: ""
                                    showCheck = showMoreSelectMode.value ?: false
                                    check = false
                                    contentId = entry.draftId ?: 0
                                    contentCreateTimeStr = entry.createTimeText ?: ""
                                    createTimeStamp = entry.createTime ?: 0L
                                    showNickname = true
                                }
                        }

                        2 -> {
                            items[position] =
                                GroupMaterialChatLeftImageModel(entry.info?.value.resolveCdnUrl()).apply {
                                    collectStatus = entry.collectStatus ?: 1
                                    contentCreateTimeStr = entry.createTimeText ?: ""
                                    showCheck = showMoreSelectMode.value ?: false
                                    check = false
                                    contentId = entry.draftId ?: 0
                                    contentCreateTimeStr = entry.createTimeText ?: ""
                                    createTimeStamp = entry.createTime ?: 0L
                                    showNickname = true
                                }
                        }

                        3 -> {
                            items[position] =  GroupMaterialChatLeftVideoModel(
                                entry.info?.value.resolveCdnUrl(), "${entry.info?.videoTime}",
                                entry.hideInfo?.videoCheckTaskId,
                                entry.hideInfo?.videoCheckDataId,
                                passStatus = 1,
                                videoCheckStatus = entry.hideInfo?.videoCheckStatus,
                            ).apply {
                                collectStatus = entry.collectStatus ?: 1
                                contentCreateTimeStr = entry.createTimeText ?: ""
                                showCheck = showMoreSelectMode.value ?: false
                                check = false
                                contentId = entry.draftId ?: 0
                                contentCreateTimeStr = entry.createTimeText ?: ""
                                createTimeStamp = entry.createTime ?: 0L
                                showNickname = true
                            }
                        }

                        else -> {
                            // A disallowed link type leaves the old row in place, but the list is
                            // still republished below.
                            if (AppConfig.isAllowedType(entry.type)) {
                                items[position] =
                                    GroupMaterialChatLeftMiniProgramModel(
                                        entry.info?.value.resolveCdnUrl(),
                                        entry.info?.title ?: "",
                                        entry.route ?: "",
                                        "",
                                        entry.type ?: 1000,
                                        entry.linkId ?: "",
                                        cardTempletType = entry.info?.shareTemplateType ?: 0L,
                                        cardParamJson = entry.info?.paramJson,
                                        posterTempletType = entry.info?.posterTempletType ?: 0L,
                                        posterType = entry.info?.posterType ?: 0,
                                        status = entry.linkOnlineStatus
                                            ?: 0,
                                    ).apply {
                                        collectStatus = entry.collectStatus ?: 1
                                        contentCreateTimeStr = entry.createTimeText ?: ""
                                        showCheck = showMoreSelectMode.value ?: false
                                        check = false
                                        contentId = entry.draftId ?: 0
                                        contentCreateTimeStr = entry.createTimeText ?: ""
                                        createTimeStamp = entry.createTime ?: 0L
                                        showNickname = true
                                    }
                            }
                        }

                    }
                    notifySelectionChanged()
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    /**
     * Exposes the private isLoading LiveData; getMoreSelectMode returns the same object.
     */
    val moreSelectModeLiveData: MutableLiveData<Boolean>
        get() = isLoading

    /**
     * The largest group material id seen so far, sent with each page request.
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
        // Calls the three-argument saveAlbumPics with this view model inside viewModelScope,
        // passing the list and completeSuccess on unchanged.
        viewModelScope.launch {
            saveAlbumPics(this@GroupMaterialListViewModel, list, completeSuccess)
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

    /**
     * Alias for contentId: the draft query writes it and indexOfContent reads and then zeroes it.
     */
    var currentId: Long?
        get() = contentId
        set(value) {
            contentId = value
        }


    val tipText: LiveData<String> = MutableLiveData()

    val tipVisible: LiveData<Boolean> = MutableLiveData()

    val checkState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Saves the chosen rows as a new group material. The selection is recounted first, and no
     * request is sent when nothing is checked, more than 50 rows are checked or more than 9 of
     * them are links, each case showing its message. Whatever the outcome, finally leaves
     * multi-select through cancelSelectMode.
     */
    fun saveSelectMaterial(autoSaveList: List<RequestAutoSaveBean>) {
        viewModelScope.launch {
            try {
                reloadData()
                checkedCount = 0
                var subscriptionNum = 0
                for (item in itemList) {
                    if (item is GroupMaterialChatBaseModel) {
                        // Only rows with a visible checkbox count toward the limits, the same rule
                        // as _selectedTitle and checkSelectedCount.
                        if (item.showCheck) {
                            if (item.check) {
                                checkedCount++
                                if (item is GroupMaterialChatLeftMiniProgramModel) {
                                    subscriptionNum++
                                }
                            }
                        }
                    }
                }
                when {
                    checkedCount == 0 -> {
                        showMessage("请勾选素材")
                    }
                    checkedCount > pageSize -> {
                        val num = checkedCount - pageSize
                        showMessage("最多${pageSize}条内容，已超出${num}条")
                    }
                    subscriptionNum > 9 -> {
                        val num = subscriptionNum - 9
                        showMessage("最多9个链接，已超出${num}个")
                    }
                    else -> {
                        val selectMomentList = mutableListOf<RequestGroupMaterialContentBean>()
                        // The request content depends on selectMode: when it is true only checked
                        // rows are sent, otherwise every text, image, video and link row is sent
                        // whether checked or not. Text, image and video entries carry no sceneId
                        // and use types 1, 2 and 3; link entries pass their sceneId, own type,
                        // URL, title and card templet data.
                        itemList.forEach { item ->
                            when (item) {
                                is GroupMaterialChatLeftTextModel -> {
                                    if (isDraftSelectAll()) {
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
                                    if (isDraftSelectAll()) {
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
                                    if (isDraftSelectAll()) {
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
                                    if (isDraftSelectAll()) {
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
                            // The list is reversed before sending: for text A and image B, both
                            // checked with selectMode on, the request holds B then A.
                            selectMomentList.reverse()
                            // A null id and the flag 1 are sent with the auto-save users from the
                            // caller; success is judged by validateEntry.
                            val response = repository.saveGroupMaterial(null, selectMomentList, 1,
                                autoSaveList)
                            if (response.isFloorNumResponseOk()) {
                                showMessage("转存成功")
                            }
                        } else {
                            showMessage("素材不能为空")
                        }
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
                cancelSelectMode()
            }
        }
    }

    /**
     * Range selection from a row. In gotoGroupMaterialListLook mode the rows of the material at
     * index that lie at or above index become checked and every other chat row unchecked: for
     * material rows at positions 3 to 6 and index 5, rows 3, 4 and 5 are checked and row 6 is not.
     * Only rows whose state changes get needUpdate. Other material types change nothing but still
     * republish.
     */
    fun updateSelectedByIndex(index: Int) {
        when (materialType) {
            "gotoGroupMaterialListLook" -> {
                val targetId = getGroupMaterialIdAt(index)
                // A position without a material gives 0 and leaves the selection untouched.
                if (targetId > 0) {
                    items.forEachIndexed { itemIndex, item ->
                        if (item is GroupMaterialChatBaseModel) {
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
                // In draft mode only rows whose collect succeeded take part: all of them up to
                // index become checked and all later ones unchecked, with no regard to material
                // id; other rows keep their state.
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

    /**
     * Checks every chat row of the material at index and unchecks rows of all other materials.
     */
    fun selectSingleMaterial(index: Int) {
        val targetId = getGroupMaterialIdAt(index)
        // A position without a material returns here without republishing.
        if (targetId <= 0) return
        items.forEach { item ->
            if (item is GroupMaterialChatBaseModel) {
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
        // Works on a snapshot of the list. For image rows A, B, C the model B gives 1, and a model
        // not among them gives 3, one past the last image. The position matches getImageInfoList,
        // which lists the same image rows in the same order.
        for (item in items.toList()) {
            if (item !is GroupMaterialChatLeftImageModel) {
                continue
            }
            if (item == model) {
                break
            }
            index++
        }
        return index
    }

    fun setSelectedMaterialId(id: Long) {
        // buildListItems also writes chatId on each refresh, so a value set here lasts only until
        // the next refresh.
        chatId = id
    }

    fun setSourceId(id: Long?) {
        // Sets the pageType 2 cursor that reloadList and the draft query read; a reset clears it.
        anchorGroupMaterialId = id
    }

    /**
     * Counts the chat rows of one material; a count of 0 shows the empty-material toast and
     * returns -1 instead.
     */
    fun countByGroupMaterialId(targetId: Long): Int {
        val count = items.count { item ->
            item is GroupMaterialChatBaseModel && item.groupMaterialId == targetId
        }
        if (count == 0) {
            showToast("素材不能为空")
            return -1
        }
        return count
    }

    fun setTargetId(targetId: Long?) {
        currentTargetId = targetId
    }

    /**
     * Sends the preview tracking event with the buried point data of the first image row whose URL
     * equals originUrl. With duplicate URLs the first row's data is used; no matching row or no
     * data sends nothing.
     */
    fun trackImagePreview(imageInfo: ImageInfo) {
        val imageModels = items.mapNotNull { it as? GroupMaterialChatLeftImageModel }
        val target = imageModels.firstOrNull { it.url == imageInfo.originUrl }
        val buriedPointData = target?.buriedPointData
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

    val isEmpty = MutableLiveData(false)

    /**
     * Asks the repository to generate one share card for the link row, with sceneId parsed by
     * toLong. When fewer cards succeed than were returned, a non-blank failReason is shown; with a
     * null card list both counts are null and nothing is shown. The first successful card's image
     * is downloaded through ShareCardDownloadListener, and endLoading in finally runs once the
     * download has been started, not when it ends.
     */
    fun shareCardModel(
        model: GroupMaterialChatLeftMiniProgramModel
    ) {
        viewModelScope.launch {
            try {
                showLoading()
                val requestCard = mutableListOf(
                    RequestCardLinkBean(
                        sceneId = model.sceneId.toLong(),
                        cardType = model.type,
                        cardTempletType = model.cardTempletType,
                        paramJson = model.cardParamJson,
                    )
                )
                val resp = repository.getBatchCardEntry(
                    cardLinkIds = requestCard
                )
                if (isFloorNumResponseOk(resp)) {
                    val successCount = resp.entry?.cardList?.filter { it.generateStatus == true }?.size
                    if (successCount != resp.entry?.cardList?.size) {
                        val msg = resp.entry?.failReason

                        if (!msg.isNullOrBlank()) {
                            showMessage(msg)
                        }
                    }
                    val cardInfo = resp.entry?.cardList?.filter { it.generateStatus == true }?.firstOrNull()
                    if (cardInfo != null) {
                        DownloadUtil.downloadFileAsync(
                            resolveCdnUrl(cardInfo.image),
                            ShareCardDownloadListener(this@GroupMaterialListViewModel, resp, model)
                        )
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    /**
     * 检查选中数量 统计选中数量
     */
    fun checkSelectedCount(callback: () -> Unit) {
        // Recounts checked rows with a visible checkbox and runs callback only when the selection
        // passes the same limits as saveSelectMaterial: at least one row, at most 50, and at most
        // 9 links. Each failure shows a toast instead; checkedCount keeps the total either way.
        var totalSelected = 0
        var miniProgramCount = 0

        items.forEach { item ->
            if (item is GroupMaterialChatBaseModel && item.showCheck && item.check) {
                totalSelected++
                if (item is GroupMaterialChatLeftMiniProgramModel) {
                    miniProgramCount++
                }
            }
        }
        checkedCount = totalSelected

        // pageSize 为最多可选数量
        when {
            totalSelected == 0 -> {
                showToast("请勾选素材")
            }
            totalSelected > pageSize -> {
                showToast("最多${pageSize}条内容，已超出${totalSelected - pageSize}条")
            }
            miniProgramCount > 9 -> {
                showToast("最多9个链接，已超出${miniProgramCount - 9}个")
            }
            else -> {
                callback()
            }
        }
    }

    /**
     * 通过系统分享图片
     */
    fun saveImage(
        context: Context,
        imageInfo: ImageInfo
    ) {
        val url = imageInfo.originUrl
        // Only a network URL is shared through SystemShareUtil; any other value does nothing.
        if(isNetworkUrl(url)){
            SystemShareUtil.shareImageFromUrl(context, url)
        }
    }

    val downloading = MutableLiveData(true)

    /**
     * Collects one piece of content into the draft box by type. Types 1 and 2 send the content
     * string as both info and hideInfo. For other types allowed by AppConfig, the first link row
     * whose cover equals content supplies cover, title, templet data and sceneId; when no row
     * matches, or the type is not allowed, the list stays empty.
     */
    fun collectContent(type: Int,content:String){
        viewModelScope.launch{
            try {
                showLoading()
                val list = mutableListOf<RequestGroupMaterialContentDraftBean>()
                when(type){
                    1 ->{
                        list.add(
                            RequestGroupMaterialContentDraftBean(
                                type = type,
                                info = RequestGroupMaterialContentDraftInfoBean(
                                    content,
                                ),
                                hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    content,
                                )
                            )
                        )
                    }
                    2->{
                        list.add(
                            RequestGroupMaterialContentDraftBean(
                                type = type,
                                info = RequestGroupMaterialContentDraftInfoBean(
                                    content,
                                ),
                                hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    content,

                                )
                            )
                        )
                    }
                    else ->{
                        if(AppConfig.isAllowedType(type)){
                            val card = items.filterIsInstance<GroupMaterialChatLeftMiniProgramModel>().filter {
                                it.getCover() == content
                            }
                            val one = card.firstOrNull()
                            if(one != null){
                                list.add(
                                    RequestGroupMaterialContentDraftBean(
                                        type = type,
                                        info = RequestGroupMaterialContentDraftInfoBean(
                                            one.getCover(),
                                            one.title,
                                            shareTemplateType = one.cardTempletType,
                                            paramJson = one.cardParamJson
                                        ),
                                        hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                            one.getCover(),
                                            one.title
                                        ),
                                        linkId = one.sceneId
                                    )
                                )
                            }
                        }
                    }
                }
                // The collected message is shown only when validateStatus accepts the reply.
                val response = repository.updateDraftInfos(list)
                if(isDraftResponseOk(response)){
                    showMessage("已采集至素材草稿箱")
                }
            }
            catch (e:Exception){
                handleError(e)
            }finally{
                endLoading()
            }

        }
    }

    /**
     * 分享视频
     */
    fun shareVideoModel(
        context:Context, model: GroupMaterialChatLeftVideoModel
    ){
        showLoading()
        // Loading stays visible until SystemShareUtil invokes the completion lambda.
        SystemShareUtil.shareVideoFromUrl(context,model.url){
            endLoading()
        }
    }

    /**
     * Builds one draft bean from the given row: type 1 text, 2 image, 3 video with its video time
     * and check ids, and link rows with their own type and sceneId. Any other chat model adds
     * nothing, leaving the list empty.
     */
    fun collectContent(model: GroupMaterialChatBaseModel) {
        viewModelScope.launch {
            try {
                reloadData()
                val draftBeans = mutableListOf<RequestGroupMaterialContentDraftBean>()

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
                                type = 1,
                                info = draftInfoBean,
                                hideInfo = hideInfoBean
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
                                type = 2,
                                info = draftInfoBean,
                                hideInfo = hideInfoBean
                            )
                        )
                    }

                    is GroupMaterialChatLeftVideoModel -> {
                        val draftInfoBean = RequestGroupMaterialContentDraftInfoBean(
                            model.url,
                            videoTime = model.dataTime
                        )
                        val hideInfoBean = RequestGroupMaterialContentDraftHideInfoBean(
                            title = model.url,
                            videoCheckTaskId = model.videoCheckTaskId,
                            videoCheckDataId = model.videoCheckDataId
                        )
                        draftBeans.add(
                            RequestGroupMaterialContentDraftBean(
                                type = 3,
                                info = draftInfoBean,
                                hideInfo = hideInfoBean
                            )
                        )
                    }

                    is GroupMaterialChatLeftMiniProgramModel -> {
                        val draftInfoBean = RequestGroupMaterialContentDraftInfoBean(
                            model.getCover(),
                            title = model.title,
                            shareTemplateType = model.cardTempletType,
                            paramJson = model.cardParamJson
                        )
                        // For links the hidden info is laid out differently from the visible info:
                        // value holds the title and title holds the cover.
                        val hideInfoBean = RequestGroupMaterialContentDraftHideInfoBean(
                            value = model.title,
                            title = model.getCover()
                        )
                        draftBeans.add(
                            RequestGroupMaterialContentDraftBean(
                                type = model.type,
                                info = draftInfoBean,
                                hideInfo = hideInfoBean,
                                linkId = model.sceneId
                            )
                        )
                    }
                }

                val response = repository.updateDraftInfos(infos = draftBeans)
                if (isDraftResponseOk(response)) {
                    showMessage("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    fun getOwnerId(): String? = chatId2

    fun selectItem(item: DiffItem?) {
        // Entering multi-select happens once: while it is already on this call does nothing. On
        // entry every chat row shows its checkbox with only the given item checked (none when item
        // is null or not in the list), and bottom-operation rows switch to select mode.
        if (showMoreSelectMode.value != true) {
            showMoreSelectMode.value = true
            items.forEach {
                when (it) {
                    is GroupMaterialChatBaseModel -> {
                        it.showCheck = true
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
                // With getSelectAll on, the checked content ids go to hideContents; otherwise the
                // single group material id, as a string, goes to removeGroupMaterial. Only a reply
                // accepted by validateStatus shows the collected message and leaves multi-select.
                val response = if (getSelectAll().value == true)  {
                    repository.hideContents(getCheckedIds())
                } else {
                    repository.removeGroupMaterial(groupMaterialId.toString())
                }
                if (isDraftResponseOk(response)) {
                    showMessage("已采集至素材草稿箱")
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
     * One ImageInfo per image row, in list order, carrying only the row URL; indexOfImageModel
     * returns positions into this list.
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

    fun collectMaterial(model: GroupMaterialListBottomSelfOperationVhModel) {
        viewModelScope.launch {
            try {
                reloadData()
                // Sends the material id as a string to removeGroupMaterial and shows the collected
                // message when validateStatus accepts; the selection is left as it is.
                val response = repository.removeGroupMaterial(model.groupMaterialId.toString())
                if (isDraftResponseOk(response)) {
                    showMessage("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    /**
     * Only updates emptyTip with the number of chat rows in the material at position, for example
     * "全选该时段4条素材" for four rows; no row gets checked. A position without a material leaves the tip
     * unchanged.
     */
    fun selectAllInTimePeriod(position: Int) {
        val groupMaterialId = getGroupMaterialIdAt(position)
        if (groupMaterialId > 0) {
            val list = items.filterIsInstance<GroupMaterialChatBaseModel>().filter { it.groupMaterialId == groupMaterialId }
            emptyTip.value = "全选该时段${list.size}条素材"
        }
    }

    /**
     * A getter, since draftFlow is declared further down and property initializers run in
     * declaration order; each read returns the current draftFlow.
     */
    val collectFinishFlow: SharedFlow<Unit>
        get() = draftFlow

    private val draftFlow = MutableSharedFlow<Unit>()

    val collectState = MutableLiveData(false)

    internal val itemList: MutableList<DiffItem> get() = _itemList

    /**
     * Emitted after a refresh that reaches the last page and after a local delete that keeps more
     * than five chat rows.
     */
    val refreshFlow = MutableSharedFlow<Unit>()

    val timeText = MutableLiveData<String>()

    val timeLabel: LiveData<String> = timeText

    val savedGroupMaterialCount = MutableLiveData(0)

    val autoSave = MutableLiveData<String>()

    /**
     * Only rows whose collect succeeded can be toggled; others are ignored without republishing.
     */
    fun toggleCollect(model: GroupMaterialChatBaseModel) {
        if (!model.isCollectSuccess) return
        model.check = !model.check
        model.needUpdate = true
        notifySelectionChanged()
    }

    /**
     * timeText changes only when the text differs. When timestamp falls on another day than the
     * stored one and the screen is in gotoGroupMaterialListLook mode, the new timestamp is stored
     * and the floor count queried again; in other modes the stored day stays.
     */
    fun onTimeChanged(time: String, timestamp: Long) {
        if (timeText.value != time) {
            timeText.value = time
        }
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
                // Works only when AppConfig.platformType is 323; otherwise it returns before any
                // request.
                if (AppConfig.platformType != 323) return@launch
                reloadData()
                val response = repository.getRelateLink(null, item.sceneId.toLong(), item.type)
                if (!response.isFloorNumResponseOk()) return@launch
                val linkBean = response.entry?.materialReleatLink ?: return@launch
                // Turns the related link's type into the short-link type: goods links give 2,
                // exhibition links give 1, anything else 0.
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
                // A missing link becomes an empty string; the copied text starts at the first '#',
                // so "abc#/p" yields "#/p".
                val link = shortLinkResponse.entry?.link ?: ""

                // Only the part of the link from '#' on is copied
                val shortLink = link.substring(link.indexOf("#"))
                ClipboardUtil.copyText(getApplication(), shortLink)
                showMessage("已转换为你的链接，复制成功")
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    fun copyText(model: GroupMaterialChatLeftTextModel) {
        ClipboardUtil.copyText(getApplication(), model.content)
        showToast("复制成功")
    }

    /**
     * Deletes on the server first; local rows are removed only after validateStatus accepts the
     * reply.
     */
    fun deleteGroupMaterial(groupMaterialId: Long) {
        viewModelScope.launch {
            try {
                reloadData()
                val response = repository.deleteGroupMaterial(groupMaterialId.toString())
                if (isDraftResponseOk(response)) {
                    deleteLocalGroupMaterial(groupMaterialId)
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    /**
     * Removes every chat, time and bottom-operation row of the material; divider rows fall under
     * else and stay. The work runs in a coroutine because refreshFlow.emit suspends.
     */
    fun deleteLocalGroupMaterial(groupMaterialId: Long) {
        viewModelScope.launch {
            itemList.filter {
                when (it) {
                    is GroupMaterialChatBaseModel -> it.groupMaterialId != groupMaterialId
                    is GroupMaterialChatTimeVhModel -> it.groupMaterialId != groupMaterialId
                    is GroupMaterialListBottomSelfOperationVhModel -> it.groupMaterialId != groupMaterialId
                    else -> true
                }
            }.let {
                itemList.clear()
                itemList.addAll(it)
                // With more than five chat rows left the list is republished and refreshFlow
                // emitted; otherwise the list is reloaded from the first page.
                if (countChatItems() > 5) {
                    notifySelectionChanged()
                    refreshFlow.emit(Unit)
                } else {
                    reloadList(true, 0, 1, null, null)
                }
            }
        }
    }

    private var lastId: Long? = null

    val itemsData: LiveData<List<DiffItem>> = MutableLiveData()

    val materialCount: LiveData<Int> = MutableLiveData()

    val selectAmount: LiveData<String> = MutableLiveData()

    val deleting = MutableLiveData<Boolean>()

    val deleteSuccess = MutableLiveData<Boolean>()

    private val cacheDir: String = ""

    private val dateSuffix: String get() = DAY_END_TIME_SUFFIX

    /**
     * Asks checkContents about the single content id and, when validateStatus accepts, removes the
     * row locally, lowers selectedCount by one and sends CollectMaterialEvent. removeContents also
     * ends multi-select and may start a full reload.
     */
    fun deleteMaterial(model: GroupMaterialChatBaseModel) {
        viewModelScope.launch {
            try {
                startLoading()
                val ids = mutableListOf(model.contentId)
                val response = repository.checkContents(ids)
                if (isDraftResponseOk(response)) {
                    removeContents(ids)
                    // Keep the selected count from going below zero.
                    selectedCount.value = ((selectedCount.value ?: 0) - ids.size).coerceAtLeast(0)
                    CollectMaterialEvent.send(getApplication(), CollectMaterialEvent())
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    fun deleteSelectMaterialList() {
        viewModelScope.launch {
            try {
                startLoading()
                val ids = getCheckedIds()
                // No checked row means a message and no request; finally still hides loading.
                if (ids.isEmpty()) {
                    showMessage("请勾选素材")
                    return@launch
                }
                val response = repository.checkContents(ids)
                if (isDraftResponseOk(response)) {
                    removeContents(ids)
                    // Keep the selected count from going below zero.
                    selectedCount.value = ((selectedCount.value ?: 0) - ids.size).coerceAtLeast(0)
                    CollectMaterialEvent.send(getApplication(), CollectMaterialEvent())
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    /**
     * Converts the card to a poster first and downloads the poster URL, saving it through
     * handleDownloadResult with isDownloadAll false. When no poster is generated nothing is
     * downloaded and no message is shown; a failed download shows the failure message.
     */
    fun downloadCardModel(model: GroupMaterialChatLeftMiniProgramModel) {
        viewModelScope.launch {
            try {
                startLoading()
                val bean: MaterialResourceBean? = cardToPoster(mutableListOf(model)).firstOrNull()
                if (bean != null) {
                    DownloadUtil.downloadFileAsync(resolveCdnUrl(bean.info), object : DownloadUtil.FileListener {
                        override fun onFile(file: DownloadUtil.DownloadResult.DownloadSuccess) {
                            handleDownloadResult(file, false)
                        }

                        override fun onError(e: Throwable) {
                            showMessage("下载失败")
                        }
                    })
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endLoading()
            }
        }
    }

    /**
     * Same string as the initial materialType.
     */
    companion object {
        private const val TYPE_MATERIAL_MOMENT = "materialMoment"
    }

    private var nickname: String? = null

    var lastLoadTime: Long = 0L
        private set

    private var pageNo: Int = 0

    private var lastContentId: Long? = null

    private val itemsLiveData = MutableLiveData<List<DiffItem>>()

    /**
     * Built on every read from rows with a visible checkbox that are checked; changes to the
     * returned list do not reach the shared list.
     */
    val selectedItems: List<DiffItem>
        get() = items.filterIsInstance<GroupMaterialChatBaseModel>()
            .filter { it.showCheck && it.check }
            .toMutableList()

    private val isLoadingMore = MutableLiveData<Boolean>()

    private val hasMore = MutableLiveData<Boolean>()

    private val showError = MutableLiveData<Boolean>()

    val showSelectAll = MutableLiveData<Boolean>()

    val showEmptyState = MutableLiveData<Boolean>()

    val showLoadMore = MutableLiveData<Boolean>()

    /**
     * Multi-select flag: initFromDto seeds it from chooseMode, selectItem turns it on and
     * cancelSelectMode turns it off. Rows built by buildListItems and refreshMaterialInfo copy it
     * into showCheck.
     */
    var showMoreSelectMode = MutableLiveData<Boolean>().apply { value = false }

    val floorNumCount = MutableLiveData<Int>()

    val canSelect = MutableLiveData<Boolean>(false)

    val showPublishBar = MutableLiveData<Boolean>()

    private var _refreshFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    val refreshFlow2: MutableSharedFlow<Unit>
        get() = _refreshFlow

    private val canPublish = MutableLiveData<Boolean>(false)

    private val searchKeyword = MutableLiveData<String>()

    val emptyTip = MutableLiveData<String>()

    fun getItemList(): List<DiffItem> = items

    /**
     * Collects download URLs for all checked rows across materials: checked link cards are turned
     * into posters and submitted for batch download, then checked image and video URLs are
     * gathered, blanks dropped, and poster URLs appended. Rows count by check alone. The flag
     * passed to callback is 1 when a checked video is present; this map is eager, so the flag is
     * set before callback runs.
     */
    fun getSelectDownloadGroupMaterialResource(callback: (ArrayList<String>, Int) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                var isVideo = false
                val miniProgramModelList = items
                    .filterIsInstance<GroupMaterialChatLeftMiniProgramModel>()
                    .filter { it.check }
                    .toMutableList()

                var result: List<MaterialPosterBean>? = null
                if (miniProgramModelList.isNotEmpty()) {
                    // 生成小程序海报
                    val posterList = cardToPosterBean(miniProgramModelList)
                    posterBatchDownload(posterList)
                    result = posterList
                }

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

                callback.invoke(data as ArrayList<String>, if (isVideo) 1 else 0)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * A null info or blank URL returns before loading is shown. The URL is downloaded as given,
     * without resolveCdnUrl, and the result saved with isDownloadAll false; both listener branches
     * hide loading.
     */
    fun downloadImage(info: ImageInfo?) {
        if (info == null) {
            return
        }
        val url = info.originUrl
        if (url.isNullOrBlank()) {
            return
        }
        showLoading()
        DownloadUtil.downloadFileAsync(url, object : DownloadUtil.FileListener {
            override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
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
     * Distinct group material ids of checked rows with a visible checkbox; several rows of one
     * material yield one id.
     */
    fun getSelectedGroupMaterialIds(): Set<Long> {
        return items.filterIsInstance<GroupMaterialChatBaseModel>()
            .filter { it.showCheck && it.check }
            .map { it.groupMaterialId }
            .toSet()
    }

    /**
     * Loading is hidden by the listener, since the download finishes after this method returns;
     * the catch covers only failures while starting it.
     */
    fun downloadVideo(model: GroupMaterialChatLeftVideoModel) {
        try {
            showLoading()
            DownloadUtil.downloadFileAsync(model.url, object : DownloadUtil.FileListener {
                override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
                    hideLoading()
                    handleDownloadResult(result, false)
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    showToast("下载失败")
                }
            })
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Buried point data of the first chat row, or null when the list holds none.
     */
    fun getBuryPointData(): BuryPointData? {
        val first = items.filterIsInstance<GroupMaterialChatBaseModel>().firstOrNull()
        return first?.buriedPointData
    }

    /**
     * Does nothing unless multi-select is on; then it undoes selectItem: checkboxes hidden, checks
     * cleared, bottom-operation rows out of select mode, each flagged for update, and the list
     * republished.
     */
    fun cancelSelectMode() {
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

            notifySelectionChanged()
        }
    }

    /**
     * 初始化页面配置
     * 根据不同的pageType设置不同的UI状态和行为
     */
    fun initFromDto(dto: ToGroupMaterialListIntentDto) {
        // 设置基础字段
        materialType = dto.fromPage
        // Must run before the first reloadList: fromPage sets materialType, which picks the draft
        // or list query and the row layout, and userId becomes chatId2 for the owner checks. The
        // branch below then sets visibility flags; in gotoGroupMaterialListLook mode another
        // user's list shows select-all and the floor button, while the owner gets the load-more
        // flag instead. Unknown types show select-all with the other flags off.
        chatId2 = dto.userId
        nickname = dto.nickname
        floorNumCount.value = dto.marginTop
        currentDraftId = dto.groupMaterialId
        locationContentId = dto.locationId
        showMoreSelectMode.value = dto.chooseMode

        // 根据不同的pageType进行初始化
        when (materialType) {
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
                showSelectAll.value = chatId2 != selfId
                editMode.value = false
                autoSaveVisible.value = true
                showEmptyState.value = chatId2 != selfId
                showLoadMore.value = chatId2 == selfId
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
                // In draft mode canSelect is the opposite of chooseMode.
                canSelect.value = !dto.chooseMode
            }

            else -> {
                showPublishBar.value = false
                showSelectAll.value = true
                showEmptyState.value = false
                editMode.value = false
                autoSaveVisible.value = false
            }
        }
    }

    /**
     * Formats the stored day as text, or returns an empty string while timestamp is 0 or negative.
     */
    fun getFormattedTime(): String {
        return if (timeMillis > 0) {
            DateUtils.formatDate(timeMillis, "yyyy年MM月dd日")
        } else {
            ""
        }
    }

    /**
     * 2 when a positive group material id came with the DTO, otherwise 0.
     */
    fun getGroupMaterialMode(): Int {
        return if (currentDraftId != null && currentDraftId!! > 0) {
            2
        } else {
            0
        }
    }

    fun getApiService(): GroupMaterialApi = repository

    /** Starts a request step: shows loading until endLoading. */
    fun reloadData() = showLoading()

    private fun startLoading() = showLoading()

    fun endLoading() = hideLoading()

    fun showMessage(message: String) = showToast(message)

    fun handleError(e: Throwable) = reportSilentThrowable(e)

    /**
     * List, floor-count and save replies are judged by validateEntry, while draft, delete and
     * collect replies go through validateStatus in isDraftResponseOk; the helper a request uses
     * decides what counts as success.
     */
    internal fun isFloorNumResponseOk(response: HttpResponse<*>) = validateEntry(response)

    private fun HttpResponse<*>.isFloorNumResponseOk() = validateEntry(this)

    private fun isDraftResponseOk(response: HttpResponse<*>) = validateStatus(response)

    // m5: getter forms the bindings and the list code read
    fun getSelectAll(): MutableLiveData<Boolean> = _isSelectAll

    fun getAddButtonText(): MutableLiveData<String> = _addButtonText

    fun getAddButtonBgColor(): MutableLiveData<Int> = _addButtonBgColor

    fun getAddButtonTextColor(): MutableLiveData<Int> = _addButtonTextColor

    fun getListData(): LiveData<List<DiffItem>> = itemListLiveData

    fun getCheckAllSelected(): LiveData<Boolean> = showSelectAll

    fun getCheckAllText(): LiveData<String> = _selectAllBelowText

    /**
     * Observing this is what keeps _selectedTitle's map running, and with it the add button text
     * and color updates.
     */
    fun getCheckAllDescription(): LiveData<String> = _selectedTitle

    fun getLoadingFinish(): LiveData<Boolean> = finishedState

    fun getDeleteClick(): LiveData<Boolean> = _deletingState

    fun getSearchText(): LiveData<String> = searchKeyword

    fun getAutoSaveValue(): LiveData<Boolean> = autoSaveVisible

    fun getOpenSelect(): LiveData<Boolean> = showMoreSelectMode

    fun getOperatingMode(): LiveData<Boolean> = selectMode

    fun getShowLoading(): LiveData<Boolean> = showLoadMore

    fun isError(): LiveData<Boolean> = refreshing

    fun getMoreSelectMode(): LiveData<Boolean> = moreSelectModeLiveData

    fun getShowFloorButton(): LiveData<Boolean> = showEmptyState

    fun getShowFooter(): LiveData<Boolean> = showPublishBar

    fun getShowAddButton(): LiveData<Boolean> = canPublish

    /** Saves one downloaded file to the album; isDownloadAll picks the message. */
    fun handleDownloadResult(result: DownloadUtil.DownloadResult.DownloadSuccess, isDownloadAll: Boolean) {
        savePicToAlbum(this, result, isDownloadAll)
    }

    /**
     * Group material id of the first row after a list load, or content id of the first draft row
     * after a draft load.
     */
    internal var sourceId: Long? = null

    // n2: GroupMaterialListGuide hands over the adapter position of the row under the guide's spot
    // once the list has laid out; the guide is shown on that row.
    val guidePosition = MutableLiveData<Int>()

    /**
     * Posts the adapter position to guidePosition.
     */
    fun showGuideAt(position: Int) {
        guidePosition.value = position
    }
}
