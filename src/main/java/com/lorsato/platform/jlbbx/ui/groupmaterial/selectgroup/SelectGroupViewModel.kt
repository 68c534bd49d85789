/*
 * Loads one robot's state and its sell groups, turns them into selectable list rows, and derives
 * the submit button title, enabled flag, quota tip and guide flags into LiveData. init must run
 * first: it fills robotInfo and groupItems, which refreshButtonState, onSubmit and the task
 * methods all read. Toggling a row or its follow link mutates the shared row object, pushes it
 * through selectedGroupsLiveData and recomputes the button state. restoreSelection snapshots
 * current selections into selectionCache so the next init can reapply them.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jalvoria.AppConfig
import app.adapter.DiffItem
import app.fans.GroupMaterialApi
import app.jaldania.GroupTaskHolder
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialDirectUrlsBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialRobotInfoBean
import com.lorsato.platform.jlbbx.bean.SellGroup
import com.lorsato.platform.jlbbx.track.TrackGroupRobotCopyClickDataModel
import com.lorsato.platform.jlbbx.track.TrackGroupRobotCopyFlowLinkClickModel
import com.lorsato.platform.jlbbx.util.StatusFalseAndEntryNullException
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import kotlinx.coroutines.launch
import material.api.MaterialApi
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class SelectGroupViewModel(app: Application) : BbxBaseViewModel(app) {

    private val application: Application = app
    /**
     * Built lazily on first use from AppConfig.retrofit; every network call below goes through it.
     */
    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    /**
     * Read only by doShare, which sends it as materialId and returns without a request while it is
     * 0 or negative; init takes its own parameter and does not assign this field.
     */
    var robotId: Long = 0
    /**
     * Replaced as a whole by init; count, isShowing, isEnabled, width and resId here drive
     * refreshButtonState and onSubmit.
     */
    var robotInfo: GroupSelectState = GroupSelectState()
    val robotInfoLiveData = MutableLiveData<GroupSelectState>()
    /**
     * Holds the same item objects that groupListLiveData shows, so flipping isSelected or
     * isClickable here changes the displayed rows in place.
     */
    private val groupItems: CopyOnWriteArrayList<SelectGroupItem> = CopyOnWriteArrayList()
    val groupListLiveData = MutableLiveData<List<DiffItem>>()
    val selectedGroupsLiveData = MutableLiveData<List<DiffItem>>()
    val robotEnabledLiveData = MutableLiveData(false)
    val allSelectedLiveData = MutableLiveData(false)
    val titleLiveData = MutableLiveData("")
    val buttonEnabledLiveData = MutableLiveData(true)
    val tipLiveData = MutableLiveData("")
    val followSwitchLiveData = MutableLiveData(false)
    val tipVisibleLiveData = MutableLiveData(true)
    val guideVisibleLiveData = MutableLiveData(false)
    val bottomTitleLiveData = MutableLiveData("")
    /**
     * Keyed by item.time (the group id); filled by restoreSelection and consumed then cleared by
     * the next init.
     */
    private val selectionCache = ConcurrentHashMap<Long, Boolean>()
    /**
     * restoreSelection reloads only while this is true and resets it, so one flag set gives one
     * reload.
     */
    var needsReload = false
    /**
     * Messages each selected group costs in the quota sum; stays 0 unless set from outside.
     */
    var perGroupQuota: Int = 0
    var directUrls: GroupMaterialDirectUrlsBean? = null
    /**
     * Sent to getSellGroups; the value 2 switches isSingleSendMode on.
     */
    var mode: Int = 1
    /**
     * Key for the task held in GroupTaskHolder's slot, read by refreshButtonState, onSubmit and
     * doAddCopyTask.
     */
    var robotKey: String = ""

    /**
     * Returns timestamp, which createRobotInfo fills with the robot id from the server.
     */
    val robotInfoId: Long
        get() = robotInfo.timestamp

    /**
     * 加载机器人信息和群列表
     */
    fun init(robotId: Long) {
        // A non-positive id starts no request and leaves every LiveData unchanged.
        if (robotId <= 0) {
            return
        }
        viewModelScope.launch {
            try {
                val robotInfoResult = repository.getRobotInfo(robotId)
                // A failed check is thrown so the catch below resets the UI the same way as a
                // network error.
                if (!validateEntry(robotInfoResult)) {
                    throw StatusFalseAndEntryNullException(robotInfoResult.message)
                }
                robotInfo = createRobotInfo(robotInfoResult.entry)
                robotInfoLiveData.value = robotInfo
                // Groups are only fetched when robotStatus is 0; otherwise the list is shown
                // empty.
                if (!robotInfo.isShowing) {
                    groupListLiveData.value = mutableListOf()
                } else {
                    val sellGroupsResult = repository.getSellGroups(robotId, mode)
                    checkSuccessWithEntry(sellGroupsResult)
                    val newItems = mutableListOf<SelectGroupItem>()
                    sellGroupsResult.entry?.sellGroups?.forEach {
                        val item = createGroupItem(it)
                        // Reapplies a remembered choice, e.g. cache {101→false} turns a freshly
                        // loaded group 101 that defaults to selected back to unselected.
                        selectionCache[item.time]?.let { selected ->
                            item.isSelected = selected
                        }
                        newItems.add(item)
                    }
                    // Cleared so a later plain init does not reapply stale choices.
                    selectionCache.clear()
                    if (newItems.isNotEmpty()) {
                        groupItems.clear()
                        groupItems.addAll(newItems)
                        // A footer row follows the group rows; an empty result shows a single
                        // empty-state row instead.
                        groupListLiveData.value = ArrayList<DiffItem>(newItems).apply { add(SelectGroupBottomItem()) }
                    } else {
                        groupItems.clear()
                        groupListLiveData.value = listOf(SelectGroupEmptyItem())
                    }
                }
                robotEnabledLiveData.value = robotInfo.isShowing && groupItems.isNotEmpty()
                // True only outside single-send mode when at least one row is pinned.
                allSelectedLiveData.value = robotInfo.isShowing && !isSingleSendMode && groupItems.any { it.isPinned }
                // An exception from this call also lands in the catch, which resets the list
                // already posted above.
                directUrls = repository.getDirectUrls()?.entry
                // Runs last because it reads robotInfo and groupItems as set above.
                refreshButtonState()
            } catch (e: Exception) {
                // 错误处理
                reportSilentThrowable(e)
                // Posts a default state and disables the button, so onSubmit returns early until a
                // later init succeeds.
                robotInfoLiveData.value = GroupSelectState()
                groupItems.clear()
                groupListLiveData.value = mutableListOf()
                titleLiveData.value = ""
                buttonEnabledLiveData.value = false
                followSwitchLiveData.value = false
                tipLiveData.value = ""
                tipVisibleLiveData.value = false
            }
        }
    }

    /**
     * 创建群项
     */
    private fun createGroupItem(g: SellGroup): SelectGroupItem {
        // Rows are enabled in single-send mode, or otherwise only when broadCastType is not 1.
        val codeEnabled = isSingleSendMode || !robotInfo.isEnabled
        return SelectGroupItem().apply {
            isEnabled = codeEnabled
            // The row (GroupMaterialSelectItemBinding) shows name as its title, code beside it and
            // loads iconUrl into its icon.
            name = g.groupName.orEmpty()
            // groupMember 35 gives "(35人)"; null gives "(0人)".
            code = "(${g.groupMember ?: 0}人)"
            iconUrl = g.groupAvatar.resolveCdnUrl()
            shareUrl = g.groupDesc.orEmpty()
            // True only in single-send mode and only when groupDesc is not blank.
            isJoined = isSingleSendMode && shareUrl.isNotBlankText()
            // time holds the group id used as the selection-cache key and sent as groupIds;
            // groupId below holds groupConfigId for updateFollowLink.
            time = g.groupId ?: 0L
            // In single-send mode selection follows defaultSelected; otherwise every group starts
            // selected.
            isSelected = if (isSingleSendMode) g.defaultSelected == true else true
            isPinned = !isSingleSendMode && g.followMaterialLink != null && g.groupConfigId != null
            // Only followMaterialLink == 1 turns the follow link on; each selected row with it on
            // adds one message to the quota sum.
            isClickable = g.followMaterialLink == 1
            actionLabel = if (isClickable) {
                "发送跟发链接"
            } else {
                "不发送跟发链接"
            }
            groupId = g.groupConfigId ?: 0L
        }
    }

    /**
     * 创建机器人信息
     */
    private fun createRobotInfo(result: GroupMaterialRobotInfoBean?): GroupSelectState {
        // A null result yields a default state, whose count 0 and empty flags the button logic
        // then reads.
        return GroupSelectState().apply {
            result?.let { info ->
                title = "[${info.robotNick.orEmpty()}]"
                subtitle = when (info.broadCastType) {
                    1 -> "自动播货模式"
                    2 -> "手动播货模式"
                    else -> ""
                }

                isEmpty = info.robotBizType == 2
                if (!isSingleSendMode) {
                    isEditable = true
                    // width is messages left today, height messages used, padding the total limit.
                    width = info.todayShareLeftSum ?: 0
                    height = info.todayShareUserSum ?: 0
                    padding = info.msgTotalLimit ?: 0
                    val threshold = info.msgThreshold ?: 80
                    // Colour choice, e.g. left 0 gives ff4d18; left 20, used 85, limit 100,
                    // threshold 80 gives 8500 ≥ 8000 so D17A17; used 50 gives 5000 < 8000 so
                    // 07C160.
                    val color = getColor(
                        when {
                            width <= 0 -> R.color.bbx_color_ff4d18
                            (height * 100) >= (padding * threshold) -> R.color.bbx_color_D17A17
                            else -> R.color.bbx_color_07C160
                        }
                    )
                    description = SpannedString(
                        SpannableStringBuilder().apply {
                            append("今日可用消息：")
                            // The start argument `length` is evaluated before the append inside
                            // the end argument, so the span covers exactly the left-count digits.
                            setSpan(
                                ForegroundColorSpan(color),
                                length,
                                append("${info.todayShareLeftSum}").length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            append("条，已用${info.todayShareUserSum}条")
                        }
                    )
                } else {
                    isEditable = false
                }

                // enabled is broadCastType 1; robotStatus 0, 1 and 3 are the showing, loading and
                // unavailable cases.
                val enabled = info.broadCastType == 1
                val showing = info.robotStatus == 0
                val loading = info.robotStatus == 1
                val unavailable = info.robotStatus == 3

                isVisible = if (isSingleSendMode) {
                    !showing
                } else {
                    // Outside single-send mode the state is visible unless the robot is showing
                    // with broadCastType other than 1.
                    showing && enabled || !showing
                }
                // Status messages take precedence; the mode message appears only when status is
                // neither 1 nor 3.
                hint = when {
                    loading -> "机器人已离线"
                    unavailable -> "机器人已过期"
                    enabled -> "当前机器人为自动播货模式\n请先切换为手动播货模式"
                    else -> "机器人状态异常"
                }
                this.isEnabled = enabled
                this.isShowing = showing
                this.isLoading = showing && enabled
                timestamp = info.robotId ?: 0L
                // count keeps robotStatus, which selects the branch in refreshButtonState and
                // onSubmit; resId keeps comboClose for the status-3 check.
                count = info.robotStatus
                keyword = info.robotCode
                maxCount = info.robotType
                minCount = info.robotBizType
                resId = info.comboClose
            }
        }
    }

    private val isSingleSendMode: Boolean
        get() = mode == 2

    /**
     * Derives button title and enabled flag from robotStatus, then the single-send guide or the
     * multi-send quota switch and tip.
     */
    private fun refreshButtonState() {
        val isSingleSend = isSingleSendMode
        val showing = robotInfo.isShowing
        val hasGroups = groupItems.isNotEmpty()
        val enabled = robotInfo.isEnabled
        val quota = robotInfo.width
        val selectedSize = groupItems.count { it.isSelected }
        // Counts selected items whose follow link is on.
        val pinnedSelectedSize = groupItems.count { it.isSelected && it.isClickable }
        // 每个选中的群消耗 perGroupQuota 条，发送跟发链接的群再多消耗一条
        val quotaCountSize = perGroupQuota * selectedSize + pinnedSelectedSize
        // True when no messages are left or the sum exceeds them; e.g. quota 4 and sum 5 gives
        // true.
        val followLink = quota <= 0 || quotaCountSize > quota
        val title: String
        val btnEnabled: Boolean
        when (robotInfo.count) {
            0 -> {
                if (isSingleSend) {
                    title = if (hasGroups) "一键喊人" else "去设置"
                    // With no groups the button stays enabled (title "去设置"); with groups at least
                    // one must be selected.
                    btnEnabled = !hasGroups || selectedSize > 0
                } else {
                    title = if (hasGroups) "分享" else "去设置"
                    // With groups it also needs broadCastType other than 1, a selection within
                    // quota and a positive sum; with perGroupQuota 0 that means at least one
                    // selected row with follow link on.
                    btnEnabled = !hasGroups || (!enabled && selectedSize > 0 && !followLink && quotaCountSize > 0)
                }
            }

            1 -> {
                title = "去登录"
                btnEnabled = true
            }

            3 -> {
                // comboClose 1 disables the button with a no-renewal title.
                val canOrder = robotInfo.resId == 1
                title = if (canOrder) "该机器人不支持续费" else "立即续费"
                btnEnabled = !canOrder
            }

            else -> {
                title = ""
                btnEnabled = true
            }
        }
        titleLiveData.value = title
        buttonEnabledLiveData.value = btnEnabled
        if (isSingleSend) {
            followSwitchLiveData.value = false
            // The guide and footer show only when the held task has copy enabled; the return keeps
            // guideVisible true.
            if (showing && hasGroups) {
                val content = GroupTaskHolder.getSlot().getTask(robotKey)
                if (content?.isCopyEnabled == true) {
                    bottomTitleLiveData.value = "  ${robotInfo.title}为群主/管理员时才可@成功"
                    guideVisibleLiveData.value = true
                    return
                }
            }
            guideVisibleLiveData.value = false
        } else {
            guideVisibleLiveData.value = false
            if (showing && hasGroups && !enabled) {
                followSwitchLiveData.value = followLink
                val text = when {
                    quota <= 0 -> "今日已没有可用条数"
                    // Quota 4, sum 5 gives "消耗5条…超出1条".
                    quotaCountSize > quota -> "本次分享预计消耗${quotaCountSize}条，已超出当前可用数量${quotaCountSize - quota}条，请减少要分享的群或素材数量。"
                    else -> ""
                }
                tipLiveData.value = text
                // The tip is shown only for overuse with some quota left; quota 0 sets text but
                // keeps it hidden.
                tipVisibleLiveData.value = followLink && quota > 0
            } else {
                followSwitchLiveData.value = false
                tipLiveData.value = ""
                tipVisibleLiveData.value = false
            }
        }
    }

    /**
     * 点击提交
     */
    fun onSubmit(
        showConfirm: ((Runnable) -> Unit)?,
        onAddGroupTaskSuccess: (() -> Unit)?,
        onStateUnavailable: (() -> Unit)?,
        onStatusLogin: (() -> Unit)?,
        onEmptyGroups: (() -> Unit)?
    ) {
        // Also blocks submits after a failed init, which disabled the button.
        if (buttonEnabledLiveData.value != true) {
            return
        }
        // Dispatches on robotStatus; statuses other than 0, 1 and 3 do nothing.
        when (robotInfo.count) {
            0 -> {
                if (groupItems.isNotEmpty()) {
                    if (isSingleSendMode) {
                        val runnable = Runnable {
                            doAddCopyTask(onAddGroupTaskSuccess)
                        }
                        val content = GroupTaskHolder.getSlot().getTask(robotKey)
                        // Asks for confirmation only when the task has copy enabled and a callback
                        // was given; otherwise the task runs at once.
                        if (content?.isCopyEnabled == true && showConfirm != null) {
                            showConfirm.invoke(runnable)
                        } else {
                            runnable.run()
                        }
                    } else {
                        doShare(onAddGroupTaskSuccess)
                    }
                } else {
                    onEmptyGroups?.invoke()
                }
            }

            1 -> {
                onStatusLogin?.invoke()
            }

            3 -> {
                onStateUnavailable?.invoke()
            }
        }
    }

    /**
     * 一键复制
     */
    private fun doAddCopyTask(onAddGroupTaskSuccess: (() -> Unit)?) {
        val content = GroupTaskHolder.getSlot().getTask(robotKey)
        // Without a held task no request is made.
        if (content == null) return
        val id = robotInfo.timestamp
        // Selected group ids are captured before launching, so later toggles don't change this
        // request.
        val groupIds = groupItems.filter { it.isSelected }.map { it.time }
        viewModelScope.launch {
            try {
                showLoading()
                val result = repository.sendRobotGroupMsg(
                    robotId = id,
                    groupIds = groupIds,
                    hit = content.isCopyEnabled,
                    msgContents = content.contents.filterNotNull(),
                )
                hideLoading()
                // hideLoading already ran, so a rejected status just stops without toast or
                // callback.
                if (!validateStatus(result)) return@launch
                showToast("喊人成功，如果你正在播货，可能会有延迟")
                onAddGroupTaskSuccess?.invoke()
                // 点开按钮上报埋点
                DataCollectManager.getInstance().trackClick(TrackGroupRobotCopyClickDataModel())
                // 喊人内容上传后直接清掉
                GroupTaskHolder.getSlot().clear()
            } catch (e: Exception) {
                hideLoading()
                reportSilentThrowable(e)
            }
        }
    }

    /**
     * 点击分享
     */
    private fun doShare(onAddGroupTaskSuccess: (() -> Unit)?) {
        // Guards on the robotId field, not on robotInfo.
        if (robotId <= 0) {
            return
        }
        val id = robotInfo.timestamp
        val groupIds = groupItems.filter { it.isSelected }.map { it.time }
        viewModelScope.launch {
            try {
                showLoading()
                // materialId takes the robotId field while robotId takes the loaded robot's id
                // from robotInfo.timestamp.
                val result = repository.bindRobotMaterial(
                    materialId = robotId,
                    robotId = id,
                    groupIds = groupIds
                )
                hideLoading()
                if (!validateStatus(result)) return@launch
                showToast("已加入一键发群列表")
                onAddGroupTaskSuccess?.invoke()
            } catch (e: Exception) {
                hideLoading()
                reportSilentThrowable(e)
            }
        }
    }

    /**
     * 查询是否需要展示跟发链接引导
     */
    fun checkFollowLinkGuide(callBack: (Boolean) -> Unit) {
        viewModelScope.launch {
            var hasGuide = false
            try {
                val result = repository.getRobotPopList()
                result?.entry?.popList?.let {
                    // Looks for pop id 22 in the returned list.
                    if (it.contains(22)) {
                        hasGuide = true
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                // In finally so the callback fires exactly once, with false after any failure.
                callBack.invoke(hasGuide)
            }
        }
    }

    /**
     *  好的知道了接口
     */
    fun recordFollowLinkGuide() {
        viewModelScope.launch {
            try {
                // Reports pop id 22, the same id checkFollowLinkGuide looks for; failures are only
                // reported.
                repository.getPopInfo(22)
            } catch (e: Exception) {
                reportSilentThrowable(e)
            }
        }
    }

    fun restoreSelection(robotId: Long) {
        if (needsReload) {
            needsReload = false
            selectionCache.clear()
            // Snapshots each row's selection by time so init can reapply it to the reloaded rows.
            selectionCache.putAll(groupItems.map { it.time to it.isSelected }.toMap())
            init(robotId)
        }
    }

    fun requestSwitchFollowLink(model: SelectGroupItem, newFollow: Boolean) {
        // Same value as now means no request.
        if (model.isClickable == newFollow) {
            return
        }
        viewModelScope.launch {
            try {
                // 1 turns the follow link on, 2 turns it off.
                val value = if (newFollow) 1 else 2
                val result = repository.updateFollowLink(value, model.groupId)
                if (!validateStatus(result)) {
                    return@launch
                }
                // Local flags change only after the server accepts the update.
                model.isClickable = newFollow
                model.actionLabel = if (model.isClickable) "发送跟发链接" else "不发送跟发链接"
                selectedGroupsLiveData.value = listOf(model)
                // 事件上报
                DataCollectManager.getInstance().trackClick(TrackGroupRobotCopyFlowLinkClickModel(value, model.groupId))
                // Recomputed because isClickable feeds the quota sum.
                refreshButtonState()
            } catch (e: Exception) {
                reportSilentThrowable(e)
            }
        }
    }

    /**
     * Local only: no request is made, the row is pushed alone and the quota is recomputed.
     */
    fun toggleGroupSelected(model: SelectGroupItem) {
        model.isSelected = !model.isSelected
        selectedGroupsLiveData.value = listOf(model)
        refreshButtonState()
    }

    // m5: getter forms the select-group binding reads
    fun getUiState(): LiveData<GroupSelectState> = robotInfoLiveData

    fun getGroupList(): LiveData<List<DiffItem>> = groupListLiveData

    fun getMemberList(): LiveData<List<DiffItem>> = selectedGroupsLiveData

    fun getRobotEnabled(): LiveData<Boolean> = robotEnabledLiveData

    fun getSelectAllFlag(): LiveData<Boolean> = allSelectedLiveData

    fun getTitleText(): LiveData<String> = titleLiveData

    fun getSubmitEnabled(): LiveData<Boolean> = buttonEnabledLiveData

    fun getSubtitleText(): LiveData<String> = tipLiveData

    fun getFooterText(): LiveData<String> = bottomTitleLiveData

    fun getGuideFlag(): LiveData<Boolean> = guideVisibleLiveData

    /**
     * Exposes followSwitchLiveData, true only outside single-send mode when over quota or out of
     * messages.
     */
    fun getEmptyFlag(): LiveData<Boolean> = followSwitchLiveData

    /**
     * Exposes tipVisibleLiveData, the quota tip's visibility.
     */
    fun getLoadingFlag(): LiveData<Boolean> = tipVisibleLiveData
}
