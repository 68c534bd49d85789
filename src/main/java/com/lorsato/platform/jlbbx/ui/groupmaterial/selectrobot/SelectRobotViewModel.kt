/*
 * Loads the robots for one page type, turns the usable ones into list items with an optional
 * pinned combo-image item on top, and drives a single-choice list plus a bottom confirm button.
 * loadRobots fetches the list and the direct URLs, rebuilds robotList, publishes it through
 * robotListLiveData, then derives the button text and enabled flag from whichever item has visible
 * set. selectRobot and loadIfPending work on that same robotList, so the current choice lives in
 * each item's visible flag. Callers set pageType, selectedRobotId and pendingLoad before loading;
 * switchRobot runs its callback only when its request succeeds.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot

import app.adapter.DiffItem
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialDirectUrlsBean
import com.lorsato.platform.jlbbx.bean.RobotVO
import com.lorsato.platform.jlbbx.util.StatusFalseAndEntryNullException
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

/**
 * 选择机器人页的 ViewModel
 *
 * 职责：
 *   - 请求机器人列表数据，然后映射成 DiffItem 列表。
 *   - 管理「底部确认按钮」的显示文案与可点亮状态。
 */
class SelectRobotViewModel(app: Application) : BbxBaseViewModel(app) {

    /**
     * Built on first use from the shared Retrofit instance, so the MaterialApi service is created
     * only when a request first runs.
     */
    private val repository by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    private val applicationContext = app

    /** 页面类型，请求机器人列表与切换机器人时传给接口 */
    private var pageType: Int = 1

    /** 待预选的机器人 id */
    private var selectedRobotId: Long = 0

    /** 是否需要在 loadIfPending 时重新加载 */
    private var pendingLoad: Boolean = false

    /** 接口返回的直达链接数据 */
    private var directUrls: GroupMaterialDirectUrlsBean? = null

    /**
     * Robot items without the combo item; findSelectedRobot and selectRobot read only this list,
     * which is replaced on each successful load and emptied on failure.
     */
    private var robotList: MutableList<BaseRobotItem> = mutableListOf()

    /** 机器人列表 */
    private val robotListLiveData = MutableLiveData<List<DiffItem>>(mutableListOf<DiffItem>())

    /** 底部按钮文案 */
    private val bottomText = MutableLiveData<String>("确定")

    /** 底部按钮是否可点击 */
    private val bottomEnable = MutableLiveData<Boolean>(false)

    /** 套餐图片条目（置顶显示） */
    private var comboModel: RobotAddItem? = null

    fun setPageType(pageType: Int) {
        this.pageType = pageType
    }

    fun setSelectedRobotId(id: Long) {
        this.selectedRobotId = id
    }

    fun setPendingLoad(load: Boolean) {
        this.pendingLoad = load
    }

    /** 设置直达链接数据 */
    fun setDirectUrls(urls: GroupMaterialDirectUrlsBean?) {
        this.directUrls = urls
    }

    fun getPageType() = pageType

    fun getDirectUrls() = directUrls

    fun getRobotListLiveData(): MutableLiveData<List<DiffItem>> = robotListLiveData

    fun getBottomText(): MutableLiveData<String> = bottomText

    fun getBottomEnable(): MutableLiveData<Boolean> = bottomEnable

    /**
     * 加载机器人列表
     *
     * 实现要点：
     * 1. 如果配置了 [selectedRobotId]，把匹配上的那个机器人条目设为选中；
     * 2. 补拉一次 direct urls；
     * 3. 构造 [DiffItem] 列表并通过 [robotListLiveData] 推送给界面；
     * 4. 同步计算并更新底部按钮状态。
     */
    fun loadRobots() {
        viewModelScope.launch {
            try {
                val result = repository.getRobotList(pageType)
                // A false status or missing entry becomes an exception, so the catch block clears
                // the list and resets the button.
                if (!validateEntry(result)) {
                    throw StatusFalseAndEntryNullException(result.message)
                }
                // This call is inside the same try, so a failure here also empties the list.
                val directUrlResult = repository.getDirectUrls()
                setDirectUrls(directUrlResult?.entry)

                val sourceList: MutableList<BaseRobotItem> = mutableListOf()
                // 去掉状态为空或为 2 的机器人，以及没有 id 的机器人
                val rawList = result.entry?.robotVOList
                    ?.filter { it.robotStatus != null && it.robotStatus != 2 }
                    ?.filter { it.robotId != null }
                // A preset id is kept only if that robot survives the filters; otherwise it drops
                // to 0. Example: preset 42 with no robot 42 left becomes 0, and every item keeps
                // the visible value taken from defaultSelected.
                if (selectedRobotId > 0) {
                    selectedRobotId = rawList?.find { it.robotId == selectedRobotId }?.robotId ?: 0
                }
                rawList?.forEach {
                    val item = createRobotItem(it)
                    // With a preset, it overrides defaultSelected so only the matching item is
                    // selected; createTime holds the robotId set in createRobotItem.
                    if (selectedRobotId > 0) {
                        // 配置了 selectedRobotId 时，只有匹配的那个机器人为选中状态
                        item.visible = item.createTime == selectedRobotId
                    }
                    sourceList.add(item)
                }
                robotList.clear()
                robotList.addAll(sourceList)

                // 套餐图片有效且列表中没有转发机器人时才显示置顶条目
                val webViewUrl = result.entry?.comboImg

                // The pinned item appears only when comboImg has text and no item has robotBizType
                // 2, since those become RobotForwardItem.
                comboModel = if (webViewUrl?.isNotBlankText() == true &&
                    robotList.none { it is RobotForwardItem }
                ) {
                    RobotAddItem().apply { label = webViewUrl!!.resolveCdnUrl() }
                } else {
                    null
                }

                val newAddItem = mutableListOf<DiffItem>()
                comboModel?.let { newAddItem.add(it) }
                newAddItem.addAll(robotList)
                // Combo item first, then robots; selectRobot rebuilds the list in the same order.
                robotListLiveData.value = newAddItem

                // 底部按钮文案随机器人状态更新
                val selectedRobot = findSelectedRobot()
                updateBottomActionTextAndVisible(selectedRobot)
            } catch (e: Exception) {
                // On any failure the list and button go back to the empty state: "确定" and
                // disabled.
                reportSilentThrowable(e)
                robotList.clear()
                robotListLiveData.value = mutableListOf()
                updateBottomActionTextAndVisible(null)
            }
        }
    }

