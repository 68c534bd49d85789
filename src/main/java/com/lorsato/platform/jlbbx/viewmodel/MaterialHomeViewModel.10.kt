package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialCardEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialAddFansProgressBean
import com.lorsato.platform.jlbbx.bean.RecommendPersonEntryBean
import com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel
import com.lorsato.platform.jlbbx.model.GroupMaterialCardModel
import com.lorsato.platform.jlbbx.model.RecommendPersonModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.utils.data.SharedPreferencesUtil
import jalvoria.AppConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MaterialHomeViewModel : BbxBaseViewModel() {

    private var currentTag: String? = null
    private val pageKey: String
    private val sourceKey: String
    private var pageIndex = 0
    private val emptyStateVisible = MutableLiveData<Boolean>()
    private val resultCount = MutableLiveData<Int>()
    private val showModelLiveData = MutableLiveData<Int>()
    private val jumpMiniProgram = MutableLiveData<Boolean>()
    private val itemList: LiveData<List<DiffItem>>
    private val miniProgramClickDataModel: MaterialMiniProgramClickDataModel
    private val entryAvatar = MutableLiveData<String>()
    private val bannerText: LiveData<String>
    private var bizSource: String? = null
    private var currentKeyword: String? = null
    private val cardVisible: LiveData<Boolean>
    private val redNewMaterialBadgeState = MutableLiveData<Boolean>()
    private val badgeVisible: LiveData<Boolean>
    private val bannerVisible: LiveData<Boolean>
    private val cancelFollowState = MutableLiveData<Boolean>()
    private val emptyLiveData: LiveData<Boolean>
    private var firstBannerText = MutableLiveData<String>()
    private var pendingKeyword: String? = null
    private val badgeText = MutableLiveData<String>()
    private val coinVisible = MutableLiveData<Boolean>()
    private val coinCount = MutableLiveData<String>()
    private val redVisibleLiveData: LiveData<Boolean>
    private val bannerState = MutableLiveData<Boolean>()
    private val progressFlow: MutableStateFlow<Int>
    private val shareText = MutableLiveData<String>()
    private val progressText: LiveData<String>
    private val cancelFollowToast = MutableLiveData<String>()
    private val addFansVisibleMutableLiveData = MutableLiveData<Boolean>()
    private val groupMaterialCard: LiveData<GroupMaterialCardModel>

    fun queryAddFansProgress() {
        viewModelScope.launch {
            try {
                // Share stays disabled and no request is made unless memberId is set, equals
                // getLatestTimestamp() and loginRequired is exactly true.
                if (AppConfig.memberId == null || AppConfig.memberId != getLatestTimestamp() || AppConfig.loginRequired != true) {
                    shareEnabledLiveData.value = false
                    return@launch
                }
                val response = screenFlow.getAddFansProgress()
                if (!isHttpSuccess(response)) {
                    shareEnabledLiveData.value = false
                } else {
                    (response.entry as MaterialAddFansProgressBean?)?.let { bean ->
                        shareEnabledLiveData.value = true
                        val currentCount = bean.currentCount ?: "0"
                        val targetCount = bean.targetCount ?: "0"
                        // Missing counts count as "0". A non-numeric count throws
                        // NumberFormatException, which the catch below handles. For example,
                        // current "3" and target "10" give remain "7". If current is above target,
                        // remain is negative, such as "-2".
                        val remain = (targetCount.toInt() - currentCount.toInt()).toString()
                        // This is true only when isComplete is exactly 1, so null or any other
                        // value gives false.
                        loadingState.value = bean.isComplete == 1
                        // The span offsets below depend on this exact template. For current "3"
                        // and remain "7", the span covers index 7 to 8, which is the "7".
                        val formatText = "已发${currentCount}条，再发${remain}条解锁自动加粉权益"
                        val span = SpannableString(formatText)
                        // Highlight the remaining count, which starts after "已发", the current count and "条，再发"
                        span.setSpan(
                            ForegroundColorSpan(Color.parseColor("#101010")),
                            currentCount.length + 6,
                            currentCount.length + 6 + remain.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        nicknameDescLiveData.value = span
                    }
                }
            } catch (e: Exception) {
                // After a failure, shareEnabledLiveData and nicknameDescLiveData keep whatever
                // they held before.
                handleError(e)
            }
        }
    }

    fun getCurrentTag(): String? = currentTag

    fun getCardVisible(): LiveData<Boolean> = cardVisible

    fun queryGroupMaterialCard() {
        viewModelScope.launch {
            try {
                val response = screenFlow.getGroupCard(getLatestTimestamp())
                // An invalid response leaves the previously published card in place.
                if (!isCardResponseValid(response)) return@launch

                GroupMaterialCardModel().apply {
                    visible = true
                    groupMaterialId = (response.entry as GroupMaterialCardEntryBean?)?.groupMaterialId
                    // Null avatar entries are dropped, and a missing list becomes empty.
                    avatars = (response.entry as GroupMaterialCardEntryBean?)?.groupHeadImg?.filterNotNull()?.toMutableList()
                        ?: arrayListOf()
                    title = (response.entry as GroupMaterialCardEntryBean?)?.groupTitle ?: ""
                    showText = buildShowText(
                        (response.entry as GroupMaterialCardEntryBean?)?.showText,
                        (response.entry as GroupMaterialCardEntryBean?)?.totalText,
                        Color.parseColor("#07C160")
                    )
                    timeStr = (response.entry as GroupMaterialCardEntryBean?)?.groupMsgTimeText ?: ""
                    // A missing message timestamp is stored as 0L on the model.
                    groupMsgTimestamp = (response.entry as GroupMaterialCardEntryBean?)?.groupMsgTimestamp ?: 0L

                    // The red circle shows while the last seen timestamp is older than the latest group message
                    val timestamp = (response.entry as GroupMaterialCardEntryBean?)?.groupMsgTimestamp
                    // The stored value is keyed by getLatestTimestamp() as a string and defaults
                    // to 0L. If nothing is stored yet, any positive timestamp shows the circle. A
                    // null timestamp never shows it.
                    showRedCircle.value = timestamp != null &&
                            SharedPreferencesUtil.getLong(getApplication<Application>(), getLatestTimestamp().toString(), 0L) < timestamp

                    // The model is published only after every field is set, so observers never see
                    // a partly built card.
                    groupCard2.value = this
                }
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    fun getGroupMaterialCard(): LiveData<GroupMaterialCardModel> = groupMaterialCard

    fun queryRecommendPerson(showLoading: Boolean, recommendCallback: (ArrayList<RecommendPersonModel>) -> Unit) {
        viewModelScope.launch {
            try {
                // Recommendations require memberId to equal getLatestTimestamp() and vipStatus to
                // be exactly true. Otherwise the avatars are hidden before any loading is shown.
                if (AppConfig.memberId == null || AppConfig.memberId != getLatestTimestamp() || AppConfig.vipStatus != true) {
                    avatarsVisible.value = false
                    return@launch
                }
                if (showLoading) showLoading()

                val response = screenFlow.getRecommendPersons()
                // A failed request returns without touching any visibility state.
                if (!isHttpSuccess(response)) return@launch

                (response.entry as RecommendPersonEntryBean?)?.let { entry ->
                    val apiList = entry.recommendPersonList
                    // A null or empty list hides the avatars and never invokes the callback.
                    if (apiList.isNullOrEmpty()) {
                        avatarsVisible.value = false
                        return@let
                    }
                    ArrayList<RecommendPersonModel>().apply {
                        apiList.forEach { item ->
                            val nickName = item.nickName ?: ""
                            // A missing count is shown as "0条素材".
                            val materialCount = item.materialCount ?: 0
                            val route = item.route ?: ""
                            add(
                                RecommendPersonModel(
                                    avatar = resolveCdnUrl(item.avatar),
                                    nickName = nickName,
                                    description = "${materialCount}条素材",
                                    bizUserId = item.bizUserId,
                                    ltUserId = item.ltUserId,
                                    route = route
                                )
                            )
                        }
                    }.also { mappedList ->
                        when (mappedList.size) {
                            // With a single person, the banner is hidden and secondAvatarUrl keeps
                            // its old value.
                            1 -> {
                                avatarsVisible.value = true
                                avatarRowVisibleState.value = true
                                firstAvatarUrl.value = mappedList[0].avatar
                                recommendBannerVisible.value = false
                            }
                            else -> if (mappedList.size >= 2) {
                                avatarsVisible.value = true
                                avatarRowVisibleState.value = true
                                firstAvatarUrl.value = mappedList[0].avatar
                                recommendBannerVisible.value = true
                                secondAvatarUrl.value = mappedList[1].avatar
                            }
                        }
                        if (mappedList.isNotEmpty()) recommendCallback(mappedList)
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // This runs on every exit, including the early returns and the case where
                // showLoading was false.
                dismissLoading()
            }
        }
    }
}
