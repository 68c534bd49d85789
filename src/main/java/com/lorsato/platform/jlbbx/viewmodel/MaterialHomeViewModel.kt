/*
 * Drives a material home feed for one viewed user id. search pages server results into the single
 * list materialList, turning each bean into a text, single-resource or grid row, with comment rows
 * in display mode 0 or month headers in the other mode, and posts that same list through
 * materialListLiveData. requestHomeInfo and queryRelation set the page flags according to whether
 * currentUserId equals AppConfig.memberId, and side queries fill the group card, data board,
 * recommendations and follow progress. User actions call the repository inside viewModelScope and
 * then edit materialList in place or hand results to callbacks. Paging state lives in pageIndex2,
 * lastCreateTimestamp and lastYearText, and setCurrentUserId or queryUserInfo must supply
 * currentUserId before the queries that read it.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.MaterialSearchEntryBean
import com.lorsato.platform.jlbbx.model.MaterialHomeEmptyVhModel
import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel

import jalvoria.AppConfig

import kotlinx.coroutines.launch
import app.adapter.DiffItem
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.R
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
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.model.UrgeUpgradeEntranceModel
import com.lorsato.platform.jlbbx.util.CdnUrlUtils
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import kotlinx.coroutines.flow.MutableSharedFlow
import android.text.Spannable
import com.lorsato.platform.jlbbx.model.MaterialTextModel
import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialOneImageModel
import com.lorsato.platform.jlbbx.model.MaterialVideoModel
import com.lorsato.utils.device.DeviceUtil
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.view.View
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialDataBoardEntryBean
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.model.DataBoardDetailModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialHomeYearModel
import com.lorsato.utils.device.DimensionUtil
import jalvoria.AppContextHolder
import app.fans.GroupMaterialApi
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Context
import com.lorsato.platform.jlbbx.bean.MaterialUserInfoBean
import com.lorsato.platform.jlbbx.bean.PageActionBean
import com.lorsato.platform.jlbbx.bean.TextCheckBean
import com.lorsato.utils.data.SharedPreferencesUtil
import kotlin.math.abs
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow

import com.lorsato.platform.jlbbx.bean.GroupMaterialCardEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialAddFansProgressBean
import com.lorsato.platform.jlbbx.bean.RecommendPersonEntryBean
import com.lorsato.platform.jlbbx.model.RecommendPersonModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import android.net.Uri
import androidx.core.net.toFile
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.bean.UrgeUpgradeEntryBean
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.widget.imagepreview.bean.ImageInfo
import com.lorsato.platform.jlbbx.model.LabelModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.service.dto.TypeListDto
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.utils.common.PriceUtil
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.model.ThumbResourceModel
import com.lorsato.platform.jlbbx.track.TrackImagePreviewCollectClickDataModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil

import com.lorsato.platform.jlbbx.datamodel.MaterialExposureDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeBigClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeBigViewDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeSmallClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeSmallViewDataModel
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver

import com.lorsato.platform.jlbbx.util.isNotBlankText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** ViewModel of the material home page. */
class MaterialHomeViewModel(application: Application) : BbxBaseViewModel(application) {

    /** A reply is usable when its status is true and it carries an entry; otherwise its message is shown. */
    internal fun checkResponse(response: HttpResponse<*>): Boolean = validateEntry(response)

    /**
     * Uses the same validateEntry check as checkResponse. queryGroupMaterialCard and
     * queryUrgeUpgradeEntrance use it for their replies, so a reply with a false status or no
     * entry ends those calls before any state changes.
     */
    internal fun isCardResponseValid(response: HttpResponse<*>): Boolean = validateEntry(response)

