/*
 * Drives the material circle page. refresh starts separate coroutines for the user header, the tab
 * strip, the group material card, the add-fans task and the recommended persons. Each of them
 * writes its own LiveData and reports errors silently through handleError. The tab strip lives in
 * tabList: queryTabs replaces it whole, while TabUpdateAction changes it on taps. Each change is
 * announced on tabsChangedFlow so pagers rebuild from getPagerItems. Checking a follow tab also
 * queries that user's urge-upgrade entrance, and checking the group tab resets it. repository and
 * the loading and error helpers are internal so other classes handed this model can use them.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.DiffItem
import app.fans.GroupMaterialApi
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialFollowListBean
import com.lorsato.platform.jlbbx.model.AddFansTaskModel
import com.lorsato.platform.jlbbx.model.GroupMaterialCardModel
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel
import com.lorsato.platform.jlbbx.model.MaterialTabListEntryModel
import com.lorsato.platform.jlbbx.model.RecommendPersonModel
import com.lorsato.platform.jlbbx.model.RecommendPersonTaskModel
import com.lorsato.platform.jlbbx.model.UrgeUpgradeEntranceModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.utils.data.SharedPreferencesUtil
import jalvoria.AppConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import material.api.MaterialApi

/**
 * 素材圈 (material circle v2): the tab strip (group material, special follows, official follows),
 * the header (own avatar, group material card, add-fans task, recommended persons, urge upgrade).
 */