    /** 若 pendingLoad 为 true，以当前选中的机器人重新加载 */
    fun loadIfPending() {
        if (pendingLoad) {
            // Cleared before reloading so a second call does not reload again; the current
            // choice's id becomes the preset, or 0 if nothing is selected.
            pendingLoad = false
            val id = findSelectedRobot()
            selectedRobotId = id?.createTime ?: 0
            loadRobots()
        }
    }

    /** 用户切换选中的机器人：互斥选中，推送新列表，刷新底部按钮 */
    fun selectRobot(model: BaseRobotItem) {
        // Tapping the already selected item does nothing; otherwise every flag is cleared first so
        // exactly one item is selected.
        if (model.visible) return
        robotList.forEach { it.visible = false }
        model.visible = true

        val newList = mutableListOf<DiffItem>().apply {
            comboModel?.let { add(it) }
            addAll(robotList)
        }
        robotListLiveData.value = newList

        updateBottomActionTextAndVisible(model)
    }

    fun findSelectedRobot(): BaseRobotItem? {
        return robotList.find { it.visible }
    }

    /** 更新底部按钮文案（根据已选机器人的状态） */
    private fun updateBottomActionTextAndVisible(item: BaseRobotItem?) {
        if (item == null) {
            bottomText.value = "确定"
            bottomEnable.value = false
            return
        }

        // count holds robotStatus; null falls back to 2, which gives a disabled "确定".
        val status = item.count ?: 2
        viewModelScope.launch {
            var comboClose = false
            // Status 3 asks for robot info; if that request fails, comboClose stays false and
            // renewal stays enabled.
            if (status == 3) {
                try {
                    val robotInfo = repository.getRobotInfo(item.createTime)
                    comboClose = robotInfo.entry?.comboClose == 1
                } catch (e: Exception) {
                    reportSilentThrowable(e)
                }
                // The selection may change while the request runs; then this result is dropped so
                // it cannot overwrite the newer item's button.
                if (findSelectedRobot() !== item) return@launch
            }
            // 0 gives enabled confirm, 1 enabled login, 3 renew or a disabled no-renewal notice,
            // anything else disabled confirm.
            val (text, enable) = when (status) {
                0 -> ("确定" to true)
                1 -> ("去登录" to true)
                3 -> {
                    if (comboClose) {
                        val text = "该机器人不支持续费"
                        text to false
                    } else "立即续费" to true
                }

                else -> ("确定" to false)
            }
            bottomText.value = text
            bottomEnable.value = enable
        }
    }

    private fun createRobotItem(it: RobotVO): BaseRobotItem {
        // robotBizType 2 picks the forward item type; the value is also stored in status.
        val robotItem = if (it.robotBizType == 2) {
            RobotForwardItem()
        } else {
            RobotItem()
        }
        robotItem.status = it.robotBizType
        robotItem.name = it.robotNick ?: ""
        robotItem.avatar = it.robotAvatar.resolveCdnUrl()
        robotItem.checked = it.defaultRobot == 1
        robotItem.subtitle = it.robotDesc ?: ""
        // Only robotStatus 0 counts as enabled; the remark maps 0, 1 and 3 to labels and every
        // other value to "异常".
        robotItem.enabled = it.robotStatus == 0
        robotItem.remark = when (it.robotStatus) {
            0 -> "在线"
            1 -> "离线"
            3 -> "已过期"
            else -> "异常"
        }
        robotItem.selectable = it.robotType == 1
        robotItem.visible = it.defaultSelected ?: false
        // robotType 1 and 2 each pick a normal or gray icon from enabled; any other type gets no
        // icon and no tag.
        val icon = when (it.robotType) {
            1 -> {
                if (robotItem.enabled) {
                    R.drawable.bbx_icon_group_wx_normal
                } else {
                    R.drawable.bbx_icon_group_wx_gray
                }
            }

            2 -> {
                if (robotItem.enabled) {
                    R.drawable.bbx_icon_group_qywx_normal
                } else {
                    R.drawable.bbx_icon_group_qywx_gray
                }
            }

            else -> null
        }
        robotItem.showTag = icon != null
        icon?.let {
            val drawable = getDrawable(it)
            robotItem.icon = drawable
        }
        // robotId is non-null here because loadRobots filters out null ids, so 0 is only a
        // fallback.
        robotItem.createTime = it.robotId ?: 0
        robotItem.count = it.robotStatus
        robotItem.rank = it.robotType
        return robotItem
    }

    /**
     * 切换机器人，接口返回后回调 [callback]
     */
    fun switchRobot(robotId: Long, callback: () -> Unit) {
        viewModelScope.launch {
            try {
                // On failure the error is reported and the callback is skipped, so the caller only
                // continues after success.
                repository.deleteRobotTask(robotId, pageType)
            } catch (e: Exception) {
                reportSilentThrowable(e)
                return@launch
            }
            callback()
        }
    }
}
