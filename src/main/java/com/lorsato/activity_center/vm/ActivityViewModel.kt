/*
 * Backs the activity center list screen. It pages activities from ActivityRepository, turns each
 * Activity bean into an ActivityVhModel, and publishes snapshots of one mutable displayList
 * through displayListLiveData. startLoading or refresh runs loadData for the first page, which
 * also fetches a capsule CMS page in parallel when listType is 1. loadMore then inserts later
 * pages ahead of any capsule components. buildDisplayList runs before every publish and reconciles
 * displayList with the capsule items, the empty placeholder and the no-more footer, while remind
 * rewrites a single row after the server confirms.
 */
package com.lorsato.activity_center.vm

import activity.center.ActivityApi
import activitycenter.ActivityRepository
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.net.RetrofitHelper
import capsule.cms.AssembleHolder
import capsule.cms.CapsulePageAssembler
import capsule.cms.ComponentItem
import com.lorsato.activity_center.R
import com.lorsato.activity_center.bean.ACTIVITY_STATUS_COMING
import com.lorsato.activity_center.bean.Activity
import com.lorsato.activity_center.bean.InviteProgress
import com.lorsato.activity_center.model.ActivityDataVhModel
import com.lorsato.activity_center.model.ActivityVhModel
import com.lorsato.activity_center.model.EmptyVhModel
import com.lorsato.activity_center.model.ErrorVhModel
import com.lorsato.activity_center.model.NoMoreFooterVhModel
import com.lorsato.activity_center.model.Node
import com.lorsato.activity_center.model.PaddingVhModel
import com.lorsato.activity_center.model.ProgressInfo
import com.lorsato.activity_center.model.TagVhModel
import com.lorsato.activity_center.track.CheckActivityDetailTrackModel
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.model.RecommendScene
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.wrapper.recommond.RecommendDelegate
import com.lorsato.utils.data.TimeUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ui.binding.Diffable

class ActivityViewModel(application: Application) : CBaseViewModel(application) {

    private val activityRepository = ActivityRepository(RetrofitHelper.instance.createApiService(ActivityApi::class.java))

    /**
     * Number of the next page to request. It starts at 1 and advances only after a successful list
     * response, so a failed loadMore retries the same page.
     */
    private var pageIndex = 1

    /**
     * Set by startLoading. Value 1 adds the capsule request and the orange detail button; value 2
     * replaces footerVisibleLiveData with an in-list NoMoreFooterVhModel.
     */
    var listType = 0
        private set

    /**
     * Items assembled from the capsule page, null until one loads. A failed capsule request keeps
     * the previous value, and refresh does not reset it.
     */
    private var sourceList: List<Diffable>? = null

    /**
     * Set to true at the end of every loadMore, whether the request succeeded or failed.
     */
    val loadMoreLiveData = MutableLiveData<Boolean>()
    /**
     * Becomes true once a response reports hasNext == 0; buildDisplayList reads it to decide on
     * the footer.
     */
    val noMoreLiveData = MutableLiveData<Boolean>()
    /**
     * True only when the last page is reached and listType is not 2.
     */
    val footerVisibleLiveData = MutableLiveData(false)
    /**
     * Set to true after loadData publishes, on success and on error alike.
     */
    val dataLoadedLiveData = MutableLiveData<Boolean>()
    /** Read by the page binding: pull-to-refresh when true, else load-more (nothing here sets it). */
    val refreshEnabledLiveData = MutableLiveData<Boolean>()

    /**
     * Working list changed by the loaders and by remind. Observers only ever receive the copies
     * that buildDisplayList returns.
     */
    private val displayList = arrayListOf<Diffable>()
    val displayListLiveData = MutableLiveData<List<Diffable>>()

    /**
     * Bound to the activity recommendation scene and given viewModelScope; recommendLiveData
     * re-exposes its pageLiveData.
     */
    private val recommendManager: RecommendManager = RecommendDelegate.createRecommendManager(
        getApplication<Application>().applicationContext,
        RecommendScene.SCENE_ACTIVITY.value,
        viewModelScope
    )
    val recommendLiveData: LiveData<PagingData<RecommendPItemInfoVhModel>> = recommendManager.pageLiveData

    /**
     * Unlike refresh, this neither resets pageIndex nor clears displayList, so a second call
     * appends to the rows already shown.
     */
    fun startLoading(listType: Int) {
        this.listType = listType
        loadData()
    }

