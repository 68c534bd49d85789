package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeShareClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel
import com.lorsato.platform.jlbbx.model.DataBoardModel
import com.lorsato.platform.jlbbx.model.GroupMaterialCardModel
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.model.UrgeUpgradeEntranceModel
import com.lorsato.platform.jlbbx.util.CdnUrlUtils
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import repository.MaterialHomeRepository

class MaterialHomeViewModel(application: Application) : BbxBaseViewModel(application) {
    private val dateFormat = "yyyy年"
    private val dayMonthFormat = "dd-MM月"
    private val publishTimeFormat = "将在yyyy-MM-dd HH:mm分发布"
    private var keyword = ""
    private val repository by lazy { MaterialHomeRepository() }
    private var currentUserId: Long? = null
    private var currentTag: String? = null
    private var pageIndex = 1
    private val _loading = MutableLiveData(false)
    private val loading: LiveData<Boolean> = _loading
    private val _keyText = MutableLiveData("")
    private val keyText: LiveData<String> = _keyText
    private val _showModelMutableLiveData = MutableLiveData(0)
    private val showModelLiveData: LiveData<Int> = _showModelMutableLiveData
    private val _showModelIcon = MutableLiveData(R.drawable.bbx_material_home_column)
    private val showModelIcon: LiveData<Int> = _showModelIcon
    private val emptyTrigger = MutableLiveData<Boolean>()
    private val collectState = MutableLiveData<Boolean>()
    private val downloadState = MutableLiveData<Boolean>()
    private val dataList = mutableListOf<DiffItem>(
        MaterialSearchEmptyModel()
    )
    /**
     * The initial value is dataList, which already holds the empty-state model.
     */
    private val _materialList = MutableLiveData<List<DiffItem>>(dataList)
    private val materialList: LiveData<List<DiffItem>> = _materialList
    private val miniProgramClickDataModel = MaterialMiniProgramClickDataModel()
    private val shareClickDataModel = MaterialHomeShareClickDataModel()
    private val _searchTip = MutableLiveData("")
    private val searchTip: LiveData<String> = _searchTip
    private val _emptyText = MutableLiveData("")
    private val emptyText: LiveData<String> = _emptyText
    private var currentKeyword = ""
    private var lastSearchKeyword = ""
    private val _bannerVisible = MutableLiveData(false)
    private val bannerVisible: LiveData<Boolean> = _bannerVisible
    private val _followVisible = MutableLiveData(false)
    private val followVisible: LiveData<Boolean> = _followVisible
    private val _backTopVisible = MutableLiveData(false)
    private val backTopVisible: LiveData<Boolean> = _backTopVisible
    private val _cardVisible = MutableLiveData<Boolean>()
    private val cardVisible: LiveData<Boolean> = _cardVisible
    private val _emptyVisible = MutableLiveData<Boolean>()
    private val emptyVisible: LiveData<Boolean> = _emptyVisible
    private val _commentVisible = MutableLiveData(false)
    private val commentVisible: LiveData<Boolean> = _commentVisible
    private val _collecting = MutableLiveData(false)
    private val collecting: LiveData<Boolean> = _collecting
    private val _addFansVisible = MutableLiveData(false)
    private val addFansVisible: LiveData<Boolean> = _addFansVisible
    private val _dataBoardVisible = MutableLiveData(false)
    private val dataBoardVisible: LiveData<Boolean> = _dataBoardVisible
    private var firstAvatarUrl = MutableLiveData("")
    private val firstOptionChecked = MutableLiveData(false)
    private val firstOptionTitle = MutableLiveData("")
    private val firstOptionDesc = MutableLiveData("")
    private var firstOptionValue = ""
    private val secondOptionChecked = MutableLiveData(false)
    private val secondOptionTitle = MutableLiveData("")
    private val secondOptionDesc = MutableLiveData("")
    private val thirdOptionChecked = MutableLiveData(false)
    private var thirdOptionValue = ""
    private val fourthOptionChecked = MutableLiveData(false)
    private val fourthOptionTitle = MutableLiveData("")
    private val fourthOptionDesc = MutableLiveData("")
    private var fourthOptionValue = ""
    private val fifthOptionChecked = MutableLiveData(false)
    private val fifthOptionTitle = MutableLiveData("")
    private val fifthOptionDesc = MutableLiveData("")
    private var fifthOptionValue = ""
    private val _shareEnabled = MutableLiveData(false)
    private val shareEnabled: MutableLiveData<Boolean> = _shareEnabled
    private val _saveEnabled = MutableLiveData(false)
    private val saveEnabled: LiveData<Boolean> = _saveEnabled
    private var boardOrder = 0
    private val _badgeText = MutableLiveData("0")
    private val badgeText: LiveData<String> = _badgeText
    private val _posterLoading = MutableLiveData(false)
    private val posterLoading: LiveData<Boolean> = _posterLoading
    private val _circleVisible = MutableLiveData(false)
    private val circleVisible: LiveData<Boolean> = _circleVisible
    private val _highlightText = MutableLiveData<SpannableString>()
    private val highlightText: LiveData<SpannableString> = _highlightText
    private val _officialBadgeVisible = MutableLiveData(false)
    private val officialBadgeVisible: LiveData<Boolean> = _officialBadgeVisible
    private val _actionVisible = MutableLiveData(false)
    private val actionVisible: LiveData<Boolean> = _actionVisible
    private val _urgeEnabled = MutableLiveData(false)
    private val urgeEnabled: LiveData<Boolean> = _urgeEnabled
    private val _toastMessage = MutableLiveData("")
    private val toastMessage: LiveData<String> = _toastMessage
    private val _followStatus = MutableLiveData(false)
    private val followStatus: LiveData<Boolean> = _followStatus
    private val _errorMessage = MutableLiveData("")
    private val errorMessage: LiveData<String> = _errorMessage
    private var lastCreateTimestamp: Long? = null
    private val _avatarRowVisible = MutableLiveData(false)
    private val avatarRowVisible: LiveData<Boolean> = _avatarRowVisible
    private val _dataBoardFlow = MutableSharedFlow<Int>()
    private val dataBoardFlow: SharedFlow<Int> = _dataBoardFlow.asSharedFlow()
    private val _progressFlow = MutableSharedFlow<Int>()
    private val progressFlow: SharedFlow<Int> = _progressFlow.asSharedFlow()
    private val _pageTitle = MutableLiveData("")
    private val pageTitle: LiveData<String> = _pageTitle
    private val _albumTitle = MutableLiveData("")
    private val albumTitle: LiveData<String> = _albumTitle
    private val _exhibitionLabel = MutableLiveData("")
    private val exhibitionLabel: LiveData<String> = _exhibitionLabel
    private val _commentHint = MutableLiveData("")
    private val commentHint: LiveData<String> = _commentHint
    private val _subtitle = MutableLiveData("")
    private val subtitle: LiveData<String> = _subtitle
    private val _hintText = MutableLiveData("")
    private val hintText: LiveData<String> = _hintText
    private val likeState = MutableLiveData(false)
    private val _groupCard = MutableLiveData<GroupMaterialCardModel>(GroupMaterialCardModel())
    private val groupCard: LiveData<GroupMaterialCardModel> = _groupCard
    private val circleLoading = MutableLiveData(false)
    private val loadingState = MutableLiveData(false)
    private val canSaveFlag = MutableLiveData(false)
    private var countNum = 0
    private var cachedCircleId = ""
    private var isDownloadMutable = MutableLiveData(false)
    private val urgeUpgradeEntrance = MutableLiveData(UrgeUpgradeEntranceModel())
    private var firstLoaded = false
    private var hasMoreData = false
    private var dataBoardList: List<DataBoardModel>? = null
    /**
     * This is read from the display metrics on first access and then kept. Later changes to the
     * screen height are not picked up.
     */
    private val screenHeight by lazy {
        application.resources.displayMetrics.heightPixels
    }

