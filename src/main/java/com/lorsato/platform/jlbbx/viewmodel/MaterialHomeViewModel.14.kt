package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel
import com.lorsato.platform.jlbbx.model.DataBoardModel
import com.lorsato.platform.jlbbx.model.GroupMaterialCardModel
import com.lorsato.platform.jlbbx.model.UrgeUpgradeEntranceModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import kotlinx.coroutines.flow.u0_2
import kotlinx.coroutines.flow.z0_2
import kotlinx.coroutines.launch

class MaterialHomeViewModel : BbxBaseViewModel() {

    private var stateFlag: Boolean
    private var dataBoardList: List<DataBoardModel>
    private val firstText: String
    private val secondText: String
    private var index: Int
    private val _switchState: MutableLiveData<Boolean>
    private val switchState: LiveData<Boolean>
    private val _count: MutableLiveData<Int>
    private val count: LiveData<Int>
    private val selectedIndex: MutableLiveData<Int>
    private val emptyLiveData: MutableLiveData<Boolean>

    private val miniProgramClickModel: MaterialMiniProgramClickDataModel =
        MaterialMiniProgramClickDataModel()

    private val titleText: MutableLiveData<String>
    private val _expanded: MutableLiveData<Boolean>
    private val expanded: LiveData<Boolean>
    private val _tipVisible: MutableLiveData<Boolean>
    private val tipVisible: LiveData<Boolean>
    private val toggleState: MutableLiveData<Boolean>
    private val _bannerVisible: MutableLiveData<Boolean>
    private val bannerVisible: LiveData<Boolean>
    private val statusVisible: LiveData<Boolean>
    private val _circleVisible: MutableLiveData<Boolean>
    private val circleVisible: LiveData<Boolean>
    private val guideVisible: MutableLiveData<Boolean>
    private val hintText: MutableLiveData<String>
    private val tipText: MutableLiveData<String>
    private val cancelFollowState: MutableLiveData<Boolean>
    private val dataBoardVisible: LiveData<Boolean>
    private val originNicknameDescLiveData: LiveData<SpannableString>
    private val avatarsVisible: LiveData<Boolean>
    private val _noticeVisible: MutableLiveData<Boolean>
    private val noticeVisible: LiveData<Boolean>
    private val noticeText: MutableLiveData<String>
    private val upgradeVisible: MutableLiveData<Boolean>
    private val _postersGroupSliderState: u0_2<Int>
    private val postersGroupSliderState: z0_2<Int>
    private val sliderPosition: u0_2<Int>
    private val subtitle: LiveData<String>
    private val _descText: MutableLiveData<String>
    private val descText: LiveData<String>
    private val moreVisible: MutableLiveData<Boolean>
    private val groupCard: MutableLiveData<GroupMaterialCardModel>
    private val cardLoaded: MutableLiveData<Boolean>
    private var refreshEnabled: MutableLiveData<Boolean>
    private val urgeUpgradeEntrance: MutableLiveData<UrgeUpgradeEntranceModel>

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared. The
     * callback runs only when the response succeeds and carries an entry.
     */
    fun requestHomeInfo(context: Context, callback: (() -> Unit)? = null) {
        viewModelScope.launch {
            try {
                val api = repository
                // With no id there is nothing to load; the finally block still dismisses the
                // loading state.
                val userId = getLatestTimestamp() ?: return@launch
                api.getMaterialHomeInfo(userId).run {
                    // A failed response skips every update below, including onHomeInfoLoaded and
                    // the callback.
                    if (!isHttpSuccess(this)) return@run
                    val entry = entry ?: return@run
                    shareText.postValue(entry.headImageUrl.resolveCdnUrl())
                    nameMutable.postValue(
                        if (entry.remarkName.isNullOrBlank()) entry.nickName else entry.remarkName
                    )
                    setSearchKeyword(entry.groupMessageRecordEntranceRoute ?: "")
                    // Only an exact value of 1 enables tracking; null or any other number disables
                    // it.
                    setTrackingEnabled(
                        entry.showGroupMessageRecordEntrance != null && entry.showGroupMessageRecordEntrance == 1
                    )
                    // The viewed id is not the signed-in member's
                    if (getLatestTimestamp() != AppConfig.memberId) {
                        updatingState.value = false
                        refreshLiveData.value = false
                        commentStateLive.value = false
                        actionVisibleState.value = false
                        loadingMutable.postValue(false)
                        currentPosterUrl = ""
                        posterPageUrl = ""
                        actionVisibleMutable.postValue(false)
                        commentVisibleMutable.value = false
                        dialogVisible.value = false
                        // Card and circle flags are complements: the card shows only while the
                        // circle switch is not 1.
                        cardVisibleMutable.value =
                            (entry.circleConfigSwitch == null || entry.circleConfigSwitch != 1)
                        circleVisibleFlag.value = entry.circleConfigSwitch != null && entry.circleConfigSwitch == 1
                        setShareEnabled(entry.groupConfigSwitch != null && entry.groupConfigSwitch == 1)
                        // With the group switch off, an empty card model is published instead of
                        // querying, so observers still receive a value.
                        if (entry.groupConfigSwitch == null || entry.groupConfigSwitch != 1) {
                            groupCard.value = GroupMaterialCardModel()
                        } else {
                            queryGroupMaterialCard()
                        }
                    } else {
                        updatingState.value = true
                        commentStateLive.value = true
                        refreshLiveData.value = false
                        actionVisibleState.value = true
                        updateBadgeCount(context)
                        loadingMutable.postValue(true)
                        likeState.value = false
                        if (entry.pageActions.isNullOrEmpty()) {
                            currentPosterUrl = ""
                            posterPageUrl = ""
                            actionVisibleMutable.postValue(false)
                        } else {
                            // Only the first page action is used; null fields become empty
                            // strings.
                            currentPosterUrl = entry.pageActions[0].actionRouter ?: ""
                            posterPageUrl = entry.pageActions[0].appOriginalId ?: ""
                            actionVisibleMutable.postValue(false)
                        }
                        // A null isShowDataBoard counts as false. The empty flag is set before
                        // loading starts.
                        if (entry.isShowDataBoard == true) {
                            dataBoardEmpty.value = true
                            loadDataBoard()
                        }
                        // Comments are visible only while the circle switch is not exactly 1.
                        commentVisibleMutable.value =
                            (entry.circleConfigSwitch == null || entry.circleConfigSwitch != 1)
                        dialogVisible.value = false
                        circleVisibleFlag.value = true
                        cardVisibleMutable.value = false
                        setShareEnabled(true)

                        queryGroupMaterialCard()
                    }

                    // Entries are read by position (0 to 4), each feeding a different section.
                    // getOrNull keeps a shorter list from throwing, and a missing entry leaves its
                    // LiveData holding its previous value.
                    val stasticList = entry.stasticList
                    if (!stasticList.isNullOrEmpty()) {
                        val visibleRight = stasticList.getOrNull(0)
                        visibleRight?.let {
                            circleHintLive.value = visibleRight.keyValue
                        }
                        val visibleBottom = stasticList.getOrNull(1)
                        visibleBottom?.let {
                            hasNewMessage.value = true
                            postersNumsText2.value = it.keyName ?: ""
                            followText.value = it.keyValue ?: ""
                            setShareUrl(it.route ?: "")
                        }

                        val followCount = stasticList.getOrNull(2)
                        followCount?.let {
                            followStatus2.value = true
                            thumbUrl.value = it.keyName ?: ""
                            posterUrl.value = it.keyValue ?: ""
                            // A null hasFocusRequest hides the share button.
                            shareBtnVisibleMutable.value = it.hasFocusRequest == true
                            posterClickType = it.route ?: ""
                        }

                        val postersNums = stasticList.getOrNull(3)
                        postersNums?.let {
                            cardVisible2.value = true
                            textContent.value = it.keyValue ?: ""
                            postersNumsText.value = it.keyName ?: ""
                            posterRouter = (it.route ?: "")
                        }

                        val shareVisible = stasticList.getOrNull(4)
                        shareVisible?.let {
                            // getStatsTwoVisible returns cancelFollowState, so this sets that flag
                            // for the fifth entry.
                            getStatsTwoVisible().value = true
                            shareVisibleText.value = it.keyValue ?: ""
                            shareVisibleState.value = it.keyName ?: ""
                            currentPosterUrl2 = it.route ?: ""
                        }
                    }
                    // Both run only after all state above has been set.
                    onHomeInfoLoaded()
                    callback?.invoke()
                }
            } catch (e: Exception) {
                onError(e)
            } finally {
                // Runs on every path, including early returns and errors.
                dismissLoading()
            }
        }
    }

    fun getDataBoardVisible(): LiveData<Boolean> {
        return dataBoardVisible
    }

    /**
     * Returns emptyLiveData as a mutable reference, so callers can write to it.
     */
    fun getShowPosterEntrance(): MutableLiveData<Boolean> {
        return emptyLiveData
    }

    /**
     * Backed by cancelFollowState, which requestHomeInfo sets when a fifth statistic entry exists.
     */
    fun getStatsTwoVisible(): MutableLiveData<Boolean> {
        return cancelFollowState
    }

    fun getOriginNicknameDesc(): LiveData<SpannableString> {
        return originNicknameDescLiveData
    }

    /**
     * The work runs in viewModelScope, so it stops if the ViewModel is cleared. The inner call
     * passes this ViewModel and resolves to the three-argument overload, not back to this method.
     */
    fun saveAlbumPic(list: MutableList<DownloadUtil.DownloadOutcome.Success>, isAlbum: Boolean) {
        viewModelScope.launch {
            saveAlbumPic(list, this@MaterialHomeViewModel, isAlbum)
        }
    }

    fun getGroupEntranceVisible(): LiveData<Boolean> {
        return avatarsVisible
    }

    fun getCircleVisible(): LiveData<Boolean> {
        return circleVisible
    }
}
