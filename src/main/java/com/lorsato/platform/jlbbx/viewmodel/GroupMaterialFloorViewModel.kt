/*
 * Turns server floor data for one group material into a paged list of goods, exhibition and
 * activity rows with date header rows between them, and publishes that list as LiveData.
 * applyEditDto has to run first: it sets the material number, the edit floor list, the display
 * mode and the selected date, and then starts a refreshing query. queryList picks the date-range
 * paged call for modes 1 and 2, or the edit-floor call for mode 0. It appends rows from buildItems
 * to the shared items list and publishes a copy. pageNo and serialNo carry over between pages, and
 * a refresh resets both.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialFloorDayBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialEditFloorBean
import com.lorsato.platform.jlbbx.model.GroupMaterialFloorActivityVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialFloorEmptyVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialFloorExhibitionVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialFloorGoodsVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialFloorTimeVhModel
import com.lorsato.platform.jlbbx.model.LabelModel
import com.lorsato.platform.jlbbx.ui.dialog.groupmaterial.GroupMaterialFloorDialogParams
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.utils.common.PriceUtil
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class GroupMaterialFloorViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Created on first use, so the Retrofit service is only built once a query runs.
     */
    private val repository: GroupMaterialApi by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /**
     * pageNo goes up by one after each response that passes validation. serialNo is the running
     * row number, so numbering continues across pages instead of restarting at 1.
     */
    private var pageNo = 1
    private var serialNo = 0

    /** 展示模式，同时作为按时间查询的参数 */
    var displayMode = 2
        private set

    /**
     * getStartTime and getEndTime append a time of day to selectedDate and parse the result with
     * this pattern. updateDateText writes month and day without padding (month 0, day 9 gives
     * "1月9日"), while the fallback in applyEditDto pads them.
     */
    private val DATE_FORMAT = "yyyy年MM月dd日 HH:mm:ss"

    /** 选择日期后的日期文本（yyyy年MM月dd日），用于展示/查询 */
    var selectedDate: String = ""
        private set

    /** 图文编号 */
    var groupMaterialNo: String? = null
        private set

    /** 编辑楼层数据（从编辑页跳转时传入） */
    private var editFloorList: List<RequestGroupMaterialEditFloorBean>? = null

    /** 入口参数，区分从哪个页面进入 */
    private var entryAction: String? = null

    /**
     * Starts as the empty string because selectedDate is still empty when the ViewModel is built.
     */
    private val _dateText = MutableLiveData(selectedDate)
    val dateText: LiveData<String> = _dateText

    /**
     * Holds every row loaded so far, and each page appends to it. Observers only ever get copies
     * made by publishItems, never this list itself.
     */
    private val items: MutableList<DiffItem> = mutableListOf()
    private val _items = MutableLiveData<List<DiffItem>>(items)
    val itemsLiveData: LiveData<List<DiffItem>> = _items

    /**
     * Set to true after the first valid response. Nothing here sets it back to false.
     */
    val loadSucceeded = MutableLiveData(false)
    val hasMore = MutableLiveData(false)
    val draftEnabled = MutableLiveData(true)

    /**
     * 从DTO解析参数：tag→图文编号，sourceId→模式判断，fromPage→日期
     */
    fun applyEditDto(dto: GroupMaterialFloorDialogParams) {
        // Sets the state every later query reads (material number, floor list, mode, date), so it
        // must be called before queryList is used on its own.
        groupMaterialNo = dto.tag
        editFloorList = dto.floorBeans
        entryAction = dto.sourceId

        // 根据入口参数判断模式
        when (entryAction) {
            "gotoEditGroupMaterial" -> {
                // Mode 0 is the only mode that queries by edit floor list rather than by date
                // range.
                draftEnabled.value = false
                displayMode = 0
            }
            "gotoGroupMaterialDraft" -> {
                draftEnabled.value = true
                displayMode = 2
            }
            else -> {
                draftEnabled.value = true
                displayMode = 1
            }
        }

        // 未传入日期时使用当天日期
        val dateStr = dto.fromPage
        // A null or blank fromPage falls back to today's date, formatted with zero padding.
        selectedDate = if (dateStr.isNullOrBlank()) {
            DateUtils.formatNow("yyyy年MM月dd日")
        } else {
            dateStr
        }

        // 初始化日期文本
        _dateText.value = if (displayMode == 2) "今天" else selectedDate

        // 查询楼层数据
        queryList(true)
    }

    /**
     * Clears state at the start of the coroutine when refresh is true. Loading a further page
     * calls this with refresh false, so new rows are added after the existing ones.
     */
    fun queryList(refresh: Boolean = false) {
        viewModelScope.launch {
            try {
                if (refresh) {
                    pageNo = 1
                    serialNo = 0
                    items.clear()
                }
                // Modes 1 and 2 query the whole selected day, from 00:00:00 to 23:59:59, and pass
                // the mode and the page number. A null material number is sent as an empty string.
                val response = if (displayMode == 1 || displayMode == 2) {
                    // 按时间范围分页查询
                    repository.getFloorDayEntries(
                        groupMaterialNo ?: "", getStartTime(), getEndTime(), displayMode, pageNo
                    )
                } else {
                    // 根据图文编号+编辑楼层数据查询
                    repository.editFloorLinks(groupMaterialNo ?: "", editFloorList ?: emptyList())
                }
                // When validation fails, nothing is published and pageNo stays the same, so the
                // next call asks for the same page again.
                if (validateStatus(response)) {
                    val entry = response.entry
                    buildItems(entry?.rapidClimbFloorDTOList).also { items.addAll(it) }
                    // A single empty-state row is added only when no rows exist at all after this
                    // response.
                    if (items.isEmpty()) {
                        items.add(GroupMaterialFloorEmptyVhModel())
                    }
                    // Also advanced in mode 0, even though that call takes no page number.
                    pageNo++
                    loadSucceeded.value = true
                    hasMore.value = response.hasNext != 1
                    publishItems()
                }
            } catch (e: Exception) {
                // Any exception goes to the base error reporter. If refresh was true, items may
                // already be cleared without a publish.
                handleError(e)
            }
        }
    }

    private fun buildItems(list: List<GroupMaterialFloorDayBean>?): List<DiffItem> {
        val itemsNew: MutableList<DiffItem> = mutableListOf()
        // Read once before the loop and never updated, so every day in this batch is compared with
        // the last row from earlier pages. Example: if that row is a goods row with
        // groupMaterialId 5, a day with groupMaterialId 5 gets no header, and a day with any other
        // id and a non-blank time gets one.
        var tempItem = items.lastOrNull()
        list?.forEach { dayItem ->
            // 插入时间模块
            when (tempItem) {
                is GroupMaterialFloorGoodsVhModel -> {
                    if (tempItem.groupMaterialId != dayItem?.groupMaterialId &&
                        !dayItem?.showTimeStr.isNullOrBlank()) {
                        itemsNew.add(GroupMaterialFloorTimeVhModel(dayItem?.showTimeStr ?: ""))
                    }
                }
                is GroupMaterialFloorExhibitionVhModel -> {
                    if (tempItem.groupMaterialId != dayItem?.groupMaterialId &&
                        !dayItem?.showTimeStr.isNullOrBlank()) {
                        itemsNew.add(GroupMaterialFloorTimeVhModel(dayItem?.showTimeStr ?: ""))
                    }
                }
                is GroupMaterialFloorActivityVhModel -> {
                    if (tempItem.groupMaterialId != dayItem?.groupMaterialId &&
                        !dayItem?.showTimeStr.isNullOrBlank()) {
                        itemsNew.add(GroupMaterialFloorTimeVhModel(dayItem?.showTimeStr ?: ""))
                    }
                }
                else -> {
                    // Covers a null tempItem (first page after a refresh) as well as header or
                    // empty-state rows, so any non-blank time adds a header.
                    if (!dayItem?.showTimeStr.isNullOrBlank()) {
                        itemsNew.add(GroupMaterialFloorTimeVhModel(dayItem?.showTimeStr ?: ""))
                    }
                }
            }

            // 解析楼层列表：1000→商品, 1001→展览, 1002→活动
            dayItem?.rapidClimbFloorinfos?.forEach { floorData ->
                when (floorData?.type) {
                    // serialNo goes up only when a row is actually built. A floor with a null DTO,
                    // or a type other than 1000, 1001 or 1002, adds nothing and uses no number.
                    1000 -> {
                        floorData.pitemInfoDTO?.let { info ->
                            serialNo += 1
                            itemsNew.add(GroupMaterialFloorGoodsVhModel(
                                url = info.pitemPicUrl.resolveCdnUrl(),
                                title = info.pitemName ?: "",
                                price = PriceUtil.getPrice(info.pitemPrice ?: 0),
                                linePrice = "¥${PriceUtil.getPrice(info.minOriginPrice ?: 0)}",
                                pitemId = info.pitemId.toString(),
                                index = serialNo.toString(),
                                route = info.route ?: "",
                                isExit = info.isExit ?: true,
                                goodsId = info.pitemId ?: 0,
                                structureId = floorData.structureId ?: 0,
                                groupMaterialId = floorData.groupMaterialId ?: 0,
                                timeStr = dayItem.showTimeStr ?: "",
                                commissionPrice = PriceUtil.getPrice(info.commission ?: 0)
                            ))
                        }
                    }
                    1001 -> {
                        floorData.exhibitionInfoDTO?.let { info ->
                            serialNo += 1
                            // Every label gets type 1. labels stays null when the server sends no
                            // label list.
                            val labelModels = info.exhibitionLabelList?.map { 
                                LabelModel(1, it.labelName ?: "") 
                            }?.toMutableList()
                            itemsNew.add(GroupMaterialFloorExhibitionVhModel(
                                url = info.exhibitionPicUrl.resolveCdnUrl(),
                                title = info.exhibitionName ?: "",
                                route = info.route ?: "",
                                labels = labelModels,
                                index = serialNo.toString(),
                                isExit = info.isExit ?: true,
                                exhibitionId = info.exhibitionId ?: 0,
                                structureId = floorData.structureId ?: 0,
                                groupMaterialId = floorData.groupMaterialId ?: 0,
                                timeStr = dayItem.showTimeStr ?: ""
                            ))
                        }
                    }
                    1002 -> {
                        floorData.activityInfoDTO?.let { info ->
                            serialNo += 1
                            itemsNew.add(GroupMaterialFloorActivityVhModel(
                                url = info.activityPicUrl.resolveCdnUrl(),
                                title = info.activityName ?: "",
                                route = info.route ?: "",
                                index = serialNo.toString(),
                                isExit = info.isExit ?: true,
                                activityId = info.activityId ?: 0,
                                structureId = floorData.structureId ?: 0,
                                groupMaterialId = floorData.groupMaterialId ?: 0,
                                timeStr = dayItem.showTimeStr ?: ""
                            ))
                        }
                    }
                }
            }
        }
        return itemsNew
    }

    /**
     * 更新日期文本
     * @param desc 日期描述
     * @param year 年
     * @param month 月（从0开始）
     * @param day 日
     */
    fun updateDateText(desc: String, year: Int, month: Int, day: Int) {
        // 转换为年月日格式用于查询
        selectedDate = "$year"+ '年' + "${month + 1}"+'月'+"$day"+'日'

        // displayMode == 2 时显示描述，其他状态显示完整日期
        _dateText.value = if (displayMode == 2) {
            // In draft mode the header shows the caller's description, while queries still use the
            // date held in selectedDate.
            desc
        } else {
            selectedDate
        }
    }

    /**
     * 计算查询开始时间
     * @return 日期的 00:00:00 时间（毫秒时间戳）
     */
    private fun getStartTime(): Long = DateUtils.parseDate(
        "$selectedDate 00:00:00", DATE_FORMAT
    )

    /**
     * 计算查询结束时间
     * @return 日期的 23:59:59 时间（毫秒时间戳）
     */
    private fun getEndTime(): Long = DateUtils.parseDate(
        "$selectedDate 23:59:59", DATE_FORMAT
    )

    private fun publishItems() {
        // A new list is sent on each publish, so later changes to items don't reach what observers
        // already hold.
        _items.value = ArrayList<DiffItem>().apply { addAll(items) }
    }

    private fun handleError(e: Throwable) = reportSilentThrowable(e)
}