    /** 按当前展示模式转换并追加素材列表 */
    private fun appendSearchList(
        searchList: List<MaterialSearchBean>,
        onUpdateTagList: (String) -> Unit
    ) {
        // Mode 0 keeps the entries as a flat list. Any other mode uses the year-grouped
        // conversion. Either way the new items are appended to dataList, and dataList itself is
        // what gets posted.
        if ((showModelLiveData.value ?: 0) == 0) {
            dataList.addAll(convertSearchList(searchList, onUpdateTagList))
            _materialList.postValue(dataList)
        } else {
            dataList.addAll(convertYearList(searchList, onUpdateTagList))
            _materialList.postValue(dataList)
        }
    }

    /** 构建 MaterialNineImageModel */
    private fun buildNineImageModel(
        searchBean: MaterialSearchBean,
        prevTimestamp: Long?,
        resourceEntry: MaterialResourceEntryBean,
        onUpdateTagList: (String) -> Unit
    ): MaterialNineImageModel {
        val model = MaterialNineImageModel()
        model.userId = searchBean.ltUserId ?: 0L
        model.moduleId = searchBean.moduleId
        model.self = searchBean.selfCreate
        model.materialId = searchBean.materialId ?: 0L
        model.originMaterialId = searchBean.originMaterialId ?: 0L
        model.materialIdSource = searchBean.materialIdSource
        model.originMaterialIdSource = searchBean.originMaterialIdSource
        model.avatar = searchBean.headImageUrl.resolveCdnUrl()
        model.nickname = searchBean.userNick ?: ""
        model.time = searchBean.createTime ?: ""
        model.spannerTime = formatPrice(searchBean.createTimestamp ?: 0L)
        // The time header is shown or hidden by comparing this entry's timestamp with the previous
        // one passed in by the caller.
        model.spannerTimeShow = isTimeChanged(prevTimestamp, searchBean.createTimestamp)
        model.textContent = searchBean.textData
        // The item records the display mode in effect when it was built. It does not follow later
        // mode changes.
        model.type = _showModelMutableLiveData.value ?: 0
        model.shareType = searchBean.shareBtnNumber ?: 0
        model.shareNumText = searchBean.shareCount ?: ""
        model.shareTimeText = searchBean.shareTime ?: ""
        // A missing createTimestamp falls back to 0, so the year is derived from that value rather
        // than left empty.
        model.year = DateUtils.formatDate(searchBean.createTimestamp ?: 0L, this.dateFormat)

        // Tags
        if (!searchBean.tagNames.isNullOrEmpty()) {
            model.tagVisible = true
            convertTagData(model.tags, searchBean.tagNames, onUpdateTagList)
        } else {
            model.tagVisible = false
        }

        // Thumbnail resource images
        resourceEntry.content?.let { convertThumbResourceModel(model, it) }

        // The index counts every entry, including types not matched below. So the placeholder
        // still goes in when the third entry is of an unknown type.
        resourceEntry.content?.forEachIndexed { index, item ->
            // An empty placeholder goes in before the third resource
            if (index == 2) {
                // Once three or more entries exist, resources holds one more item than
                // realResources. With 4 images, resources has 5 items with EMPTY at position 2,
                // and realResources has 4. Use realResources when indexes must match the actual
                // media.
                model.resources.add(MaterialResourceModel(ResourceType.EMPTY, ""))
            }
            // Entries whose type is not 2, 3 or 100–102 are dropped from both lists.
            when (item.type) {
                2 -> {
                    val imgModel = MaterialResourceModel(
                        ResourceType.IMAGE,
                        item.info.resolveCdnUrl()
                    )
                    model.resources.add(imgModel)
                    model.realResources.add(imgModel)
                }
                3 -> {
                    val videoModel = MaterialResourceModel(
                        ResourceType.VIDEO,
                        CdnUrlUtils.toVideoSnapshotUrl(item.info.resolveCdnUrl()),
                        item.info.resolveCdnUrl()
                    )
                    model.resources.add(videoModel)
                    model.realResources.add(videoModel)
                }
                // Each poster entry overwrites cover, so with several posters the cover is the
                // last one's image.
                100, 101, 102 -> {
                    model.hasPoster = true
                    model.cover = item.info.resolveCdnUrl()
                    val posterModel = MaterialResourceModel(
                        ResourceType.POSTER,
                        model.cover,
                        type = item.type,
                        linkId = item.posterLinkId,
                        posterType = item.posterTempletType,
                        cardType = item.cardType,
                        cardUrl = item.cardTempletType
                    )
                    model.resources.add(posterModel)
                    model.realResources.add(posterModel)
                }
            }
        }

        // Related links / more operation
        model.moreOperationBtnVisible = searchBean.selfCreate
        // Only the first related link is used. A null or empty list leaves the link fields at
        // their defaults.
        searchBean.relatedLinks
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                model.linkType = it[0].type ?: 0
                model.linkId = it[0].linkId ?: 0L
                model.linkUrl = it[0].linkRouter ?: ""
            }

