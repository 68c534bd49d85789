/*
 * Backs a goods-detail material screen: load stores the item ids and runs queryData, which first
 * makes sure the user profile is cached in AppConfig (registering once if needed), then fetches
 * the tab counts and the draft count. The tab result fills the two title LiveData values, decides
 * which of the two selected flags is true and emits the chosen index on countFlow. onTabSelected
 * later flips the same flags. share reads the stored ids and content, builds two page parameter
 * maps from the material window urls and hands them to the router. Failures are passed to
 * reportSilentThrowable rather than thrown.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.fans.GroupMaterialApi
import jalvoria.AppConfig
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialTabClickModel
import com.lorsato.platform.jlbbx.ui.fragment.ToGoodsDetailMaterialListDto
import com.lorsato.platform.jlbbx.util.appendVideoSnapshotParam
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import material.api.MaterialApi

class GoodsDetailMaterialListViewModel(application: Application) : BbxBaseViewModel(application) {
    /**
     * Built on first use from the Retrofit instance held by AppConfig, so AppConfig.retrofit must
     * be ready before any query runs.
     */
    private val repository by lazy {
        GroupMaterialApi(
            AppConfig.retrofit.create(
                MaterialApi::class.java
            )
        )
    }

    /**
     * Set only by load; a null dto leaves both ids unchanged, and queries then run with whatever
     * is stored, possibly null.
     */
    var spuId: Long? = null
        private set
    var pitemId: Long? = null
        private set

    /**
     * Both flags start false; queryMaterialTab and onTabSelected set exactly one of them true.
     */
    val firstTabSelected = MutableLiveData(false)
    val secondTabSelected = MutableLiveData(false)

    val realShotTitle = MutableLiveData("")
    val materialCenterTitle = MutableLiveData("")

    /**
     * Goods name from the tab query, sent as the content field of both share pages; it stays empty
     * until that query succeeds.
     */
    var content = ""

    /**
     * There is no replay or buffer, so emit waits for current collectors, and an index emitted
     * while nothing collects is dropped.
     */
    private val countEvents = MutableSharedFlow<Int>()
    val countFlow = countEvents.asSharedFlow()

    fun load(dto: ToGoodsDetailMaterialListDto?) {
        if (dto == null) return
        spuId = dto.spuId
        pitemId = dto.pitemId
        queryData()
    }

    /**
     * User info is awaited first, so the profile is in AppConfig before the tab and draft queries
     * start; doRegister decides whether a missing user id may trigger registration.
     */
    fun queryData(doRegister: Boolean = true) {
        viewModelScope.launch {
            try {
                showLoading()
                suspendQueryUserInfo(doRegister)
                // Starts its own coroutine and returns at once, so the draft query below starts
                // without waiting for the tab result.
                queryMaterialTab()
                queryGroupMaterialDraftCount()
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                hideLoading()
            }
        }
    }

    private fun queryMaterialTab() {
        viewModelScope.launch {
            try {
                showLoading()
                val res = repository.getGoodsMaterialTab(spuId, pitemId)
                if (validateEntry(res)) {
                    val entry = res.entry
                    val realShotCount = entry?.realShotCount ?: 0
                    val melteNorCount = entry?.melteNorCount ?: 0
                    realShotTitle.value = "实拍素材($realShotCount)"
                    // The material-center count is capped in the title: 73 shows as 50+, while 12
                    // shows as 12.
                    materialCenterTitle.value = "素材中心(${if (melteNorCount >= 50) "50+" else melteNorCount})"
                    content = entry?.goodsName ?: ""

                    // The second tab is chosen only when there are no real-shot items but some
                    // center items. For example, counts of 0 and 4 select index 1, while every
                    // other case, including both zero, selects index 0.
                    if (realShotCount == 0 && melteNorCount > 0) {
                        firstTabSelected.value = false
                        secondTabSelected.value = true
                        countEvents.emit(1)
                    } else {
                        firstTabSelected.value = true
                        secondTabSelected.value = false
                        countEvents.emit(0)
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                hideLoading()
            }
        }
    }

    val draftCountText = MutableLiveData("")
    /**
     * Derived by passing each new draftCountText value through isNotBlankText.
     */
    val draftCountLabel = Transformations.map(draftCountText) { isNotBlankText(it) }
    fun queryGroupMaterialDraftCount() {
        viewModelScope.launch {
            try {
                val res = repository.getDraftCount()
                if (isSuccessWithEntry(res)) {
                    val count = res.entry?.count ?: 0
                    // A zero or missing count clears the text instead of showing 0.
                    draftCountText.value = if (count > 0) count.toString() else ""
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            }
        }
    }


    /**
     * Fills AppConfig from the user info response; it is skipped entirely once memberId holds a
     * nonzero value.
     */
    private suspend fun suspendQueryUserInfo(doRegister: Boolean) {
        // Only fetched while no user id is stored yet
        if (AppConfig.memberId == null || AppConfig.memberId == 0L) {
            val res = repository.getMaterialUserInfo()
            if (validateEntry(res)) {
                res.entry?.run {
                    AppConfig.accessToken = newUserRouter
                    // Only the first page action supplies the language and country codes; a null
                    // or empty list resets both to empty strings.
                    if (pageActions != null && pageActions!!.isNotEmpty()) {
                        AppConfig.languageCode = pageActions!![0].appOriginalId ?: ""
                        AppConfig.countryCode = pageActions!![0].actionRouter ?: ""
                    } else {
                        AppConfig.languageCode = ""
                        AppConfig.countryCode = ""
                    }
                    // With no ltUserId in the response, registration is attempted only when
                    // doRegister is true; otherwise the remaining fields are left untouched.
                    if (ltUserId == null) {
                        if (doRegister) {
                            suspendRegisterBbx()
                        }
                    } else {
                        AppConfig.debugMode = ipNumberFlag == true
                        AppConfig.loginRequired = autoAddFansFlag
                        AppConfig.vipStatus = isShowFocusWindow
                        AppConfig.sessionId = cUserId
                        AppConfig.appVersion = headPic.resolveCdnUrl()
                        AppConfig.channel = userNick ?: ""
                        AppConfig.allowedTypes = cardTypes
                        AppConfig.deviceId = callNewUserImg
                        AppConfig.memberId = ltUserId
                        // The fallbacks 3072 and 3600 apply when the response omits these values.
                        AppConfig.imageMaxSize = imgNeedCompressCondition ?: 3072
                        AppConfig.cacheTimeout = imgCompressSizeLimit ?: 3600
                    }
                }
            }
        }
    }

    /**
     * After a successful registration it re-queries user info with doRegister false, so a
     * still-missing id cannot lead back into registering again.
     */
    private suspend fun suspendRegisterBbx() {
        try {
            val res = repository.register()
            if (isSuccessWithEntry(res)) {
                val registerBean = res.entry
                if (registerBean != null && registerBean.registerStatus == true) {
                    suspendQueryUserInfo(false)
                }
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
        }
    }

    fun share(activity: FragmentActivity) {
        viewModelScope.launch {
            try {
                showLoading()
                // Without a pitemId the coroutine ends here, and the finally block still hides the
                // loader.
                val id = pitemId ?: return@launch
                val res = repository.getSpuMaterialWindow(pitemId = id)
                if (validateEntry(res)) {
                    val images = res.entry?.appSpuMaterialWindowDetailDTO?.map {
                        // Entries of type 3 get the video snapshot parameter appended after CDN
                        // resolution; all other entries are only resolved.
                        if (it.type == 3) it.url.resolveCdnUrl().appendVideoSnapshotParam()
                        else it.url.resolveCdnUrl()
                    }?.toMutableList() ?: arrayListOf()


                    // The number of image urls per share page depends on the total count
                    val size = images.size
                    // Size 0 gives an empty list, and up to 2 gives the first url split at line
                    // breaks. From 3 to 5 it takes the first two urls, from 6 to 8 the first five,
                    // and above 8 the first eight, so 10 urls give 8.
                    val videoContent = if (size == 0) {
                        arrayListOf()
                    } else if (size <= 2) {
                        images.first().lines()
                    } else if (size <= 5) {
                        images.subList(0, 2)
                    } else if (size <= 8) {
                        images.subList(0, 5)
                    } else {
                        images.subList(0, 8)
                    }

                    // Follows the same steps but stops at five, so 10 urls give 5 here while the
                    // video list gets 8.
                    val imageContent = if (size == 0) {
                        arrayListOf()
                    } else if (size <= 2) {
                        images.first().lines()
                    } else if (size <= 5) {
                        images.subList(0, 2)
                    } else {
                        images.subList(0, 5)
                    }

                    // The type 16 page carries the image list and the type 17 page the video list.
                    // Both also carry the ids, platform type and goods name, turned into JSON by
                    // toJsonOrEmpty.
                    val page1 = hashMapOf<String, Any>(
                        "paramJson" to hashMapOf(
                            "spuId" to spuId,
                            "pitemId" to pitemId,
                            "subBizType" to AppConfig.platformType,
                            "content" to content,
                            "imgUrls" to imageContent
                        ).toJsonOrEmpty(), "type" to 16
                    )

                    val page2 = hashMapOf<String, Any>(
                        "paramJson" to hashMapOf(
                            "spuId" to spuId,
                            "pitemId" to pitemId,
                            "subBizType" to AppConfig.platformType,
                            "content" to content,
                            "imgUrls" to videoContent
                        ).toJsonOrEmpty(), "type" to 17
                    )
                    // Nothing opens if AppConfig.router is null.
                    AppConfig.router?.openPageStack(activity, arrayListOf(page1), arrayListOf(page2))
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * The click is tracked for any index, but only 0 and 1 change the flags; other values leave
     * them as they are.
     */
    fun onTabSelected(tabIndex: Int) {
        DataCollectManager.getInstance()
            .trackClick(TrackGoodsDetailMaterialTabClickModel(pitemId, tabIndex))
        when (tabIndex) {
            0 -> {
                firstTabSelected.value = true
                secondTabSelected.value = false
            }

            1 -> {
                firstTabSelected.value = false
                secondTabSelected.value = true
            }
        }
    }
}