    fun loadMore() {
        viewModelScope.launch {
            // Requests pages of 10 for the current listType and pageIndex.
            when (val result = activityRepository.queryActivityList(listType, pageIndex, 10)) {
                is CoroutineResult.Success -> {
                    result.data.let {
                        it.entry?.activityList?.forEach { activity ->
                            val componentIndex = displayList.indexOfFirst { item -> item is ComponentItem }
                            if (componentIndex >= 0) {
                                displayList.add(componentIndex, convertActivity(activity))
                            } else {
                                displayList.add(convertActivity(activity))
                            }
                        }
                        // hasNext == 0 marks the last page. No further pages are requested
                        // automatically; the page binding reads these flags.
                        this@ActivityViewModel.noMoreLiveData.value =
                            it.hasNext == 0

                        this@ActivityViewModel.footerVisibleLiveData.value =
                            it.hasNext == 0 && this@ActivityViewModel.listType != 2
                        pageIndex++
                    }
                }

                is CoroutineResult.Error -> {
                    // On error nothing is added and pageIndex stays put; the list is still
                    // republished and loadMoreLiveData still fires.
                    reportSilentError(result.exception)
                }
            }
            displayListLiveData.value = buildDisplayList()
            loadMoreLiveData.value = true
        }
    }

    /**
     * Clears the rows and restarts at page 1. sourceList is kept, so buildDisplayList re-appends
     * the old capsule items if the new capsule request fails.
     */
    fun refresh() {
        pageIndex = 1
        displayList.clear()
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // Both requests start before either is awaited, so the capsule page loads in parallel
            // with the first activity page.
            val activityListRequest = async { activityRepository.queryActivityList(listType, pageIndex, 10) }
            val capsuleRequest = if (listType == 1) async { activityRepository.getCapsulePage() } else null
            when (val activityResult = activityListRequest.await()) {
                is CoroutineResult.Success -> {
                    activityResult.data.let {
                        it.entry?.let { activityListBean ->
                            if (activityListBean.activityList.isNotNullOrEmpty) {
                                displayList.add(PaddingVhModel())
                            }
                            activityListBean.activityList?.forEach { activity ->
                                displayList.add(convertActivity(activity))
                            }
                        }
                        this@ActivityViewModel.noMoreLiveData.value = it.hasNext == 0
                        this@ActivityViewModel.footerVisibleLiveData.value = it.hasNext == 0 && this@ActivityViewModel.listType != 2
                        pageIndex++
                    }
                }

                is CoroutineResult.Error -> {
                    reportSilentError(activityResult.exception)
                    // A failed first page shows an ErrorVhModel row instead of the empty
                    // placeholder, because displayList is then no longer empty.
                    displayList.add(ErrorVhModel())
                }
            }
            // Without a capsule request (listType other than 1), the list is published as soon as
            // the activity page settles.
            if (capsuleRequest == null) {
                displayListLiveData.value = buildDisplayList()
                dataLoadedLiveData.value = true
                return@launch
            }
            when (val capsulePageResult = capsuleRequest.await()) {
                is CoroutineResult.Success -> {
                    val capsulePageBean = capsulePageResult.data.entry
                    val assembleHolder = AssembleHolder()
                    CapsulePageAssembler.assemble(capsulePageBean, assembleHolder)
                    // Only a successful capsule response replaces sourceList; buildDisplayList
                    // merges these items into the list.
                    sourceList = assembleHolder.result.items
                }

                is CoroutineResult.Error -> {
                    reportSilentError(capsulePageResult.exception)
                }
            }
            displayListLiveData.value = buildDisplayList()
            dataLoadedLiveData.value = true
        }
    }

    /**
     * Does nothing for rows already reminded. On server success, only the matching row is
     * replaced, and the list is republished.
     */
    fun remind(activityVhModel: ActivityVhModel) {
        if (activityVhModel.isReminded) {
            return
        }

        viewModelScope.launch {
            when (val result = activityRepository.queryActivity(activityVhModel.activityId)) {
                is CoroutineResult.Success -> {
                    if (result.data.status) {
                        showToast(getStringById(R.string.activity_center_already_remind_suc))
                        // indexOf compares by equality. If a refresh has since rebuilt the list,
                        // the row may not be found; then only the toast is shown.
                        val index = displayList.indexOf(activityVhModel)
                        if (index in 0..< displayList.size) {
                            // A copy with isReminded = true replaces the old model, so the change
                            // reaches observers as a new item.
                            displayList[index] = activityVhModel.copy(isReminded = true)
                            displayListLiveData.value = buildDisplayList()
                        }
                    } else {
                        showToast(getStringById(R.string.activity_center_already_remind_fail))
                    }
                }

                is CoroutineResult.Error -> {
                    showToast(getStringById(R.string.activity_center_already_remind_fail))
                    reportSilentError(result.exception)
                }
            }
        }
    }

    /**
     * Mutates displayList in place before returning a copy, so its additions persist into later
     * calls.
     */
    private fun buildDisplayList(): List<Diffable> {
        val sourceList = sourceList
        val shouldCreateEmpty = displayList.isEmpty() &&
            (sourceList == null || sourceList.isEmpty())
        if (shouldCreateEmpty) {
            // The placeholder stays in displayList, and a later loadMore appends rows after it.
            displayList.add(EmptyVhModel())
            // 空列表不追加封底。
            return displayList.toList()
        }
        val hasComponent = displayList.any { it is ComponentItem }
        // Capsule items are appended only while no ComponentItem is present, so repeated publishes
        // do not duplicate them. When sourceList is null or empty, existing components are
        // removed.
        val needRemoveComponent = sourceList == null || sourceList.isEmpty()
        if (needRemoveComponent) {
            if (hasComponent) {
                displayList.removeAll { it is ComponentItem }
            }
        } else if (!hasComponent) {
            displayList.addAll(sourceList!!)
        }
        val hasNoMoreFooter = displayList.any { it is NoMoreFooterVhModel }
        // The footer is added at most once, and only for listType 2 after the last page.
        if (noMoreLiveData.value == true && !hasNoMoreFooter && listType == 2) {
            // 列表类型为2且分页已结束时追加封底。
            displayList.add(NoMoreFooterVhModel())
        }
        // toList hands observers a snapshot, so later edits to displayList do not change a list
        // already published.
        return displayList.toList()
    }

    /**
     * Status and type drive visibility. Status 0 shows the countdown, 1 the detail button, and
     * ACTIVITY_STATUS_COMING the remind button. The prize shows for any status except 0. Type 5
     * suppresses both prize and countdown.
     */
    private fun convertActivity(activity: Activity) : ActivityVhModel{
        return ActivityVhModel(
            image = activity.activityImage?.withCdnPrefix() ?: "",
            tagList = buildTagList(activity),
            title = activity.title ?: "",
            startTime = activity.startTime,
            endTime = activity.endTime,
            showOrangeDetailButton = listType == 1,
            isLeftTimeMoreThan48Hour = isEndTimeFar(activity.endTime),
            timeInfo = formatTimeRange(activity.startTime, activity.endTime),
            shouldShowProgress = activity.inviteProgress != null,
            progressInfo = buildProgressInfo(activity),
            shouldShowActivityData = activity.activityData.isNotNullOrEmpty,
            activityData = buildActivityDataItems(activity),
            rvPadding = getImageHeight(activity),
            shouldShowPrize = activity.activityStatus != 0 && activity.type != 5,
            prizeLabel = getExpectedPrizeText(activity),
            expectedPrize = formatExpectedBonus(activity),
            detailRoute = activity.detailRoute ?: "",
            activityId = activity.activityId,
            showRemindButton = activity.activityStatus == ACTIVITY_STATUS_COMING,
            showDetailButton = activity.activityStatus == 1,
            shouldShowCountDown = activity.activityStatus == 0 && activity.type != 5,
            isReminded = activity.remindStatus == 1,
            settlementStatusDesc = activity.settlementStatusDesc ?: ""
        ).also { vhModel ->
            vhModel.checkActivityDetailTrackModel = CheckActivityDetailTrackModel(vhModel.activityId)
        }
    }

    private fun getExpectedPrizeText(activity: Activity): String {
        // Status 2 selects the "this time" prize label; every other status uses the general one.
        return if (activity.activityStatus == 2) {
            getStringById(R.string.activity_center_expected_prize_this_time)
        } else {
            getStringById(R.string.activity_center_expected_prize)
        }
    }

    private fun formatExpectedBonus(activity: Activity): String {
        // Zero is written as a literal "0"; every other amount goes through formatNumber.
        return if (activity.expectedBonus == 0L) {
            "0"
        } else {
            activity.expectedBonus.formatNumber()
        }
    }

    /**
     * Both ends use the same resource time pattern and are then placed into the activity time
     * template.
     */
    private fun formatTimeRange(startTime: Long, endTime: Long): String {
        val startTimeStr: String = TimeUtil.getDateToString(
            startTime,
            getStringById(R.string.activity_center_time_format)
        )

        val endTimeStr: String = TimeUtil.getDateToString(
            endTime,
            getStringById(R.string.activity_center_time_format)
        )
        return formatString(R.string.activity_center_activity_time, startTimeStr, endTimeStr)
    }

    private fun isEndTimeFar(endTime: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        // The threshold is 2*24*60*60*1000 = 172,800,000 ms, or 48 hours, measured against the
        // device clock. For example, an end time 50 hours ahead gives true.
        return endTime - currentTime > 2 * 24 * 60 * 60 * 1000L
    }

    private fun getImageHeight(activity: Activity): Int {
        // Exactly two activityData entries give 50 design px; any other count, including none,
        // gives 22. The result becomes rvPadding.
        val dimen = if (activity.activityData?.size == 2) {
            50f
        } else {
            22f
        }
        return designPxToScreen(dimen)
    }

    /**
     * 构建活动数据项列表
     */
    private fun buildActivityDataItems(activity: Activity): List<ActivityDataVhModel> {
        val items = mutableListOf<ActivityDataVhModel>()
        activity.activityData?.forEach { data ->
            items.add(ActivityDataVhModel(
                data = data.data ?: "",
                desc = data.desc ?: ""
            ))
        }

        // 数据项多于3个且不是3的倍数时，补齐数据项
        while (items.size > 3 && items.size % 3 != 0) {
            // Pads with empty items up to the next multiple of 3. For example, 4 or 5 items become
            // 6 and 7 become 9, while 0 to 3 items are left as they are.
            items.add(ActivityDataVhModel())
        }

        return items
    }

    private fun buildTagList(activity: Activity) : List<TagVhModel> {
        val titleTagList = mutableListOf<TagVhModel>()
        activity.titleTagList?.forEach {
            titleTagList.add(TagVhModel(it))
        }
        return titleTagList
    }

    /**
     * 构建进度节点列表
     */
    private fun buildProgressNodes(inviteProgress: InviteProgress): List<Node> {
        val nodes = mutableListOf<Node>()
        // Builds one Node per progress entry, in order, from that entry's top and bottom
        // descriptions.
        inviteProgress.progressNodeList?.forEachIndexed { idx, _ ->
            nodes.add(Node(getTopDesc2(inviteProgress, idx), getBottomDesc2(inviteProgress, idx)))
        }
        return nodes
    }

    /**
     * 构建进度信息
     */
    private fun buildProgressInfo(activity: Activity): ProgressInfo {
        // Without invite progress, a default ProgressInfo is returned; shouldShowProgress is false
        // in that case.
        val inviteProgress = activity.inviteProgress ?: return ProgressInfo()

        return ProgressInfo(
            topLabel = inviteProgress.topLabel ?: "",
            bottomLabel = inviteProgress.bottomLabel ?: "",
            currentNode = inviteProgress.currentNodeIndex,
            progress = inviteProgress.progress,
            nodeList = buildProgressNodes(inviteProgress).toMutableList()
        )
    }

    /**
     * Returns an empty string when the list is null, the index is out of range, or the entry's
     * topDesc is null; getBottomDesc2 does the same for bottomDesc.
     */
    private fun getTopDesc2(inviteProgress: InviteProgress, index: Int): String {
        return if ((inviteProgress.progressNodeList?.size ?: 0) > index) {
            inviteProgress.progressNodeList!![index].topDesc ?: ""
        } else {
            ""
        }
    }

    private fun getBottomDesc2(inviteProgress: InviteProgress, index: Int): String {
        return if ((inviteProgress.progressNodeList?.size ?: 0) > index) {
            inviteProgress.progressNodeList!![index].bottomDesc ?: ""
        } else {
            ""
        }
    }


}
