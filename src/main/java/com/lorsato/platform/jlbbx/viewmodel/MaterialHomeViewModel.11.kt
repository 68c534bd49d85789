package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import jalvoria.AppConfig
import app.adapter.DiffItem
import app.fans.GroupMaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel
import com.lorsato.platform.jlbbx.model.GroupMaterialCardModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.util.multi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MaterialHomeViewModel : BbxBaseViewModel() {

    private val screenRepository by lazy { GroupMaterialApi() }

    private val standardDateFormat = "yyyy-MM-dd HH:mm:ss"

    private var pageIndex = 0

    private val loadingState = MutableLiveData(false)
    private val showModelLiveData = MutableLiveData<Int>()
    private val selectedCount = MutableLiveData(0)
    private val commentListState = MutableLiveData<List<DiffItem>>()
    private val miniProgramClickModel = MaterialMiniProgramClickDataModel()
    private val toastMessage6 = MutableLiveData<String>()
    private val commentState = MutableLiveData(false)
    private val collectState = MutableLiveData(false)
    /**
     * Always the inverse of collectState, so the apply button shows only while collectState is
     * true.
     */
    private val applyButtonVisible: LiveData<Boolean> = collectState.map { !it }
    private val cardVisible = MutableLiveData(false)
    private val actionVisible = MutableLiveData(false)
    private val actionVisibleState: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // True only while cardVisible and actionVisible are both true. Each source reads the
        // other's current value, so either one changing re-evaluates the pair.
        addSource(cardVisible) { value = it && actionVisible.value == true }
        addSource(actionVisible) { value = it && cardVisible.value == true }
    }
    private val officialBadgeVisible = MutableLiveData(false)
    private val boardVisible = officialBadgeVisible.map { !it }
    private val avatarRowVisibleState = MutableLiveData(false)
    private var currentKeyword = ""
    private val errorMessage2 = MutableLiveData<String>()
    private val posterTextMutable = MutableLiveData<String>()
    private val artistParamKey = "artist_id"
    private val circleVisible = MutableLiveData(false)
    private val followBannerVisible = circleVisible.map { !it }
    private val shareEnabledLiveData = MutableLiveData(false)
    private val bannerVisible = MutableLiveData(false)
    private val bannerLive = bannerVisible.map { !it }
    private val progressFlow = MutableStateFlow(0)
    private val errorLiveData = MutableLiveData<String>()
    /**
     * Null or empty values pass through unchanged; otherwise they are prefixed, for example "首页"
     * becomes "返回首页".
     */
    private val subtitle = errorLiveData.map {
        if (it.isNullOrEmpty()) it else "返回$it"
    }

    private val hintText = MutableLiveData("")
    private val groupCard = MutableLiveData(null as GroupMaterialCardModel?)
    private val cardVisible2 = MutableLiveData(false)
    /**
     * Exposes the mutable instance itself, so callers can write to it.
     */
    val _cardVisible get() = cardVisible2

    private var lastCreateTimestamp: Long? = null

    private var currentUserId: Long? = null

    fun deleteComment(model: MaterialCommentVhModel) {
        viewModelScope.launch {
            try {
                showLoading()
                val response = screenRepository.deleteComment(model.commentId)
                if (isHttpSuccess(response)) {
                    // 同步修改外部数据
                    materialList.filterIsInstance<MaterialBaseModel>().find {
                        it.materialId == model.materialId
                    }?.run { currentCommentSize -= 1 }
                    // The row is removed and neighbours restyled only when count is 0 and the
                    // response carries a commentId; otherwise only the counter changes.
                    if (count.value == 0) {
                        response.entry?.commentId?.run {
                            materialList.remove(model)
                            val list = materialList.filterIsInstance<MaterialCommentVhModel>()
                                .filter { it.materialId == model.materialId }
                            // Restyle the material's remaining comments as one group: a single row
                            // gets shape 0, otherwise the first gets 1, the middle rows 2 and the
                            // last 3. For example, four rows become 1, 2, 2, 3.
                            when (list.size) {
                                // Nothing left to restyle.
                                0 -> { // 全部删除
                                }

                                1 -> { // 剩余一条
                                    list[0].shapeType = 0
                                    list[0].needUpdate = true
                                }

                                2 -> { // 剩余两条
                                    list[0].shapeType = 1
                                    list[0].needUpdate = true
                                    list[1].shapeType = 3
                                    list[1].needUpdate = true
                                }

                                else -> {
                                    list.forEachIndexed { index, vhModel ->
                                        vhModel.shapeType = when (index) {
                                            0 -> 1

                                            list.size - 1 -> 3

                                            else -> 2
                                        }
                                        // needUpdate marks each restyled row so the list redraws
                                        // it after the bridge reset.
                                        vhModel.needUpdate = true
                                    }
                                }
                            }
                            resetCardListBridge()
                        }
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // Runs on success, failure and early exit, pairing with showLoading above.
                dismissLoading()
            }
        }
    }

    fun getHeaderHeight(): Int {
        // Header height is a base plus one term for each visible section, each passed through
        // multi. With circle and comment visible and the group card shown, the terms are 240 + 56
        // + 62 + 74.
        var height = 240f.multi
        if (circleVisible.value == true)
            height += 56f.multi
        if (shareEnabledLiveData.value == true)
            height += 56f.multi
        if (bannerVisible.value == true)
            height += 129f.multi
        if (commentState.value == true)
            height += 62f.multi
        height += if (groupCard.value?.visible == true) {
            // 群资料卡片展示
            74f.multi
        } else {
            // 群资料卡片未展示
            50f.multi
        }
        return height
    }

    fun queryRelation(tagClickCallBack: (String) -> Unit) {
        // On one's own page, the state is set locally and no follow-status request is made.
        if (AppConfig.memberId == currentUserId) {
            collectState.value = false
            cardVisible.value = false
            commentState.value = true
            actionVisible.value = false
            avatarRowVisibleState.value = true
            notifyTagCallback(tagClickCallBack)
        } else {
            viewModelScope.launch {
                try {
                    // With no timestamp the request is skipped, and all visibility state keeps its
                    // previous values.
                    getLatestTimestamp()?.run {
                        val response = screenRepository.getHomeFollowStatus(this)
                        if (isHttpSuccess(response)) {
                            response.entry?.run {
                                when {
                                    // Official status is checked before isFocus, so an official
                                    // account never shows the action row even if followed.
                                    isOfficial == true -> {
                                        collectState.value = false
                                        cardVisible.value = false
                                        commentState.value = true  // 官方账号
                                        actionVisible.value = false
                                        avatarRowVisibleState.value = true
                                        notifyTagCallback(tagClickCallBack)
                                    }

                                    isFocus == true -> {
                                        collectState.value = false
                                        cardVisible.value = false
                                        commentState.value = true  // 已关注
                                        actionVisible.value = true
                                        avatarRowVisibleState.value = true
                                        notifyTagCallback(tagClickCallBack)
                                    }

                                    else -> {
                                        commentState.value = false
                                        actionVisible.value = false
                                        avatarRowVisibleState.value = false
                                        // 未关注，判断是否申请
                                        when (isApplyRequest) {
                                            true -> {
                                                collectState.value = false
                                                cardVisible.value = true
                                            }

                                            else -> {
                                                collectState.value = true
                                                cardVisible.value = false
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    dismissLoading()
                }
            }
        }
    }

}