        // Permission flags
        if (searchBean.selfCreate) {
            model.editBtnVisible = true
            model.commentBtnVisible = true
            model.collectBtnVisible = true
            model.downloadBtnVisible = true
            model.moreBtnVisible = true
            model.topBtnVisible = false
            model.deleteBtnVisible = false
        } else {
            model.editBtnVisible = false
            model.commentBtnVisible = false
            model.collectBtnVisible = true
            model.downloadBtnVisible = true
            model.moreBtnVisible = false
            model.topBtnVisible = false
            model.deleteBtnVisible = false
        }

        model.followVisible = searchBean.showFoucus
        // The Boolean showTop is stored as 1 or 0.
        model.topStatus = if (searchBean.showTop) 1 else 0
        model.realBean = searchBean

        // Linked goods ids
        model.spuid = if (resourceEntry.linkId.isNullOrBlank()) 0L else resourceEntry.linkId.toLongOrNull()
        // This is null when extId is missing or not a number. There is no 0 fallback, unlike
        // spuid.
        model.pitemId = resourceEntry.extId?.toLongOrNull()
        model.publishTime = searchBean.publishTime ?: 0L
        model.publishTimeStr = formatPublishTime(model.publishTime)
        // Showing the publish time needs both self-created and showPublishTime exactly true. A
        // null showPublishTime counts as false.
        model.publishTimeShow = searchBean.selfCreate && searchBean.showPublishTime == true
        model.associateNum = searchBean.associateNum ?: 0
        model.associateList = searchBean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
        model.associateDesc = searchBean.associateTitle ?: ""