    /**
     * Loads the page that pageIndex2 names into materialList. A first page clears the list, and
     * later pages append to it. hasNext == 1 advances the index; any other value sets followStatus
     * to true, which marks the end of the data. posterTitleLive reports that a first-page load
     * finished and posterReady that a later page finished, and a failed reply sets both.
     * Exceptions go to handleError, and loading is dismissed on every path.
     */
    fun search(
        showLoading: Boolean?,
        tagClickCallBack: (tag: String) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The flag has three states: only an explicit true shows the loading UI, so null
                // and false both load quietly.
                if (showLoading == true) {
                    showLoading()
                }

                // The two fixed numeric arguments are passed unchanged, and othersUserId is
                // currentUserId, so the feed belongs to whatever setCurrentUserId stored last.
                val response = (repository.searchMaterials(
                    pageIndex2,
                    4L,
                    1L,
                    othersUserId = currentUserId
                ))

                if (isHttpSuccess(response)) {
                    val entry = response.entry
                    val searchList = entry?.searchListDTOList
                    // the first page replaces the list
                    if (pageIndex2 == 1){
                        materialList.clear()
                        if (searchList.isNullOrEmpty()) {
                            loadingState.postValue(false)
                            // The empty-state row shown depends on whether memberId equals
                            // currentUserId, so the first page never ends up with an empty list.
                            materialList.add(if(AppConfig.memberId == currentUserId) MaterialHomeEmptyVhModel() else MaterialSearchEmptyModel())
                            // The same materialList instance is posted with the empty-state row as
                            // its only item. followStatus and posterTitleLive are set before the
                            // early return so that end-of-data and load-finished are still
                            // signalled.
                            materialListLiveData.postValue(materialList)
                            followStatus.value = true
                            posterTitleLive.value = true
                            return@launch
                        }
                        // The loading state stays on only while selectedTab holds 1. Any other or
                        // missing value posts false.
                        loadingState.postValue(selectedTab.value == 1)
                        appendSearchList(searchList, tagClickCallBack)
                        // Example: a first page with hasNext 1 leaves pageIndex2 at 2 for the next
                        // call. With any other hasNext the index stays at 1 and followStatus turns
                        // true, so the same page would be requested again if search ran once more.
                        if (response.hasNext ==1){
                            pageIndex2 += 1
                            posterTitleLive.value = true
                        }else{
                            followStatus.value = true
                            posterTitleLive.value = true
                        }
                    }else{
                        // An empty later page means there is nothing more to load. The rows
                        // already shown are kept, and pageIndex2 does not move.
                        if (searchList.isNullOrEmpty()) {
                            followStatus.value = true
                            posterReady.value = true
                            return@launch
                        }
                        appendSearchList(searchList, tagClickCallBack)
                        if (response.hasNext ==1){
                            pageIndex2 += 1
                            posterReady.value = true
                        }else{
                            followStatus.value = true
                            posterReady.value = true
                        }
                    }
                } else {
                    // A reply that fails isHttpSuccess leaves materialList and pageIndex2
                    // unchanged but still raises both load-finished flags, so observers waiting on
                    // either one are released.
                    posterTitleLive.value = true
                    posterReady.value = true

                }
            } catch (ex: Exception) {
                handleError(ex)
            }finally {
                // return@launch inside the try still runs this finally block, so the early returns
                // for empty pages also dismiss the loading indicator.
                dismissLoading()
            }
        }
    }

    private val dayMonthFormat = "dd-MM月"

    /**
     * Pattern that formatPublishTime hands to DateUtils.formatDate for the scheduled-publish label
     * of a row.
     */
    private val publishTimeFormat = "将在yyyy-MM-dd HH:mm分发布"

    private var keyword = ""

    /**
     * Id of the user whose home is shown. Many methods compare it with AppConfig.memberId to tell
     * the member's own page from someone else's. setCurrentUserId is the only place it is
     * assigned, and getLatestTimestamp returns it.
     */
    private var currentUserId: Long? = null

    private var currentTag: String? = null

    private val _loading = MutableLiveData(false)

    private val _keyText = MutableLiveData("")

    private val keyText: LiveData<String> = _keyText

    private val _showModelIcon = MutableLiveData(R.drawable.bbx_material_home_column)

    private val showModelIcon: LiveData<Int> = _showModelIcon

    private val emptyTrigger = MutableLiveData<Boolean>()

    private val collectState = MutableLiveData<Boolean>()

    private val downloadState = MutableLiveData<Boolean>()

    private val dataList = mutableListOf<DiffItem>(
        MaterialSearchEmptyModel()
    )

    private val _materialList = MutableLiveData<List<DiffItem>>(dataList)

    private val miniProgramClickDataModel = MaterialMiniProgramClickDataModel()

    private val shareClickDataModel = MaterialHomeShareClickDataModel()

    private val _searchTip = MutableLiveData("")

    private val searchTip: LiveData<String> = _searchTip

    private val _emptyText = MutableLiveData("")

    private val emptyText: LiveData<String> = _emptyText

    private val _bannerVisible = MutableLiveData(false)

    private val _followVisible = MutableLiveData(false)

    private val followVisible: LiveData<Boolean> = _followVisible

    private val _backTopVisible = MutableLiveData(false)

    private val _cardVisible = MutableLiveData<Boolean>()

    private val _emptyVisible = MutableLiveData<Boolean>()

    private val emptyVisible: LiveData<Boolean> = _emptyVisible

    private val _commentVisible = MutableLiveData(false)

    private val commentVisible: LiveData<Boolean> = _commentVisible

    private val _collecting = MutableLiveData(false)

    private val collecting: LiveData<Boolean> = _collecting

    private val _addFansVisible = MutableLiveData(false)

    private val addFansVisible: LiveData<Boolean> = _addFansVisible

    private val _dataBoardVisible = MutableLiveData(false)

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

    private val _posterLoading = MutableLiveData(false)

    private val _circleVisible = MutableLiveData(false)

    private val _highlightText = MutableLiveData<SpannableString>()

    private val highlightText: LiveData<SpannableString> = _highlightText

    private val _officialBadgeVisible = MutableLiveData(false)

    private val _actionVisible = MutableLiveData(false)

    private val _urgeEnabled = MutableLiveData(false)

    private val urgeEnabled: LiveData<Boolean> = _urgeEnabled

    private val _toastMessage = MutableLiveData("")

    private val _followStatus = MutableLiveData(false)

    private val _errorMessage = MutableLiveData("")

    /**
     * createTimestamp of the last row converted. It is carried across pages, so the first row of a
     * new page shows its day label only if its day differs from the last row of the previous page.
     * resetState sets it back to null, which makes the next row show its label.
     */
    private var lastCreateTimestamp: Long? = null

    private val _avatarRowVisible = MutableLiveData(false)

    private val avatarRowVisible: LiveData<Boolean> = _avatarRowVisible

    private val _dataBoardFlow = MutableSharedFlow<Int>()

    private val _progressFlow = MutableSharedFlow<Int>()

    private val _pageTitle = MutableLiveData("")

    private val _albumTitle = MutableLiveData("")

    private val _exhibitionLabel = MutableLiveData("")

    private val exhibitionLabel: LiveData<String> = _exhibitionLabel

    private val _commentHint = MutableLiveData("")

    private val _subtitle = MutableLiveData("")

    private val _hintText = MutableLiveData("")

    private val _groupCard = MutableLiveData<GroupMaterialCardModel>(GroupMaterialCardModel())

    /**
     * Shared loading flag, exposed as loading20 and, through loadingStatus, as loading. search
     * sets it from the selected tab, queryAddFansProgress stores the completion flag in it, and
     * resetState clears it.
     */
    private val loadingState = MutableLiveData(false)

    private val canSaveFlag = MutableLiveData(false)

    private var countNum = 0

    private var firstLoaded = false

    private var hasMoreData = false

    /**
     * Filled by queryDataBoard with one DataBoardModel per day. bindBoardDetails reads it by index
     * and does nothing while it is still null.
     */
    internal var dataBoardList: List<DataBoardModel>? = null

    /**
     * Screen height in pixels, read lazily once. getCardCountLimit returns it as the scroll
     * threshold for the back-to-top button.
     */
    private val screenHeight by lazy {
        application.resources.displayMetrics.heightPixels
    }

    /** 按当前展示模式转换并追加素材列表 */
    private fun appendSearchList(
        searchList: List<MaterialSearchBean>,
        onUpdateTagList: (String) -> Unit
    ) {
        // Mode 0, which is also used while showModelLiveData has no value, gives material rows
        // each followed by their comment rows. Any other mode gives month headers and material
        // rows without comment rows. Both branches post the same materialList instance after
        // appending.
        if ((showModelLiveData.value ?: 0) == 0) {
            materialList.addAll(convertSearchList(searchList, onUpdateTagList))
            materialListLiveData.postValue(materialList)
        } else {
            materialList.addAll(convertYearList(searchList, onUpdateTagList))
            materialListLiveData.postValue(materialList)
        }
    }

    /** 构建 MaterialNineImageModel */
    private fun buildNineImageModel(
        searchBean: MaterialSearchBean,
        prevTimestamp: Long?,
        resourceEntry: MaterialResourceEntryBean,
        onUpdateTagList: (String) -> Unit
    ): MaterialNineImageModel {
        // convertSearchBean calls this only for exactly four resources. Common fields are copied
        // from the bean with 0 or empty-string defaults. The method then builds two lists:
        // resources is what the grid draws, and realResources is what preview, download, share and
        // collect read.
        val model = MaterialNineImageModel()
        model.userId = searchBean.ltUserId ?: 0L
        model.moduleId = searchBean.moduleId
        model.isSelf = searchBean.selfCreate
        model.materialId = searchBean.materialId ?: 0L
        model.originMaterialId = searchBean.originMaterialId ?: 0L
        model.materialIdSource = searchBean.materialIdSource
        model.originMaterialIdSource = searchBean.originMaterialIdSource
        model.avatar = searchBean.headImageUrl.resolveCdnUrl()
        model.nickname = searchBean.userNick ?: ""
        model.time = searchBean.createTime ?: ""
        // spannerTime is the day label. spannerTimeShow is true when prevTimestamp is null or
        // falls on another day, so a run of rows from one day shows the label only on its first
        // row.
        model.spannerTime = formatDaySpannable(searchBean.createTimestamp ?: 0L)
        model.spannerTimeShow = isTimeChanged(prevTimestamp, searchBean.createTimestamp)
        model.textContent = searchBean.textData
        model.type = showModelLiveData.value ?: 0
        model.shareType = searchBean.shareBtnNumber ?: 0
        model.shareNumText = searchBean.shareCount ?: ""
        model.shareTimeText = searchBean.shareTime ?: ""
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

        // Example: four images at indices 0 to 3 give resources [img0, img1, EMPTY, img2, img3]
        // and realResources [img0, img1, img2, img3]. The placeholder never enters realResources,
        // so previews and downloads skip it. The placeholder depends only on the index, and items
        // whose type is not 2, 3 or 100 to 102 are left out of both lists.
        resourceEntry.content?.forEachIndexed { index, item ->
            // An empty placeholder goes in before the third resource
            if (index == 2) {
                model.resources.add(MaterialResourceModel(ResourceType.EMPTY, ""))
            }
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
                // Poster entries keep the poster and card ids that replaceSelfPoster and
                // posterToCard later send to the server. Each poster overwrites cover, so the last
                // poster in the content becomes the cover, and hasPoster turns true.
                100, 101, 102 -> {
                    model.hasPoster = true
                    model.cover = item.info.resolveCdnUrl()
                    val posterModel = MaterialResourceModel(
                        ResourceType.POSTER,
                        model.cover,
                        posterType = item.type,
                        posterLinkId = item.posterLinkId,
                        posterTempletType = item.posterTempletType,
                        cardType = item.cardType,
                        cardTempletType = item.cardTempletType
                    )
                    model.resources.add(posterModel)
                    model.realResources.add(posterModel)
                }
            }
        }

        // Related links / more operation
        model.moreOperationBtnVisible = searchBean.selfCreate
        // Only the first related link is copied. A null or empty list leaves linkType, linkId and
        // linkUrl at the model's defaults.
        searchBean.relatedLinks
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                model.linkType = it[0].type ?: 0
                model.linkId = it[0].linkId ?: 0L
                model.linkUrl = it[0].linkRouter ?: ""
            }

        // Permission flags
        if (searchBean.selfCreate) {
            // The member's own material shows edit, comment and more. Other users' material shows
            // only collect and download. Top and delete stay hidden in both branches for this row
            // type.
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
        model.topStatus = if (searchBean.showTop) 1 else 0
        model.realBean = searchBean

        // Linked goods ids
        model.spuid = if (resourceEntry.linkId.isNullOrBlank()) 0L else resourceEntry.linkId.toLongOrNull()
        model.pitemId = resourceEntry.extId?.toLongOrNull()
        model.publishTime = searchBean.publishTime ?: 0L
        model.publishTimeStr = formatPublishTime(model.publishTime)
        // The scheduled-publish label shows only on the member's own material, and only when the
        // server's showPublishTime is explicitly true.
        model.publishTimeShow = searchBean.selfCreate && searchBean.showPublishTime == true
        model.associateNum = searchBean.associateNum ?: 0
        model.associateList = searchBean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
        model.associateDesc = searchBean.associateTitle ?: ""

        // Trial/origin user nick
        searchBean.trialOriginUserNick?.takeIf { it.isNotBlank() }?.let {
            // The prefix "来自 " is three characters, so the span from 3 to 3 plus the nick length
            // colours exactly the nick. Example: nick "Ann" is coloured over [3, 6). The share
            // time text is cleared whenever this line appears.
            model.originNicknameVisible = true
            model.originNicknameDesc = SpannableString("来自 ${searchBean.trialOriginUserNick} 的实拍")
            model.originNicknameDesc.setSpan(
                ForegroundColorSpan(Color.parseColor("#101010")),
                3,
                3 + (searchBean.trialOriginUserNick?.length ?: 0),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            model.shareTimeText = ""
        }

        return model
    }

    /** 查找视频信息 */
    private fun findVideoInfo(
        resources: List<MaterialResourceBean>?,
        callback: (isVideo: Boolean, videoUrl: String) -> Unit
    ) {
        // The last resource of type 3 sets the flag and url. The callback runs exactly once,
        // receiving false and an empty url when the list is null, empty or holds no video.
        var isVideo = false
        var videoUrl = ""
        resources?.takeIf { it.isNotEmpty() }?.forEach { res ->
            if (res.type == 3) {
                isVideo = true
                videoUrl = res.info.resolveCdnUrl()
            }
        }
        callback(isVideo, videoUrl)
    }

    private var pageIndex = 0

    /** Page state the server's config and card replies set. */
    private val loadingMutable = MutableLiveData<Boolean>()
    private val actionVisibleMutable = MutableLiveData<Boolean>()
    private val groupMessageEntranceVisible = MutableLiveData<Boolean>()
    private var currentPosterUrl = ""
    private var posterPageUrl = ""
    private var currentPosterUrl2 = ""
    private var posterClickType = ""
    private var posterRouter = ""
    private val posterTitleLive = MutableLiveData<Boolean>()
    private val posterReady = MutableLiveData<Boolean>()
    private val cardVisibleMutable = MutableLiveData<Boolean>()
    private val commentVisibleMutable = MutableLiveData<Boolean>()
    private val circleHintLive = MutableLiveData<String?>()
    private val dataBoardEmpty = MutableLiveData<Boolean>()
    private val followStatus2 = MutableLiveData<Boolean>()
    private val groupCard2 = MutableLiveData<GroupMaterialCardModel>()
    private val posterUrl = MutableLiveData<String>()
    private val postersNumsText = MutableLiveData<String>()
    private val postersNumsText2 = MutableLiveData<String>()
    private val recommendBannerVisible = MutableLiveData<Boolean>()
    private val secondAvatarUrl = MutableLiveData<String?>()
    private val shareBtnVisibleMutable = MutableLiveData<Boolean>()
    private val shareVisibleState = MutableLiveData<String>()
    private val shareVisibleText = MutableLiveData<String>()
    private val textContent = MutableLiveData<String>()
    private val thumbUrl = MutableLiveData<String>()
    private val updatingState = MutableLiveData<Boolean>()

    private val addFansText: LiveData<String> = MutableLiveData()

    private val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val nicknameDescLiveData: MutableLiveData<SpannableString> = MutableLiveData()

    private val originNicknameDescLiveData: LiveData<SpannableString> = MutableLiveData()

    /**
     * Row for a material whose content has no resources. Unlike the media rows, the member's own
     * text material shows top and delete but hides download and more. No link, spuid or resource
     * fields are set.
     */
    private fun buildTextModel(
        bean: MaterialSearchBean,
        compareTimestamp: Long?,
        callback: (String) -> Unit
    ): MaterialTextModel {
        return MaterialTextModel().apply {
            userId = bean.ltUserId?.toLong() ?: 0
            moduleId = bean.moduleId
            materialId = bean.materialId ?: 0
            materialIdSource = bean.materialIdSource
            originMaterialIdSource = bean.originMaterialIdSource
            originMaterialId = bean.originMaterialId ?: 0
            avatar = bean.headImageUrl.resolveCdnUrl()
            nickname = bean.userNick ?: ""
            time = bean.createTime ?: ""
            spannerTime = formatDaySpannable(bean.createTimestamp ?: 0L)
            this.spannerTimeShow = isTimeChanged(compareTimestamp, bean.createTimestamp)
            textContent = bean.textData
            isSelf = bean.selfCreate
            if (bean.selfCreate) {
                editBtnVisible = true
                commentBtnVisible = true
                collectBtnVisible = true
                downloadBtnVisible = false
                moreBtnVisible = false

                topBtnVisible = true
                deleteBtnVisible = true
            } else {
                editBtnVisible = false
                commentBtnVisible = false
                collectBtnVisible = true
                downloadBtnVisible = false
                moreBtnVisible = false
                topBtnVisible = false
                deleteBtnVisible = false
            }
            followVisible = bean.showFoucus
            topStatus = if (bean.showTop) 1 else 0
            realBean = bean
            this.type = showModelLiveData.value ?: 0
            shareNumText = bean.shareCount ?: ""
            shareTimeText = bean.shareTime ?: ""
            shareType = bean.shareBtnNumber ?: 0
            year = DateUtils.formatDate(bean.createTimestamp ?: 0, dateFormat)

            if (!bean.tagNames.isNullOrEmpty()) {
                tagVisible = true
                convertTagData(tags, bean.tagNames, callback)
            } else {
                tagVisible = false
            }

            publishTime = bean.publishTime ?: 0
            publishTimeStr =
                formatPublishTime(publishTime)
            publishTimeShow =
                (bean.selfCreate && (bean.showPublishTime ?: false))

            associateNum = bean.associateNum ?: 0
            associateList =
                bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toList()
            associateDesc = bean.associateTitle ?: ""

            // A null or blank nick is skipped, so originNicknameVisible keeps the model's default.
            // Otherwise the same nick-only colour span and share-time clearing apply as in the
            // grid rows.
            if (!bean.trialOriginUserNick.isNullOrBlank()) {
                originNicknameVisible = true
                val string = "来自 ${bean.trialOriginUserNick} 的实拍"
                originNicknameDesc = SpannableString(string)
                originNicknameDesc.setSpan(
                    ForegroundColorSpan(Color.parseColor("#101010")),
                    3,
                    3 + (bean.trialOriginUserNick?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                shareTimeText = ""
            }
        }
    }

    /**
     * Grid row for any resource count that convertSearchBean does not route elsewhere, which means
     * 2, 3, or 5 and more resources. Common fields follow the same rules as buildNineImageModel,
     * with no placeholder inserted.
     */
    private fun buildNineImageModel2(
        bean: MaterialSearchBean,
        compareTimestamp: Long?,
        it: MaterialResourceEntryBean,
        callback: (String) -> Unit
    ): MaterialNineImageModel {
        return MaterialNineImageModel().apply {
            userId = bean.ltUserId?.toLong() ?: 0
            moduleId = bean.moduleId
            isSelf = bean.selfCreate
            materialId = bean.materialId ?: 0
            originMaterialId = bean.originMaterialId ?: 0
            materialIdSource = bean.materialIdSource
            originMaterialIdSource = bean.originMaterialIdSource
            avatar = bean.headImageUrl.resolveCdnUrl()
            nickname = bean.userNick ?: ""
            time = bean.createTime ?: ""
            spannerTime = formatDaySpannable(bean.createTimestamp ?: 0L)
            this.spannerTimeShow = isTimeChanged(compareTimestamp, bean.createTimestamp)
            textContent = bean.textData
            type = showModelLiveData.value ?: 0
            shareType = bean.shareBtnNumber ?: 0
            shareNumText = bean.shareCount ?: ""
            shareTimeText = bean.shareTime ?: ""
            year = DateUtils.formatDate(bean.createTimestamp ?: 0L, dateFormat)

            if (!bean.tagNames.isNullOrEmpty()) {
                tagVisible = true
                convertTagData(tags, bean.tagNames, callback)
            } else {
                tagVisible = false
            }

            it.content?.let { it1 -> convertThumbResourceModel(this, it1) }
            // total counts every content entry, including entries whose type yields no model, and
            // it drives the "+N" badge text.
            val total = it.content?.size ?: 0
            val ninePhotoList = it.content ?: emptyList()
            // Only the first nine resources go into the visible grid; the ninth cell shows how many more there are.
            ninePhotoList.forEachIndexed { index, it2 ->
                // Resource type codes: 2 image, 3 video, 100..102 poster
                when (it2.type) {
                    // Example: 12 resources put the badge "+3" on index 8. resources keeps indices
                    // 0 to 8 and realResources keeps all 12, so the preview can still reach the
                    // hidden ones. With exactly 9 resources total > 9 fails, and no badge appears.
                    // An unknown type still uses up an index number but adds no cell.
                    2 ->
                        MaterialResourceModel(
                            ResourceType.IMAGE,
                            it2.info.resolveCdnUrl(),
                            desc = if (index == 8 && total > 9) "+${total - 9}" else ""
                        ).apply {
                            if (index < 9) {
                                resources.add(this)
                                realResources.add(this)
                            } else {
                                realResources.add(this)
                            }
                        }
                    3 ->
                        MaterialResourceModel(
                            ResourceType.VIDEO,
                            url = CdnUrlUtils.toVideoSnapshotUrl(
                                it2.info.resolveCdnUrl()
                            ),
                            video = it2.info.resolveCdnUrl(),
                            desc = if (index == 8 && total > 9) "+${total - 9}" else ""
                        ).apply {
                            if (index < 9) {
                                resources.add(this)
                                realResources.add(this)
                            } else {
                                realResources.add(this)
                            }
                        }
                    100,
                    102,
                    101 -> {
                        // Every poster overwrites cover, so the last poster wins, the same as in
                        // the four-resource grid.
                        hasPoster = true
                        cover = it2.info.resolveCdnUrl()
                        MaterialResourceModel(
                            ResourceType.POSTER,
                            url = cover,
                            posterType = it2.type,
                            posterLinkId = it2.posterLinkId,
                            posterTempletType = it2.posterTempletType,
                            desc = if (index == 8 && total > 9) "+${total - 9}" else "",
                            cardType = it2.cardType,
                            cardTempletType = it2.cardTempletType
                        ).apply {
                            if (index < 9) {
                                resources.add(this)
                                realResources.add(this)
                            } else {
                                realResources.add(this)
                            }
                        }
                    }
                }
            }
            moreOperationBtnVisible = bean.selfCreate
            // Only the first related link is copied. A null or empty list leaves the link fields
            // at their defaults.
            if (bean.relatedLinks?.isNotEmpty() == true) {
                linkType = bean.relatedLinks!![0].type ?: 0
                linkId = bean.relatedLinks!![0].linkId ?: 0L
                linkUrl = bean.relatedLinks!![0].linkRouter ?: ""
            }

            if (bean.selfCreate) {
                editBtnVisible = true
                commentBtnVisible = true
                collectBtnVisible = true
                downloadBtnVisible = true
                moreBtnVisible = true
                topBtnVisible = false
                deleteBtnVisible = false
            } else {
                editBtnVisible = false
                commentBtnVisible = false
                collectBtnVisible = true
                downloadBtnVisible = true
                moreBtnVisible = false
                topBtnVisible = false
                deleteBtnVisible = false
            }
            followVisible = bean.showFoucus
            topStatus = if (bean.showTop) 1 else 0
            realBean = bean
            // Same id rules as the other builders: a blank linkId gives 0, a non-numeric one gives
            // null, and a missing or non-numeric extId gives a null pitemId.
            spuid = if (it.linkId.isNullOrBlank()) 0L else it.linkId.toLongOrNull()
            pitemId = it.extId?.toLongOrNull()

            publishTime = bean.publishTime ?: 0
            publishTimeStr =
                formatPublishTime(publishTime)
            publishTimeShow =
                bean.selfCreate && (bean.showPublishTime ?: false)

            associateNum = bean.associateNum ?: 0
            associateList =
                bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toList()
            associateDesc = bean.associateTitle ?: ""

            if (!bean.trialOriginUserNick.isNullOrBlank()) {
                originNicknameVisible = true
                val string = "来自 ${bean.trialOriginUserNick} 的实拍"
                originNicknameDesc = SpannableString(string)
                originNicknameDesc.setSpan(
                    ForegroundColorSpan(Color.parseColor("#101010")),
                    3,
                    3 + (bean.trialOriginUserNick?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                shareTimeText = ""
            }
        }
    }

    /**
     * Returns true when either timestamp is null, so a row with no predecessor always shows its
     * day label. Otherwise it returns true only when DateUtils.isSameDay reports different days.
     */
    private fun isTimeChanged(t1: Long?, t2: Long?): Boolean {
        if (t1 == null || t2 == null) {
            return true
        }
        return !DateUtils.isSameDay(t1, t2)
    }

    private lateinit var timeFormat: String

    private val _showModelMutableLiveData = MutableLiveData<Int>()

    private var currentKeyword: String? = null

    private val circleLoading = MutableLiveData<Boolean>()

    private val refreshLiveData = MutableLiveData<Boolean>()

    private lateinit var hintTextLive: LiveData<String>

    private val shareEnabledLiveData = MutableLiveData<Boolean>()

    private val bannerVisible = MutableLiveData<Boolean>()

    private val errorLiveData = MutableLiveData<String>()

    /**
     * Row for a material with exactly one resource. Type 3 becomes MaterialVideoModel, and every
     * other type becomes MaterialOneImageModel. Both branches fill the same common fields and then
     * differ only in the single-resource block, where only the one-image branch sets the width and
     * height bounds.
     */
    private fun createMaterialModel(
        bean: MaterialSearchBean,
        currentTime: Long?,
        spuBean: MaterialResourceEntryBean,
        resBean: MaterialResourceBean,
        searchFun: (String) -> Unit
    ): MaterialBaseModel {
        val item = when (resBean.type) {
            3 -> {
                MaterialVideoModel().apply {
                    userId = bean.ltUserId ?: 0L
                    moduleId = bean.moduleId
                    isSelf = bean.selfCreate
                    materialId = bean.materialId ?: 0L
                    originMaterialId = bean.originMaterialId ?: 0L
                    materialIdSource = bean.materialIdSource
                    originMaterialIdSource = bean.originMaterialIdSource
                    avatar = bean.headImageUrl.resolveCdnUrl()
                    nickname = bean.userNick ?: ""
                    time = bean.createTime ?: ""
                    spannerTime = formatDaySpannable(bean.createTimestamp ?: 0L)
                    spannerTimeShow = isTimeChanged(currentTime, bean.createTimestamp)
                    textContent = bean.textData
                    moreOperationBtnVisible = bean.selfCreate
                    if (!bean.relatedLinks.isNullOrEmpty()) {
                        linkType = bean.relatedLinks!![0].type ?: 0
                        linkId = bean.relatedLinks!![0].linkId ?: 0L
                        linkUrl = bean.relatedLinks!![0].linkRouter ?: ""
                    }
                    if (bean.selfCreate) {
                        editBtnVisible = true
                        commentBtnVisible = true
                        collectBtnVisible = true
                        downloadBtnVisible = true
                        moreBtnVisible = true
                        topBtnVisible = false
                        deleteBtnVisible = false
                    } else {
                        editBtnVisible = false
                        commentBtnVisible = false
                        collectBtnVisible = true
                        downloadBtnVisible = true
                        // 非本人创建卡片没有编辑按钮即无弹窗，不显示"..."按钮
                        moreBtnVisible = false
                        topBtnVisible = false
                        deleteBtnVisible = false
                    }
                    followVisible = bean.showFoucus
                    topStatus = if (bean.showTop) 1 else 0
                    realBean = bean
                    // spuid is 0 for a null or blank linkId and otherwise toLongOrNull, so a
                    // non-numeric linkId gives null.
                    spuid = if (!spuBean.linkId.isNullOrBlank()) spuBean.linkId?.toLongOrNull() else 0L
                    pitemId = spuBean.extId?.toLongOrNull()
                    type = showModelLiveData.value ?: 0
                    shareType = bean.shareBtnNumber ?: 0
                    shareNumText = bean.shareCount ?: ""
                    shareTimeText = bean.shareTime ?: ""
                    year = DateUtils.formatDate(bean.createTimestamp ?: 0L, dateFormat)
                    if (!bean.tagNames.isNullOrEmpty()) {
                        tagVisible = true
                        convertTagData(tags, bean.tagNames, searchFun)
                    } else {
                        tagVisible = false
                    }
                    // 转换资源
                    convertThumbResourceModel(this, mutableListOf(resBean))
                    publishTime = bean.publishTime ?: 0L
                    publishTimeStr = formatPublishTime(publishTime)
                    // The Elvis operator binds tighter than &&, so this reads selfCreate &&
                    // (showPublishTime ?: false). A missing flag therefore hides the label.
                    publishTimeShow = bean.selfCreate && bean.showPublishTime ?: false
                    // 设置当前素材对象的单资源对象
                    when (resBean.type) {
                        2 -> {
                            cover = resBean.info.resolveCdnUrl()
                            // wh stores the image's scale from CdnUrlUtils.getImageScale as text,
                            // next to the cover url that it was read from.
                            wh = CdnUrlUtils.getImageScale(cover).toString()
                            val resourceModel = MaterialResourceModel(
                                ResourceType.IMAGE,
                                cover
                            )
                            resources.add(resourceModel)
                            realResources.add(resourceModel)
                        }
                        3 -> {
                            val resourceModel = MaterialResourceModel(
                                ResourceType.VIDEO,
                                resBean.info.resolveCdnUrl()
                            )
                            resources.add(resourceModel)
                            realResources.add(resourceModel)
                            cover = CdnUrlUtils.toVideoSnapshotUrl(resBean.info.resolveCdnUrl())
                        }
                        100, 102, 101 -> {
                            hasPoster = true
                            cover = resBean.info.resolveCdnUrl()
                            val resourceModel = MaterialResourceModel(
                                ResourceType.POSTER,
                                cover,
                                "",
                                null,
                                null,
                                null,
                                resBean.type,
                                resBean.posterLinkId,
                                resBean.posterTempletType,
                                "",
                                resBean.cardType,
                                resBean.cardTempletType
                            )
                            resources.add(resourceModel)
                            realResources.add(resourceModel)
                        }
                    }
                    // 联想信息设置
                    associateNum = bean.associateNum ?: 0
                    associateList =
                        bean.associatePicUrlList?.map { url ->
                            MaterialAssociatePicModel(
                                url
                            )
                        }?.toMutableList()
                    associateDesc = bean.associateTitle ?: ""
                    // 原创用户
                    if (!bean.trialOriginUserNick.isNullOrBlank()) {
                        originNicknameVisible = true
                        originNicknameDesc =
                            SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                        originNicknameDesc!!.setSpan(
                            ForegroundColorSpan(Color.parseColor("#101010")),
                            3,
                            3 + (bean.trialOriginUserNick?.length ?: 0),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        shareTimeText = ""
                    }
                }
            }
            else -> {
                MaterialOneImageModel().apply {
                    userId = bean.ltUserId ?: 0L
                    moduleId = bean.moduleId
                    isSelf = bean.selfCreate
                    materialId = bean.materialId ?: 0L
                    originMaterialId = bean.originMaterialId ?: 0L
                    materialIdSource = bean.materialIdSource
                    originMaterialIdSource = bean.originMaterialIdSource
                    avatar = bean.headImageUrl.resolveCdnUrl()
                    nickname = bean.userNick ?: ""
                    time = bean.createTime ?: ""
                    spannerTime = formatDaySpannable(bean.createTimestamp ?: 0L)
                    spannerTimeShow = isTimeChanged(currentTime, bean.createTimestamp)
                    textContent = bean.textData
                    moreOperationBtnVisible = bean.selfCreate
                    if (!bean.relatedLinks.isNullOrEmpty()) {
                        linkType = bean.relatedLinks!![0].type ?: 0
                        linkId = bean.relatedLinks!![0].linkId ?: 0L
                        linkUrl = bean.relatedLinks!![0].linkRouter ?: ""
                    }
                    if (bean.selfCreate) {
                        editBtnVisible = true
                        commentBtnVisible = true
                        collectBtnVisible = true
                        downloadBtnVisible = true
                        moreBtnVisible = true
                        topBtnVisible = false
                        deleteBtnVisible = false
                    } else {
                        editBtnVisible = false
                        commentBtnVisible = false
                        collectBtnVisible = true
                        downloadBtnVisible = true
                        // 非本人创建卡片没有编辑按钮即无弹窗，不显示"..."按钮
                        moreBtnVisible = false
                        topBtnVisible = false
                        deleteBtnVisible = false
                    }
                    followVisible = bean.showFoucus
                    topStatus = if (bean.showTop) 1 else 0
                    realBean = bean
                    spuid = if (!spuBean.linkId.isNullOrBlank()) spuBean.linkId?.toLongOrNull() else 0L
                    pitemId = spuBean.extId?.toLongOrNull()
                    type = showModelLiveData.value ?: 0
                    shareType = bean.shareBtnNumber ?: 0
                    shareNumText = bean.shareCount ?: ""
                    shareTimeText = bean.shareTime ?: ""
                    year = DateUtils.formatDate(bean.createTimestamp ?: 0L, dateFormat)
                    if (!bean.tagNames.isNullOrEmpty()) {
                        tagVisible = true
                        convertTagData(tags, bean.tagNames, searchFun)
                    } else {
                        tagVisible = false
                    }
                    convertThumbResourceModel(this, mutableListOf(resBean))
                    publishTime = bean.publishTime ?: 0L
                    publishTimeStr = formatPublishTime(publishTime)
                    publishTimeShow = bean.selfCreate && bean.showPublishTime ?: false
                    // 设置当前素材对象的单资源对象
                    when (resBean.type) {
                        2 -> {
                            cover = resBean.info.resolveCdnUrl()
                            // The scale read from the cover url chooses the row width: 1.0 or
                            // above counts as wide, anything below as tall.
                            val ratio = CdnUrlUtils.getImageScale(cover)
                            wh = ratio.toString()
                            // 横图更宽，竖图较窄；高度按屏幕尺寸限制
                            width = if (ratio >= 1.0f) 180.0f else 100.0f
                            // Both bounds follow the device. Example: on a 1080 by 2340 pixel
                            // screen, minHeight is 1080 × 0.328 ≈ 354.2 and maxHeight is 2340 ×
                            // 0.618 ≈ 1446.1.
                            minHeight = (DeviceUtil.getScreenWidth(getApplication<Application>()) * 0.328).toFloat()
                            maxHeight = (DeviceUtil.getScreenHeight(getApplication<Application>()) * 0.618).toFloat()
                            val resourceModel = MaterialResourceModel(
                                ResourceType.IMAGE,
                                cover
                            )
                            resources.add(resourceModel)
                            realResources.add(resourceModel)
                        }
                        3 -> {
                            val resourceModel = MaterialResourceModel(
                                ResourceType.VIDEO,
                                resBean.info.resolveCdnUrl()
                            )
                            resources.add(resourceModel)
                            realResources.add(resourceModel)
                            cover = CdnUrlUtils.toVideoSnapshotUrl(resBean.info.resolveCdnUrl())
                        }
                        100, 102, 101 -> {
                            hasPoster = true
                            cover = resBean.info.resolveCdnUrl()
                            // A poster always takes the narrow width of 100, whatever its image
                            // scale.
                            width = 100.0f
                            val resourceModel = MaterialResourceModel(
                                ResourceType.POSTER,
                                cover,
                                "",
                                null,
                                null,
                                null,
                                resBean.type,
                                resBean.posterLinkId,
                                resBean.posterTempletType,
                                "",
                                resBean.cardType,
                                resBean.cardTempletType
                            )
                            resources.add(resourceModel)
                            realResources.add(resourceModel)
                        }
                    }
                    // 联想信息设置
                    associateNum = bean.associateNum ?: 0
                    associateList =
                        bean.associatePicUrlList?.map { url ->
                            MaterialAssociatePicModel(
                                url
                            )
                        }?.toMutableList()
                    associateDesc = bean.associateTitle ?: ""
                    // 原创用户
                    if (!bean.trialOriginUserNick.isNullOrBlank()) {
                        originNicknameVisible = true
                        originNicknameDesc =
                            SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                        originNicknameDesc!!.setSpan(
                            ForegroundColorSpan(Color.parseColor("#101010")),
                            3,
                            3 + (bean.trialOriginUserNick?.length ?: 0),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        shareTimeText = ""
                    }
                }
            }
        }
        return item
    }

    private fun formatPublishTime(time: Long): String {
        return DateUtils.formatDate(time, publishTimeFormat)
    }

    /**
     * Colours only the first occurrence of keyword. Empty text gives an empty builder, and an
     * empty keyword returns the text uncoloured. When keyword does not occur, indexOf gives -1,
     * setSpan throws, and the catch returns the text uncoloured. Example: "abcabc" with "bc" is
     * coloured over [1, 3).
     */
    private fun highlightText(text: String?, keyword: String?, color: Int): SpannableStringBuilder {
        if (TextUtils.isEmpty(text)) {
            return SpannableStringBuilder("")
        } else if (TextUtils.isEmpty(keyword)) {
            return SpannableStringBuilder(text)
        }
        return try {
            val index = text!!.indexOf(keyword!!)
            val length = keyword.length
            val spanBuilder = SpannableStringBuilder(text)
            spanBuilder.setSpan(ForegroundColorSpan(color), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanBuilder
        } catch (e: Exception) {
            SpannableStringBuilder(text)
        }
    }

    /**
     * Month key for convertYearList. A header row is inserted each time this formatted text
     * changes from one row to the next.
     */
    private val yearFormat = "yyyy/MM"

    private val dayFormat = "dd-MM月"

    /**
     * Header key of the last row converted in display mode 1. It is kept across pages, so a page
     * that continues the same month adds no second header.
     */
    private var lastYearText: String? = null

    private val currentYearText = MutableLiveData<String>()

    /**
     * Display mode. 0 or no value gives the card list with comment rows, and 1 gives the
     * month-grouped layout. switchShowModel toggles it, every row builder copies it into type, and
     * insertComment, updateComment and deleteComment change comment rows only in mode 0.
     */
    private val showModelLiveData = MutableLiveData<Int>()

    val selectedCountData: LiveData<Int> get() = selectedCount

    private val shareText = MutableLiveData<String>()

    private val hintText = MutableLiveData<String>()

    val bannerVisibleData: LiveData<Boolean> = bannerVisible

    private val shareState = MutableLiveData<Boolean>()

    val shareStateData: LiveData<Boolean> = shareState

    private val likeState = MutableLiveData<Boolean>()

    val likeStateData: LiveData<Boolean> = likeState

    val collectStateData: LiveData<Boolean> = collectState

    private val cancelFollowState = MutableLiveData<Boolean>()

    val cancelFollowStateData: LiveData<Boolean> = cancelFollowState

    private val commentState = MutableLiveData<Boolean>()

    private val badgeText = MutableLiveData<String>()

    val emptyTriggerData: LiveData<Boolean> = emptyTrigger


    val toastMessageData: LiveData<String> = toastMessage

    private val shareEnabledState = MutableLiveData<Boolean>()

    private val nicknameDesc = MutableLiveData<SpannableString>()

    val nicknameDescData: LiveData<SpannableString> = nicknameDesc

    private val loadingVisible = MutableLiveData<Boolean>()

    private val dataBoardVisible = MutableLiveData<Boolean>()

    /**
     * Emits 0 once queryDataBoard has stored dataBoardList. The flow has no replay, so a value
     * emitted while nothing collects is lost.
     */
    internal val dataBoardFlow = MutableSharedFlow<Int>()

    private val eventFlow = MutableSharedFlow<Int>()

    private val subtitleText = MutableLiveData<String>()

    private val errorMessage = MutableLiveData<String>()

    private val addFansState = MutableLiveData<Boolean>()

    /**
     * Runs only when currentUserId equals AppConfig.memberId. Although it is declared suspend, it
     * starts its own coroutine and returns at once, so the caller does not wait for the board.
     */
    private suspend fun queryDataBoard() {
        if (currentUserId != AppConfig.memberId) return
        viewModelScope.launch {
            try {
                val httpResponse = repository.getDataBoard()
                // A reply that fails checkResponse, or one with no entry, leaves the board's
                // visibility and data unchanged.
                if (!checkResponse(httpResponse)) {
                    return@launch
                }
                val dataBoardBean = httpResponse.entry ?: return@launch
                val list = dataBoardBean.list
                if (list.isNullOrEmpty()) {
                    dataBoardVisible.postValue(false)
                    return@launch
                }
                dataBoardVisible.postValue(true)
                // Each day becomes a DataBoardModel of key/value pairs, with missing texts as
                // empty strings and a missing list as an empty one.
                val dataBoardModels = list.map {
                    DataBoardModel(it.day.orEmpty(), it.dataList?.map { item ->
                        DataBoardDetailModel(item.key.orEmpty(), item.value.orEmpty())
                    }?.toMutableList() ?: ArrayList())
                }
                dataBoardList = dataBoardModels.toMutableList()
                dataBoardFlow.emit(0)
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    private fun convertSearchList(
        searchBeans: List<MaterialSearchBean>,
        toTag: (String) -> Unit
    ): MutableList<DiffItem> {
        val models = mutableListOf<DiffItem>()
        // Material rows are followed immediately by one MaterialCommentVhModel per comment.
        // currentCommentSize starts at the server's comment count, which checkCommentLimit later
        // compares with the limit.
        for (bean in searchBeans) {
            val model = convertSearchBean(bean, lastCreateTimestamp, toTag)
            if (model == null) continue
            // A bean that converts to null is skipped before this point, so it does not move
            // lastCreateTimestamp. The next row is compared with the last row that was actually
            // shown.
            lastCreateTimestamp = model.realBean?.createTimestamp
            models.add(model)
            model.currentCommentSize = model.realBean?.commentList?.size ?: 0
            // Example of the shape rule: one comment gets shape 0; two get 1 and 3; three get 1, 2
            // and 3.
            model.realBean?.commentList?.forEachIndexed { index, item ->
                models.add(MaterialCommentVhModel(
                    materialId = bean.materialId ?: 0L,
                    commentId = item.commentId ?: 0L,
                    nickname = bean.userNick ?: "",
                    commentText = item.commentText ?: "",
                    // 0: 仅一条评论, 1: 第一条, 3: 最后一条, 2: 中间
                    shapeType = when (bean.commentList!!.size) {
                        1 -> 0
                        else -> when (index) {
                            0 -> 1
                            bean.commentList!!.size - 1 -> 3
                            else -> 2
                        }
                    },
                    isSelf = bean.selfCreate,
                    top = bean.showTop,
                    currentPage = "gotoMaterialUserProfile"
                ))
            }

        }
        return models
    }

    /**
     * Requests the card for one poster resource and returns the first card in the reply. It
     * returns null when the reply fails checkResponse, carries no cards, or the call throws;
     * errors are shown through handleError. collectContent stops when it gets null.
     */
    private suspend fun posterToCard(model: MaterialResourceModel): GroupMaterialBatchCardBean? {
        return try {
            // 构造请求参数
            val posterId = model.posterLinkId
            val cardType = model.cardType
            val cardTempletType = model.cardTempletType
            val cardRequest = mutableListOf(RequestCardLinkBean(posterId, cardType, cardTempletType, null))
            // 调用接口
            val response = repository.getBatchCardEntry(cardLinkIds = cardRequest)
            if (checkResponse(response)) {
                response.entry?.cardList?.firstOrNull()
            } else {
                null
            }
        } catch (e: Exception) {
            handleError(e)
            null
        }
    }

    /**
     * 按资源数量选择对应的展示模型
     */
    private fun convertSearchBean(
        bean: MaterialSearchBean,
        lastTimestamp: Long? = null,
        toTag: (String) -> Unit
    ): MaterialBaseModel? {
        // A bean with null content produces no row at all.
        val content = bean.content ?: return null
        return try {
            when {
                // Example: no resources give a text row, 1 goes to createMaterialModel, 4 to
                // buildNineImageModel, and 2, 3 or 5 and more to buildNineImageModel2. An
                // exception from a builder is shown and the bean becomes null, so one bad bean
                // does not stop the rest of the page.
                content.content.isNullOrEmpty() -> buildTextModel(bean, lastTimestamp, toTag)
                content.content!!.size == 1 ->
                    createMaterialModel(bean, lastTimestamp, content, content.content!![0], toTag)
                content.content!!.size == 4 -> buildNineImageModel(bean, lastTimestamp, content, toTag)
                else -> buildNineImageModel2(bean, lastTimestamp, content, toTag)
            }
        } catch (e: Exception) {
            handleError(e)
            null
        }
    }

    /**
     * 去掉日期中的"-"，前两位字号放大
     */
    private fun formatDaySpannable(timestamp: Long): SpannableString {
        val text = DateUtils.formatDate(timestamp, dayFormat)
        val spannable: SpannableString
        // Example: a formatted "DD-MM月" becomes "DDMM月", with its first two characters, the day,
        // drawn at 19 dp. Text without a hyphen keeps the default size.
        if (text.contains("-")) {
            spannable = SpannableString(text.replace("-", ""))
            spannable.setSpan(
                AbsoluteSizeSpan(DimensionUtil.dp2px(AppContextHolder.context, 19.0f)),
                0,
                2,
                0
            )
        } else {
            spannable = SpannableString(text)
        }
        return spannable
    }

    private fun convertTagData(
        models: MutableList<SpannableString>,
        tagNames: List<String>,
        toTag: (String) -> Unit
    ) {
        // Each tag becomes "#tag" coloured grey, with a ClickableSpan over the whole text. The
        // click passes the bare tag name, without the "#", to toTag.
        tagNames.forEach { tagName ->
            val ss = SpannableString("#$tagName")
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    toTag(tagName)
                }
            }
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF999999")),
                0,
                ss.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(clickableSpan, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            models.add(ss)
        }
    }

    /**
     * Converts a page for display mode 1. A MaterialHomeYearModel header goes before a row
     * whenever its yyyy/MM text differs from lastYearText. Example: rows in months A, A, B give
     * header A, row, row, header B, row. Comment rows are not added in this mode.
     */
    private fun convertYearList(
        searchBeans: List<MaterialSearchBean>,
        toTag: (String) -> Unit
    ): MutableList<DiffItem> {
        val models = mutableListOf<DiffItem>()
        searchBeans.forEachIndexed { index, bean ->
            val model = convertSearchBean(bean, lastCreateTimestamp, toTag)
            if (model != null) {
                model.currentCommentSize = model.realBean?.commentList?.size ?: 0
            }
            // Unlike convertSearchList, a bean without a model still resets lastCreateTimestamp,
            // to null, so the next row always shows its day label. It also still updates
            // lastYearText, so a header can be inserted for a month that then has no row.
            lastCreateTimestamp = model?.realBean?.createTimestamp
            val newDate =
                DateUtils.formatDate(bean.createTimestamp ?: 0L, yearFormat)
            if (lastYearText != newDate) {
                val yearModel = MaterialHomeYearModel(newDate)
                models.add(yearModel)
            }
            lastYearText = newDate
            if (model != null) {
                models.add(model)
            }
            // currentYearText takes the month of each page's first bean, so it follows the newest
            // page loaded rather than the first one.
            if (index == 0) {
                currentYearText.value = lastYearText
            }
        }
        return models
    }

    private fun convertThumbResourceModel(
        thumbModel: MaterialBaseModel,
        resourceBeans: List<MaterialResourceBean>
    ) {
        // Passes the model and its resources, together with the video flag and url found by
        // findVideoInfo, to ConvertThumbResourceCallback. findVideoInfo calls it synchronously
        // before returning.
        findVideoInfo(resourceBeans, ConvertThumbResourceCallback(thumbModel, resourceBeans))
    }

    private val shortTitle = ""

    private var currentShortTitle = ""

    private val followBannerVisible = MutableLiveData(false)

    private val commentHint = MutableLiveData<String>()

    private val tabSelectedPositionState = MutableLiveData<Int>()

    val tabSelectedPositionDataState: LiveData<Int> = tabSelectedPositionState

    private val tabScrollEvent = MutableLiveData(false)

    private val followStatus = MutableLiveData<Boolean>()

    private val commentListState = MutableLiveData<List<DiffItem>>()

    private var pageTitle = ""

    val emptyState: LiveData<Boolean> get() = emptyLiveData

    val cancelFollowResultState: LiveData<Boolean> = cancelFollowState

    val commentStatusState: LiveData<Boolean> = commentState

    val emptyTriggerState: LiveData<Boolean> = emptyTrigger

    private var nameMutable = MutableLiveData<String>()

    private val isUrgeEnabled = MutableLiveData<Boolean>(false)

    private val imageMutable = MutableLiveData<String>()

    private val isDownloadMutable = MutableLiveData<Boolean>()

    private val remarkMutable = MutableLiveData<String>()

    private val titleMutable = MutableLiveData<String>()

    private val officialBadgeVisible = MutableLiveData<Boolean>()

    private var defaultRemark = ""

    private val getDataBoardVisible = MutableLiveData<Boolean>()

    private val officialPublisherState = MutableLiveData<Boolean>()

    private val openDrawerEvent = MutableLiveData<String>()

    private val hasDrawerOpened = MutableLiveData<Boolean>(false)

    private val finishActivityWithResult = MutableLiveData<String>()

    /**
     * State flow that emitUpdateDataBoardFlow writes to. A StateFlow does not emit a value equal
     * to its current one, so emitting the index already held notifies no collector.
     */
    internal val progressFlow = MutableStateFlow(0)

    val exhibitionLabelLiveData: LiveData<String> = MutableLiveData()

    val subtitleLiveData: LiveData<String> = MutableLiveData()

    private val tipText = MutableLiveData<String>()

    private suspend fun registerBbx(): Boolean {
        try {
            // Returns true only when the call succeeds with registerStatus true. Exceptions are
            // reported silently and give false. suspendQueryUserInfo calls it at most once, on its
            // retry path.
            val response = repository.register()
            if (response.status) {
                val entry = response.entry
                val statusOk = entry?.registerStatus == true
                if (statusOk) {
                    return true
                }
            }
        } catch (ex: Exception) {
            reportSilentThrowable(ex)
        }
        return false

    }

    private fun replaceSelfPoster(type: Int, model: MaterialBaseModel, info: MaterialResourceModel, callBack: (MaterialPosterBean, String) -> Unit) {
        // Converts one poster resource through getMaterialPoster and hands the first successfully
        // generated poster, with its url resolved by resolveCdnUrl, to callBack. downloadPic
        // passes type 0 and sharePic passes type 1.
        viewModelScope.launch {
            try {
                showLoading()
                val requests = arrayListOf<RequestConvertPoster>()
                val posterRequest = RequestConvertPoster(
                    info.posterType ?: 0,
                    info.posterLinkId ?: 0L,
                    info.posterTempletType ?: 0L
                )
                requests.add(posterRequest)
                val response = repository.getMaterialPoster(model.originMaterialId, model.materialId, requests, model.materialIdSource, model.originMaterialIdSource)
                if (!isHttpSuccess(response)) {
                    return@launch
                }
                // Posters whose generateStatus is not true are dropped. When none is left, the
                // failure toast below is shown instead of calling callBack.
                val allPosters = (response.entry?.posterList ?: arrayListOf()).filter {
                    val generatedSuccessfully = it.generateStatus == true
                    generatedSuccessfully
                }
                val firstOne = allPosters.firstOrNull()
                if (firstOne != null) {
                    callBack(firstOne, resolveCdnUrl(firstOne.posterUrl))
                    return@launch
                }
                // Type 0 selects the download-failure text. Any other value selects the
                // share-failure text.
                val fallback = if (type == 0) {
                    "海报转码失败无法下载"
                } else {
                    "海报转码失败无法分享"
                }
                showToast(fallback)
            } catch (ex: Exception) {
                handleError(ex)
            } finally {
                hideLoading()
            }
        }
    }

    private fun savePicToAlbum(file: File) {
        saveFilesToAlbum(listOf(file))
    }

    /** Puts downloaded files into the album; the toast tells how it went. */
    private fun saveFilesToAlbum(files: List<File>) {
        try {
            // An empty list toasts failure without touching the gallery. The success toast comes
            // from GalleryImageSaver's callback, and a thrown error shows the error toast and then
            // the failure toast.
            if (files.isEmpty()) {
                showToast("下载失败")
                return
            }
            GalleryImageSaver.saveFilesToAlbum(getApplication<Application>(), files) {
                showToast("下载成功")
            }
        } catch (e: Exception) {
            handleError(e)
            showToast("下载失败")
        }
    }

    /**
     * Same card request as posterToCard, but built from a server resource bean. It skips the
     * response check, reports errors silently and returns null when the call fails or the reply
     * holds no card.
     */
    private suspend fun suspendPosterToCard(bean: MaterialResourceBean): GroupMaterialBatchCardBean? {
        try {
            val cardRequest = listOf(
                RequestCardLinkBean(
                    bean.posterLinkId,
                    bean.cardType,
                    bean.cardTempletType,
                    null
                )
            )
            val response = repository.getBatchCardEntry(cardLinkIds = cardRequest)
            return response.entry?.cardList?.firstOrNull()
        } catch (ex: Exception) {
            reportSilentThrowable(ex)
        }
        return null
    }

    // Turns the given posters into cards and returns only those that were generated successfully
    private suspend fun suspendPostersToCards(dataList: List<MaterialResourceBean>?): List<GroupMaterialBatchCardBean>? {
        try {
            if (dataList.isNullOrEmpty()) {
                return null
            }
            val paramList: MutableList<RequestCardLinkBean> = mutableListOf()
            dataList.forEach {
                it.run {
                    paramList += RequestCardLinkBean(posterLinkId, cardType, cardTempletType, paramJson)
                }
            }
            val resp = repository.getBatchCardEntry(
                cardLinkIds = paramList.toList()
            )
            // A reply without success or without an entry returns null with no toast.
            if (!isSuccessWithEntry(resp)) return null

            // Example: three posters where one card has generateStatus false toasts "1张海报采集失败…"
            // and returns the other two. Cards whose generateStatus is null are neither counted as
            // failures nor returned.
            val filterSize =
                resp.entry?.cardList?.filter { it.generateStatus == false }?.size ?: 0
            if (filterSize > 0) {
                showToast("${filterSize}张海报采集失败，请检查商品是否已下架")
            }
            return resp.entry?.cardList?.filter { it.generateStatus == true }
                ?.toList()
        } catch (e: Exception) {
            reportSilentThrowable(e)
        }
        return null
    }

    /**
     * The back-to-top threshold is the screen height in pixels.
     */
    private fun getCardCountLimit(): Int {
        return screenHeight
    }

    private suspend fun suspendQueryUserInfo(doRetry: Boolean): Boolean {
        try {
            // A positive memberId means user info is already loaded, so the method returns true
            // without a request.
            if (AppConfig.memberId != null && AppConfig.memberId!! > 0L) {
                return true
            }
            val resp = repository.getMaterialUserInfo()
            if (resp.status && resp.entry != null) {
                val data = resp.entry
                // Copies reply fields into AppConfig. The first page action fills languageCode and
                // countryCode, and both are cleared when the reply has no actions.
                AppConfig.accessToken = data.newUserRouter
                if (!data.pageActions.isNullOrEmpty()) {
                    AppConfig.languageCode = data.pageActions[0].appOriginalId ?: ""
                    AppConfig.countryCode = data.pageActions[0].actionRouter ?: ""
                } else {
                    AppConfig.languageCode = ""
                    AppConfig.countryCode = ""
                }
                // Only a reply that carries ltUserId counts as loaded. It copies a fixed set of
                // fields into AppConfig, sets memberId from ltUserId, and lets the two size fields
                // fall back to fixed defaults when they are absent.
                if (data.ltUserId != null) {
                    AppConfig.debugMode = data.ipNumberFlag == true
                    AppConfig.loginRequired = data.autoAddFansFlag
                    AppConfig.vipStatus = data.isShowFocusWindow
                    AppConfig.sessionId = data.cUserId
                    AppConfig.appVersion = resolveCdnUrl(data.headPic)
                    AppConfig.channel = data.userNick ?: ""
                    AppConfig.allowedTypes = data.cardTypes
                    AppConfig.deviceId = data.callNewUserImg
                    AppConfig.memberId = data.ltUserId
                    AppConfig.imageMaxSize = data.imgNeedCompressCondition ?: 3072
                    AppConfig.cacheTimeout = data.imgCompressSizeLimit ?: 3600
                    return true
                }
                // With no ltUserId and doRetry set, it registers and then queries once more with
                // doRetry false. A single call therefore makes at most one registration and two
                // info requests.
                if (doRetry) {
                    if (!registerBbx()) return false
                    return suspendQueryUserInfo(false)
                }
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
        }
        return false
    }

    private suspend fun textCheck(text: String): Boolean {
        // Decides whether comment text may be sent. Empty text passes without a request.
        // Exceptions from checkText are not caught here, so they reach the caller's catch.
        if (text.isEmpty()) return true
        repository.checkText(text).apply {
            // After a valid status, the text passes when isPass is true, when there is no entry,
            // or when keyWords is null or empty. Listed keywords are toasted, joined with ", ",
            // and the text fails. An invalid status also fails.
            if (validateStatus(this)) {
                if (entry?.isPass == true) {
                    return true
                }
                entry?.keyWords?.let { words ->
                    if (words.isNotEmpty()) {
                        val error = "违规字符 ${words.joinToString()}"
                        showToast(error)
                    } else {
                        return true
                    }
                } ?: return true
            }
        }

        return false
    }

    private fun formatTimeUntilEnd(current: Long, end: Long): String {
        // Returns "距结束 " plus the largest whole unit left, or "" when end is not after current or
        // less than an hour remains. A month counts as 30 days. Example: 3 days 5 hours is 277200
        // s, so months is 0 and days 3, giving "距结束 3天". 45 days gives "距结束 1月", and 50 minutes
        // gives "".
        val prefix = if (end > current) "距结束 " else ""
        if (prefix.isEmpty()) {
            return ""
        }
        try {
            val diffMillis = current - end
            val seconds = abs((diffMillis / 1000))

            val months = seconds / (60 * 60 * 24 * 30)
            val days = seconds / (60 * 60 * 24)
            // hours is the remainder after whole days. It is read only when months and days are
            // both 0, so it is always below 24.
            val hours = (seconds - (days * (60 * 60 * 24))) / (60 * 60)
            return prefix + when {
                months > 0 -> "${months}月"
                days > 0 -> "${days}天"
                hours > 0 -> "${hours}小时"
                else -> return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Stores the display mode under "show_mode" so that it can be restored later.
     */
    private fun saveShowMode(context: Context, showMode: Int) {
        SharedPreferencesUtil.putInt(context, "show_mode", showMode)
    }

    /**
     * Sets the same materialList instance synchronously, so it must run on the main thread. The
     * callers run inside viewModelScope, which uses the main dispatcher.
     */
    private fun resetResourceList() {
        materialListLiveData.value = materialList
    }

    private val refreshing: MutableLiveData<Boolean> = MutableLiveData()

    private val refreshingState: LiveData<Boolean> = MutableLiveData()

    private val selectedTab: MutableLiveData<Int> = MutableLiveData()

    private val shareClickModel: MaterialHomeShareClickDataModel = MaterialHomeShareClickDataModel()

    private val errorVisible: LiveData<Boolean> = MutableLiveData()

    private val filterVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val guideVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val searchVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val draftVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val scrollPosition: MutableStateFlow<Int> = MutableStateFlow(0)

    private val toastText: MutableLiveData<String> = MutableLiveData()

    private var circleVisibleFlag: MutableLiveData<Boolean> = MutableLiveData()

    fun collectContent(url: String, model: MaterialBaseModel) {
        viewModelScope.launch {
            try {
                showLoading()
                // Picks the resource by url among realResources. An unmatched url ends the call
                // without a request.
                val resourceModel = model.realResources.firstOrNull { it.url == url } ?: return@launch

                val request = mutableListOf<RequestGroupMaterialContentDraftBean>()
                // Images go as draft type 2 with their url. Posters are first turned into a card,
                // and the card's cardType is sent (1000 when it has none) with its image, title
                // and scene id. Videos and any other type end the call, as does a failed card
                // conversion.
                when (resourceModel.type) {
                    ResourceType.IMAGE -> {
                        request.add(
                            RequestGroupMaterialContentDraftBean(
                                type = 2,
                                info = RequestGroupMaterialContentDraftInfoBean(
                                    resourceModel.url
                                ),
                                hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    resourceModel.url
                                )
                            )
                        )
                    }

                    ResourceType.POSTER -> {
                        val bean = posterToCard(resourceModel) ?: return@launch
                        request.add(
                            RequestGroupMaterialContentDraftBean(
                                type = bean.cardType ?: 1000,
                                info = RequestGroupMaterialContentDraftInfoBean(
                                    bean.image,
                                    title = bean.title,
                                    paramJson = bean.paramJson,
                                    shareTemplateType = bean.cardTempletType
                                ),
                                hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    bean.image,
                                    title = bean.title
                                ),
                                linkId = bean.sceneId
                            )
                        )
                    }

                    else -> return@launch
                }

                if (request.isEmpty()) return@launch

                val data = repository.updateDraftInfos(request)
                if (isHttpSuccess(data)) {
                    showToast("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                handleException(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun getPageTitle(): MutableLiveData<String> = _pageTitle

    fun getUpdatingState(): MutableLiveData<Boolean> = circleVisibleFlag

    /**
     * Changes a material's scheduled publish time on the server, then updates either the whole
     * feed or just this row.
     */
    fun updateModelPublishTime(
        model: MaterialBaseModel,
        publishTime: Long?,
        tagClickCallBack: (String) -> Unit,
        refreshCallBack: (() -> Unit)
    ) {
        viewModelScope.launch {
            try {
                showLoading()
                val data = repository.updatePublishTime(
                    materialId = model.materialId,
                    publishTime = publishTime
                )
                if (isHttpSuccess(data)) {
                    // A null or non-positive time means the schedule was cleared. After a 300 ms
                    // pause, refreshCallBack asks the caller to reload. Any other time rebuilds
                    // only this row in place, and only if the row is still in materialList.
                    if (publishTime == null || publishTime <= 0) {
                        delay(300)
                        refreshCallBack.invoke()
                    } else {
                        val index = materialList.indexOf(model)
                        if (index >= 0) {
                            model.realBean?.publishTime = publishTime
                            // No previous timestamp is passed here, so the rebuilt row always
                            // shows its day label. A model without realBean throws at the !! and
                            // is reported by handleException.
                            val updateModel = convertSearchBean(model.realBean!!, toTag = tagClickCallBack)
                            if (updateModel != null) {
                                materialList[index] = updateModel
                            }
                            materialListLiveData.postValue(materialList)
                        }
                    }
                }
            } catch (e: Exception) {
                handleException(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Saves free text to the draft box as a single draft of type 1. The same text goes into info
     * and hideInfo.
     */
    fun collectText(text: String) {
        viewModelScope.launch {
            try {
                showLoading()
                val request = mutableListOf<RequestGroupMaterialContentDraftBean>()
                request.add(
                    RequestGroupMaterialContentDraftBean(
                        type = 1,
                        info = RequestGroupMaterialContentDraftInfoBean(
                            text
                        ),
                        hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                            text
                        )
                    )
                )

                val data = repository.updateDraftInfos(request)
                if (isHttpSuccess(data)) {
                    showToast("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                handleException(e)
            } finally {
                hideLoading()
            }
        }
    }

    private val toastMessage6 = MutableLiveData<String>()

    private val toastMessage8 = MutableLiveData<String>()

    private val currentTag2: String = ""

    private val cardCountWarning: Lazy<*> = lazy { null }

    private val selectedCount = MutableLiveData(0)

    private val applyButtonVisible: LiveData<Boolean> = MutableLiveData<Boolean>()

    private val posterTextMutable = MutableLiveData<String>()

    private val boardVisible: LiveData<Boolean> = MutableLiveData()

    private val checkPassed = MutableLiveData<Boolean>()

    private val resultLiveData = MutableLiveData<List<DiffItem>>()

    private var lastQueryDate: String? = null

    private val homeBixTypeMutable = MutableLiveData<String>()

    private var isLoadingMore = false

    private var hasLoadedOnce = false

    private val commentCountFlow: SharedFlow<Int> = MutableSharedFlow()

    private val commentCountEvents: MutableSharedFlow<Int> = MutableSharedFlow()

    fun getUrgeTip(): MutableLiveData<String> {
        return posterTextMutable
    }

    private val urgeUpgradeEntrance: MutableLiveData<UrgeUpgradeEntranceModel> = MutableLiveData()

    /**
     * 一键催更
     */
    fun getUrgeUpgradeEntrance(): MutableLiveData<UrgeUpgradeEntranceModel> {
        return urgeUpgradeEntrance
    }

    /**
     * Sends the request for currentUserId, obtained via getLatestTimestamp. A valid status toasts
     * "已催更" and replaces the entrance with a default UrgeUpgradeEntranceModel.
     */
    fun urgeUpdate() {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.removeOthersUser(getLatestTimestamp())
                if (validateStatus(response)) {
                    showDownloadError("已催更")
                    getUrgeUpgradeEntrance().value = UrgeUpgradeEntranceModel()
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    fun getCurrentTag(): String? = currentTag

    /**
     * Returns currentUserId, despite the name. Several requests and checks use it as the viewed
     * user's id.
     */
    fun getLatestTimestamp(): Long? = currentUserId

    fun getSubmitSuccess(): MutableLiveData<Boolean> = checkPassed

    /**
     * actionVisibleState is true only while cardVisible and actionVisible are both true, unless
     * requestHomeInfo has assigned it directly.
     */
    fun getCanUrge(): LiveData<Boolean> {
        return actionVisibleState
    }

    /**
     * 提交评论
     * @param model [MaterialBaseModel]
     * @param comment [String] 评论内容
     */
    fun insertComment(model: MaterialBaseModel, comment: String) {
        viewModelScope.launch {
            try {
                showLoading()
                // Text rejected by textCheck stops the call here. Any keyword toast has already
                // been shown by textCheck.
                if (!textCheck(comment)) return@launch
                val result = repository.addMaterialComment(model.materialId, comment)
                if (isHttpSuccess(result)) {
                    // The counter grows in every display mode, so checkCommentLimit includes this
                    // comment even when no row is inserted.
                    model.currentCommentSize++
                    if ((showModelLiveData.value ?: 0) == 0) {
                        // Rows are inserted only in display mode 0. Otherwise the list is
                        // not changed here.
                        var targetModel: MaterialCommentVhModel? = null
                        val laseSizeList = materialList
                            .filterIsInstance<MaterialCommentVhModel>()
                            .filter { it.materialId == model.materialId }
                        // Example: with one existing comment, shape 0, that row becomes the top
                        // (1) and the new row is inserted after it as the bottom (3). With
                        // several, the old bottom (the last match in list order) becomes middle
                        // (2), and the new bottom follows it. needUpdate flags the restyled row.
                        if (laseSizeList.isNotEmpty()) {
                            if (laseSizeList.size == 1) {
                                targetModel = laseSizeList.firstOrNull()
                                targetModel?.shapeType = 1
                                targetModel?.needUpdate = true
                                targetModel?.let {
                                    val index = materialList.indexOf(it)
                                    materialList.add(
                                        index + 1,
                                        MaterialCommentVhModel(
                                            materialId = model.materialId,
                                            commentId = result.entry?.commentId
                                                ?: 0L,
                                            nickname = model.nickname,
                                            commentText = comment,
                                            shapeType = 3,
                                            isSelf = model.isSelf,
                                            currentPage = "gotoMaterialUserProfile",
                                            top = (model.topStatus == 1),
                                        )
                                    )
                                }
                            } else {
                                targetModel = laseSizeList.lastOrNull()
                                targetModel?.shapeType = 2
                                targetModel?.needUpdate = true
                                targetModel?.let {
                                    val index = materialList.indexOf(it)
                                    materialList.add(
                                        index + 1,
                                        MaterialCommentVhModel(
                                            materialId = model.materialId,
                                            commentId = result.entry?.commentId
                                                ?: 0L,
                                            nickname = model.nickname,
                                            commentText = comment,
                                            shapeType = 3,
                                            isSelf = model.isSelf,
                                            currentPage = "gotoMaterialUserProfile",
                                            top = (model.topStatus == 1),
                                        )
                                    )
                                }
                            }
                        } else {
                            // 第一次提交评论
                            val index = materialList.indexOf(model)
                            // With no comment rows yet, the new row goes directly after the
                            // material row as a lone comment, shape 0.
                            materialList.add(
                                index + 1,
                                MaterialCommentVhModel(
                                    materialId = model.materialId,
                                    commentId = result.entry?.commentId
                                        ?: 0L,
                                    nickname = model.nickname,
                                    commentText = comment,
                                    shapeType = 0,
                                    isSelf = model.isSelf,
                                    currentPage = "gotoMaterialUserProfile",
                                    top = (model.topStatus == 1),
                                )
                            )
                        }
                        resetResourceList()
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    fun getCommentHint(): MutableLiveData<String> {
        return commentHint
    }

    fun getToastMessage7(): MutableLiveData<String> {
        return nameMutable
    }

    fun getUrgeEnabled(): MutableLiveData<Boolean> {
        return isUrgeEnabled
    }

    /**
     * 一键下载
     */
    fun posterBatchDownload(list: List<MaterialPosterBean>) {
        // Records the posters for batch download in its own coroutine. The call does not wait, and
        // no result is reported to the caller.
        viewModelScope.launch {
            downloadPosters(list)
        }
    }

    /** 批量下载海报，列表为空时不发起请求 */
    private suspend fun downloadPosters(list: List<MaterialPosterBean>) {
        // Each poster becomes one request carrying AppConfig.entrance. The reply is not read, and
        // failures are only reported silently.
        try {
            val requestList = list.map {
                RequestBatchPosterDownload(AppConfig.entrance, it.posterTempletType, it.paramJson, it.posterUrl, it.shareInterfaceUrl)
            }
            if (requestList.isNotEmpty()) {
                repository.batchDownloadPosters(requestList)
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
        }
    }

    fun getCommentEnabled(): LiveData<Boolean> {
        return applyButtonVisible
    }

    private val pageKey: String = ""

    private val sourceKey: String = ""

    private val emptyStateVisible = MutableLiveData<Boolean>()

    private val resultCount = MutableLiveData<Int>()

    private val jumpMiniProgram = MutableLiveData<Boolean>()

    private val itemList: LiveData<List<DiffItem>> = MutableLiveData()

    private val entryAvatar = MutableLiveData<String>()

    private val bannerText: LiveData<String> = MutableLiveData()

    private var bizSource: String? = null

    private val redNewMaterialBadgeState = MutableLiveData<Boolean>()

    private var firstBannerText = MutableLiveData<String>()

    private var pendingKeyword: String? = null

    private val coinVisible = MutableLiveData<Boolean>()

    private val coinCount = MutableLiveData<String>()

    private val redVisibleLiveData: LiveData<Boolean> = MutableLiveData()

    private val progressText: LiveData<String> = MutableLiveData()

    private val cancelFollowToast = MutableLiveData<String>()

    private val addFansVisibleMutableLiveData = MutableLiveData<Boolean>()

    private val groupMaterialCard: LiveData<GroupMaterialCardModel> = groupCard2

    fun queryAddFansProgress() {
        viewModelScope.launch {
            try {
                // Runs only on the member's own page, where memberId equals currentUserId, and
                // only when AppConfig.loginRequired is true. Otherwise shareEnabledLiveData is
                // cleared without a request.
                if (AppConfig.memberId == null || AppConfig.memberId != getLatestTimestamp() || AppConfig.loginRequired != true) {
                    shareEnabledLiveData.value = false
                    return@launch
                }
                val response = repository.getAddFansProgress()
                if (!isHttpSuccess(response)) {
                    shareEnabledLiveData.value = false
                } else {
                    response.entry?.let { bean ->
                        shareEnabledLiveData.value = true
                        val currentCount = bean.currentCount ?: "0"
                        val targetCount = bean.targetCount ?: "0"
                        // The counts arrive as strings, and a non-numeric one makes toInt throw
                        // into handleError. Example: current "3" and target "10" give remain "7"
                        // and the text "已发3条，再发7条…", with the span over [7, 8) covering the "7".
                        val remain = (targetCount.toInt() - currentCount.toInt()).toString()
                        // loadingState is reused here to hold whether the progress is complete,
                        // meaning isComplete equals 1.
                        loadingState.value = bean.isComplete == 1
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
                handleError(e)
            }
        }
    }

    fun getCardVisible(): LiveData<Boolean> = cardVisible

    /** The card's text with its total part (where it occurs) in the highlight colour. */
    private fun buildShowText(showText: String?, totalText: String?, color: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(showText.orEmpty())
        // Example: showText "共12条" with totalText "12" is coloured over [1, 3). Only the first
        // occurrence is coloured. A null or empty totalText, or one that does not occur, leaves
        // plain text, and a null showText gives an empty builder.
        val start = if (totalText.isNullOrEmpty()) -1 else builder.indexOf(totalText)
        if (start >= 0) {
            builder.setSpan(ForegroundColorSpan(color), start, start + totalText!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    fun queryGroupMaterialCard() {
        viewModelScope.launch {
            try {
                // Requests the card for currentUserId. A reply that fails isCardResponseValid
                // leaves groupCard and groupCard2 as they were.
                val response = repository.createCard(getLatestTimestamp())
                if (!isCardResponseValid(response)) return@launch

                GroupMaterialCardModel().apply {
                    visible = true
                    // Null avatar urls are dropped. A missing list becomes an empty one.
                    groupMaterialId = response.entry?.groupMaterialId
                    avatars = response.entry?.groupHeadImg?.filterNotNull()?.toMutableList()
                        ?: arrayListOf()
                    title = response.entry?.groupTitle ?: ""
                    showText = buildShowText(
                        response.entry?.showText,
                        response.entry?.totalText,
                        Color.parseColor("#07C160")
                    )
                    timeStr = response.entry?.groupMsgTimeText ?: ""
                    groupMsgTimestamp = response.entry?.groupMsgTimestamp ?: 0L

                    // The red circle shows while the last seen timestamp is older than the latest group message
                    val timestamp = response.entry?.groupMsgTimestamp
                    // The last-seen time is read from SharedPreferences under
                    // currentUserId.toString(), which is "null" when unset, with 0 as the default.
                    // A card never marked seen shows the circle whenever the reply has a
                    // timestamp. Example: stored 1000 and latest 1500 show it; stored 1500 does
                    // not.
                    showRedCircle.value = timestamp != null &&
                            SharedPreferencesUtil.getLong(getApplication<Application>(), getLatestTimestamp().toString(), 0L) < timestamp

                    // groupCard, which getHeaderHeight and getGroupMsgTimestamp read, and
                    // groupCard2, which getGroupMaterialCard exposes, both receive this same
                    // model.
                    groupCard.value = this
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
                // Runs only on the member's own page when AppConfig.vipStatus is true. Otherwise
                // the avatars are hidden without a request.
                if (AppConfig.memberId == null || AppConfig.memberId != getLatestTimestamp() || AppConfig.vipStatus != true) {
                    avatarsVisible.value = false
                    return@launch
                }
                if (showLoading) showLoading()

                val response = repository.getRecommendPersons()
                if (!isHttpSuccess(response)) return@launch

                response.entry?.let { entry ->
                    val apiList = entry.recommendPersonList
                    if (apiList.isNullOrEmpty()) {
                        avatarsVisible.value = false
                        return@let
                    }
                    // Each person becomes a model with a resolved avatar url and the count text
                    // "<n>条素材", using 0 when the count is missing.
                    ArrayList<RecommendPersonModel>().apply {
                        apiList.forEach { item ->
                            val nickName = item.nickName ?: ""
                            val materialCount = item.materialCount ?: 0
                            val route = item.route ?: ""
                            add(
                                RecommendPersonModel(
                                    avatar = resolveCdnUrl(item.avatar),
                                    nickname = nickName,
                                    countDesc = "${materialCount}条素材",
                                    bizUserId = item.bizUserId,
                                    ltUserId = item.ltUserId,
                                    route = route
                                )
                            )
                        }
                    }.also { mappedList ->
                        when (mappedList.size) {
                            // One person shows only the first avatar and hides the banner. Two or
                            // more show the first two avatars and the banner.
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
                        // The whole mapped list goes to recommendCallback, not just the two
                        // avatars shown in the header.
                        if (mappedList.isNotEmpty()) recommendCallback(mappedList)
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }


    private val standardDateFormat = "yyyy-MM-dd HH:mm:ss"

    /**
     * Set by queryRelation. It feeds actionVisibleState and is exposed through getCardVisible.
     */
    private val cardVisible = MutableLiveData(false)

    private val actionVisible = MutableLiveData(false)

    /**
     * Recomputed each time cardVisible or actionVisible changes, and true only when both are true.
     * requestHomeInfo also assigns it directly, and that value stands until either source changes
     * next. getCanUrge and getEmptyVisible expose it.
     */
    private val actionVisibleState: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(cardVisible) { value = it && actionVisible.value == true }
        addSource(actionVisible) { value = it && cardVisible.value == true }
    }

    private val avatarRowVisibleState = MutableLiveData(false)

    private val artistParamKey = "artist_id"

    private val circleVisible = MutableLiveData(false)

    /**
     * The inverse of bannerVisible. Like any mapped LiveData, it has no value until bannerVisible
     * gets one.
     */
    private val bannerLive = bannerVisible.map { !it }

    /**
     * Null or empty error text passes through unchanged. Any other text gets the "返回" prefix, so
     * "X" becomes "返回X".
     */
    private val subtitle = errorLiveData.map {
        if (it.isNullOrEmpty()) it else "返回$it"
    }

    /**
     * Null until requestHomeInfo or queryGroupMaterialCard sets it. getHeaderHeight treats null as
     * a hidden card, and getGroupMsgTimestamp returns null for it.
     */
    private val groupCard = MutableLiveData(null as GroupMaterialCardModel?)

    private val cardVisible2 = MutableLiveData(false)

    fun deleteComment(model: MaterialCommentVhModel) {
        viewModelScope.launch {
            try {
                showLoading()
                // Deletes by commentId. On success the parent material's currentCommentSize drops
                // by one in every display mode.
                val response = repository.deleteComment(model.commentId)
                if (isHttpSuccess(response)) {
                    // 同步修改外部数据
                    materialList.filterIsInstance<MaterialBaseModel>().find {
                        it.materialId == model.materialId
                    }?.run { currentCommentSize -= 1 }
                    // The row is removed and neighbours restyled only when the display mode is 0
                    // and the response carries a commentId; otherwise only the counter changes.
                    if ((showModelLiveData.value ?: 0) == 0) {
                        // The row is removed only when the reply carries a commentId. Without one,
                        // only the counter above changes.
                        response.entry?.commentId?.run {
                            materialList.remove(model)
                            val list = materialList.filterIsInstance<MaterialCommentVhModel>()
                                .filter { it.materialId == model.materialId }
                            // The remaining rows are restyled by count. One becomes 0, two become
                            // 1 and 3, and more become 1, then 2 for each middle row, then 3.
                            // Example: four left become 1, 2, 2, 3. Each restyled row is flagged
                            // needUpdate.
                            when (list.size) {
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
                                        vhModel.needUpdate = true
                                    }
                                }
                            }
                            resetResourceList()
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

    fun getHeaderHeight(): Int {
        // Sums fixed design heights, each scaled separately by screen width. 240 always; 56 each
        // for circleVisible and shareEnabledLiveData; 129 for bannerVisible; 62 for commentState;
        // then 74 with a visible group card, or 50 with none. Example: only circle on plus a
        // visible card gives scaled 240 + 56 + 74.
        var height = 240f.scaleByScreenWidth()
        if (circleVisible.value == true)
            height += 56f.scaleByScreenWidth()
        if (shareEnabledLiveData.value == true)
            height += 56f.scaleByScreenWidth()
        if (bannerVisible.value == true)
            height += 129f.scaleByScreenWidth()
        if (commentState.value == true)
            height += 62f.scaleByScreenWidth()
        height += if (groupCard.value?.visible == true) {
            // 群资料卡片展示
            74f.scaleByScreenWidth()
        } else {
            // 群资料卡片未展示
            50f.scaleByScreenWidth()
        }
        return height
    }

    fun queryRelation(tagClickCallBack: (String) -> Unit) {
        // On the member's own page, the own-page flags are set and the feed loads straight away,
        // without a follow-status request.
        if (AppConfig.memberId == currentUserId) {
            collectState.value = false
            cardVisible.value = false
            commentState.value = true
            actionVisible.value = false
            avatarRowVisibleState.value = true
            search(tagClickCallBack)
        } else {
            viewModelScope.launch {
                try {
                    // Another user's page needs the follow status first. With currentUserId null,
                    // nothing is requested, and the finally block still dismisses loading.
                    getLatestTimestamp()?.run {
                        val response = repository.getHomeFollowStatus(this)
                        if (isHttpSuccess(response)) {
                            response.entry?.run {
                                // isOfficial is checked before isFocus. Official accounts and
                                // followed users both load the feed; they differ only in
                                // actionVisible, which turns on for followed users.
                                when {
                                    isOfficial == true -> {
                                        collectState.value = false
                                        cardVisible.value = false
                                        commentState.value = true  // 官方账号
                                        actionVisible.value = false
                                        avatarRowVisibleState.value = true
                                        search(tagClickCallBack)
                                    }

                                    isFocus == true -> {
                                        collectState.value = false
                                        cardVisible.value = false
                                        commentState.value = true  // 已关注
                                        actionVisible.value = true
                                        avatarRowVisibleState.value = true
                                        search(tagClickCallBack)
                                    }

                                    else -> {
                                        // For unfollowed users no search runs and the list stays
                                        // as it was. cardVisible shows when an apply request
                                        // exists, and collectState shows otherwise.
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

    /**
     * Next page to request, counting from 1. search advances it after a page with hasNext == 1,
     * and resetState and follow(model) set it back to 1, so the next search clears the list first.
     */
    private var pageIndex2 = 1

    /**
     * Read-only view of loadingState, the same source that loading exposes.
     */
    val loading20: LiveData<Boolean> = loadingState

    private val toastMessage2 = MutableLiveData<String?>(null)

    /**
     * Read-only view of the display mode stored in showModelLiveData.
     */
    val displayMode: LiveData<Int> = showModelLiveData

    private val emptyLiveData = MutableLiveData(false)

    /**
     * Every update posts or sets the same materialList instance, not a copy. Rows changed in place
     * for comments are also flagged with needUpdate.
     */
    val materialListLiveData: MutableLiveData<List<DiffItem>> = MutableLiveData(mutableListOf())

    /**
     * Backing list for the feed: material rows, their comment rows in mode 0, month headers in
     * mode 1, and the empty-state row. All paging and row actions edit it in place.
     */
    private val materialList: MutableList<DiffItem> = mutableListOf()

    private var currentKeyword3 = ""

    private var labelText: String? = null

    private val errorMessage2 = MutableLiveData<String?>(null)

    @JvmField
    val followState: LiveData<Boolean?> = cancelFollowState

    fun deleteMaterial(model: DiffItem) {
        if (model !is MaterialBaseModel) return
        viewModelScope.launch {
            try {
                // checkMaterialState must succeed with entry true. Any other answer leaves the
                // list untouched.
                val response = repository.checkMaterialState(model.materialId)
                if (!isHttpSuccess(response) || response.entry != true) {
                    return@launch
                }
                // 移除与被删素材 id 相同的素材项和评论项
                val updatedList =
                    materialList.filter { item ->
                        val materialId = when (item) {
                            is MaterialCommentVhModel -> item.materialId
                            is MaterialBaseModel -> item.materialId
                            else -> null
                        }
                        // Removes the material and all of its comment rows. Rows without a
                        // material id, such as headers and empty-state rows, are kept.
                        materialId != model.materialId
                    }
                val mutableList = materialList
                mutableList.clear()
                mutableList.addAll(updatedList)
                // Removing the last material leaves MaterialHomeEmptyVhModel as the only row.
                if (mutableList.isEmpty()) {
                    mutableList.add(MaterialHomeEmptyVhModel())
                }
                materialListLiveData.value = mutableList
                resetResourceList()
            } catch (error: Exception) {
                handleError(error)
            } finally {
                dismissLoading()
            }
        }
    }

    /**
     * The timestamp of the group card's latest message, or null when no card is set or it has
     * none.
     */
    fun getGroupMsgTimestamp(): Long? {
        return groupCard.value?.groupMsgTimestamp
    }

    fun queryUrgeUpgradeEntrance() {
        viewModelScope.launch {
            try {
                showLoading()
                // The entrance takes the page name last posted by requestHomeInfo (empty if there
                // is none yet), the show flag (false when missing) and the hour count (0 when
                // missing).
                val response = repository.getUrgeUpgrade(getLatestTimestamp())
                if (!isCardResponseValid(response)) {
                    return@launch
                }
                val entry = response.entry
                if (entry != null) {
                    getUrgeUpgradeEntrance().value = UrgeUpgradeEntranceModel(
                        nameMutable.value.orEmpty(),
                        entry.isShow ?: false,
                        entry.hour ?: 0
                    )
                }
            } catch (error: Exception) {
                handleError(error)
            } finally {
                dismissLoading()
            }
        }
    }

    fun downloadPic(model: MaterialBaseModel, picInfo: ImageInfo?) {
        // A null picInfo does nothing. Every resource whose url equals originUrl is handled, so
        // duplicates each start their own download.
        val image = picInfo ?: return
        for (resource in model.realResources) {
            if (resource.url != image.originUrl) continue

            if (resource.type == ResourceType.POSTER) {
                // Posters are first converted in download mode. The converted poster is recorded
                // through posterBatchDownload, a click of type 1 is tracked, and the converted url
                // is downloaded and saved to the album.
                replaceSelfPoster(0, model, resource) { posterBean, url ->
                    posterBatchDownload(listOf(posterBean))
                    if (url != null) {
                        DataCollectManager.getInstance().trackClick(
                            TrackImageDownloadClickModel(
                                materialId = model.materialId,
                                type = 1,
                                ownerBizId = model.realBean?.buriedPointData?.ownerBizId,
                                ownerLtId = model.realBean?.buriedPointData?.ownerLtId,
                                isFans = if (model.realBean?.buriedPointData?.isFans == true) 1 else 0
                            )
                        )
                        DownloadUtil.downloadFileAsync(
                            url,
                            object : DownloadUtil.FileListener {
                                override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
                                    savePicToAlbum(result, false)
                                }

                                override fun onError(e: Throwable) {
                                    showDownloadError("下载失败")
                                }
                            }
                        )
                    }
                }
                continue
            }

            // 有涂鸦路径时使用本地涂鸦文件
            val doodleUri = image.doodlePath
            // A non-blank doodle path takes priority over downloading the origin URL. A parse
            // failure or a non-file URI (toFile throws) is passed to handleError, and the
            // continue skips the download either way.
            if (!doodleUri.isNullOrBlank()) {
                // A doodle path that parses to an existing local file is saved straight to the
                // album. A missing file toasts "图片不存在".
                try {
                    val uri = Uri.parse(image.doodlePath)
                    val file = uri.toFile()
                    if (file.exists()) {
                        savePicToAlbum(file)
                    } else {
                        showToast("图片不存在")
                    }
                } catch (e: Exception) {
                    handleError(e)
                }
                continue
            }

            // Plain images are tracked with type 0 and downloaded from originUrl. Success is saved
            // to the album, and failure toasts "下载失败".
            DataCollectManager.getInstance().trackClick(
                TrackImageDownloadClickModel(
                    materialId = model.materialId,
                    type = 0,
                    ownerBizId = model.realBean?.buriedPointData?.ownerBizId,
                    ownerLtId = model.realBean?.buriedPointData?.ownerLtId,
                    isFans = if (model.realBean?.buriedPointData?.isFans == true) 1 else 0
                )
            )
            DownloadUtil.downloadFileAsync(
                image.originUrl,
                object : DownloadUtil.FileListener {
                    override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
                        savePicToAlbum(result, false)
                    }

                    override fun onError(e: Throwable) {
                        showDownloadError("下载失败")
                    }
                }
            )
        }
    }

    companion object {
        /**
         * searchKeyword takes this value once queryUserInfo has loaded the member.
         */
        private const val ARK_USER_CENTER = "ARK_USER_CENTER"
    }

    // Assigned in the class's init block
    private val pageName: String = ""

    private val pageType: String = ""

    private val headerTitle = MutableLiveData<String>()

    private val headerAvatar = MutableLiveData<String>()

    private var selectedLabel: String = ""

    private val followText = MutableLiveData<String>()

    private val followFlag = MutableLiveData<Boolean>()

    private val headerActionText = MutableLiveData<String>()

    private val followButtonText: LiveData<String> = MutableLiveData()

    private val tipsText: LiveData<String> = MutableLiveData()

    private val detailHint = MutableLiveData<String>()

    var userAvatar = ""

    fun queryUserInfo(callback: () -> Unit, registerFalseCallback: () -> Unit) {
        viewModelScope.launch {
            try {
                // On success, the viewed user becomes the signed-in member and searchKeyword is
                // set before callback runs. A false result, including a failed registration, calls
                // registerFalseCallback instead.
                if (suspendQueryUserInfo(true)) {
                    setCurrentUserId(AppConfig.memberId)
                    searchKeyword = ARK_USER_CENTER
                    callback()
                } else registerFalseCallback()
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    fun emitUpdateDataBoardFlow(index: Int) {
        // Emits on progressFlow in a new coroutine. An index equal to the current value notifies
        // no collector.
        viewModelScope.launch { progressFlow.emit(index) }
    }

    fun resetState() {
        // Clears the paging state: searchKeyword, the loading flag, the day-label chain and the
        // page index. The next search then starts from page 1 with a cleared list.
        searchKeyword = ""
        loadingState.value = false
        lastCreateTimestamp = null
        pageIndex2 = 1
    }

    var isPageCanLoadMore = false

    fun checkCommentLimit(materialId: Long): Boolean {
        val materialModel = materialList.filterIsInstance<MaterialBaseModel>()
            .firstOrNull { it.materialId == materialId }
        // A material missing from the list, or one without commentLimitNum, uses a limit of 3.
        // Example: currentCommentSize 3 with limit 3 toasts "评论最多支持3条" and returns false, while 2
        // returns true.
        val maxCommentNum = materialModel?.commentLimitNum ?: 3

        val isAllowed = (materialModel?.currentCommentSize ?: 0) < maxCommentNum
        if (!isAllowed) {
            showToast("评论最多支持${maxCommentNum}条")
        }
        return isAllowed
    }

    fun follow(model: DiffItem, followSuccessCallBack: () -> Unit) {
        if (model !is MaterialBaseModel) {
            return
        }
        viewModelScope.launch {
            try {
                // Follows the material's author by userId. Success toasts "已关注", sets pageIndex2
                // back to 1 and calls back. A failed reply only dismisses loading.
                repository.updateFocus(
                    true, model.userId
                ).takeIf { isHttpSuccess(it) }?.let {
                    showDownloadError("已关注")
                    pageIndex2 = 1
                    followSuccessCallBack.invoke()
                } ?: dismissLoading()
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    fun getFollowText() = followText

    fun follow(followSuccessCallBack: () -> Unit) {
        // Does nothing while currentUserId is null.
        currentUserId?.let {
            viewModelScope.launch {
                try {
                    // Follows currentUserId. Success runs resetState before the callback, so a
                    // reload starts from page 1.
                    repository.updateFocus(
                        true, it
                    ).takeIf { isHttpSuccess(it) }?.let {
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

    private var stateFlag: Boolean = false

    private val firstText: String = ""

    private val secondText: String = ""

    private var index: Int = 0

    private val _switchState: MutableLiveData<Boolean> = MutableLiveData()

    private val switchState: LiveData<Boolean> = MutableLiveData()

    private val _count: MutableLiveData<Int> = MutableLiveData()

    private val selectedIndex: MutableLiveData<Int> = MutableLiveData()

    private val titleText: MutableLiveData<String> = MutableLiveData()

    private val _expanded: MutableLiveData<Boolean> = MutableLiveData()

    private val expanded: LiveData<Boolean> = MutableLiveData()

    private val _tipVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val tipVisible: LiveData<Boolean> = MutableLiveData()

    private val toggleState: MutableLiveData<Boolean> = MutableLiveData()

    private val statusVisible: LiveData<Boolean> = MutableLiveData()

    private val avatarsVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val _noticeVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val noticeVisible: LiveData<Boolean> = MutableLiveData()

    private val noticeText: MutableLiveData<String> = MutableLiveData()

    private val upgradeVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val _postersGroupSliderState: MutableSharedFlow<Int> = MutableSharedFlow()

    private val postersGroupSliderState: SharedFlow<Int> = _postersGroupSliderState

    private val sliderPosition: MutableSharedFlow<Int> = MutableSharedFlow()

    private val _descText: MutableLiveData<String> = MutableLiveData()

    private val descText: LiveData<String> = MutableLiveData()

    private val moreVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val cardLoaded: MutableLiveData<Boolean> = MutableLiveData()

    private var refreshEnabled: MutableLiveData<Boolean> = MutableLiveData()

    fun requestHomeInfo(context: Context, callback: (() -> Unit)? = null) {
        viewModelScope.launch {
            try {
                val api = repository
                // Needs currentUserId. When it is null nothing is requested, callback is not
                // called, and loading is still dismissed.
                val userId = getLatestTimestamp() ?: return@launch
                api.getMaterialHomeInfo(userId).run {
                    // A failed reply or a missing entry skips everything below, including
                    // hasLoadedOnce and callback.
                    if (!isHttpSuccess(this)) return@run
                    val entry = entry ?: return@run
                    shareText.postValue(entry.headImageUrl.resolveCdnUrl())
                    // A remark name that is not blank takes the place of the nickname.
                    nameMutable.postValue(
                        if (entry.remarkName.isNullOrBlank()) entry.nickName else entry.remarkName
                    )
                    secondEntryRoute = entry.groupMessageRecordEntranceRoute ?: ""
                    // The group message entrance shows only when the flag is exactly 1. Its route
                    // is kept for getSecondEntryRoute.
                    groupMessageEntranceVisible.value = (
                        entry.showGroupMessageRecordEntrance != null && entry.showGroupMessageRecordEntrance == 1
                    )
                    // The viewed id is not the signed-in member's
                    if (getLatestTimestamp() != AppConfig.memberId) {
                        // On another user's page the owner-only state is cleared: the update,
                        // refresh, comment and action flags, the poster routes and the dialog.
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
                        // cardVisibleMutable turns on when circleConfigSwitch is anything but 1,
                        // null included, which is the reverse of circleVisibleFlag.
                        cardVisibleMutable.value =
                            (entry.circleConfigSwitch == null || entry.circleConfigSwitch != 1)
                        circleVisibleFlag.value = entry.circleConfigSwitch != null && entry.circleConfigSwitch == 1
                        shareEnabledLiveData.value = entry.groupConfigSwitch != null && entry.groupConfigSwitch == 1
                        // The group card is fetched only when groupConfigSwitch is 1. Otherwise an
                        // empty GroupMaterialCardModel replaces it, and getHeaderHeight then
                        // counts the no-card height, since a new model's visible flag is not set
                        // here.
                        if (entry.groupConfigSwitch == null || entry.groupConfigSwitch != 1) {
                            groupCard.value = GroupMaterialCardModel()
                        } else {
                            queryGroupMaterialCard()
                        }
                    } else {
                        // On the member's own page the owner state turns on, the unread badge is
                        // recounted, the first page action supplies the poster routes, the data
                        // board loads when isShowDataBoard is true, and the group card is always
                        // fetched.
                        updatingState.value = true
                        commentStateLive.value = true
                        refreshLiveData.value = false
                        actionVisibleState.value = true
                        updateUnreadBadge(context)
                        loadingMutable.postValue(true)
                        likeState.value = false
                        if (entry.pageActions.isNullOrEmpty()) {
                            currentPosterUrl = ""
                            posterPageUrl = ""
                            actionVisibleMutable.postValue(false)
                        } else {
                            currentPosterUrl = entry.pageActions[0].actionRouter ?: ""
                            posterPageUrl = entry.pageActions[0].appOriginalId ?: ""
                            actionVisibleMutable.postValue(false)
                        }
                        if (entry.isShowDataBoard == true) {
                            dataBoardEmpty.value = true
                            queryDataBoard()
                        }
                        commentVisibleMutable.value =
                            (entry.circleConfigSwitch == null || entry.circleConfigSwitch != 1)
                        dialogVisible.value = false
                        circleVisibleFlag.value = true
                        cardVisibleMutable.value = false
                        shareEnabledLiveData.value = true

                        queryGroupMaterialCard()
                    }

                    // stasticList is read by position. Slots 0 to 4 each fill their own set of
                    // fields, and a missing slot leaves its fields unchanged. Example: a two-item
                    // list fills circleHintLive from slot 0 and the slot 1 fields only.
                    val stasticList = entry.stasticList
                    if (!stasticList.isNullOrEmpty()) {
                        val visibleRight = stasticList.getOrNull(0)
                        visibleRight?.let {
                            circleHintLive.value = visibleRight.keyValue
                        }
                        // Slot 1 marks hasNewMessage, fills postersNumsText2 and followText, and
                        // stores its route in shareUrl.
                        val visibleBottom = stasticList.getOrNull(1)
                        visibleBottom?.let {
                            hasNewMessage.value = true
                            postersNumsText2.value = it.keyName ?: ""
                            followText.value = it.keyValue ?: ""
                            shareUrl = it.route ?: ""
                        }

                        // Slot 2 fills thumbUrl and posterUrl, shows shareBtnVisibleMutable only
                        // when hasFocusRequest is true, and stores its route in posterClickType.
                        val followCount = stasticList.getOrNull(2)
                        followCount?.let {
                            followStatus2.value = true
                            thumbUrl.value = it.keyName ?: ""
                            posterUrl.value = it.keyValue ?: ""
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

                        // Slot 4 turns on the LiveData returned by getStatsTwoVisible and stores
                        // its route in currentPosterUrl2.
                        val shareVisible = stasticList.getOrNull(4)
                        shareVisible?.let {
                            getStatsTwoVisible().value = true
                            shareVisibleText.value = it.keyValue ?: ""
                            shareVisibleState.value = it.keyName ?: ""
                            currentPosterUrl2 = it.route ?: ""
                        }
                    }
                    // hasLoadedOnce turns on only after a successful reply, and isSelectAll
                    // reports it.
                    hasLoadedOnce = true
                    callback?.invoke()
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    fun getDataBoardVisible(): LiveData<Boolean> {
        return dataBoardVisible
    }

    /**
     * Returns emptyLiveData, the same LiveData that emptyState exposes.
     */
    fun getShowPosterEntrance(): MutableLiveData<Boolean> {
        return emptyLiveData
    }

    /**
     * Returns cancelFollowState, which cancelFollowStateData, cancelFollowResultState and
     * followState also expose. Slot 4 of the home info sets it to true.
     */
    fun getStatsTwoVisible(): MutableLiveData<Boolean> {
        return cancelFollowState
    }

    fun getOriginNicknameDesc(): LiveData<SpannableString> {
        return originNicknameDescLiveData
    }

    fun saveAlbumPic(list: List<DownloadUtil.DownloadResult.DownloadSuccess>, isAlbum: Boolean) {
        // Saves every downloaded file in one batch through saveFilesToAlbum, so an empty list
        // toasts failure.
        saveFilesToAlbum(list.map { it.file })
    }

    fun getGroupEntranceVisible(): LiveData<Boolean> {
        return avatarsVisible
    }

    fun getCircleVisible(): LiveData<Boolean> {
        return circleVisible
    }

    /**
     * Set to true when the home info carries a second stats slot.
     */
    val hasNewMessage: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * requestHomeInfo sets this back to false in both page branches.
     */
    val dialogVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    val miniProgramClickModel = MaterialMiniProgramClickDataModel()

    val titleLive: LiveData<String> = MutableLiveData()

    val hint: LiveData<String> = MutableLiveData()

    var addFansMessage: MutableLiveData<String> = MutableLiveData("")
        private set

    var pageUrl: String = ""

    /**
     * Route taken from slot 1 of the home info stats.
     */
    var shareUrl: String = ""

    var title: String? = null

    var sourceTitle: String = ""
        private set

    var lastSearchKeyword: String = ""
        private set

    var page: Int = 0
        private set

    private val backTopVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    val backTopVisibleLive: LiveData<Boolean> = MutableLiveData()

    /**
     * Saves one downloaded file to the album. The single-success toast comes from
     * saveFilesToAlbum.
     */
    fun savePicToAlbum(result: DownloadUtil.DownloadResult.DownloadSuccess, keepOriginal: Boolean) {
        saveFilesToAlbum(listOf(result.file))
    }

    fun getAssociateDetail(model: MaterialBaseModel, callBack: (Int, List<TypeListDto>) -> Unit) {
        viewModelScope.launch {
            try {
                // Builds the associate list as TypeListDto rows of JSON. The code pairs type 7
                // with section titles, type 5 with goods and type 6 with venues and activities.
                // count covers goods, venues and activities, but not titles.
                showLoading()
                val response = repository.getAssociateDetail(model.materialId)
                if (!isHttpSuccess(response)) return@launch
                val entry = response.entry ?: return@launch
                val list = mutableListOf<TypeListDto>()
                // 关联的商品、会场和活动总数
                var count = 0
                val pitemList = entry.pitemList
                if (!pitemList.isNullOrEmpty()) {
                    count += pitemList.size
                    list.add(TypeListDto(7, MaterialAssociateTitleModel("商品").toJsonOrEmpty()))
                    // Goods whose isExit is not true get no image and show "商品已下架". Prices go
                    // through PriceUtil.getPrice with 0 for missing values. Each goods row carries
                    // a search intent for its spuId on currentUserId's page.
                    for (goodsAssociate in pitemList) {
                        list.add(
                            TypeListDto(
                                5,
                                MaterialAssociateGoodsModel(
                                    goodsAssociate.pitemId,
                                    goodsAssociate.spuId,
                                    if (goodsAssociate.isExit == true) goodsAssociate.pitemPicUrl.resolveCdnUrl() else "",
                                    if (goodsAssociate.isExit == true) goodsAssociate.pitemName ?: "" else "商品已下架",
                                    PriceUtil.getPrice(goodsAssociate.pitemPrice ?: 0),
                                    goodsAssociate.route ?: "",
                                    "¥${PriceUtil.getPrice(goodsAssociate.minOriginPrice ?: 0)}",
                                    PriceUtil.getPrice(
                                        goodsAssociate.commission ?: 0
                                    ),
                                    goodsAssociate.isExit ?: false,
                                    ToMaterialSearchIntentDto(
                                        "gotoMaterialUserProfile",
                                        mutableListOf(3),
                                        goodsAssociate.spuId.toString(),
                                        4L,
                                        1L,
                                        getLatestTimestamp(),
                                        true,
                                        if (goodsAssociate.isExit == true) goodsAssociate.pitemName ?: "" else "商品已下架"
                                    )
                                ).toJsonOrEmpty()
                            )
                        )
                    }
                }
                val exhibitionList = entry.exhibitionList
                val activityList = entry.activityList
                // Venues and activities share one "会场" title, added when either list is non-empty.
                // Venues get a countdown from formatTimeUntilEnd and their labels; activities get
                // an empty time and their canTouchIn flag.
                if (!exhibitionList.isNullOrEmpty() || !activityList.isNullOrEmpty()) {
                    list.add(TypeListDto(7, MaterialAssociateTitleModel("会场").toJsonOrEmpty()))
                    count += exhibitionList?.size ?: 0
                    exhibitionList?.forEach { exhibitionAssociate ->
                        list.add(
                            TypeListDto(
                                6,
                                MaterialAssociateExhibitionModel(
                                    exhibitionAssociate.exhibitionId,
                                    if (exhibitionAssociate.isExit == true) exhibitionAssociate.exhibitionPicUrl.resolveCdnUrl() else "",
                                    if (exhibitionAssociate.isExit == true) exhibitionAssociate.exhibitionName ?: "" else "会场已下架",
                                    formatTimeUntilEnd(
                                        exhibitionAssociate.currentTimeMillis ?: 0,
                                        exhibitionAssociate.gmtEnd ?: 0
                                    ),
                                    route = exhibitionAssociate.route ?: "",
                                    type = 0,
                                    labels = exhibitionAssociate.exhibitionLabelList?.map {
                                        LabelModel(1, it.labelName ?: "")
                                    }?.toMutableList()
                                ).toJsonOrEmpty()
                            )
                        )
                    }
                    count += activityList?.size ?: 0
                    activityList?.forEach { activityAssociate ->
                        list.add(
                            TypeListDto(
                                6,
                                MaterialAssociateExhibitionModel(
                                    activityAssociate.activityId,
                                    if (activityAssociate.isExit == true) activityAssociate.activityPicUrl.resolveCdnUrl() else "",
                                    if (activityAssociate.isExit == true) activityAssociate.activityName ?: "" else "活动已下架",
                                    "",
                                    activityAssociate.canTouchIn ?: false,
                                    activityAssociate.route ?: "",
                                    1
                                ).toJsonOrEmpty()
                            )
                        )
                    }
                }
                // Example: two goods, one venue and no activities give count 3 and five rows (two
                // titles and three items). A failed or empty reply never reaches this call.
                callBack(count, list)
            } catch (e: Exception) {
                // 请求失败时不回调
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    fun search(tagClickCallBack: (String) -> Unit, shouldShowMask: Boolean? = true) {
        viewModelScope.launch {
            // Calls the paging search with shouldShowMask as its loading flag. That search starts
            // its own coroutine, so this call returns before the page arrives.
            search(shouldShowMask, tagClickCallBack)
        }
    }

    fun updateBackTopVisibility(pos: Int) {
        // Shows back-to-top once pos passes the screen height in pixels and hides it at or below
        // that height. Each branch writes only when the state actually changes.
        if (pos > getCardCountLimit()) {
            if (backTopVisible.value != true) {
                backTopVisible.postValue(true)
            }
        } else if (backTopVisible.value == true) {
            backTopVisible.value = false
        }
    }

    var needRefresh: Boolean = false

    var isPageVisible: Boolean = false

    var currentPosition: Int = 0
        private set

    private val moduleName: String = ""

    var materialType = 0

    private var lastKeyword: String = ""

    val errorText: MutableLiveData<String> = MutableLiveData()

    val linkUrl: MutableLiveData<String> = MutableLiveData()

    private val dialogShowing: MutableLiveData<Boolean> = MutableLiveData()

    var currentSource: String = ""

    val downloadVisible: LiveData<Boolean> = MutableLiveData()

    val description: LiveData<String> = MutableLiveData()

    val bannerShown: LiveData<Boolean> = MutableLiveData()

    val loadMoreEventsFlow: SharedFlow<Int> = MutableSharedFlow()

    private val labelSource: MutableLiveData<String> = MutableLiveData()

    private val label: LiveData<String> = MutableLiveData()

    private val hintSource: MutableLiveData<String> = MutableLiveData()

    private val tipSource: MutableLiveData<String> = MutableLiveData()

    private val tip: LiveData<String> = MutableLiveData()

    private val descSource: MutableLiveData<String> = MutableLiveData()

    val desc: LiveData<String> = MutableLiveData()

    private val noticeSource: MutableLiveData<String> = MutableLiveData()

    val notice: LiveData<String> = MutableLiveData()

    private val showGuide: MutableLiveData<Boolean> = MutableLiveData()

    var materialSource: String = ""

    /**
     * Sets the viewed user. requestHomeInfo, queryRelation, search and the follow calls all read
     * this value.
     */
    fun setCurrentUserId(userId: Long?) {
        currentUserId = userId
    }

    /**
     * Converts the poster resources of the material and returns the posters that were generated successfully.
     */
    fun getPosterUrls(model: DiffItem, callBack: (List<MaterialPosterBean>) -> Unit) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    // Converts every poster resource of the model in one request. With no posters
                    // the callback gets an empty list at once. A failed reply also yields an empty
                    // list, but an exception skips the callback.
                    showLoading()
                    val list = ArrayList<RequestConvertPoster>()
                    for (resource in model.realResources) {
                        if (resource.type == ResourceType.POSTER) {
                            list.add(
                                RequestConvertPoster(
                                    resource.posterType ?: 0,
                                    resource.posterLinkId ?: 0L,
                                    resource.posterTempletType ?: 0L
                                )
                            )
                        }
                    }
                    if (list.isEmpty()) {
                        callBack(ArrayList())
                        return@launch
                    }
                    val response = repository.getMaterialPoster(
                        model.originMaterialId,
                        model.materialId,
                        list,
                        model.materialIdSource,
                        model.originMaterialIdSource
                    )
                    if (checkResponse(response)) {
                        val posterList = response.entry?.posterList ?: ArrayList()
                        callBack(posterList.filter { it.generateStatus == true }.toList())
                    } else {
                        callBack(ArrayList())
                    }
                } catch (e: Exception) {
                    handleException(e)
                } finally {
                    hideLoading()
                }
            }
        }
    }

    fun getPreviewImages(model: MaterialBaseModel, callBack: (List<ImageInfo>) -> Unit) {
        // Images and posters become preview entries in realResources order. Posters are marked as
        // not doodle-able, and videos are left out.
        val list = ArrayList<ImageInfo>()
        for (resource in model.realResources) {
            when (resource.type) {
                ResourceType.IMAGE -> {
                    val info = ImageInfo()
                    info.originUrl = resource.url
                    list.add(info)
                }
                ResourceType.POSTER -> {
                    val info = ImageInfo()
                    info.originUrl = resource.url
                    info.setDoodleAble(false)
                    list.add(info)
                }
                else -> {
                }
            }
        }
        callBack(list)
    }

    /**
     * Builds the preview list for a nine-grid item. The callback receives the list, the selected
     * position and the preview type (1 for images, 2 for video).
     */
    fun getNineImagePreview(
        parentModel: MaterialNineImageModel,
        model: MaterialResourceModel,
        callBack: (List<ImageInfo>, Int, Int) -> Unit
    ) {
        // Example: realResources [image A, video V, poster P]. Tapping P gives [A, P] at position
        // 1, because only images and posters are counted. Tapping V previews only its video url,
        // at position 0.
        var selectedIndex = 0
        when (model.type) {
            ResourceType.IMAGE, ResourceType.POSTER -> {
                val list = ArrayList<ImageInfo>()
                var imageIndex = -1
                parentModel.realResources.forEachIndexed { _, resource ->
                    when (resource.type) {
                        ResourceType.IMAGE -> {
                            imageIndex++
                            if (resource == model) {
                                selectedIndex = imageIndex
                            }
                            val info = ImageInfo()
                            info.originUrl = resource.url
                            list.add(info)
                        }
                        ResourceType.POSTER -> {
                            imageIndex++
                            if (resource == model) {
                                selectedIndex = imageIndex
                            }
                            val info = ImageInfo()
                            info.originUrl = resource.url
                            info.setDoodleAble(false)
                            list.add(info)
                        }
                        else -> {
                        }
                    }
                }
                callBack(list, selectedIndex, 1)
            }
            ResourceType.VIDEO -> {
                val list = ArrayList<ImageInfo>()
                val info = ImageInfo()
                info.originUrl = model.video
                list.add(info)
                callBack(list, 0, 2)
            }
            else -> {
            }
        }
    }

    fun getThumbPreview(
        model: DiffItem,
        thumb: ThumbResourceModel,
        callBack: (List<ImageInfo>, Int) -> Unit
    ) {
        if (model is MaterialBaseModel) {
            // Finds the selected index by comparing urls with thumb.realUrl; with no match it
            // stays 0. Posters are not marked as non-doodle here, unlike getPreviewImages.
            val list = ArrayList<ImageInfo>()
            var imageIndex = -1
            var selectedIndex = 0
            model.realResources.forEachIndexed { _, resource ->
                if (resource.type == ResourceType.IMAGE || resource.type == ResourceType.POSTER) {
                    imageIndex++
                    if (resource.url == thumb.realUrl) {
                        selectedIndex = imageIndex
                    }
                    val info = ImageInfo()
                    info.originUrl = resource.url
                    list.add(info)
                }
            }
            callBack(list, selectedIndex)
        }
    }

    /**
     * Collects the urls of the material's resources; poster resources are matched against the
     * converted posters. The flag passed to the callback is 1 when a resource of type 3 was found.
     */
    fun getShareUrls(
        model: DiffItem,
        posterList: List<MaterialPosterBean>,
        callBack: (ArrayList<String>, Int) -> Unit
    ) {
        // Reads the server resources in realBean, not realResources. A model without realBean, or
        // that is not a MaterialBaseModel, gets an empty list and flag 0 or no callback
        // respectively.
        val list = ArrayList<String>()
        if (model is MaterialBaseModel) {
            var type3Flag = 0
            model.realBean?.content?.content?.let { resources ->
                type3Flag = 0
                for (bean in resources) {
                    when (bean.type) {
                        // A poster adds the url of every converted poster with the same template
                        // type and a sceneId equal to its posterLinkId. A poster that was not
                        // converted adds nothing.
                        100, 102, 101 -> {
                            for (poster in posterList) {
                                if (poster.posterTempletType == bean.posterTempletType &&
                                    poster.sceneId == bean.posterLinkId
                                ) {
                                    list.add(resolveCdnUrl(poster.posterUrl))
                                }
                            }
                        }
                        2 -> list.add(resolveCdnUrl(bean.info))
                        3 -> {
                            list.add(resolveCdnUrl(bean.info))
                            type3Flag = 1
                        }
                    }
                }
            }
            callBack(list, type3Flag)
        }
    }

    fun sharePic(model: MaterialBaseModel, imageInfo: ImageInfo?, context: Context) {
        imageInfo?.let {
            // Each resource whose url matches originUrl is handled. return@forEach only skips to
            // the next resource.
            model.realResources.forEach { resource ->
                if (resource.url == imageInfo.originUrl) {
                    // Posters of another user's material are converted before sharing
                    if (resource.type == ResourceType.POSTER && currentUserId != AppConfig.memberId) {
                        // replaceSelfPoster, in share mode, shares the converted poster url. The
                        // member's own posters, images and videos are tracked with type 0 and
                        // shared from originUrl.
                        replaceSelfPoster(1, model, resource) { _, url ->
                            SystemShareUtil.shareImageFromUrl(context, url)
                        }
                        return@forEach
                    }
                    DataCollectManager.getInstance().trackClick(
                        TrackImageShareClickModel(
                            model.materialId,
                            0,
                            ownerBizId = model.realBean?.buriedPointData?.ownerBizId,
                            ownerLtId = model.realBean?.buriedPointData?.ownerLtId,
                            isFans = if (model.realBean?.buriedPointData?.isFans == true) 1 else 0
                        )
                    )
                    SystemShareUtil.shareImageFromUrl(context, imageInfo.originUrl)
                }
            }
        }
    }

    fun trackPreviewCollectClick(model: MaterialBaseModel, imageInfo: ImageInfo) {
        // Tracks only when the image belongs to this model. The buried-point data comes from
        // realBean, so no event is sent when it is absent.
        var data: BuryPointData? = null
        for (resource in model.realResources) {
            if (imageInfo.originUrl == resource.url) {
                data = model.realBean?.buriedPointData
                break
            }
        }
        data?.let {
            DataCollectManager.getInstance().trackClick(
                TrackImagePreviewCollectClickDataModel(it.ownerBizId, it.ownerLtId, it.materialId, it.isFans)
            )
        }
    }

    private var unreadCount: Int = 0

    private val pageCode: String = ""

    private var searchKeyword: String? = null

    /**
     * Built lazily from AppConfig.retrofit on the first request. Every call in this class goes
     * through it.
     */
    internal val repository: GroupMaterialApi by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    private var currentPage: Int = 0

    private val emptyHintLiveData: MutableLiveData<String> = MutableLiveData()

    private val showModel: LiveData<Int> = MutableLiveData()

    private val layoutIconLiveData: MutableLiveData<Int> = MutableLiveData()

    private val layoutIcon: LiveData<Int> = MutableLiveData()

    private val commentStateLive: MutableLiveData<Boolean> = MutableLiveData()

    private var firstEntryRoute: String? = null

    private val firstEntryText: MutableLiveData<String> = MutableLiveData()

    private var secondEntryRoute: String? = null

    private val secondEntryVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val secondEntryText: MutableLiveData<String> = MutableLiveData()

    private var thirdEntryRoute: String? = null

    private val thirdEntryVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val thirdEntryText: MutableLiveData<String> = MutableLiveData()

    private val badgeVisible: MutableLiveData<Boolean> = MutableLiveData()

    fun getSecondEntryRoute(): String? {
        return secondEntryRoute
    }

    fun getFollowState(): LiveData<Boolean> {
        return commentStateLive
    }

    fun topMaterial(model: DiffItem, topSuccessClickCallBack: () -> Unit) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    // Sends operation 1 when topStatus is 0 and 2 otherwise. On success only the
                    // callback runs, and the list is left for the caller to reload.
                    val response = repository.operateMaterials(
                        mutableListOf(model.materialId),
                        (if (model.topStatus == 0) 1 else 2)
                    )
                    if (isHttpSuccess(response)) {
                        topSuccessClickCallBack.invoke()
                    }
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    dismissLoading()
                }
            }
        }
    }

    fun trackExposure(position: Int, currentPage: String) {
        // position indexes materialList directly and must be in range. Header, empty-state and
        // comment rows send no exposure.
        val model = materialList[position]
        if (model is MaterialBaseModel) {
            DataCollectManager.getInstance().trackExposure(
                MaterialExposureDataModel(
                    (model.materialId)
                ), currentPage
            )
        }
    }

    fun getFollowStatus(): MutableLiveData<Boolean> {
        return followStatus
    }

    fun getEmptyVisible(): LiveData<Boolean> {
        return actionVisibleState
    }

    // The badge is only shown on the logged-in user's own page.
    fun updateUnreadBadge(context: Context) {
        // The number of files in the camera folder becomes the badge. Counts above 99 show "99+",
        // so 150 becomes "99+". A zero count hides the badge on any page.
        val count = GalleryImageSaver.countCameraFiles(context)
        unreadCount = count
        if (count > 0) {
            if (AppConfig.memberId == currentUserId) {
                badgeVisible.postValue(true)
                badgeText.postValue(if (count > 99) "99+" else count.toString())
            }
        } else {
            badgeVisible.postValue(false)
        }
    }

    fun cancelFollow(cancelFollowSuccessCallBack: () -> Unit) {
        currentUserId?.let {
            viewModelScope.launch {
                showLoading()
                try {
                    // Unfollows currentUserId. A null id does nothing, and success only runs the
                    // callback.
                    val response = repository.updateFocus(false, it)
                    if (isHttpSuccess(response)) {
                        cancelFollowSuccessCallBack.invoke()
                    }
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    dismissLoading()
                }
            }
        }
    }

    fun getShareClickDataModel(): MaterialHomeShareClickDataModel {
        return shareClickModel
    }

    fun switchShowModel(context: Context, currentPage: String, tagClickCallBack: (String) -> Unit) {
        // Toggles between mode 0 and mode 1, stores the choice under "show_mode", swaps the layout
        // icon and searches again with the mask, then tracks the click and view for the new mode.
        if ((showModelLiveData.value ?: 0) == 0) {
            searchKeyword = ""
            // The mode is set before search runs, so appendSearchList converts the next page with
            // the new layout.
            showModelLiveData.value = 1
            saveShowMode(context, 1)
            layoutIconLiveData.postValue(R.drawable.bbx_material_home_column)
            search(tagClickCallBack, true)
            DataCollectManager.getInstance().trackClick(MaterialHomeSmallClickDataModel(currentUserId))
            DataCollectManager.getInstance().trackView(MaterialHomeSmallViewDataModel(currentUserId), currentPage)
        } else {
            showModelLiveData.value = 0
            saveShowMode(context, 0)
            layoutIconLiveData.postValue(R.drawable.bbx_material_home_grid)
            search(tagClickCallBack, true)
            DataCollectManager.getInstance().trackClick(MaterialHomeBigClickDataModel(currentUserId))
            DataCollectManager.getInstance().trackView(MaterialHomeBigViewDataModel(currentUserId), currentPage)
        }
    }

    fun getTitle(): LiveData<String> {
        return emptyHint
    }

    fun getCount(): LiveData<Int> {
        return layoutIcon
    }

    fun updateComment(materialId: Long, commentId: Long, comment: String) {
        viewModelScope.launch {
            try {
                showLoading()
                // The new text must pass textCheck. The server updates the comment by commentId,
                // and in mode 0 the matching comment row takes the new text and is flagged
                // needUpdate.
                if (textCheck(comment)) {
                    val response = repository.addMaterialComment(materialId, comment, commentId = commentId)
                    if (isHttpSuccess(response)) {
                        val showModelValue = showModelLiveData.value
                        // Comments are only displayed in the big-card layout
                        if (showModelValue != null && showModelValue == 0) {
                            val model = materialList
                                .filterIsInstance<MaterialCommentVhModel>()
                                .filter { it.materialId == materialId }
                                .firstOrNull { it.commentId == commentId }
                            model?.commentText = comment
                            model?.needUpdate = true
                            resetResourceList()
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

    fun clearAlbum(context: Context) {
        viewModelScope.launch {
            try {
                // The toast is shown first, the camera folder is deleted on the IO dispatcher, and
                // the badge is recounted back on the main thread.
                showDownloadError("图片后台清理中...")
                withContext(Dispatchers.IO) {
                    GalleryImageSaver.deleteCameraDir(context)
                }
                updateUnreadBadge(context)
            }catch (e:Exception){
                handleError(e)
            }
        }
    }

    val loading: LiveData<Boolean> get() = loadingStatus

    private var dateFormat = ""

    private val loadingStatus: LiveData<Boolean> = loadingState

    private val emptyHint: LiveData<String> = MutableLiveData()

    fun bindBoardDetails(i: Int) {
        // Binds the first three key/value pairs of day i from dataBoardList. An out-of-range i or
        // a missing list does nothing, and missing entries show "未知数据" with an empty value.
        val model = dataBoardList?.getOrNull(i) ?: return
        val dataList = model.list
        this.firstBoardValue.value = dataList.getOrNull(0)?.value ?: ""
        firstBoardKey.value = (dataList.getOrNull(0)?.key ?: "未知数据")
        this.secondBoardValue.value = dataList.getOrNull(1)?.value ?: ""
        this.secondBoardKey.value = dataList.getOrNull(1)?.key ?: "未知数据"
        this.thirdBoardValue.value = dataList.getOrNull(2)?.value ?: ""
        this.thirdBoardKey.value = dataList.getOrNull(2)?.key ?: "未知数据"
    }

    @JvmField
    val count: LiveData<Int> = MutableLiveData()

    private lateinit var albumTitleForBasket: MutableLiveData<String>

    private val posterLoading: MutableLiveData<Boolean> = MutableLiveData()

    private val albumTitle: MutableLiveData<String> = MutableLiveData()

        private var cachedCircleId: String? = null

        /**
         * 主页收集社群素材
         */
        fun collectCircleMaterial(model: MaterialBaseModel) {
            // Saves a whole material to the draft box. Poster resources are converted to cards
            // first, so that poster drafts can carry the card data.
            viewModelScope.launch {
                try {
                    val contentDraftList = ArrayList<RequestGroupMaterialContentDraftBean>()
                    showLoading()
                    val titleContent = model.realBean?.content
                    // only the poster resources (types 100, 101, 102) need generated cards
                    val list2 =
                        if (model.realBean == null || titleContent == null) null else titleContent.content?.filter {
                            it.type == 100 || it.type == 101 || it.type == 102
                        }
                    // For a text material, or one without realBean or content, list2 is null and
                    // no card request is made.
                    val res = suspendPostersToCards(list2)
                    // A text material becomes a single text draft. Media materials add their text
                    // first, when it is not blank, and then one draft per resource in server
                    // order.
                    if (model is MaterialTextModel) {
                        val info = RequestGroupMaterialContentDraftInfoBean(model.textContent)
                        val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(model.textContent)
                        contentDraftList.add(
                            RequestGroupMaterialContentDraftBean(
                                1,
                                info,
                                hideInfo
                            )
                        )
                    } else if (model is MaterialVideoModel || model is MaterialOneImageModel || model is MaterialNineImageModel) {
                        if (isNotBlankText(model.textContent)) {
                            val info = RequestGroupMaterialContentDraftInfoBean(model.textContent)
                            val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(model.textContent)
                            contentDraftList.add(
                                RequestGroupMaterialContentDraftBean(
                                    1,
                                    info,
                                    hideInfo
                                )
                            )
                        }
                        model.realBean?.content?.content?.forEach {
                            when (it.type) {
                                2 -> {
                                    val imgInfo =
                                        RequestGroupMaterialContentDraftInfoBean(value = it.info)
                                    val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(value = it.info)
                                    contentDraftList.add(
                                        RequestGroupMaterialContentDraftBean(
                                            2,
                                            imgInfo,
                                            hideInfo
                                        )
                                    )
                                }

                                // Videos also carry their duration and the check data and task ids
                                // in hideInfo.
                                3 -> {
                                    val linkInfo =
                                        RequestGroupMaterialContentDraftInfoBean(value = it.info, videoTime = it.dataTime)
                                    val hideInfo =
                                        RequestGroupMaterialContentDraftHideInfoBean(
                                            value = it.info,
                                            videoCheckDataId = it.dataId,
                                            videoCheckTaskId = it.taskId
                                        )
                                    contentDraftList.add(
                                        RequestGroupMaterialContentDraftBean(
                                            3,
                                            linkInfo,
                                            hideInfo
                                        )
                                    )
                                }

                                100, 101, 102 -> {
                                    // only the first card matching this poster is added
                                    if (res != null) {
                                        for (bean in res) {
                                            // Cards match when posterLinkId, as text, equals
                                            // sceneId and the template types are equal. A poster
                                            // with no matching card, or with a failed conversion,
                                            // adds no draft.
                                            if (it.posterLinkId.toString() != bean.sceneId || it.posterTempletType != bean.posterTempletType) {
                                                continue
                                            }
                                            val imgInfo = RequestGroupMaterialContentDraftInfoBean(
                                                value = bean.image,
                                                title = bean.title,
                                                shareTemplateType = bean.cardTempletType,
                                                paramJson = bean.paramJson
                                            )
                                            val hideInfo =
                                                RequestGroupMaterialContentDraftHideInfoBean(
                                                    value = bean.image,
                                                    title = bean.title
                                                )
                                            contentDraftList.add(
                                                RequestGroupMaterialContentDraftBean(
                                                    bean.cardType ?: 1000,
                                                    info = imgInfo,
                                                    hideInfo = hideInfo,
                                                    linkId = bean.sceneId
                                                )
                                            )
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The drafts built above go in one request, and success toasts "已采集至素材草稿箱".
                    val response = repository.updateDraftInfos(contentDraftList)
                    if (isHttpSuccess(response)) {
                        showDownloadError("已采集至素材草稿箱")
                    }
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    dismissLoading()
                }
            }
        }

    private val firstBoardValue: MutableLiveData<String> = MutableLiveData()

    private val firstBoardKey: MutableLiveData<String> = MutableLiveData()

    private val secondBoardValue: MutableLiveData<String> = MutableLiveData()

    private val secondBoardKey: MutableLiveData<String> = MutableLiveData()

    private val thirdBoardValue: MutableLiveData<String> = MutableLiveData()

    private val thirdBoardKey: MutableLiveData<String> = MutableLiveData()

    /**
     * True once requestHomeInfo has succeeded at least once.
     */
    val isSelectAll: Boolean get() = hasLoadedOnce

    private val bannerState: MutableLiveData<Boolean> = MutableLiveData()

    /** Shows the failure as a toast; failures other than network ones are reported. */
    internal fun handleError(e: Throwable) {
        showErrorToast(e)
    }

    /**
     * Shows the error through showErrorToast, exactly as handleError does.
     */
    internal fun handleException(e: Throwable) {
        showErrorToast(e)
    }

    internal fun dismissLoading() {
        hideLoading()
    }

    /**
     * Shows any message as a toast. Success messages such as "已关注" and "已催更" also go through it.
     */
    internal fun showDownloadError(message: String) {
        showToast(message)
    }

    /**
     * Delegates to isSuccess. Unlike checkResponse, it is not passed through validateEntry.
     */
    internal fun isHttpSuccess(response: HttpResponse<*>): Boolean = isSuccess(response)
}