class MaterialCircleV2ViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Internal rather than private so that other classes of the module holding this model can
     * reach the same API object; it is created on first use.
     */
    internal val repository: GroupMaterialApi by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /** Group tab first, then special follows, then official follows. */
    var tabList = MaterialTabListEntryModel(null, null, null)
        /**
         * Only queryTabs replaces the whole model; callers read it through tabState or
         * getPagerItems.
         */
        private set

    /**
     * After each queryTabs this mirrors whether the group tab ended up checked.
     */
    val refreshingLive = MutableLiveData(false)
    val urgeUpgradeEntranceLive = MutableLiveData<UrgeUpgradeEntranceModel>()
    val recommendPersonTaskLive = MutableLiveData<RecommendPersonTaskModel>()
    val headPicLive = MutableLiveData<String>()
    val defaultAvatarRes: Int = R.drawable.bbx_default_avatar
    /**
     * refresh sets this to false, and it turns true when queryTabs finishes, whether the load
     * succeeded or failed.
     */
    val loadingStateLive = MutableLiveData(false)
    val addFansTaskLive = MutableLiveData<AddFansTaskModel>()
    val filterHasLive = MutableLiveData(false)
    val groupMaterialCardLive = MutableLiveData<GroupMaterialCardModel>()
    /**
     * Set by refresh: true when there is no member id or the id is not positive.
     */
    val needAuthLive = MutableLiveData(false)
    val focusWindowLive = MutableLiveData(false)

    /** A follow tab was chosen: the add-fans progress is read again. */
    val addFansProgressFlow = MutableSharedFlow<Unit>()
    /**
     * These flows have no buffer or replay: emit suspends until current collectors take the value,
     * and with no collectors the value is dropped. The matching LiveData keeps the latest value.
     */
    private val recommendPersonTaskFlow = MutableSharedFlow<RecommendPersonTaskModel>()
    private val addFansTaskFlow = MutableSharedFlow<AddFansTaskModel>()
    /**
     * The buffer of one lets the non-suspending tryEmit succeed while a collector is still
     * handling the previous signal. With no replay, a collector started later misses earlier
     * signals.
     */
    private val tabsChangedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun tabState(): MaterialTabListEntryModel = tabList

    /**
     * Pages are built from the tabList of the moment, so callers read this again after each
     * tabsChanged signal.
     */
    fun getPagerItems(): List<DiffItem> = tabList.toList()

    fun getRecommendPersonTask(): LiveData<RecommendPersonTaskModel> = recommendPersonTaskLive

    fun recommendPersonTasks(): SharedFlow<RecommendPersonTaskModel> = recommendPersonTaskFlow

    fun addFansTasks(): SharedFlow<AddFansTaskModel> = addFansTaskFlow

    fun tabsChanged(): SharedFlow<Unit> = tabsChangedFlow

    fun notifyTabsChanged() {
        tabsChangedFlow.tryEmit(Unit)
    }

    internal fun startLoading() = showLoading()

    internal fun stopLoading() = hideLoading()

    /**
     * Errors are reported silently, so failed header queries show nothing to the user.
     */
    internal fun handleError(e: Throwable) = reportSilentThrowable(e)

    /** Everything the page shows, as on entering it or pulling to refresh. */
    fun refresh(selectUserId: Long? = null) {
        // Reset first so the page's loaded state reflects this round's queryTabs.
        loadingStateLive.value = false
        // The double bang is read right after the null check on the same property.
        needAuthLive.value = AppConfig.memberId == null || AppConfig.memberId!! <= 0
        // The five queries run as independent coroutines, with no order or dependency between
        // them.
        queryUserInfo()
        queryTabs(selectUserId)
        queryGroupMaterialCard()
        queryAddFansProgress()
        queryRecommendPerson()
    }

    private fun queryUserInfo() {
        viewModelScope.launch {
            try {
                val response = repository.getMaterialUserInfo()
                if (validateEntry(response)) {
                    response.entry?.let {
                        headPicLive.value = resolveCdnUrl(it.headPic)
                        // A null server flag counts as false.
                        focusWindowLive.value = it.isShowFocusWindow == true
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * Reads both follow lists. The tab that was checked stays checked; otherwise [selectUserId]'s
     * tab, otherwise the group material tab.
     */
    fun queryTabs(selectUserId: Long? = null) {
        viewModelScope.launch {
            try {
                // An explicit selectUserId wins. Otherwise the user of the tab checked now is
                // kept, unless that tab is the group tab (type 2), which gives null so the group
                // tab wins again.
                val checkedUserId = selectUserId ?: tabList.getCurrentSelectedTab()?.let {
                    if (it.tabType == 2) null else it.userId
                }
                // The two lists are awaited one after the other, special first, each waiter being
                // called through invoke.
                val special = SpecialFollowResponseWait(this@MaterialCircleV2ViewModel)()
                val official = OfficialFollowResponseWait(this@MaterialCircleV2ViewModel)()
                // A failed list becomes null rather than empty, and tabList keeps that null
                // section. Both lists map through toTab, so official entries also become type 1.
                val specialTabs = if (isSuccess(special)) special.entry?.specialFollowList?.map { it.toTab() } else null
                val officialTabs = if (isSuccess(official)) official.entry?.specialFollowList?.map { it.toTab() } else null
                // The group tab is rebuilt on each query, with user id 0, type 2 and only the
                // group switch open.
                val groupTab = MaterialCircleTabVhModel(2, 0L, "群素材", "", circleOpen = false, groupOpen = true)
                // firstOrNull over special then official means that a user present in both lists
                // gets only the special tab checked. Example: the kept user 42 is still followed,
                // so that tab is checked; once 42 is unfollowed, the group tab is checked.
                val selected = (specialTabs.orEmpty() + officialTabs.orEmpty()).firstOrNull { it.userId == checkedUserId }
                if (selected != null) selected.check = true else groupTab.check = true
                refreshingLive.value = groupTab.check
                tabList = MaterialTabListEntryModel(groupTab, specialTabs, officialTabs)
                notifyTabsChanged()
                // Only a checked follow tab triggers the urge-upgrade query; a checked group tab
                // leaves urgeUpgradeEntranceLive as it was.
                tabList.getCurrentSelectedTab()?.takeIf { it.tabType != 2 }?.let {
                    QueryUrgeUpgradeEntranceTask(it.userId, this@MaterialCircleV2ViewModel, it.nickname).run()
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // Set in finally so the page leaves its loading state even when a request throws.
                loadingStateLive.value = true
            }
        }
    }

    /**
     * A non-empty remark name wins over the nickname. A missing id becomes 0, and each switch
     * counts as open only when it equals 1.
     */
    private fun MaterialFollowListBean.toTab() = MaterialCircleTabVhModel(
        tabType = 1,
        userId = followLtUserId ?: 0L,
        nickname = if (remarkName.isNullOrEmpty()) nickName.orEmpty() else remarkName,
        avatar = resolveCdnUrl(avatar),
        circleOpen = circleConfigSwitch == 1,
        groupOpen = groupConfigSwitch == 1,
        userType = followUserType ?: 0
    )

    /** A tab of the strip was tapped: [TabUpdateAction] moves the check, then the pages follow. */
    fun onTabClick(model: MaterialCircleTabVhModel, groupUpdateCallback: () -> Unit) {
        viewModelScope.launch {
            // The action runs before the notification, so observers rebuilding pages see the check
            // already moved.
            TabUpdateAction(model, this@MaterialCircleV2ViewModel, groupUpdateCallback).run()
            notifyTabsChanged()
            if (model.tabType != 2) {
                QueryUrgeUpgradeEntranceTask(model.userId, this@MaterialCircleV2ViewModel, model.nickname).run()
            } else {
                // The group tab has no urge-upgrade entrance, so the previous user's state is
                // replaced by a default model.
                urgeUpgradeEntranceLive.value = UrgeUpgradeEntranceModel()
            }
        }
    }

    /**
     * Has no try, so request errors reach the caller. A rejected response leaves the live value
     * untouched, and a missing show flag or hour becomes false or 0.
     */
    internal suspend fun suspendQueryUrgeUpgradeEntrance(userId: Long, nickname: String?) {
        val response = repository.getUrgeUpgrade(userId)
        if (!validateEntry(response)) return
        response.entry?.let {
            urgeUpgradeEntranceLive.value = UrgeUpgradeEntranceModel(nickname.orEmpty(), it.isShow ?: false, it.hour ?: 0)
        }
    }

    /** 一键催更 */
    fun urgeUpgrade(userId: Long) {
        viewModelScope.launch {
            try {
                // showLoading sits inside try so that finally always pairs it with hideLoading.
                showLoading()
                // The urge is sent through removeOthersUser; only the response status is checked,
                // and no entry is read.
                val response = repository.removeOthersUser(userId)
                if (validateStatus(response)) {
                    showToast("已催更")
                    // After the server accepts, the entrance is reset to a default model.
                    urgeUpgradeEntranceLive.value = UrgeUpgradeEntranceModel()
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun queryGroupMaterialCard() {
        viewModelScope.launch {
            try {
                val response = repository.createCard(AppConfig.memberId)
                // A rejected response or a missing entry returns early and keeps the card already
                // posted.
                if (!validateEntry(response)) return@launch
                val entry = response.entry ?: return@launch
                groupMaterialCardLive.value = GroupMaterialCardModel().apply {
                    visible = true
                    groupMaterialId = entry.groupMaterialId
                    // Null avatar entries are dropped, and a missing list becomes empty.
                    avatars = entry.groupHeadImg?.filterNotNull()?.toMutableList() ?: arrayListOf()
                    title = entry.groupTitle ?: ""
                    showText = SpannableStringBuilder(entry.showText.orEmpty()).apply {
                        val total = entry.totalText
                        // The first occurrence of totalText in showText is coloured. Example: "12
                        // new, 30 total" with totalText "30" gives start 8 and a span over 8 until
                        // 10. An empty or absent totalText colours nothing.
                        val start = if (total.isNullOrEmpty()) -1 else indexOf(total)
                        if (start >= 0) {
                            setSpan(ForegroundColorSpan(Color.parseColor("#07C160")), start, start + total!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    timeStr = entry.groupMsgTimeText ?: ""
                    groupMsgTimestamp = entry.groupMsgTimestamp ?: 0L
                    // The red circle shows while the last seen timestamp is older than the latest group message
                    val timestamp = entry.groupMsgTimestamp
                    // The last-seen timestamp is kept in shared preferences under the member id as
                    // key and written by markGroupMaterialSeen. Example: stored 1000 and message
                    // 1500 show the circle; never seen reads 0, so any message shows it.
                    showRedCircle.value = timestamp != null &&
                            SharedPreferencesUtil.getLong(getApplication<Application>(), AppConfig.memberId.toString(), 0L) < timestamp
                }
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /** The group material card was opened: its messages count as seen. */
    fun markGroupMaterialSeen() {
        val card = groupMaterialCardLive.value ?: return
        // Stores the card's timestamp, which is 0 when the server sent none, so later cards
        // compare against it.
        SharedPreferencesUtil.putLong(getApplication<Application>(), AppConfig.memberId.toString(), card.groupMsgTimestamp)
        // Cleared in place on the card's own LiveData, without posting a new card.
        card.showRedCircle.value = false
    }

    fun queryAddFansProgress() {
        viewModelScope.launch {
            try {
                // With no member id, or when loginRequired is not true, a default model is posted
                // and no request is made.
                if (AppConfig.memberId == null || AppConfig.loginRequired != true) {
                    addFansTaskLive.value = AddFansTaskModel()
                    return@launch
                }
                val response = repository.getAddFansProgress()
                if (!validateEntry(response)) return@launch
                val bean = response.entry ?: return@launch
                // Missing counts are read as "0". toInt throws on non-numeric text, and that is
                // caught below and reported silently.
                val currentCount = bean.currentCount ?: "0"
                val targetCount = bean.targetCount ?: "0"
                // Example: current "3" and target "10" give remain "7".
                val remain = (targetCount.toInt() - currentCount.toInt()).toString()
                val text = "已发${currentCount}条，再发${remain}条解锁自动加粉权益"
                val model = AddFansTaskModel().apply {
                    visible = true
                    current = currentCount.toInt()
                    all = targetCount.toInt()
                    complete = bean.isComplete == 1
                    tip = SpannableString(text).apply {
                        // The text has two characters before currentCount and four after it, so
                        // remain starts at currentCount.length + 6. Example: current "3" colours
                        // index 7 up to 8, the "7" in the text.
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#101010")),
                            currentCount.length + 6,
                            currentCount.length + 6 + remain.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
                addFansTaskLive.value = model
                // The LiveData keeps the value for late observers, while emit also wakes flow
                // collectors and waits for them to take it.
                addFansTaskFlow.emit(model)
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    fun queryRecommendPerson() {
        viewModelScope.launch {
            try {
                // Recommendations load only with a member id and a vipStatus of true; otherwise an
                // empty model is posted.
                if (AppConfig.memberId == null || AppConfig.vipStatus != true) {
                    recommendPersonTaskLive.value = RecommendPersonTaskModel()
                    return@launch
                }
                val response = repository.getRecommendPersons()
                if (!validateEntry(response)) return@launch
                val model = RecommendPersonTaskModel()
                // A missing list still posts an empty model, which replaces the previous one.
                response.entry?.recommendPersonList?.forEach { item ->
                    model.list.add(
                        RecommendPersonModel(
                            avatar = resolveCdnUrl(item.avatar),
                            nickname = item.nickName ?: "",
                            countDesc = "${item.materialCount ?: 0}条素材",
                            bizUserId = item.bizUserId,
                            ltUserId = item.ltUserId,
                            route = item.route ?: ""
                        )
                    )
                }
                recommendPersonTaskLive.value = model
                recommendPersonTaskFlow.emit(model)
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /** Someone was followed from the recommendation dialog shown on entry. */
    fun onRecommendFollowed() {
        // Tabs are read again so the newly followed user can appear in the strip, keeping the
        // checked tab as queryTabs describes.
        queryTabs()
        queryRecommendPerson()
    }

    /** Someone was followed from the recommendation row of the header. */
    fun onRecommendPersonFollowed() {
        // Same reload as onRecommendFollowed: first the tabs, then the recommendations.
        queryTabs()
        queryRecommendPerson()
    }
}
