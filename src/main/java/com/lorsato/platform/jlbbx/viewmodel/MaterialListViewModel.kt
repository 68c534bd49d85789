/*
 * Turns material search results into adapter rows and runs the user actions on them: commenting,
 * topping, following, deleting, collecting into the draft box, converting posters, sharing and
 * downloading. buildItemList hands each result to buildItems, which picks a text, single-resource,
 * four-resource or grid builder by the number of content entries, and each builder emits one
 * content card followed by one row per comment. Rows live in two lists: `items`, which is the
 * initial LiveData value and grows through appendSearchResults, and `cardList`, which comment
 * edits change and reloadCards copies into the same LiveData. initParams sets `keyword`, which
 * every builder reads, so it must run before rows are built.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.HttpResponse
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import java.io.File
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.util.CdnUrlUtils
import android.text.Spannable
import com.lorsato.platform.jlbbx.model.MaterialTextModel
import com.lorsato.platform.jlbbx.model.MaterialOneImageModel
import com.lorsato.platform.jlbbx.model.MaterialVideoModel
import com.lorsato.utils.device.DeviceUtil
import android.text.style.ClickableSpan
import android.view.View
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.datamodel.MaterialExposureDataModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.track.TrackImagePreviewCollectClickDataModel
import com.lorsato.widget.imagepreview.bean.ImageInfo
import meltenor.MaterialCenterRequest
import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.isNotBlankText
import kotlinx.coroutines.CompletableDeferred
import app.wechat.WeChatHelper
import app.services.ServiceLocator
import com.lorsato.platform.jlbbx.model.MaterialHomeEmptyVhModel
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.platform.jlbbx.model.LabelModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.service.dto.TypeListDto
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.utils.common.PriceUtil

/**
 * Leans on BbxBaseViewModel for response checks (validateStatus, validateEntry, isSuccess,
 * isSuccessWithEntry), toasts, error reporting and the loading flag, and exposes a few of them as
 * internal wrappers for the rest of the screen.
 */
class MaterialListViewModel(application: Application) : BbxBaseViewModel(application) {

    /** A reply counts as ok when its status is true; otherwise its message is shown. */
    internal fun isCommentResponseOk(response: HttpResponse<*>): Boolean = validateStatus(response)

    /**
     * Used by the draft-box collect methods to decide whether to show the success toast; it
     * delegates to the base class's validateEntry.
     */
    internal fun isResponseValid(response: HttpResponse<*>): Boolean = validateEntry(response)

    /** Shows the failure as a toast; failures other than network ones are reported. */
    internal fun handleError(e: Throwable) {
        showErrorToast(e)
    }

    /**
     * Behaves exactly like handleError, since both only call showErrorToast; replaceSelfPoster and
     * suspendPostersToCards route their caught exceptions here.
     */
    internal fun handleException(e: Throwable) {
        showErrorToast(e)
    }

    /**
     * Paired with showLoading in most coroutines below and called from their finally blocks, so
     * the spinner clears even after an early return@launch.
     */
    internal fun dismissLoading() {
        hideLoading()
    }

    /**
     * Built on first access and then reused for the lifetime of this ViewModel; every network call
     * in the class goes through this one instance.
     */
    internal val repository: GroupMaterialApi by lazy { GroupMaterialRepositoryFactory() }

    private var lastCardTempletId: Long? = null
    private var lastMaterialId: Long? = null
    private var keyword2: String? = null
    /**
     * Read by every row builder: the value "materialMoment" together with showTop turns on the top
     * label, and the value is also stored on each comment row as its currentPage. initParams fills
     * it from the request's searchKey.
     */
    internal var keyword: String = ""
    private var pageIndex: Int = 1
    private var bizId: Long? = null
    /**
     * Left null here and never changed by this class; getTopicId and getMaterialId read
     * categoryId, not sortType.
     */
    internal var sortType: Int? = null
    internal var categoryId: Long? = null
    private var moduleName = "MelteNor"
    private var selectedIds: List<Int>? = null


    /**
     * Backing list for the feed. The same instance is the initial value of itemsLiveData, so
     * adding to it changes the list that observers already hold. checkCommentLimit and
     * deleteMaterial read this list, while the comment editors use cardList.
     */
    private val items: MutableList<DiffItem> = ArrayList()
    /**
     * Single source for the screen's rows. appendSearchResults sets it to `items`, reloadCards
     * sets it to a copy of cardList, and deleteMaterial posts a filtered list.
     */
    private val itemsLiveData = MutableLiveData<List<DiffItem>>(items)

    /**
     * Read-only alias of itemsLiveData, handed out through getModels so callers cannot push values
     * themselves.
     */
    private val cardListView: LiveData<List<DiffItem>> = itemsLiveData

    private val loadingState = MutableLiveData(false)

    private val loading22: LiveData<Boolean> = loadingState

    /**
     * Height of the display in pixels, read lazily from the application's resources on first use.
     */
    private val screenHeight by lazy {
        application.resources.displayMetrics.heightPixels
    }

    /**
     * Converts one poster resource into a card. It sends a single RequestCardLinkBean built from
     * the poster's link id, card type and template type, with no paramJson, and returns the first
     * card only when validateEntry accepts the response. A failed check, an empty card list or any
     * exception gives null, and the exception is reported silently instead of shown.
     * collectContent uses this for a single tapped poster.
     */
    private suspend fun posterToCard(posterBean: MaterialResourceModel) = try {
        val batchCardCardReport = listOf(
            RequestCardLinkBean(
                posterBean.posterLinkId, posterBean.cardType, posterBean.cardTempletType, null
            )
        )
        val response = repository.getBatchCardEntry(
            cardLinkIds = batchCardCardReport
        )
        if (validateEntry(response)) {
            response.entry?.cardList?.firstOrNull()
        } else {
            null
        }
    } catch (ex: Exception) {
        reportSilentThrowable(ex)
        null
    }

    /**
     * Asks the server to regenerate a poster from the current material and passes the first
     * generated one to callBack together with its CDN-resolved URL. type only picks the failure
     * wording: 0 gives the download message and any other value gives the share message.
     * downloadPic passes 0 and sharePic passes 1. The request carries both the material id and the
     * origin id, each with its id source.
     */
    private fun replaceSelfPoster(
        type: Int,
        materialBean: MaterialBaseModel,
        posterResource: MaterialResourceModel,
        callBack: (MaterialPosterBean, String) -> Unit
    ) {
        viewModelScope.launch {
            try {
                showLoading()
                val posterList = ArrayList<RequestConvertPoster>()
                // A missing poster type, link id or template type is sent as 0 rather than
                // dropped, so the request always holds exactly one entry.
                posterList.add(
                    RequestConvertPoster(
                        posterType = posterResource.posterType ?: 0,
                        sceneId = posterResource.posterLinkId ?: 0L,
                        posterTempletType = posterResource.posterTempletType ?: 0L
                    )
                )
                val response = repository.getMaterialPoster(
                    originId = materialBean.originMaterialId,
                    shareId = materialBean.materialId,
                    request = posterList,
                    currMaterialIdSource = materialBean.materialIdSource,
                    originMaterialIdSource = materialBean.originMaterialIdSource
                )
                if (isCommentResponseOk(response)) {
                    val posterBeanList = response.entry?.posterList
                        ?: arrayListOf()
                    // Only posters whose generateStatus is true count; for example, a list of
                    // [false, true] hands the second poster to callBack. If none is true the
                    // failure toast is shown and callBack is never invoked.
                    val first = posterBeanList.filter {
                        it.generateStatus == true
                    }.firstOrNull()
                    if (first != null) {
                        callBack.invoke(first, first.posterUrl.resolveCdnUrl())
                    } else {
                        showToast(if (type == 0) "海报转码失败无法下载" else "海报转码失败无法分享")
                    }
                }
            } catch (e: Exception) {
                // errors are reported here; the loading state is cleared below
                handleException(e)
            } finally {
                // This runs on success, on a failed response and after a caught exception, so
                // the loading state is always cleared.
                hideLoading()
            }
        }
    }

    /**
     * Launches savePicToAlbumTask for a local file; downloadPic uses it for doodled images that
     * already exist on disk.
     */
    private fun savePicToAlbum(file: File) {
        viewModelScope.launch {
            savePicToAlbumTask(file)
        }
    }

    /**
     * Same request shape as posterToCard, but the response is not checked: whatever card list the
     * entry holds, its first card is returned. An exception is reported silently and yields null.
     */
    private suspend fun suspendPosterToCard(posterBean: MaterialResourceBean) = try {
        val list = listOf(
            RequestCardLinkBean(
                posterBean.posterLinkId,
                posterBean.cardType,
                posterBean.cardTempletType,
                null
            )
        )
        repository
            .getBatchCardEntry(cardLinkIds = list)
            .entry
            ?.cardList?.firstOrNull()
    } catch (ex: Exception) {
        reportSilentThrowable(ex)
        null
    }

    /**
     * Convert poster resources into card images via the API.
     * Returns the successfully generated cards, or null when there is nothing
     * to convert or the request fails.
     */
    private suspend fun suspendPostersToCards(
        posters: List<MaterialResourceBean>?,
    ): List<GroupMaterialBatchCardBean>? {
        try {
            if (posters.isNullOrEmpty()) return null

            // Each poster becomes one link request that also carries its paramJson, so all posters
            // of a material are converted in a single batch call rather than one call per poster.
            val cardList = posters.map { poster ->
                RequestCardLinkBean(
                    sceneId = poster.posterLinkId,
                    cardType = poster.cardType,
                    cardTempletType = poster.cardTempletType,
                    paramJson = poster.paramJson,
                )
            }.toMutableList()
            val response = repository.getBatchCardEntry(
                cardLinkIds = cardList,
            )

            var result: List<GroupMaterialBatchCardBean>? = null
            if (isSuccessWithEntry(response)) {
                // Cards whose generateStatus is false are counted for the toast. For example, 5
                // posters with 2 failed show a "2 failed" message and return the 3 successful
                // cards. A null status is neither counted as failed nor returned.
                val failCount = response.entry?.cardList?.filter { it.generateStatus == false }?.size ?: 0
                if (failCount > 0) {
                    showToast("${failCount}张海报采集失败，请检查商品是否已下架")
                }
                // result stays null when isSuccessWithEntry rejects the response, so callers
                // cannot tell a rejected call apart from having no posters.
                result = response.entry?.cardList?.filter { it.generateStatus == true }?.toMutableList()
            }
            return result
        } catch (e: Exception) {
            handleException(e)
            return null
        }
    }

