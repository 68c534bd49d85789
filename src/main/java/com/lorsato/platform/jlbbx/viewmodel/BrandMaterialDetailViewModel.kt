/*
 * Drives the brand material detail screen. bindDto stores the navigation arguments and starts
 * queryData. queryData makes sure the user profile is loaded, registering once if the account is
 * unknown, then fetches the brand info and the material counts for each type in parallel and
 * publishes them into LiveData fields that the view observes. The counts decide which of three
 * tabs exist (group, circle, product), and those flags are kept in tabStatus. onTabSelected and
 * computeTabType convert between tab positions and those flags, so both depend on queryData having
 * filled tabStatus first.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.track.TrackBrandMaterialTabClickModel
import com.lorsato.platform.jlbbx.ui.fragment.ToBrandMaterialDetailDto
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import jalvoria.AppConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import app.fans.GroupMaterialApi

class BrandMaterialDetailViewModel(application: Application) :
    BbxBaseViewModel(application) {

    /**
     * Built on first use from the shared Retrofit instance, so constructing the view model makes
     * no network object.
     */
    private val repository: GroupMaterialApi by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }
    /**
     * Requested tab type from the navigation arguments, 0 when absent. computeTabType gives
     * special meaning only to 2 and 3.
     */
    private var tabType: Int = 0
    /**
     * Becomes true once any material count is positive. It stays false when every count is zero or
     * the request fails.
     */
    val contentState: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Its flags are reused as follows: loading, showNext and showRetry record that the group,
     * circle and product tabs exist. enabled, showTip and showEmpty mark which of those three is
     * selected, and at most one of them is set true at a time.
     */
    val tabStatus = UrgeViewState()

    var brandId: Long? = null
        private set
    var materialId: Long? = null
        private set
    /**
     * bindDto falls back to this value when the incoming channel is null or equals the activity
     * channel.
     */
    var channel: String = "fxj_app_brand_detail"
        private set

    val followStatus = MutableLiveData(false)
    val brandLogo = MutableLiveData("")
    val brandName = MutableLiveData("")
    val brandDes = MutableLiveData("")
    val fansNewNum = MutableLiveData("")
    val materialNewNum = MutableLiveData("")
    val draftCount = MutableLiveData("")

    val followText: LiveData<String> = followStatus.map { if (it) "已关注" else "关注" }
    val emptyState: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The draft badge stays hidden while draftCount is blank, which is what
     * queryGroupMaterialDraftCount writes for a zero count.
     */
    val draftVisible: LiveData<Boolean> = draftCount.map { isNotBlankText(it) }

    /**
     * Starts at -1 so that the first onTabSelected call runs whatever position it receives.
     */
    private var currentTab: Int = -1

    /**
     * A null dto keeps the current ids and channel but still triggers a full query.
     */
    fun bindDto(dto: ToBrandMaterialDetailDto?) {
        if (dto != null) {
            brandId = dto.brandId
            tabType = dto.tabType ?: 0
            materialId = dto.materialId
            // For example, "fxj_app_activity" and null both become "fxj_app_brand_detail", while
            // any other value is kept as it is.
            channel = if (dto.channel != "fxj_app_activity") dto.channel ?: "fxj_app_brand_detail" else "fxj_app_brand_detail"
        }
        queryData()
    }

    fun queryData() {
        viewModelScope.launch {
            // With supervisorScope, a failing async child throws only at its await, where the
            // catch below handles it. With a plain scope, the failure would also cancel the launch
            // and escape this catch.
            supervisorScope {
                try {
                    showLoading()

                    // The result is ignored, so the brand requests run even when the profile could
                    // not be obtained.
                    suspendQueryUserInfo(true)

                    // Both requests start before either is awaited, so they run concurrently.
                    val responseMaterialInfoWait = async {
                        repository.getBrandMaterialInfo(brandId)
                    }
                    val responseTabInfoWait = async {
                        repository.getBrandMaterialTab(brandId)
                    }

                    // If this await throws, the tab result is never read and the draft count is
                    // skipped. The finally block still hides the loading indicator.
                    val material = responseMaterialInfoWait.await()
                    if (validateEntry(material)) {
                        val entry = material.entry
                        brandLogo.value = entry?.brandLogo.resolveCdnUrl()
                        brandName.value = entry?.brandName ?: ""
                        // The counts default to "0" while the name defaults to empty text.
                        materialNewNum.value = entry?.materialNewNum ?: "0"
                        fansNewNum.value = entry?.fansNewNum ?: "0"
                        brandDes.value = entry?.brandDes
                        followStatus.value = entry?.subscribeFlag ?: false
                    }

                    val tab = responseTabInfoWait.await()
                    if (validateEntry(tab)) {
                        val data = tab.entry
                        val groupCount = data?.groupMaterialNum ?: 0
                        if (groupCount > 0) {
                            tabStatus.loading.value = true
                            tabStatus.titleText.value = "群素材($groupCount)"
                            tabStatus.enabled.value = true
                        }

                        val circleCount = data?.circleMaterialNum ?: 0
                        if (circleCount > 0) {
                            tabStatus.showNext.value = true
                            tabStatus.tipText.value = "圈素材($circleCount)"
                            // Circle becomes the initial selection only when no group tab exists.
                            tabStatus.showTip.value = tabStatus.enabled.value != true
                        }

                        val productCount = data?.goodsMaterialNum ?: 0
                        if (productCount > 0) {
                            tabStatus.showRetry.value = true
                            tabStatus.subtitleText.value = "商品素材($productCount)"
                            // Example: counts 0, 4 and 7 set showTip true for circle and leave
                            // showEmpty false, so circle is selected first.
                            tabStatus.showEmpty.value = tabStatus.enabled.value != true && tabStatus.showTip.value != true
                        }

                        // When all counts are zero, emptyState is set and contentState is left
                        // unchanged.
                        if (groupCount == 0 && circleCount == 0 && productCount == 0) {
                            emptyState.value = true
                        } else {
                            contentState.value = true
                        }
                    }

                    // This starts its own coroutine, so the loading indicator hides without
                    // waiting for the draft count.
                    queryGroupMaterialDraftCount()
                } catch (e: Exception) {
                    reportSilentThrowable(e)
                } finally {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Returns true at once when a positive memberId is already stored. Otherwise it copies the
     * fetched profile into AppConfig. Passing true allows one registration followed by one retry
     * with false, so the recursion is at most two levels deep.
     */
    private suspend fun suspendQueryUserInfo(restoreToken: Boolean): Boolean {
        try {
            val existingId = AppConfig.memberId
            if (existingId != null && existingId > 0) {
                return true
            }
            val response = repository.getMaterialUserInfo()
            if (!response.status) {
                return false
            }
            val userData = response.entry
            if (userData == null) {
                return false
            }
            val actions = userData.pageActions
            if (!actions.isNullOrEmpty()) {
                // Only the first page action is read, and both values are cleared when the list is
                // null or empty.
                AppConfig.languageCode = actions.first().appOriginalId ?: ""
                AppConfig.countryCode = actions.first().actionRouter ?: ""
            } else {
                AppConfig.languageCode = ""
                AppConfig.countryCode = ""
            }
            // The token is stored even when the user id is missing and the method goes on to
            // register.
            AppConfig.accessToken = userData.newUserRouter
            val uid = userData.ltUserId
            if (uid != null) {
                AppConfig.debugMode = (userData.ipNumberFlag == true)
                AppConfig.loginRequired = userData.autoAddFansFlag
                AppConfig.vipStatus = userData.isShowFocusWindow
                AppConfig.sessionId = userData.cUserId
                AppConfig.appVersion = (userData.headPic).resolveCdnUrl()
                AppConfig.channel = userData.userNick ?: ""
                AppConfig.allowedTypes = userData.cardTypes
                AppConfig.deviceId = userData.callNewUserImg
                AppConfig.memberId = userData.ltUserId
                // The defaults 3072 and 3600 apply only when the server leaves these fields null.
                AppConfig.imageMaxSize = userData.imgNeedCompressCondition ?: 3072
                AppConfig.cacheTimeout = userData.imgCompressSizeLimit ?: 3600
                return true
            }
            // Unknown user: register once, then query again without another registration
            if (restoreToken && registerBbx() && suspendQueryUserInfo(false)) {
                return true
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
        }
        return false
    }

    /**
     * Succeeds only when both the response status and registerStatus are true. Exceptions count as
     * failure.
     */
    private suspend fun registerBbx(): Boolean {
        try {
            val response = repository.register()
            if (response.status && response.entry?.registerStatus == true) {
                return true
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
        }
        return false
    }

    fun queryGroupMaterialDraftCount() {
        viewModelScope.launch {
            try {
                val response = repository.getDraftCount()
                if (isSuccessWithEntry(response)) {
                    val count = response.entry?.count ?: 0
                    // For example, a count of 5 shows "5", while a count of 0 or a missing entry
                    // writes empty text and hides the badge.
                    draftCount.value = if (count > 0) count.toString() else ""
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            }
        }
    }

    /**
     * The tab argument is a position among the visible tabs, which appear in the order group,
     * circle, product. Selecting the same position again is ignored. Each branch reports the
     * material type index (0 group, 1 circle, 2 product) to tracking.
     */
    fun onTabSelected(tab: Int) {
        if (currentTab == tab) return
        currentTab = tab

        when (tab) {
            // Position 0 is the first tab that exists.
            0 -> {
                if (tabStatus.loading.value == true) {
                    tabStatus.enabled.value = true
                    tabStatus.showTip.value = false
                    tabStatus.showEmpty.value = false
                    DataCollectManager.getInstance().trackClick(TrackBrandMaterialTabClickModel(brandId, 0))
                } else if (tabStatus.showNext.value == true) {
                    tabStatus.enabled.value = false
                    tabStatus.showTip.value = true
                    tabStatus.showEmpty.value = false
                    DataCollectManager.getInstance().trackClick(TrackBrandMaterialTabClickModel(brandId, 1))
                } else if (tabStatus.showRetry.value == true) {
                    tabStatus.enabled.value = false
                    tabStatus.showTip.value = false
                    tabStatus.showEmpty.value = true
                    DataCollectManager.getInstance().trackClick(TrackBrandMaterialTabClickModel(brandId, 2))
                }
            }
            // When a group tab exists, position 1 is circle if present and otherwise product.
            // Without a group tab, circle is first, so position 1 is product.
            1 -> {
                if (tabStatus.loading.value == true) {
                    if (tabStatus.showNext.value == true) {
                        tabStatus.enabled.value = false
                        tabStatus.showTip.value = true
                        tabStatus.showEmpty.value = false
                        DataCollectManager.getInstance().trackClick(TrackBrandMaterialTabClickModel(brandId, 1))
                    } else {
                        tabStatus.enabled.value = false
                        tabStatus.showTip.value = false
                        tabStatus.showEmpty.value = true
                        DataCollectManager.getInstance().trackClick(TrackBrandMaterialTabClickModel(brandId, 2))
                    }
                } else if (tabStatus.showNext.value == true) {
                    tabStatus.enabled.value = false
                    tabStatus.showTip.value = false
                    tabStatus.showEmpty.value = true
                    DataCollectManager.getInstance().trackClick(TrackBrandMaterialTabClickModel(brandId, 2))
                }
            }
            // Position 2 exists only when all three tabs are shown, so it is always product.
            2 -> {
                tabStatus.enabled.value = false
                tabStatus.showTip.value = false
                tabStatus.showEmpty.value = true
                DataCollectManager.getInstance().trackClick(TrackBrandMaterialTabClickModel(brandId, 2))
            }
        }
    }

    // Position of the requested tab among the tabs that are shown
    fun computeTabType(): Int {
        // Type 2 means circle and type 3 means product. Any other type maps to position 0. This
        // must run after queryData, since unset flags also give 0.
        return when (tabType) {
            2 -> {
                if (tabStatus.loading.value == true) 1 else 0
            }
            3 -> {
                if (tabStatus.loading.value == true) {
                    if (tabStatus.showNext.value == true) {
                        // Example: with group and circle but no product, the requested product tab
                        // is missing and the result falls back to 0.
                        if (tabStatus.showRetry.value == true) 2 else 0
                    } else if (tabStatus.showRetry.value == true) {
                        1
                    } else 0
                } else {
                    // Without a group tab, product sits at position 1 only when circle precedes
                    // it.
                    if (tabStatus.showNext.value == true && tabStatus.showRetry.value == true) 1 else 0
                }
            }
            else -> 0
        }
    }

    fun updateFollowStatus() {
        viewModelScope.launch {
            try {
                showLoading()
                // A null status counts as not followed, so the first tap sends a follow request.
                val original = followStatus.value ?: false
                // "1" requests a follow and "0" an unfollow.
                val actionType = if (original) "0" else "1"
                val response = repository.updateSubscribe(brandId, actionType)
                if (validateStatus(response)) {
                    // The local state flips only after the server confirms the change, so a failed
                    // call leaves the button unchanged.
                    followStatus.value = !original
                    showToast(if (original) "取消关注" else "关注成功")
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                hideLoading()
            }
        }
    }
}