        // Trial/origin user nick
        searchBean.trialOriginUserNick?.takeIf { it.isNotBlank() }?.let {
            model.originNicknameVisible = true
            // The span starts at index 3, just past the three characters "来自 ", and runs for the
            // nickname's length. Only the nickname is colored. For example, a four-character nick
            // is colored over indices 3 to 7.
            model.originNicknameDesc = SpannableString("来自 ${searchBean.trialOriginUserNick} 的实拍")
            model.originNicknameDesc.setSpan(
                ForegroundColorSpan(Color.parseColor("#101010")),
                3,
                3 + (searchBean.trialOriginUserNick?.length ?: 0),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // When the origin nickname line is shown, the share time text is always cleared.
            model.shareTimeText = ""
        }

        return model
    }

    /** 查找视频信息 */
    private fun findVideoInfo(
        resources: List<MaterialResourceBean>?,
        callback: (isVideo: Boolean, videoUrl: String) -> Unit
    ) {
        var isVideo = false
        var videoUrl = ""
        // If several resources are videos, the last one's URL wins.
        resources?.takeIf { it.isNotEmpty() }?.forEach { res ->
            if (res.type == 3) {
                isVideo = true
                videoUrl = res.info.resolveCdnUrl()
            }
        }
        // The callback always runs once. It receives (false, "") for a null or empty list, or when
        // no entry has type 3.
        callback(isVideo, videoUrl)
    }
}