    /**
     * Append search result items to the adapter and notify the view.
     */
    private fun appendSearchResults(
        data: List<MaterialSearchBean>,
        showTagToast: (String) -> Unit,
    ) {
        // The built rows are appended to `items`, which is already the LiveData's value. Assigning
        // the same instance again is what makes observers run.
        items.addAll(buildItemList(data, showTagToast))
        itemsLiveData.value = items
    }

    /**
     * Perform text moderation check.
     * Returns true if the text passes, false otherwise (showing the blocked words when present).
     */
    private suspend fun textCheck(text: String): Boolean {
        // An empty string skips the server check and passes.
        if (text.isEmpty()) return true

        val response = repository.checkText(text)
        // When the call succeeds, the text passes if isPass is true, or if no keywords came back
        // even though isPass is not true. Only a non-empty keyword list blocks the text, shown as
        // a toast joined with ", ". For example, keyWords ["a","b"] gives false and a toast ending
        // in "a, b". A failed response also gives false, with no toast from here.
        if (isSuccess(response)) {
            if (response.entry?.isPass == true) return true
            if (response.entry?.keyWords.isNullOrEmpty()) return true
            val blockedWords = response.entry?.keyWords
            if (!blockedWords.isNullOrEmpty()) {
                showToast("违规字符 ${blockedWords.joinToString()}")
            }
        }
        return false
    }

    /**
     * Transform a single [MaterialSearchBean] and its raw [MaterialResourceEntryBean]
     * into a list of diff items for the adapter.
     *
     * Builds a [MaterialNineImageModel] from the resource content (images, video, posters),
     * then appends one [MaterialCommentVhModel] per comment.
     */
    private fun buildMaterialItems(
        item: MaterialSearchBean,
        detail: MaterialResourceEntryBean,
        showTagToast: (String) -> Unit,
    ): List<DiffItem> {
        // Used only when the content has exactly four entries (see buildItems).
        val dataList = mutableListOf<DiffItem>()

        val resource = MaterialNineImageModel()
        resource.userId = item.ltUserId ?: 0
        resource.moduleId = item.moduleId
        resource.isSelf = item.selfCreate
        resource.materialId = item.materialId ?: 0
        resource.originMaterialId = item.originMaterialId ?: 0
        resource.materialIdSource = item.materialIdSource
        resource.originMaterialIdSource = item.originMaterialIdSource
        resource.avatar = item.headImageUrl.resolveCdnUrl()
        resource.nickname = item.userNick ?: ""
        resource.time = item.createTime ?: ""
        resource.textContent = item.textData
        resource.shareType = item.shareBtnNumber ?: 0
        resource.shareNumText = item.shareCount ?: ""
        resource.shareTimeText = item.shareTime ?: ""

        if (!item.tagNames.isNullOrEmpty()) {
            resource.tagVisible = true
            convertTagData(resource.tags, item.tagNames, showTagToast)
        } else {
            resource.tagVisible = false
        }

        // Content type 2 is an image, 3 a video, and 100, 101 or 102 a poster card; any other type
        // adds nothing. With four entries [img, img, img, video], resources become [img, img,
        // EMPTY, img, video]. The placeholder lands in realResources as well, and the preview
        // builders below skip it because its type is neither IMAGE nor POSTER.
        detail.content?.forEachIndexed { index, it ->
            // An empty placeholder goes before the third resource.
            if (index == 2) {
                val model = MaterialResourceModel(ResourceType.EMPTY, "")
                resource.resources.add(model)
                resource.realResources.add(model)
            }
            if (it.type == 2) {
                val model = MaterialResourceModel(ResourceType.IMAGE, it.info.resolveCdnUrl())
                resource.resources.add(model)
                resource.realResources.add(model)
            } else if (it.type == 3) {
                // For a video the display URL is the snapshot derived from the video URL, and the
                // playable URL goes in the third argument; loadPreviewImages later reads that as
                // `video`.
                val model = MaterialResourceModel(
                    ResourceType.VIDEO,
                    CdnUrlUtils.toVideoSnapshotUrl(it.info.resolveCdnUrl()),
                    it.info.resolveCdnUrl(),
                )
                resource.resources.add(model)
                resource.realResources.add(model)
            } else if (it.type == 100 ||
                it.type == 102 ||
                it.type == 101
            ) {
                // cover takes the URL of the last poster seen, so a material with several posters
                // keeps the last one's image as its cover.
                resource.hasPoster = true
                resource.cover = it.info.resolveCdnUrl()
                val model = MaterialResourceModel(
                    ResourceType.POSTER,
                    resource.cover,
                    posterType = it.type,
                    posterLinkId = it.posterLinkId,
                    posterTempletType = it.posterTempletType,
                    cardType = it.cardType,
                    cardTempletType = it.cardTempletType,
                )
                resource.resources.add(model)
                resource.realResources.add(model)
            }
        }

        // Only the first related link is used; a null type or id falls back to 0 and a null router
        // to "".
        val relatedLinks = item.relatedLinks
        if (!relatedLinks.isNullOrEmpty()) {
            resource.linkType = relatedLinks[0].type ?: 0
            resource.linkId = relatedLinks[0].linkId ?: 0
            resource.linkUrl = relatedLinks[0].linkRouter ?: ""
        }
        // Self-created materials get edit, comment, more, collect and download buttons. Others
        // keep only collect and download. Top and delete stay hidden in both cases.
        val canDeal = item.selfCreate
        if (canDeal) {
            resource.editBtnVisible = true
            resource.commentBtnVisible = true
            resource.collectBtnVisible = true
            resource.downloadBtnVisible = true
            resource.moreBtnVisible = true
            resource.topBtnVisible = false
            resource.deleteBtnVisible = false
        } else {
            resource.editBtnVisible = false
            resource.commentBtnVisible = false
            resource.collectBtnVisible = true
            resource.downloadBtnVisible = true
            resource.moreBtnVisible = false
            resource.topBtnVisible = false
            resource.deleteBtnVisible = false
        }

        resource.followVisible = item.showFoucus
        resource.topStatus = if (item.showTop) 1 else 0
        resource.topLabelVisible = (keyword == "materialMoment") && item.showTop
        resource.realBean = item
        // A blank or null linkId gives 0, and a non-numeric one gives null through toLongOrNull.
        // extId has no blank check, so a missing or non-numeric extId gives a null pitemId.
        resource.spuid = if (detail.linkId.isNullOrBlank()) 0L else detail.linkId.toLongOrNull()
        resource.pitemId = detail.extId?.toLongOrNull()
        resource.associateNum = item.associateNum ?: 0
        resource.associateList = item.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
        resource.associateDesc = item.associateTitle ?: ""
        // When the material was taken from another user's trial, a caption naming that user
        // replaces the share time text.
        if (!item.trialOriginUserNick.isNullOrBlank()) {
            resource.originNicknameVisible = true
            resource.originNicknameDesc =
                SpannableString("来自 ${item.trialOriginUserNick} 的实拍")
            // The prefix before the nickname is three characters (two Han characters and a space),
            // so the color span covers exactly the nickname. For a 4-character nickname the span
            // runs from 3 to 7.
            resource.originNicknameDesc.setSpan(
                ForegroundColorSpan(Color.parseColor("#101010")),
                3,
                3 + (item.trialOriginUserNick?.length ?: 0),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            resource.shareTimeText = ""
        }

        // currentCommentSize starts at the number of comments delivered with the result;
        // insertComment, deleteComment and checkCommentLimit later change or compare it.
        resource.currentCommentSize = item.commentList?.size ?: 0
        dataList.add(resource)

        item.commentList?.forEachIndexed { index, comment ->
            item.userNick
            val commentText = comment.commentText ?: ""
            // shapeType 0 marks a lone comment, 1 the first, 3 the last and 2 any middle one. For
            // three comments the shapes are 1, 2, 3; for two they are 1, 3. insertComment and
            // deleteComment keep the same scheme when the list changes.
            val position = if (item.commentList!!.size == 1) {
                0
            } else if (index == 0) {
                1
            } else if (index == item.commentList!!.size - 1) {
                3
            } else {
                2
            }
            val itemBean = MaterialCommentVhModel(
                item.materialId ?: 0,
                comment.commentId ?: 0,
                item.userNick ?: "",
                commentText,
                position,
                item.selfCreate,
                item.showTop,
                keyword,
            )
            dataList.add(itemBean)
        }
        return dataList
    }

    private val _items: MutableLiveData<List<DiffItem>> = MutableLiveData(items)

    private fun notifyItemsChanged() {
        _items.value = items

    }

    /**
     * Grid builder used for content counts other than 0, 1 and 4. Only the first nine entries are
     * shown, while realResources keeps all of them for preview, sharing and collecting.
     */
    private fun buildNineImageItems(
        result: MaterialSearchBean,
        content: MaterialResourceEntryBean,
        tagDataClick: (String) -> Unit
    ): List<DiffItem> {
        val result2 = ArrayList<DiffItem>()
        MaterialNineImageModel().apply {
            this.userId = result.ltUserId ?: 0
            this.moduleId = result.moduleId
            this.isSelf = result.selfCreate
            this.materialId = result.materialId ?: 0L
            this.originMaterialId = result.originMaterialId ?: 0L
            this.materialIdSource = result.materialIdSource
            this.originMaterialIdSource = result.originMaterialIdSource
            this.avatar = resolveCdnUrl(result.headImageUrl)
            this.nickname = result.userNick ?: ""
            this.time = result.createTime ?: ""
            this.textContent = result.textData
            this.shareType = result.shareBtnNumber ?: 0
            this.shareNumText = result.shareCount ?: ""
            this.shareTimeText = result.shareTime ?: ""
            if (!result.tagNames.isNullOrEmpty()) {
                this.tagVisible = true
                convertTagData(this.tags, result.tagNames, tagDataClick)
            } else {
                this.tagVisible = false
            }
            content.content?.let {
                val size = it.size
                it.forEachIndexed { index, item ->
                    when (item.type) {
                        100, 101, 102 -> {
                            this.hasPoster = true
                            this.cover = resolveCdnUrl(item.info)
                            val posterResource = MaterialResourceModel(
                                type = ResourceType.POSTER,
                                url = this.cover,
                                posterType = item.type,
                                posterLinkId = item.posterLinkId,
                                posterTempletType = item.posterTempletType,
                                desc = if (index == 8 && size > 9) "+${size - 9}" else "",
                                cardType = item.cardType,
                                cardTempletType = item.cardTempletType
                            )
                            // Entries past index 8 are kept out of the visible grid but still
                            // added to realResources.
                            if (index < 9) {
                                this.resources.add(posterResource)
                                this.realResources.add(posterResource)
                            } else {
                                this.realResources.add(posterResource)
                            }
                        }
                        3 -> {
                            val videoResource = MaterialResourceModel(
                                type = ResourceType.VIDEO,
                                url = CdnUrlUtils.toVideoSnapshotUrl(resolveCdnUrl(item.info)),
                                video = resolveCdnUrl(item.info),
                                desc = if (index == 8 && size > 9) "+${size - 9}" else ""
                            )
                            if (index < 9) {
                                this.resources.add(videoResource)
                                this.realResources.add(videoResource)
                            } else {
                                this.realResources.add(videoResource)
                            }
                        }
                        2 -> {
                            val imageResource = MaterialResourceModel(
                                type = ResourceType.IMAGE,
                                url = resolveCdnUrl(item.info),
                                desc = if (index == 8 && size > 9) "+${size - 9}" else ""
                            )
                            if (index < 9) {
                                this.resources.add(imageResource)
                                this.realResources.add(imageResource)
                            } else {
                                this.realResources.add(imageResource)
                            }
                        }
                        else -> {}
                    }
                }
            }
            result.relatedLinks?.let {
                if (it.isNotEmpty()) {
                    this.linkType = it[0].type ?: 0
                    this.linkId = it[0].linkId ?: 0L
                    this.linkUrl = it[0].linkRouter ?: ""
                }
            }
            if (result.selfCreate) {
                this.editBtnVisible = true
                this.commentBtnVisible = true
                this.collectBtnVisible = true
                this.downloadBtnVisible = true
                this.moreBtnVisible = true
                this.topBtnVisible = false
                this.deleteBtnVisible = false
            } else {
                this.editBtnVisible = false
                this.commentBtnVisible = false
                this.collectBtnVisible = true
                this.downloadBtnVisible = true
                this.moreBtnVisible = false
                this.topBtnVisible = false
                this.deleteBtnVisible = false
            }
            this.followVisible = result.showFoucus
            this.topStatus = if (result.showTop) 1 else 0
            this.topLabelVisible =
                keyword == "materialMoment" && result.showTop

            this.realBean = result
            // Same rule as the four-resource builder: a blank linkId gives 0 and an unparsable one
            // gives null.
            this.spuid = if (content.linkId.isNullOrBlank()) 0L else content.linkId.toLongOrNull()

            this.pitemId = content.extId?.toLongOrNull()

            this.associateNum = result.associateNum ?: 0
            this.associateList = result.associatePicUrlList?.map {
                MaterialAssociatePicModel(it)
            }?.toMutableList()
            this.associateDesc = result.associateTitle ?: ""

            // “翻牌”文案
            result.trialOriginUserNick?.let {
                if (it.isNotBlank()) {
                    this.originNicknameVisible = true
                    this.originNicknameDesc = SpannableString("来自 ${result.trialOriginUserNick} 的实拍")
                    this.originNicknameDesc.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor(
                                "#101010"
                            )
                        ), 3, 3 + (result.trialOriginUserNick?.length ?: 0),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // 展示“翻牌”文案后，时间文案隐藏
                    this.shareTimeText = ""
                }
            }

            // 在创建时,把VH的数量构造好
            this.currentCommentSize = result.commentList?.size ?: 0
            result2.add(this)
        }

        // Comment rows follow their card in the returned list and use the shape scheme 0 (lone), 1
        // (first), 2 (middle), 3 (last).
        result.commentList?.let { comments ->
            comments.forEachIndexed { index, comment ->
                val model = MaterialCommentVhModel(
                    materialId = result.materialId ?: 0L,
                    commentId = comment.commentId ?: 0L,
                    nickname = result.userNick ?: "",
                    commentText = comment.commentText ?: "",
                    shapeType = if (result.commentList!!.size == 1) //只有一条评论
                        0
                    else if (index == 0) //第一条评论
                        1
                    else if (index == (result.commentList!!.size - 1)) //最后一条评论
                        3
                    else 2,
                    isSelf = result.selfCreate,
                    top = result.showTop,
                    currentPage = keyword,
                )
                result2.add(model)
            }
        }
        return result2
    }

