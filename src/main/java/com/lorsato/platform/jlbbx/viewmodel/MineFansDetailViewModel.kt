/*
 * Loads one fan's detail into a mutable UI state published through LiveData, and runs the agree,
 * disagree, follow and delete-check requests through the repository. Every request reads
 * intentDto, so setIntent must run before initData or any action. Successful actions either edit
 * the current state object and post it again, or send a one-off FansDetailAction through a
 * buffered channel. The screen collects that channel as eventFlow. Every method except disAgree
 * wraps its request in showLoading and hideLoading.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FansDetailBean
import com.lorsato.platform.jlbbx.datamodel.DeleteFansDataModel
import com.lorsato.platform.jlbbx.ui.fragment.ToMineFansDetailIntentDto
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import jalvoria.AppConfig
import app.fans.FansRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.bbx.strings.BbxStringsHolder

class MineFansDetailViewModel(application: Application) : BbxBaseViewModel(application) {
    private val repository = FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    val uiState = MutableLiveData<FansDetailUiState?>()

    lateinit var intentDto: ToMineFansDetailIntentDto
    val deleteFansDataModel = DeleteFansDataModel()

    /**
     * With receiveAsFlow, each sent event reaches one collector only and is not replayed to later
     * collectors.
     */
    private val eventChannel = Channel<FansDetailAction>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * fragType picks the button layout. 3 shows only the follow button, 1 shows agree and
     * disagree, and 2 shows album and follow. Any other value leaves every button hidden and its
     * text empty.
     */
    private fun buildUiState(bean: FansDetailBean, fragType: Int): FansDetailUiState {
        return FansDetailUiState().apply {
            avatar = bean.avatar.resolveCdnUrl()
            // TextUtils.isEmpty treats null and "" alike, so the remark name wins only when it has
            // text. Otherwise the nickname is used, or "" if that is null.
            if (TextUtils.isEmpty(bean.remarkName)) {
                nickName = bean.nickName ?: ""
            } else {
                nickName = bean.remarkName ?: ""
            }

            when (fragType) {
                3 -> {
                    isFollowButtonShown = true
                }
                1 -> {
                    isActionButtonsShown = true
                    firstBtnText = BbxStringsHolder.Strings.agreeFollowText
                    secondBtnText = BbxStringsHolder.Strings.unAgreeText
                    isFirstActionEnabled = true
                    isSecondActionEnabled = true
                }
                2 -> {
                    isActionButtonsShown = true
                    isAgreed = true
                    isFollowing = true
                    firstBtnText = BbxStringsHolder.Strings.heAlbumText
                    secondBtnText = BbxStringsHolder.Strings.followHeText
                    isFirstActionEnabled = true
                    isSecondActionEnabled = true
                }
            }

            // A pending apply request or an existing follow disables whichever button carries the
            // follow label. Example: fragType 2 with isFocus true gives secondBtnText
            // followHeText, so the second action is disabled. For types 1 and 3 neither label
            // matches, and nothing changes.
            if (bean.isApplyRequest || bean.isFocus) {
                if (firstBtnText == BbxStringsHolder.Strings.followHeText) {
                    isFirstActionEnabled = false
                }
                if (secondBtnText == BbxStringsHolder.Strings.followHeText) {
                    isSecondActionEnabled = false
                }
            }
        }
    }

    fun initData() {
        viewModelScope.launch {
            showLoading()
            val result = repository.fetchFanDetail(intentDto.fansId)
            if (result is CoroutineResult.Success) {
                if (validateEntry(result.data)) {
                    // When validateEntry rejects the data, nothing is posted, and uiState keeps
                    // its previous value, which starts as null.
                    uiState.value = buildUiState(result.data.entry!!, intentDto.fragType)
                }
            } else if (result is CoroutineResult.Error) {
                showErrorToast(result.exception)
            }
            hideLoading()
        }
    }

    fun disAgree() {
        viewModelScope.launch {
            val result = repository.handleApply(false, intentDto.applyId)
            if (result is CoroutineResult.Success) {
                eventChannel.send(FansDetailAction.DisAgree)
            } else if (result is CoroutineResult.Error) {
                showErrorToast(result.exception)
            }
        }
    }

    fun agreeFollow() {
        viewModelScope.launch {
            showLoading()
            val result = repository.handleApply(true, intentDto.applyId)
            if (result is CoroutineResult.Success) {
                // The existing state is edited in place and then reassigned, so LiveData observers
                // are notified. If uiState is still null, the chain yields null and nothing
                // visible changes.
                uiState.value?.apply {
                    isAgreed = true
                    isFollowing = true
                    firstBtnText = BbxStringsHolder.Strings.heAlbumText
                    secondBtnText = BbxStringsHolder.Strings.followHeText
                }.also { uiState.value = it }
                // Moving intentDto to fragType 2 keeps it in step with the agreed state, so a
                // later initData builds the album and follow layout.
                intentDto = intentDto.copy(fragType = 2)
            } else if (result is CoroutineResult.Error) {
                showErrorToast(result.exception)
            }
            hideLoading()
        }
    }

    fun follow() {
        viewModelScope.launch {
            showLoading()
            val result = repository.followUser(intentDto.fansId)
            if (result is CoroutineResult.Success) {
                val followBean = result.data.entry
                // An Error result only shows a toast. A Success result without an entry, or with
                // isFocusSuccess false, still counts as a failure and emits FollowFailed.
                if (followBean != null && followBean.isFocusSuccess) {
                    uiState.value?.apply {
                        // Only the second button is disabled, which in the fragType 2 layout is
                        // the follow button.
                        isSecondActionEnabled = false
                    }.also { uiState.value = it }
                    showToast("关注成功")
                } else {
                    eventChannel.send(FansDetailAction.FollowFailed)
                }
            } else if (result is CoroutineResult.Error) {
                showErrorToast(result.exception)
            }
            hideLoading()
        }
    }

    fun deleteFans() {
        viewModelScope.launch {
            showLoading()
            val result = repository.fetchFansInfo(intentDto.fansId)
            if (result is CoroutineResult.Success) {
                // No deletion happens here. The method only emits DeleteFans for the collector
                // once validateStatus accepts the fetched info.
                if (validateStatus(result.data)) {
                    eventChannel.send(FansDetailAction.DeleteFans)
                }
            } else if (result is CoroutineResult.Error) {
                showErrorToast(result.exception)
            }
            hideLoading()
        }
    }

    /**
     * Must be called before initData or any action, because intentDto is lateinit.
     */
    fun setIntent(_intentDto: ToMineFansDetailIntentDto) {
        intentDto = _intentDto
    }

    /**
     * The same instance is mutated and re-posted, so observers receive the same reference each
     * time and should read its fields afresh.
     */
    class FansDetailUiState {
        var nickName: String = ""
        var avatar: String = ""
        var firstBtnText: String = ""
        var secondBtnText: String = ""
        var isActionButtonsShown: Boolean = false
        var isFollowButtonShown: Boolean = false
        var isAgreed: Boolean = false
        var isFollowing: Boolean = false
        var isFirstActionEnabled: Boolean = false
        var isSecondActionEnabled: Boolean = false
    }

    /**
     * One-shot events sent through eventChannel. They are not kept in uiState.
     */
    sealed class FansDetailAction {
        object DeleteFans : FansDetailAction()
        object DisAgree : FansDetailAction()
        object FollowFailed : FansDetailAction()
    }
}
