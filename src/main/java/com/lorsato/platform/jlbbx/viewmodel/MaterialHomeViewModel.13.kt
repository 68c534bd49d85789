package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MaterialHomeViewModel : BbxBaseViewModel() {

    companion object {
        private const val ARK_USER_CENTER = "ARK_USER_CENTER"
    }

    // Assigned in the class's init block
    private val pageName: String
    private val pageType: String

    private val loadingState = MutableLiveData<Boolean>()
    private val emptyLiveData = MutableLiveData(false)
    private val dataList = emptyList<DiffItem>()

    private val miniProgramClickDataModel: MaterialMiniProgramClickDataModel

    private val cancelFollowToast: LiveData<String>

    private val headerTitle = MutableLiveData<String>()

    private val actionVisibleState: LiveData<Boolean>
    private val emptyVisible: LiveData<Boolean>

    private val followStatus = MutableLiveData<Boolean>()

    private val headerAvatar = MutableLiveData<String>()

    private var selectedLabel: String

    private val followText = MutableLiveData<String>()

    private val albumTitle = MutableLiveData<String>()

    private val followFlag = MutableLiveData<Boolean>()
    private val followVisible: LiveData<Boolean>

    private val headerActionText = MutableLiveData<String>()
    private val followButtonText: LiveData<String>

    private var lastCreateTimestamp: Long? = null

    private val progressFlow = MutableSharedFlow<Int>()

    private val tipsText: LiveData<String>

    private val detailHint = MutableLiveData<String>()

    private var pageIndex2 = 1

    var userAvatar = ""

    var searchKeyword = ""

    /**
     * Only one of the two callbacks runs, chosen by login state; if anything throws, neither runs
     * and the error goes to handleError.
     */
    fun queryUserInfo(callback: () -> Unit, registerFalseCallback: () -> Unit) {
        viewModelScope.launch {
            try {
                if (checkLoginStatus(true)) {
                    setCurrentUserId(AppConfig.memberId)
                    setKeyword(ARK_USER_CENTER)
                    callback()
                } else registerFalseCallback()
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    fun emitUpdateDataBoardFlow(index: Int) {
        // The flow has no replay or buffer, so emit suspends until every collector takes the value
        // and is dropped when none is collecting; launching keeps the caller from waiting.
        viewModelScope.launch { progressFlow.emit(index) }
    }

    /**
     * Returns paging to its first page and clears the keyword and timestamp cursor so the next
     * load starts fresh.
     */
    fun resetState() {
        searchKeyword = ""
        loadingState.n(false)
        lastCreateTimestamp = null
        pageIndex2 = 1
    }

    var isPageCanLoadMore = false

    /**
     * Falls back to a limit of 3 and a count of 0 when no loaded item has this id; e.g. 2 comments
     * against a limit of 3 is allowed, 3 is rejected with a toast.
     */
    fun checkCommentLimit(materialId: Long): Boolean {
        val materialModel = dataList.filterIsInstance<MaterialBaseModel>()
            .firstOrNull { it.materialId == materialId }
        val maxCommentNum = materialModel?.commentLimitNum ?: 3

        val isAllowed = (materialModel?.currentCommentSize ?: 0) < maxCommentNum
        if (!isAllowed) {
            showToast("评论最多支持${maxCommentNum}条")
        }
        return isAllowed
    }

    fun getCommentHint() = albumTitle

    fun follow(model: DiffItem, followSuccessCallBack: () -> Unit) {
        // Items that are not MaterialBaseModel carry no userId to follow, so no request is sent.
        if (model !is MaterialBaseModel) {
            return
        }
        viewModelScope.launch {
            try {
                groupMaterialApi.followUser(
                    true, model.userId
                ).takeIf { checkDataIfHttpSUC(it) }?.let {
                    showDownloadError("已关注")
                    setCurrentImageIndex(1)
                    followSuccessCallBack.invoke()
                } ?: dismissLoading()
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    var currentUserId2: Long? = null


    fun getFollowText() = followText

    fun follow(followSuccessCallBack: () -> Unit) {
        // Does nothing while currentUserId2 is null.
        currentUserId2?.let {
            viewModelScope.launch {
                try {
                    groupMaterialApi.followUser(
                        true, it
                    ).takeIf { checkDataIfHttpSUC(it) }?.let {
                        // Paging is reset before the callback so a reload it triggers starts from
                        // page 1.
                        resetState()
                        followSuccessCallBack.invoke()
                    } ?: dismissLoading()
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    dismissLoading()
                }
            }
        }
    }


}