    /**
     * Builder for materials whose content list is null or empty. Unlike the resource builders,
     * self-created text items get top and delete buttons, download is hidden for everyone, and no
     * link, spuid or pitemId is set.
     */
    private fun buildTextMaterialItems(
        result: MaterialSearchBean,
        tagDataClick: (String) -> Unit
    ): List<DiffItem> {
        val result2 = ArrayList<DiffItem>()
        MaterialTextModel().apply {
            this.userId = result.ltUserId ?: 0
            this.moduleId = result.moduleId
            this.materialId = result.materialId ?: 0
            this.originMaterialId = result.originMaterialId ?: 0
            this.materialIdSource = result.materialIdSource
            this.originMaterialIdSource = result.originMaterialIdSource
            this.avatar = resolveCdnUrl(result.headImageUrl)
            this.nickname = result.userNick ?: ""
            this.time = result.createTime ?: ""
            this.textContent = result.textData
            this.isSelf = result.selfCreate
            if (result.selfCreate) {
                this.editBtnVisible = true
                this.commentBtnVisible = true
                this.collectBtnVisible = true
                this.downloadBtnVisible = false
                this.moreBtnVisible = false
                this.topBtnVisible = true
                this.deleteBtnVisible = true
            } else {
                this.editBtnVisible = false
                this.commentBtnVisible = false
                this.collectBtnVisible = true
                this.downloadBtnVisible = false
                this.moreBtnVisible = false
                this.topBtnVisible = false
                this.deleteBtnVisible = false
            }
            this.followVisible = result.showFoucus
            this.topStatus = if (result.showTop) 1 else 0
            this.topLabelVisible =
                keyword == "materialMoment" && result.showTop
            this.realBean = result
            this.shareNumText = result.shareCount ?: ""
            this.shareTimeText = result.shareTime ?: ""
            this.shareType = result.shareBtnNumber ?: 0

            if (!result.tagNames.isNullOrEmpty()) {
                this.tagVisible = true
                convertTagData(this.tags, result.tagNames, tagDataClick)
            } else {
                this.tagVisible = false
            }

            this.associateNum = result.associateNum ?: 0
            this.associateList = result.associatePicUrlList?.map {
                MaterialAssociatePicModel(
                    it
                )
            }?.toMutableList()
            this.associateDesc = result.associateTitle ?: ""

            // “翻牌”文案
            result.trialOriginUserNick?.let {
                if (it.isNotBlank()) {
                    this.originNicknameVisible = true
                    this.originNicknameDesc = SpannableString("来自 ${result.trialOriginUserNick} " +
                            "的实拍")
                    this.originNicknameDesc.setSpan(
                        ForegroundColorSpan(Color.parseColor("#101010")), 3,
                        3 + (result.trialOriginUserNick?.length ?: 0),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // 展示“翻牌”文案后，时间文案隐藏
                    this.shareTimeText = ""
                }
            }

            // 在创建时,把VH的数量构造好
            this.currentCommentSize = result.commentList?.size ?: 0

            result2.add(this)
        }

        result.commentList?.let { comments ->
            comments.forEachIndexed { index, comment ->
                val model = MaterialCommentVhModel(
                    materialId = result.materialId ?: 0L,
                    commentId = comment.commentId ?: 0L,
                    nickname = result.userNick ?: "",
                    commentText = comment.commentText ?: "",
                    shapeType = if (result.commentList!!.size == 1) //只有一条评论
                        0
                    else if (index == 0) //第一条评论
                        1
                    else if (index == (result.commentList!!.size - 1)) //最后一条评论
                        3
                    else 2,
                    isSelf = result.selfCreate,
                    top = result.showTop,
                    currentPage = keyword,


                    )
                result2.add(model)
            }
        }
        return result2
    }

    /**
     * 单个资源（图集、视频、海报）
     */
    private fun buildSingleResourceItems(
        bean: MaterialSearchBean,
        entry: MaterialResourceEntryBean,
        resource: MaterialResourceBean,
        onTagClick: (url: String) -> Unit
    ): List<DiffItem> {
        // Builds the card for exactly one content entry: type 3 becomes a video card, and any
        // other type, including posters, becomes a one-image card. Comment rows are appended after
        // it in the same shape scheme as the other builders.
        val items = mutableListOf<DiffItem>()
        val type = resource.type
        // 3 为视频，其余按单图处理
        val model: MaterialBaseModel = when (type) {
            3 -> {
                MaterialVideoModel().apply {
                    userId = bean.ltUserId ?: 0
                    moduleId = bean.moduleId
                    isSelf = bean.selfCreate
                    materialId = bean.materialId ?: 0
                    originMaterialId = bean.originMaterialId ?: 0
                    materialIdSource = bean.materialIdSource
                    originMaterialIdSource = bean.originMaterialIdSource

                    avatar = resolveCdnUrl(bean.headImageUrl)
                    nickname = bean.userNick ?: ""
                    time = bean.createTime ?: ""
                    textContent = bean.textData
                    bean.relatedLinks?.takeIf { it.isNotEmpty() }?.let {
                        linkType = it[0].type ?: 0
                        linkId = it[0].linkId ?: 0L
                        linkUrl = it[0].linkRouter ?: ""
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
                    topStatus = if (bean.showTop) 1 else 0
                    topLabelVisible = keyword == "materialMoment" && bean.showTop
                    followVisible = bean.showFoucus

                    realBean = bean
                    // A blank or null linkId gives 0; otherwise the id is parsed and becomes null
                    // when it is not numeric.
                    spuid = if (!entry.linkId.isNullOrBlank()) entry.linkId?.toLongOrNull() else 0L
                    pitemId = entry.extId?.toLongOrNull()

                    // 分享数据
                    shareType = bean.shareBtnNumber ?: 0
                    shareNumText = bean.shareCount ?: ""
                    shareTimeText = bean.shareTime ?: ""
                    // 标签
                    if (bean.tagNames.isNullOrEmpty().not()) {
                        tagVisible = true
                        convertTagData(tags, bean.tagNames.orEmpty(), onTagClick)
                    } else {
                        tagVisible = false
                    }

                    when (resource.type) {
                        2 -> {
                            cover = resolveCdnUrl(resource.info)
                            // wh stores, as a string, the scale that CdnUrlUtils reads for the
                            // cover URL.
                            wh = CdnUrlUtils.getImageScale(cover).toString()
                            val materialResourceModel = MaterialResourceModel(
                                ResourceType.IMAGE,
                                cover
                            )
                            resources.add(materialResourceModel)
                            realResources.add(materialResourceModel)
                        }
                        3 -> {
                            // Unlike the grid builder, this video resource holds the playable URL
                            // as its url, and the snapshot goes into cover instead.
                            val materialResourceModel = MaterialResourceModel(
                                ResourceType.VIDEO,
                                resolveCdnUrl(resource.info)
                            )
                            resources.add(materialResourceModel)
                            realResources.add(materialResourceModel)
                            cover = CdnUrlUtils.toVideoSnapshotUrl(resolveCdnUrl(resource.info))
                        }
                        100, 102, 101 -> {
                            hasPoster = true
                            cover = resolveCdnUrl(resource.info)
                            val materialResourceModel = MaterialResourceModel(
                                ResourceType.POSTER,
                                cover,
                                posterType = resource.type,
                                posterLinkId = resource.posterLinkId,
                                posterTempletType = resource.posterTempletType,
                                cardType = resource.cardType,
                                cardTempletType = resource.cardTempletType
                            )
                            resources.add(materialResourceModel)
                            realResources.add(materialResourceModel)
                        }
                    }

                    // 动态调用信息
                    associateNum = bean.associateNum ?: 0
                    associateList = bean.associatePicUrlList?.map {
                        MaterialAssociatePicModel(
                            it
                        )
                    }?.toMutableList()
                    associateDesc = bean.associateTitle ?: ""

                    if (!bean.trialOriginUserNick.isNullOrBlank()) {
                        originNicknameVisible = true
                        originNicknameDesc = SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                        val span =
                            ForegroundColorSpan(Color.parseColor("#101010"))
                        originNicknameDesc.setSpan(
                            span,
                            3,
                            3 + (bean.trialOriginUserNick?.length ?: 0),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        shareTimeText = ""
                    }

                    currentCommentSize = bean.commentList?.size ?: 0

                }
            }
            else -> {
                // The one-image card also sizes itself. Images get a width and a min/max height,
                // and posters get a fixed width.
                MaterialOneImageModel().apply {
                    userId = bean.ltUserId ?: 0
                    moduleId = bean.moduleId

                    isSelf = bean.selfCreate

                    materialId = bean.materialId ?: 0
                    originMaterialId = bean.originMaterialId ?: 0
                    materialIdSource = bean.materialIdSource
                    originMaterialIdSource = bean.originMaterialIdSource

                    avatar = resolveCdnUrl(bean.headImageUrl)
                    nickname = bean.userNick ?: ""
                    time = bean.createTime ?: ""

                    textContent = bean.textData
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
                    // 加关注
                    followVisible = bean.showFoucus
                    topStatus = if (bean.showTop) 1 else 0
                    topLabelVisible = keyword == "materialMoment" && bean.showTop

                    realBean = bean
                    spuid = if (!entry.linkId.isNullOrBlank()) entry.linkId?.toLongOrNull() else 0L
                    pitemId = entry.extId?.toLongOrNull()

                    // 分享数据
                    shareType = bean.shareBtnNumber ?: 0
                    shareNumText = bean.shareCount ?: ""
                    shareTimeText = bean.shareTime ?: ""
                    // 标签
                    if (bean.tagNames.isNullOrEmpty().not()) {
                        tagVisible = true
                        convertTagData(tags, bean.tagNames.orEmpty(), onTagClick)
                    } else {
                        tagVisible = false
                    }

                    when (resource.type) {
                        2 -> {
                            cover = resolveCdnUrl(resource.info)
                            val aspectRatio = CdnUrlUtils.getImageScale(cover)
                            wh = aspectRatio.toString()

                            // A scale above 1.0 gives a width of 180, and 1.0 or less gives 100.
                            width = if (aspectRatio > 1.0f) {
                                180.0f
                            } else {
                                100.0f
                            }
                            // The bounds come from screen size: on a 1080-pixel-wide,
                            // 2400-pixel-tall screen, minHeight is about 354.2 (1080 × 0.328) and
                            // maxHeight about 1483.2 (2400 × 0.618).
                            minHeight = (DeviceUtil.getScreenWidth(getApplication<Application>()) * 0.328).toFloat()
                            maxHeight = (DeviceUtil.getScreenHeight(getApplication<Application>()) * 0.618).toFloat()

                            val materialResourceModel = MaterialResourceModel(
                                ResourceType.IMAGE,
                                cover
                            )
                            resources.add(materialResourceModel)
                            realResources.add(materialResourceModel)
                        }
                        3 -> {
                            val materialResourceModel = MaterialResourceModel(
                                ResourceType.VIDEO,
                                resolveCdnUrl(resource.info)
                            )
                            resources.add(materialResourceModel)
                            realResources.add(materialResourceModel)
                            cover = CdnUrlUtils.toVideoSnapshotUrl(resolveCdnUrl(resource.info))
                        }
                        100, 102, 101 -> {
                            hasPoster = true
                            cover = resolveCdnUrl(resource.info)
                            // Posters always use width 100 and set no min/max height here.
                            width = 100.0f
                            val materialResourceModel = MaterialResourceModel(
                                ResourceType.POSTER,
                                cover,
                                posterType = resource.type,
                                posterLinkId = resource.posterLinkId,
                                posterTempletType = resource.posterTempletType,
                                cardType = resource.cardType,
                                cardTempletType = resource.cardTempletType
                            )
                            resources.add(materialResourceModel)
                            realResources.add(materialResourceModel)
                        }
                    }

                    // 动态调用信息
                    associateNum = bean.associateNum ?: 0
                    associateList = bean.associatePicUrlList?.map {
                        MaterialAssociatePicModel(
                            it
                        )
                    }?.toMutableList()
                    associateDesc = bean.associateTitle ?: ""

                    if (!bean.trialOriginUserNick.isNullOrBlank()) {
                        originNicknameVisible = true
                        originNicknameDesc = SpannableString("来自 ${bean.trialOriginUserNick} 的实拍")
                        val span =
                            ForegroundColorSpan(Color.parseColor("#101010"))
                        originNicknameDesc.setSpan(
                            span,
                            3,
                            3 + (bean.trialOriginUserNick?.length ?: 0),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        shareTimeText = ""
                    }

                    currentCommentSize = bean.commentList?.size ?: 0
                }
            }
        }
        // The card goes in first so that its comment rows follow it directly in the list.
        items.add(model)
        // 评论数据
        bean.commentList?.forEachIndexed { index, commentList ->
            val commentText = commentList.commentText ?: ""

            val realCommentSize = when {
                bean.commentList!!.size == 1 -> 0
                index == 0 -> 1
                index == bean.commentList!!.size - 1 -> 3
                else -> 2
            }

            val vhModel = MaterialCommentVhModel(
                bean.materialId ?: 0,
                commentList.commentId ?: 0,
                bean.userNick ?: "",
                commentText,
                realCommentSize,
                bean.selfCreate,
                bean.showTop,
                keyword
            )
            items.add(vhModel)
        }
        return items
    }

    /**
     * Concatenates the rows of every result in order. Results for which buildItems returns null,
     * meaning their content is null, add nothing.
     */
    internal fun buildItemList(
        data: List<MaterialSearchBean>, onTagClick: (url: String) -> Unit
    ) = mutableListOf<DiffItem>().apply {
        data.forEach { bean ->
            val items = buildItems(bean, onTagClick)
            if (items != null) {
                addAll(items)
            }
        }
    }

    /**
     * Dispatches by the number of content entries. With none it builds a text card, with 1 a
     * single-resource card, with 4 the four-resource layout, and any other count (2, 3, 5, 12,
     * ...) goes to the grid builder. A null content object gives null.
     */
    private fun buildItems(bean: MaterialSearchBean, onTagClick: (url: String) -> Unit): List<DiffItem>? {
        val content = bean.content ?: return null
        val resource = content.content
        if (resource.isNullOrEmpty()) {
            //纯文本素材
            return buildTextMaterialItems(bean, onTagClick)
                .apply {
                    return this
                }
        }

        // Only an exact count of 4 picks buildMaterialItems; 2 or 3 entries fall through to the
        // grid builder.
        if (resource.size == 1) {
            //单个资源
            return buildSingleResourceItems(bean, content, resource[0], onTagClick)
                .apply {
                    return this
                }
        } else if (resource.size == 4) {
            //多个资源
            return buildMaterialItems(bean, content, onTagClick)
                .apply {
                    return this
                }
        } else {
            return buildNineImageItems(bean, content, onTagClick)
                .apply {
                    return this
                }
        }
    }

    /**
     * Row list edited by insertComment, updateComment and deleteComment and published by
     * reloadCards. Positions passed to trackItemExposure are looked up here as well.
     */
    internal val cardList = mutableListOf<DiffItem>()

    /**
     * Reset to 1 by resetPageNo before the refresh that follows topping or following.
     */
    var currentPageNo = 1

    internal var channelId: Long? = null

    private var versionId: Long? = null

    var materialTypeList: List<Int>? = null

    var startId: Long? = null

    private var endId: Long? = null

    /**
     * Filled from the request's fromPage. It is sent as the page name with exposure events and
     * becomes fromPage in the associate search intents.
     */
    var currentPage: String = ""
        private set

    var pageSize: Int? = null
        private set

    var channel: String = "MelteNor"
        private set

    /**
     * Set by updateNoMore; no other shown code reads it.
     */
    private val isNoMore: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Always 0, so updateNoMore treats any page number above 0 as "no more data".
     */
    private val pageNoLimit: Int by lazy { 0 }

    /**
     * Copies the screen's request parameters into this ViewModel. fromPage, channel and pageSize
     * have private setters, so this is the only place they change from outside.
     */
    fun initParams(dto: MaterialCenterRequest) {
        keyword = dto.searchKey ?: ""
        materialTypeList = dto.searchKeyTypes
        channelId = dto.firstModuleType
        versionId = dto.secondModuleType
        endId = dto.othersUserId
        currentPage = dto.fromPage
        pageSize = dto.pageSize
        startId = dto.currentTabId
        channel = dto.channel
    }

    /**
     * Each tag becomes "#" + tag with a gray color span and a click span over the whole text, and
     * is appended to straArr. For a tag "shoes", the text is "#shoes" with spans from 0 to 6, and
     * a click passes "shoes" back without the "#".
     */
    private fun convertTagData(
        straArr: MutableList<SpannableString>,
        sourceTxt: List<String>,
        tagClickCallBack: (String) -> Unit
    ) {
        sourceTxt.forEach {
            val tagNoPercentStr = "#$it"
            val spannableString = SpannableString(tagNoPercentStr)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    tagClickCallBack(it)
                }
            }
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF999999")),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                clickableSpan,
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            straArr.add(spannableString)
        }
    }

    /**
     * Returns the largest whole unit left before end: months of 30 days, then days, then hours.
     * For example, 90,000 s left gives 0 months and 1 day, so the result is the "ends in" prefix
     * with "1天". 40 days gives 1 month. Under one hour, or end not after start, gives "".
     */
    private fun formatTimeLeft(start: Long, end: Long): String {
        var tameLeft = ""
        if (end > start) {
            try {
                var diff = Math.abs((end - start) / 1000)

                // 剩余时间只取最大的单位：月、天或小时
                val month = diff / 60 / 60 / 24 / 30
                // Whole months are subtracted before computing days, and whole days before hours,
                // so each unit counts only the remainder; only the largest non-zero unit is used.
                diff -= month * 30 * 24 * 60 * 60
                val day = diff / 24 / 60 / 60
                diff -= day * 24 * 60 * 60
                val hour = diff / 60 / 60
                when {
                    month > 0 -> {
                        tameLeft = "${month}月"
                    }
                    day > 0 -> {
                        tameLeft = "${day}天"
                    }
                    hour > 0 -> {
                        tameLeft = "${hour}小时"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // An empty unit text means no prefix either, so callers get "" rather than a bare prefix.
        if (tameLeft.isEmpty()) {
            return ""
        }
        return "距结束 $tameLeft"
    }

    /**
     * Runs the search in viewModelScope and hands all four callbacks and the refresh flag to
     * searchTask. topMaterial and follow call it with no-op callbacks after resetting the page
     * number.
     */
    fun search(
        finishRefreshCallBack: () -> Unit,
        finishLoadMoreCallBack: () -> Unit,
        noMoreDataCallBack: () -> Unit,
        tagClickCallBack: (String) -> Unit,
        isRefresh: Boolean
    ) {
        viewModelScope.launch {
            searchTask(
                isRefresh,
                tagClickCallBack,
                finishRefreshCallBack,
                noMoreDataCallBack,
                finishLoadMoreCallBack
            )
        }
    }

    /**
     * Fire-and-forget wrapper: launches saveAlbumPicTask in viewModelScope with the downloaded
     * files and the putLog flag.
     */
    fun saveAlbumPic(list: List<DownloadUtil.DownloadResult.DownloadSuccess>, putLog: Boolean) {
        viewModelScope.launch {
            saveAlbumPicTask(list, putLog)
        }
    }

    /**
     * Called from the download listeners in downloadPic with false; it launches savePicToAlbumTask
     * for the downloaded result.
     */
    fun savePicToAlbum(result: DownloadUtil.DownloadResult.DownloadSuccess, absoluteFile: Boolean) {
        viewModelScope.launch {
            savePicToAlbumTask(result, absoluteFile)
        }
    }

    /**
     * Launches posterBatchDownloadTask; downloadPic passes it the single regenerated poster.
     */
    fun posterBatchDownload(posterDownloadList: List<MaterialPosterBean>?) {
        viewModelScope.launch {
            posterBatchDownloadTask(posterDownloadList)
        }
    }

    fun resetPageNo() {
        currentPageNo = 1
    }

    /**
     * Because pageNoLimit is 0, any pageNo of 1 or more marks no more data, and only 0 or less
     * clears the flag. Setting the flag uses postValue while clearing it assigns value directly,
     * and each write happens only when the stored value differs.
     */
    fun updateNoMore(pageNo: Int) {
        if (pageNo > pageNoLimit) {
            if (isNoMore.value != true) {
                isNoMore.postValue(true)
            }
        } else if (isNoMore.value == true) {
            isNoMore.value = false
        }
    }

    /**
     * Checks the text, posts the comment, then splices a new comment row into cardList right after
     * the material's last comment, or right after the material itself when it has none, and
     * republishes through reloadCards.
     */
    fun insertComment(model: MaterialBaseModel, comment: String) {
        viewModelScope.launch {
            try {
                showLoading()
                // A blocked text returns early; the finally block still clears the loading state.
                if (!textCheck(comment)) {
                    return@launch
                }
                val result = repository.addMaterialComment(model.materialId, comment)
                if (!validateEntry(result)) {
                    return@launch
                }
                // The count is raised before the rows change, so checkCommentLimit sees the new
                // comment at once.
                model.currentCommentSize++

                val comments = cardList.filterIsInstance<MaterialCommentVhModel>()
                    .filter { it.materialId == model.materialId }
                if (comments.isNotEmpty()) {
                    // 新评论接在该素材最后一条评论之后
                    comments.lastOrNull()?.also {
                        // The old last comment stops being last. If it was the only one (shape 0)
                        // it becomes first (1), otherwise middle (2), and the new row takes shape
                        // 3. With one existing comment the result is shapes 1, 3.
                        it.shapeType =
                            if (comments.size == 1) 1 else 2
                        it.needUpdate = true

                        // The new comment's id comes from the response entry, or 0 when the entry
                        // has none.
                        val dataIndex = cardList.indexOf(it)
                        cardList.add(
                            dataIndex + 1,
                            MaterialCommentVhModel(
                                model.materialId,
                                result.entry?.commentId ?: 0L,
                                model.nickname,
                                comment,
                                3,
                                model.isSelf,
                                model.topStatus == 1,
                                keyword
                            )
                        )
                    }
                } else {
                    // With no comments yet, the new row goes directly after the card with shape 0
                    // (lone comment).
                    val dataIndex = cardList.indexOf(model)
                    cardList.add(
                        dataIndex + 1,
                        MaterialCommentVhModel(
                            model.materialId,
                            result.entry?.commentId ?: 0L,
                            model.nickname,
                            comment,
                            0,
                            model.isSelf,
                            model.topStatus == 1,
                            keyword
                        )
                    )
                }
                reloadCards()
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    /**
     * Sends a preview-collect click only when the previewed URL matches one of the material's real
     * resources; the burying data comes from the material's realBean, not from the resource.
     */
    fun trackPreviewClick(model: MaterialBaseModel, imageInfo: ImageInfo) {
        var buriedPointData: BuryPointData? = null
        model.realResources.forEach {
            if (imageInfo.originUrl == it.url) {
                buriedPointData = model.realBean?.buriedPointData
                return@forEach
            }
        }
        buriedPointData?.let {
            DataCollectManager.getInstance()
                .trackClick(
                    TrackImagePreviewCollectClickDataModel(
                        it.ownerBizId,
                        it.ownerLtId,
                        it.materialId,
                        it.isFans
                    )
                )
        }
    }

    /**
     * Only card rows are tracked; comment rows and out-of-range positions send nothing. The
     * position indexes cardList, and the event carries currentPage.
     */
    fun trackItemExposure(position: Int) {
        val item = cardList.getOrNull(position)
        if (item != null && item is MaterialBaseModel) {
            DataCollectManager.getInstance()
                .trackExposure(MaterialExposureDataModel(item.materialId), currentPage)
        }
    }

    private val itemList = mutableListOf<DiffItem>()

    private val deferred = lazy { CompletableDeferred<Unit>() }

    /*** 收集圈子素材 */
    fun collectCircleMaterial(model: MaterialBaseModel) {
        // Copies a whole material into the draft box. Posters are converted to cards first, then
        // text, images, videos and cards are added as draft entries in content order, and a
        // success toast follows a valid response.
        viewModelScope.launch {
            try {
                val requestList = mutableListOf<RequestGroupMaterialContentDraftBean>()
                showLoading()
                // 100、101、102 为海报卡片类型
                val cardMaterialList = model.realBean?.content?.content?.filter {
                    it.type == 100
                            || it.type == 101
                            || it.type == 102
                }
                //获取海报卡片对应的海报
                val posterCardList = suspendPostersToCards(cardMaterialList)
                // A text model sends only its text as type 1. Video, one-image and grid models
                // send their text first (only when isNotBlankText accepts it), then one entry per
                // content item. Other model types send an empty request list.
                when (model) {
                    is MaterialTextModel -> {
                        requestList.add(
                            RequestGroupMaterialContentDraftBean(
                                type = 1,
                                info = RequestGroupMaterialContentDraftInfoBean(
                                    model.textContent,
                                ),
                                hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    model.textContent
                                )
                            )
                        )
                    }

                    is MaterialVideoModel, is MaterialOneImageModel, is MaterialNineImageModel -> {
                        val hasRealText = model.textContent.isNotBlankText()
                        if (hasRealText) {
                            requestList.add(
                                RequestGroupMaterialContentDraftBean(
                                    type = 1,
                                    info = RequestGroupMaterialContentDraftInfoBean(
                                        model.textContent
                                    ),
                                    hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                        model.textContent
                                    )
                                )
                            )
                        }

                        // Content is read from realBean rather than from the display resources, so
                        // the raw info URLs and the video check ids go to the server unchanged,
                        // and items past the visible nine are included.
                        val picList = model.realBean?.content?.content
                        picList?.forEach {
                            when (it.type) {
                                // 图片
                                2 -> {
                                    requestList.add(
                                        RequestGroupMaterialContentDraftBean(
                                            2,
                                            RequestGroupMaterialContentDraftInfoBean(
                                                value = it.info
                                            ),
                                            RequestGroupMaterialContentDraftHideInfoBean(
                                                value = it.info
                                            )
                                        )
                                    )
                                }
                                // 视频
                                3 -> {
                                    // Videos carry their duration in info and the check data and
                                    // task ids in hideInfo.
                                    requestList.add(
                                        RequestGroupMaterialContentDraftBean(
                                            type = 3,
                                            info = RequestGroupMaterialContentDraftInfoBean(
                                                value = it.info,
                                                videoTime = it.dataTime
                                            ),
                                            hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                                value = it.info,
                                                videoCheckDataId = it.dataId,
                                                videoCheckTaskId = it.taskId
                                            )
                                        )
                                    )
                                }

                                100,
                                101,
                                102 -> {
                                    posterCardList?.run {
                                        // A converted card is matched back to its content entry by
                                        // sceneId (compared with posterLinkId as a string) and by
                                        // template type. A poster whose conversion failed has no
                                        // card, so it is left out of the draft.
                                        val card =
                                            find { card -> it.posterLinkId.toString() == card.sceneId && it.posterTempletType == card.posterTempletType }
                                        card?.run {
                                            // The card type falls back to 1000 when the card has
                                            // none; sceneId becomes the draft's linkId.
                                            requestList.add(
                                                RequestGroupMaterialContentDraftBean(
                                                    type = cardType ?: 1000,
                                                    info = RequestGroupMaterialContentDraftInfoBean(
                                                        value = image,
                                                        title = title,
                                                        shareTemplateType = cardTempletType,
                                                        paramJson = paramJson,
                                                    ),
                                                    hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                                        value = image,
                                                        title = title
                                                    ),
                                                    linkId = sceneId
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val response = repository.updateDraftInfos(requestList)
                if (isResponseValid(response)) {
                    showToast("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    //处理对应的图片分享信息
    fun sharePic(model: MaterialBaseModel, imageInfo: ImageInfo?, context: Context) {
        // Looks for the real resource whose URL matches the previewed image. A poster whose
        // ownerUserId differs from the signed-in user's id is regenerated first and shared by its
        // new URL. A doodled image is shared as a local file through WeChatHelper, and any other
        // image is tracked and shared by URL through the system share sheet.
        imageInfo?.run {
            model.realResources.forEach {
                if (it.url == originUrl) {
                    if (it.type == ResourceType.POSTER && ownerUserId != ServiceLocator.getAppUserInfo()?.getId()) {
                        replaceSelfPoster(1, model, it) { _, posterUrl ->
                            SystemShareUtil.shareImageFromUrl(context, posterUrl)
                        }
                    } else {
                        //无涂鸦，直接分享图片
                        if (doodlePath.isNullOrBlank()) {
                            // The share click is tracked only for the plain-URL path; isFans is
                            // sent as 1 or 0 from the burying data.
                            DataCollectManager.getInstance().trackClick(
                                TrackImageShareClickModel(
                                    materialId = model.materialId,
                                    type = 0,
                                    ownerLtId = model.realBean?.buriedPointData?.ownerLtId,
                                    ownerBizId = model.realBean?.buriedPointData?.ownerBizId,
                                    isFans = if (model.realBean?.buriedPointData?.isFans == true) {
                                        1
                                    } else {
                                        0
                                    }
                                )
                            )
                            SystemShareUtil.shareImageFromUrl(
                                context,
                                originUrl
                            )
                        } else {
                            //有涂鸦的分享
                            try {
                                // Uri.toFile requires a file scheme and throws otherwise; the
                                // empty catch swallows that, so a bad doodle path shares nothing
                                // and shows no message.
                                val uri = Uri.parse(doodlePath)
                                val file = uri.toFile()
                                if (file.exists()) {
                                    WeChatHelper.getInstance()
                                        .shareImage(context, "", "", file.absolutePath)
                                } else {
                                    showToast("图片不存在")
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects one resource of a material, chosen by URL. Images go in directly as type 2, and
     * posters are converted with posterToCard first. Videos, placeholders and unknown URLs return
     * early, and the finally block still clears the loading state.
     */
    fun collectContent(url: String, model: MaterialBaseModel) {
        viewModelScope.launch {
            try {
                showLoading()

                val resource = model.realResources.find { it.url == url } ?: return@launch

                val requestRes = mutableListOf<RequestGroupMaterialContentDraftBean>()

                when (resource.type) {
                    ResourceType.IMAGE -> RequestGroupMaterialContentDraftBean(
                        type = 2,
                        info = RequestGroupMaterialContentDraftInfoBean(resource.url),
                        hideInfo = RequestGroupMaterialContentDraftHideInfoBean(resource.url)
                    ).run {
                        requestRes.add(this)
                    }

                    // If posterToCard returns null, nothing is added and the empty-list check
                    // below ends the call without a request.
                    ResourceType.POSTER -> posterToCard(resource)?.let {
                        RequestGroupMaterialContentDraftBean(
                            type = it.cardType ?: 1000,
                            info = RequestGroupMaterialContentDraftInfoBean(
                                it.image,
                                title = it.title,
                                shareTemplateType = it.cardTempletType,
                                paramJson = it.paramJson
                            ),
                            hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                it.image,
                                title = it.title
                            ),
                            linkId = it.sceneId
                        )
                    }?.run {
                        requestRes.add(this)
                    }

                    else -> return@launch
                }

                if (requestRes.isEmpty()) return@launch

                val httpResponse = repository.updateDraftInfos(requestRes)
                if (isResponseValid(httpResponse)) {
                    showToast("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    /**
     * Sends the given text to the draft box as a single type-1 entry, with the same text as both
     * info and hideInfo.
     */
    fun collectText(content: String) {
        viewModelScope.launch {
            try {
                showLoading()

                val requestRes = mutableListOf<RequestGroupMaterialContentDraftBean>()

                RequestGroupMaterialContentDraftBean(
                    type = 1,
                    info = RequestGroupMaterialContentDraftInfoBean(content),
                    hideInfo = RequestGroupMaterialContentDraftHideInfoBean(content)
                ).run {
                    requestRes.add(this)
                }

                val httpResponse = repository.updateDraftInfos(requestRes)
                if (isResponseValid(httpResponse)) {
                    showToast("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    /**
     * Toggles the top flag: topStatus 0 sends TOP_STATUS_TOP (1), and any other status sends
     * TOP_STATUS_CANCEL (2). On success the feed is reloaded from page 1 instead of patching the
     * card. No showLoading is called here, only the final dismissLoading.
     */
    fun topMaterial(model: DiffItem, tagClickCallBack: (String) -> Unit) {
        if (model !is MaterialBaseModel) return
        viewModelScope.launch {
            try {
                val httpResponse = repository.operateMaterials(
                    materialId = listOf(model.materialId),
                    isShow = if (model.topStatus == 0) TOP_STATUS_TOP else TOP_STATUS_CANCEL
                )
                if (isCommentResponseOk(httpResponse)) {
                    resetPageNo()
                    search({}, {}, {}, tagClickCallBack, true)
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }

    }

    /**
     * Edits an existing comment by calling addMaterialComment with its commentId, after the same
     * text check as insertComment. On success the matching row in cardList gets the new text and
     * needUpdate, and the list is republished.
     */
    fun updateComment(materialId: Long, commentId: Long, comment: String) {
        viewModelScope.launch {
            try {
                showLoading()
                if (!textCheck(comment)) {
                    return@launch
                }
                // the third parameter keeps its default value
                val httpResponse =
                    repository.addMaterialComment(materialId, comment, commentId = commentId)
                if (isCommentResponseOk(httpResponse)) {
                    // The row is found by both materialId and commentId; when none matches, the
                    // response still counts as ok and reloadCards still runs.
                    cardList.filterIsInstance<MaterialCommentVhModel>().filter { material ->
                        material.materialId == materialId
                    }.find { materialComment ->
                        materialComment.commentId == commentId
                    }.apply {
                        this?.commentText = comment
                        this?.needUpdate = true
                    }
                    reloadCards()
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    /**
     * Deletes a comment on the server, lowers the owning card's comment count, and when the
     * response names a comment id, removes the row and reshapes the material's remaining comments.
     */
    fun deleteComment(model: MaterialCommentVhModel) {
        viewModelScope.launch {
            try {
                showLoading()
                val httpResponse = repository.deleteComment(model.commentId)
                if (isCommentResponseOk(httpResponse)) {
                    cardList.filterIsInstance<MaterialBaseModel>().find { baseModel ->
                        baseModel.materialId == model.materialId
                    }?.run {
                        currentCommentSize -= 1
                    }
                    // The count drops on any ok response, but the row is removed only when the
                    // entry carries a commentId.
                    if (httpResponse.entry?.commentId != null) {
                        cardList.remove(model)
                        // 最后处理一下shapeType
                        val materialCommentVh =
                            cardList.filterIsInstance<MaterialCommentVhModel>().filter { material ->
                                material.materialId == model.materialId
                            }
                        // The remaining comments are reshaped: none stays empty, one becomes lone
                        // (0), and two or more become first (1), middle (2) and last (3). For
                        // example, deleting the middle of three leaves shapes 1, 3.
                        when (materialCommentVh.size) {
                            0 -> {}
                            1 -> materialCommentVh.firstOrNull()?.run {
                                shapeType = 0
                                needUpdate = true
                            }
                            else -> {
                                if (materialCommentVh.size == 2) {
                                    materialCommentVh.firstOrNull()?.run {
                                        shapeType = 1
                                        needUpdate = true
                                    }
                                    materialCommentVh.lastOrNull()?.run {
                                        shapeType = 3
                                        needUpdate = true
                                    }
                                } else {
                                    materialCommentVh.forEachIndexed { index, materialCommentVhModel ->
                                        materialCommentVhModel.shapeType = when (index) {
                                            0 -> {
                                                1
                                            }
                                            materialCommentVh.size - 1 -> {
                                                3
                                            }
                                            else -> {
                                                2
                                            }
                                        }
                                        materialCommentVhModel.needUpdate = true
                                    }

                                }
                            }
                        }
                        reloadCards()
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    private var ownerUserId: Long? = null

    private var activityKeyIds = ""

    private val statusLiveData = MutableLiveData(false)

    private val lazyDelegate: Lazy<Any> = lazy { Any() }

    /**
     * Asks the server whether the material can be removed. Only an ok response whose entry is true
     * removes the card and all its comment rows from `items` and posts the result. An empty result
     * is replaced by a single empty-state row.
     */
    fun deleteMaterial(model: DiffItem) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    val response = repository.checkMaterialState(model.materialId)
                    if (isCommentResponseOk(response) && response.entry == true) {
                        // 移除该素材以及它的评论
                        val list = items.filter { item ->
                            when (item) {
                                is MaterialCommentVhModel -> item.materialId != model.materialId
                                is MaterialBaseModel -> item.materialId != model.materialId
                                else -> true
                            }
                        }.toMutableList()
                        // The filtered copy is posted, so `items` itself keeps the removed rows.
                        if (list.isEmpty()) list.add(MaterialHomeEmptyVhModel())
                        itemsLiveData.postValue(list)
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
     * Finds the real resource for the previewed URL and saves it to the album. A poster whose
     * ownerUserId differs from the signed-in user is regenerated, batch-downloaded and fetched by
     * its new URL. A doodled image is saved from its local file, and anything else is tracked and
     * downloaded from its original URL.
     */
    fun downloadPic(model: MaterialBaseModel, image: ImageInfo?) {
        if (image == null) return
        for (resource in model.realResources) {
            if (resource.url == image.originUrl) {
                when {
                    resource.type == ResourceType.POSTER && ownerUserId != ServiceLocator.getAppUserInfo()?.getId() -> {
                        // Type 0 picks the download wording for the failure toast. The callback
                        // both queues the poster for batch download and downloads its URL
                        // directly, tracking it as click type 1.
                        replaceSelfPoster(0, model, resource) { poster, url ->
                            posterBatchDownload(listOf(poster))
                            url?.let {
                                DataCollectManager.getInstance().trackClick(
                                    TrackImageDownloadClickModel(
                                        materialId = model.materialId,
                                        type = 1,
                                        ownerBizId = model.realBean?.buriedPointData?.ownerBizId,
                                        ownerLtId = model.realBean?.buriedPointData?.ownerLtId,
                                        isFans = if (model.realBean?.buriedPointData?.isFans == true) 1 else 0
                                    )
                                )
                                DownloadUtil.downloadFileAsync(it, object : DownloadUtil.FileListener {
                                    override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
                                        savePicToAlbum(result, false)
                                    }

                                    override fun onError(e: Throwable) {
                                        showToast("下载失败")
                                    }
                                })
                            }
                        }
                    }
                    else -> {
                        // The empty catch covers Uri.toFile throwing on a path without a file
                        // scheme; nothing is saved and no message is shown.
                        if (!image.doodlePath.isNullOrBlank()) {
                            try {
                                val uri = Uri.parse(image.doodlePath)
                                val file = uri.toFile()
                                if (file.exists()) {
                                    savePicToAlbum(file)
                                } else {
                                    showToast("图片不存在")
                                }
                            } catch (e: Exception) {
                                // 涂鸦路径无效时直接忽略
                            }
                        } else {
                            // Plain images are tracked as click type 0 before the download starts;
                            // a failed download shows a toast.
                            DataCollectManager.getInstance().trackClick(
                                TrackImageDownloadClickModel(
                                    materialId = model.materialId,
                                    type = 0,
                                    ownerBizId = model.realBean?.buriedPointData?.ownerBizId,
                                    ownerLtId = model.realBean?.buriedPointData?.ownerLtId,
                                    isFans = if (model.realBean?.buriedPointData?.isFans == true) 1 else 0
                                )
                            )
                            DownloadUtil.downloadFileAsync(image.originUrl, object : DownloadUtil.FileListener {
                                override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
                                    savePicToAlbum(result, false)
                                }

                                override fun onError(e: Throwable) {
                                    showToast("下载失败")
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true while the material can take another comment. The limit is its commentLimitNum,
     * or 3 when the card is absent or has none. With 3 comments and a limit of 3 it returns false
     * and shows a toast naming the limit. The card is looked up in `items`, not cardList.
     */
    fun checkCommentLimit(materialId: Long): Boolean {
        val realItems = items.filterIsInstance<MaterialBaseModel>()
        val item = realItems.firstOrNull { it.materialId == materialId }
        val commentLimit = item?.commentLimitNum ?: 3
        return ((item?.currentCommentSize ?: 0) < commentLimit).also {
            if (!it) showToast("评论最多支持${commentLimit}条")
        }
    }

    /**
     * Follows the material's author. On success it shows a toast and reloads from page 1. A
     * rejected response only clears loading, which the finally block also does.
     */
    fun follow(model: DiffItem, tagClickCallBack: (String) -> Unit) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    val response = repository.updateFocus(focus = true, userId = model.userId)
                    if (isCommentResponseOk(response)) {
                        showToast("已关注")
                        resetPageNo()
                        search({}, {}, {}, tagClickCallBack, true)
                    } else {
                        dismissLoading()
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
     * Gathers the material's displayable URLs in content order. Posters take the regenerated URL
     * matched by template type and scene id from posterList, while images and videos take their
     * CDN-resolved info URL. The callback's second value is 1 when any video was present,
     * otherwise 0. Non-card models never invoke the callback.
     */
    fun collectPosterUrlsInternal(
        model: DiffItem,
        posterList: MutableList<MaterialPosterBean>,
        callBack: (ArrayList<String>, Int) -> Unit
    ) {
        val imgUrls = ArrayList<String>()
        if (model is MaterialBaseModel) {
            // 1 once a content item of type 3 has been seen
            var hasType3 = 0
            model.realBean?.content?.content?.forEach {
                if (it.type == 100 ||
                    it.type == 102 ||
                    it.type == 101
                ) {
                    // A poster with no match in posterList adds nothing, and one with several
                    // matches adds each of them.
                    posterList.forEach { list ->
                        if (list.posterTempletType == it.posterTempletType &&
                            list.sceneId == it.posterLinkId
                        ) {
                            imgUrls.add(list.posterUrl.resolveCdnUrl())
                        }
                    }
                } else if (it.type == 2) {
                    imgUrls.add(it.info.resolveCdnUrl())
                } else if (it.type == 3) {
                    imgUrls.add(it.info.resolveCdnUrl())
                    hasType3 = 1
                }
            }
            callBack(imgUrls, hasType3)
        }
    }

    /**
     * Returns the base class's loading LiveData, which is what showLoading and hideLoading drive,
     * not the local loadingState.
     */
    fun getLoadingState(): LiveData<Boolean> = getLoading()

    /**
     * 获取关联物料详情
     */
    fun getAssociateDetail(
        model: MaterialBaseModel,
        callBack: (Int, MutableList<TypeListDto>) -> Unit
    ) {
        // Loads the goods, venues and activities linked to a material and flattens them into
        // TypeListDto rows: 7 is a section title, 5 a goods entry and 6 a venue or activity entry,
        // each serialized to JSON. The callback receives the number of non-title entries and the
        // rows; a rejected response or missing entry skips the callback.
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.getAssociateDetail(model.materialId)
                if (!isCommentResponseOk(response)) {
                    return@launch
                }
                val entry = response.entry ?: return@launch
                val tempList = mutableListOf<TypeListDto>()
                // Counts entries but not titles. For 2 goods and 1 venue, the callback gets 3 and
                // a list of 5 rows: a title, 2 goods, a title and the venue.
                var haveContent = 0
                entry.pitemList?.let { pitemList ->
                    if (pitemList.isNotEmpty()) {
                        haveContent += pitemList.size
                        tempList.add(TypeListDto(7, MaterialAssociateTitleModel("商品").toJsonOrEmpty()))
                        pitemList.forEach {
                            // A goods entry whose isExit is not true keeps its id, prices and
                            // route but gets an empty cover and a fixed title in place of its
                            // name. Its search intent searches by spuId as key type 3 with this
                            // screen's page, channel and topic.
                            tempList.add(TypeListDto(5,
                                MaterialAssociateGoodsModel(
                                    id = it.pitemId,
                                    spuId = it.spuId,
                                    cover = if (it.isExit == true) it.pitemPicUrl.resolveCdnUrl() else "",
                                    title = if (it.isExit == true) it.pitemName ?: "" else "商品已下架",
                                    price = PriceUtil.getPrice(it.pitemPrice ?: 0L),
                                    route = it.route ?: "",
                                    originPrice = "¥${PriceUtil.getPrice(it.minOriginPrice ?: 0L)}",
                                    commissionPrice = PriceUtil.getPrice(it.commission ?: 0L),
                                    exit = it.isExit ?: false,
                                    searchDto = ToMaterialSearchIntentDto(
                                        fromPage = getPageSource(),
                                        searchKeyTypes = arrayListOf(3),
                                        searchKey = it.spuId.toString(),
                                        firstModuleType = getChannelId(),
                                        secondModuleType = getTopicId(),
                                        showTitleBar = true,
                                        titleContent = if (it.isExit == true) it.pitemName ?: "" else "商品已下架"
                                    )
                                ).toJsonOrEmpty()))
                        }
                    }
                }
                // One shared title row heads venues and activities and is added when either list
                // is non-empty.
                if ((entry.exhibitionList?.isNotEmpty() == true)
                    || (entry.activityList?.isNotEmpty() == true)
                ) {
                    tempList.add(TypeListDto(7, MaterialAssociateTitleModel("会场").toJsonOrEmpty()))
                    entry.exhibitionList?.let { exhibitionList ->
                        haveContent += exhibitionList.size
                        exhibitionList.forEach {
                            // Venues show the time left until gmtEnd through formatTimeLeft,
                            // measured from the server's currentTimeMillis, and type 0. Activities
                            // below have no end text and use type 1.
                            tempList.add(TypeListDto(6,
                                MaterialAssociateExhibitionModel(
                                    id = it.exhibitionId,
                                    cover = if (it.isExit == true) it.exhibitionPicUrl.resolveCdnUrl() else "",
                                    title = if (it.isExit == true) it.exhibitionName ?: "" else "会场已下架",
                                    endTime = formatTimeLeft(it.currentTimeMillis ?: 0, it.gmtEnd ?: 0),
                                    route = it.route ?: "",
                                    type = 0,
                                    labels = it.exhibitionLabelList?.map { list -> LabelModel(1, list.labelName ?: "") }
                                        ?.toMutableList()
                                ).toJsonOrEmpty()))
                        }
                    }

                    entry.activityList?.let { activityList ->
                        haveContent += activityList.size
                        activityList.forEach {
                            tempList.add(TypeListDto(6,
                                MaterialAssociateExhibitionModel(
                                    id = it.activityId,
                                    cover = if (it.isExit == true) it.activityPicUrl.resolveCdnUrl() else "",
                                    title = if (it.isExit == true) it.activityName ?: "" else "活动已下架",
                                    endTime = "",
                                    canTouchIn = it.canTouchIn ?: false,
                                    route = it.route ?: "",
                                    type = 1
                                ).toJsonOrEmpty()))
                        }
                    }
                }
                callBack.invoke(haveContent, tempList)
            } catch (e: Exception) {
                // a failed request is reported without invoking the callback
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    /**
     * Plain accessors for the search state, used for example by getAssociateDetail when building
     * its search intents.
     */
    fun getPageSource(): String = currentPage

    fun getSearchKeyword(): String = keyword

    fun getChannelId(): Long? = channelId

    fun getKeyword2(): String? = keyword2

    fun getTopicId(): Long? = categoryId

    fun getPageIndex(): Int = pageIndex

    fun getMaterialIds(): List<Int>? {
        return selectedIds
    }

    /** Shows the current cardList (a copy, so the list adapter sees a new list). */
    internal fun reloadCards() {
        itemsLiveData.value = ArrayList(cardList)
    }

    /**
     * Observed by the list screen; emits whatever appendSearchResults, reloadCards or
     * deleteMaterial last set.
     */
    fun getModels(): LiveData<List<DiffItem>> {
        return cardListView
    }

    fun getOriginMaterialId(): Long? {
        return lastCardTempletId
    }

    fun getMaterialId(): Long? {
        return categoryId
    }

    /**
     * Regenerates every poster of the material in one request and hands back only those whose
     * generateStatus is true. A material without posters, or a rejected response, yields an empty
     * list. An exception only shows an error, and the callback is never called then.
     */
    fun getPosterUrls(
        model: DiffItem,
        callBack: (posters: MutableList<MaterialPosterBean>) -> Unit
    ) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    showLoading()
                    val list = mutableListOf<RequestConvertPoster>()
                    for (item in model.realResources) {
                        if (item.type == ResourceType.POSTER) {
                            list.add(
                                RequestConvertPoster(
                                    item.posterType ?: 0,
                                    item.posterLinkId ?: 0,
                                    item.posterTempletType ?: 0
                                )
                            )
                        }
                    }
                    if (list.isEmpty()) {
                        callBack.invoke(mutableListOf())
                        return@launch
                    }
                    val response = repository.getMaterialPoster(
                        model.originMaterialId,
                        model.materialId,
                        list,
                        model.materialIdSource,
                        model.originMaterialIdSource
                    )
                    if (isCommentResponseOk(response)) {
                        val t = response.entry
                        val posters = t?.posterList?.filter { it.generateStatus == true }?.toMutableList()
                            ?: mutableListOf()
                        callBack.invoke(posters)
                    } else {
                        callBack.invoke(mutableListOf())
                    }
                } catch (t: Exception) {
                    handleError(t)
                } finally {
                    dismissLoading()
                }
            }
        }
    }

    /**
     * Builds preview infos for images and posters in realResources order, with posters marked as
     * not doodle-able; videos and placeholders are skipped. The callback runs at once on the
     * caller's thread.
     */
    fun loadImageInfos(model: MaterialBaseModel, callBack: (infos: List<ImageInfo>) -> Unit) {
        val list = mutableListOf<ImageInfo>()
        for (item in model.realResources) {
            when (item.type) {
                ResourceType.IMAGE -> {
                    list.add(ImageInfo().apply {
                        originUrl =
                            item.url
                    })
                }

                ResourceType.POSTER -> {
                    list.add(ImageInfo().apply {
                        originUrl = item.url
                        doodleAble = false
                    })
                }

                else -> {

                }
            }
        }
        callBack.invoke(list)
    }

    /**
     * Opens the preview for a tapped tile. A video previews alone at index 0 with type 2. An image
     * or poster previews all images and posters of the parent, with the index counted only over
     * those. For realResources [image a, video v, poster p], tapping p gives [a, p] with index 1.
     * Other tile types, such as the placeholder, invoke nothing.
     */
    fun loadPreviewImages(
        parentModel: MaterialNineImageModel,
        model: MaterialResourceModel,
        callBack: (infos: List<ImageInfo>, index: Int, type: Int) -> Unit
    ) {
        when (model.type) {
            ResourceType.VIDEO -> {
                val list = mutableListOf<ImageInfo>()
                list.add(ImageInfo().apply {
                    originUrl = model.video
                })
                // 2 marks a video preview
                callBack.invoke(list, 0, 2)
            }

            ResourceType.IMAGE, ResourceType.POSTER -> {
                val list = mutableListOf<ImageInfo>()
                var index = 0
                var choosedIndex = 0
                // The scan uses realResources, so grid items hidden past the ninth tile also
                // appear in the preview.
                for (item in parentModel.realResources) {
                    when (item.type) {
                        ResourceType.IMAGE -> {
                            if (item == model) {
                                choosedIndex = index
                            }
                            index++
                            list.add(
                                ImageInfo().apply {
                                    originUrl = item.url
                                }
                            )
                        }

                        ResourceType.POSTER -> {
                            if (item == model) {
                                choosedIndex = index
                            }
                            index++
                            list.add(
                                ImageInfo().apply {
                                    originUrl = item.url
                                    doodleAble = false
                                }
                            )
                        }

                        else -> {

                        }
                    }
                }
                // 1 marks an image preview
                callBack.invoke(list, choosedIndex, 1)
            }

            else -> {

            }
        }
    }
}

/**
 * Sent by topMaterial when the material is not topped (topStatus 0).
 */
internal const val TOP_STATUS_TOP = 1

/**
 * Sent by topMaterial for any topStatus other than 0.
 */
internal const val TOP_STATUS_CANCEL = 2
