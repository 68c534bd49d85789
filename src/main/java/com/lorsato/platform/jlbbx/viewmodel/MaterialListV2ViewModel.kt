/*
 * Backs a paged list of materials and the actions on each one: sharing, downloading, collecting
 * into the draft box, and opening details. A Pager builds a MaterialListV2PagingSource on every
 * refresh. That source picks one of five repository queries from `page`, which applyDto sets. It
 * then turns each MaterialSearchBean into list rows through toTypeListItems and the build*
 * helpers. pageData caches the pages in viewModelScope and then combines them with
 * selectedMaterials, so delete events filter rows out without a reload. The action methods launch
 * coroutines that match resources by resolved CDN URL and have the server turn poster resources
 * into poster images or cards. They report back through toasts, the loading LiveData and
 * callbacks. applyDto must run before pagingFlow is first collected, because the paging source
 * reads page, pitemId, pitemId2, queryType and the brand params at load time.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.HttpResponse
import android.app.Application
import android.content.Context
import androidx.paging.PagingData
import material.api.MaterialApi
import app.adapter.DiffItem
import app.fans.GroupMaterialApi
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import com.lorsato.platform.jlbbx.util.DeleteState
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialListV2Dto
import com.lorsato.platform.jlbbx.util.isNotBlankText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.paging.filter
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.util.appendVideoSnapshotParam
import android.text.Spanned
import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model
import com.lorsato.platform.jlbbx.model.MaterialTextV2Model
import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import com.lorsato.platform.jlbbx.broadcast.CollectMaterialEvent
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.service.dto.TypeListDto
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.ui.fragment.ToNewMaterialFragmentDto
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorsato.platform.jlbbx.exception.ApiStatusFailException
import com.lorsato.platform.jlbbx.model.BbxNoMoreDataVhModel
import com.lorsato.platform.jlbbx.model.MaterialSearchEmptyModel

/**
 * 素材V2
 */
internal class MaterialListV2ViewModel(application: Application) : BbxBaseViewModel(application) {

    /** A reply is usable when its status is true and it carries an entry; otherwise its message is shown. */
    internal fun checkResponse(response: HttpResponse<*>): Boolean = validateEntry(response)

    /** Shows the failure as a toast; failures other than network ones are reported. */
    internal fun handleError(e: Throwable) {
        showErrorToast(e)
    }

    /**
     * Does the same as handleError. The single-image and video builders send their own failures
     * here, so a broken bean still yields the rows built before the failure instead of aborting
     * the page.
     */
    internal fun handleException(e: Throwable) {
        showErrorToast(e)
    }

    /**
     * Built on first use from the shared Retrofit instance, and every network call in this view
     * model goes through it.
     */
    private val repository by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /**
     * Finds the content resource whose resolved URL equals the previewed image's originUrl.
     * Poster-type resources are first turned into a poster image by the server, and other
     * resources are shared by their own URL. If nothing matches, or the conversion fails, shareUrl
     * stays blank and a "not supported" toast is shown.
     */
    fun shareImage(context: Context, model: MaterialBaseV2Model, imageInfo: ImageInfo) {
        viewModelScope.launch {
            var shareUrl = ""
            try {
                // The comparison is on resolved URLs because collectImagePreviews builds each
                // ImageInfo.originUrl with resolveCdnUrl. Only the first matching resource is
                // used.
                val img = model.realBean
                    ?.content
                    ?.content
                    ?.firstOrNull { resolveCdnUrl(it.info) == imageInfo.originUrl }

                if (img != null) {
                    when (img.type) {
                        // These content types are shared as a generated poster
                        100,
                        101,
                        102 -> {
                            // The share event's type is 1 for a poster and 0 for a plain image,
                            // the same encoding downloadImage uses for its download event.
                            trackImageShare(model, 1)
                            val transcodeResult = suspendTranscodePoster(model, img)
                            shareUrl = resolveCdnUrl(transcodeResult?.posterUrl)
                        }
                        else -> {
                            trackImageShare(model, 0)
                            shareUrl = resolveCdnUrl(img.info)
                        }
                    }
                }

                if (shareUrl.isNotBlank()) {
                    SystemShareUtil.shareImageFromUrl(context, shareUrl)
                } else {
                    showToast("当前图片不支持分享")
                }
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * isFans is flattened to an Int: true gives 1, while false and a missing buriedPointData both
     * give 0. The page id sent is the channel from applyDto.
     */
    private fun trackImageShare(model: MaterialBaseV2Model, type: Int) {
        val trackData = model.realBean?.buriedPointData
        val ownerBizId = trackData?.ownerBizId
        val ownerLtId = trackData?.ownerLtId
        val isFans = if (trackData?.isFans == true) 1 else 0
        DataCollectManager.getInstance()
            .trackClick(
                TrackImageShareClickModel(
                    model.materialId,
                    type,
                    getTrackPageId(),
                    ownerBizId,
                    ownerLtId,
                    isFans
                )
            )
    }

    /**
     * Saves a single downloaded file to the album through the application context. The success
     * toast is raised only from the saver's completion callback, and any download error shows the
     * failure toast instead.
     */
    private class DownloadImageCallback(private val model: MaterialListV2ViewModel) : DownloadUtil.FileListener {
        override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
            val fileList = listOf(result.file)
            GalleryImageSaver.saveFilesToAlbum(model.getApplication(), fileList) { model.showToast("下载成功") }
        }

        override fun onError(e: Throwable) {
            model.showToast("下载失败")
        }
    }

    private class TagClickCallBack(private val application: Application, private val model: MaterialListV2ViewModel) : (String) -> Unit {
        override fun invoke(tag: String) {
            // A member counts as logged in only when memberId is non-null and above zero.
            // Logged-in members get the material search page with the tag as keyword and the
            // current channel. Anyone else only has the tag posted to `message`.
            if (AppConfig.memberId != null && AppConfig.memberId!! > 0L) {
                MaterialNavigator.openMaterialSearchPageFromContext(
                    application,
                    ToMaterialSearchIntentDto(
                        "goodsDetailMaterialBase",
                        listOf(4, 5),
                        tag,
                        1L,
                        1L,
                        null,
                        channel = model.getTrackPageId()
                    )

                )
            } else {
                // postValue is used so the tag can be delivered from any thread.
                model.message.postValue(tag)
            }
        }
    }

    // Keeps every item other than the one the delete event refers to
    private class ApplyEventsPredicate(private val event: DeleteState) : suspend (DiffItem) -> Boolean {
        override suspend fun invoke(oldItem: DiffItem) = (event as DeleteState.DeletedState).deleteModel != oldItem
    }

    /**
     * Applies every delete event to the page data, in list order. With an empty event list the
     * fold returns the page data unchanged. With two events the data is filtered twice, once per
     * event.
     */
    private class PageDataTransform(private val model: MaterialListV2ViewModel) : suspend (PagingData<DiffItem>, List<DeleteState>) -> PagingData<DiffItem> {
        override suspend fun invoke(
            deleteState: PagingData<DiffItem>,
            eventParam: List<DeleteState>
        ): PagingData<DiffItem> {
            return eventParam.fold(deleteState) { curDeleteState, curEvents ->
                model.applyEvents(curDeleteState, curEvents)
            }
        }
    }


    /** True once the list's load has finished (the refresh header closes then). */
    val loadingFlag = MutableLiveData(false)

    /** True when the first load failed: pull-to-refresh is then enabled to retry. */
    val emptyFlag = MutableLiveData(false)

    /**
     * Set only by applyDto from dto.pitemId. It is passed as the extra id to the list-type 0 and 1
     * queries.
     */
    var pitemId2: Long? = null
        private set

    /**
     * Filled by applyDto for list type 4, or by setBrandGoodsParam. The type-4 query reads it
     * through its getter at each load.
     */
    private var brandGoodsParam: ToMaterialListV2Dto.BrandGoodsMaterialParam? = null

    /**
     * Poster template type sent with goods share-info requests and put on the goods poster and
     * goods card resources built in this class.
     */
    private var bizId = 90001001L

    /** Card template of the goods card (the goods poster is [bizId]). */
    private val materialBizId = 90001002L

    val title = MutableLiveData("")

    private val tagClickCallBack: (String) -> Unit = { tag ->
        onTagClick(tag)
    }

    /**
     * Holds the delete events. Each new list value re-runs PageDataTransform over the latest
     * cached pages without calling the server again.
     */
    private val selectedMaterials = MutableStateFlow<List<DeleteState>>(emptyList())

    /**
     * Loads 10 rows per request, starting at key 1, and prefetches when 10 rows remain. Because
     * the factory builds an inner-class source, each refresh reads the view model's current list
     * type and params.
     */
    private val pager = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 10,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        initialKey = 1,
        pagingSourceFactory = {
            MaterialListV2PagingSource()
        }
    )

    /**
     * #分页数据，与选中的素材列表合并
     */
    val pageData by lazy {
        // cachedIn comes before combine, so the network pages are cached in viewModelScope. A
        // change to selectedMaterials then only re-filters the cached data rather than starting a
        // new load.
        pager.flow
            .cachedIn(viewModelScope)
            .combine(selectedMaterials, PageDataTransform(this))
    }

    /**
     * 获取商品分享图，并组装成商品海报素材
     */
    private suspend fun suspendGetGoodsPoster(picType: Long): MaterialResourceBean? = try {
        // Asks for the share image of the given item id under bizId. When the reply is valid, it
        // wraps that image as a type-100 poster resource whose paramJson carries the id; for id
        // 123 the paramJson is {"pitemId":"123"}. An invalid reply gives null, and an exception is
        // reported silently and also gives null.
        repository.getShareInfo(picType, bizId).let { shareInfo ->
            if (validateEntry(shareInfo) && shareInfo.entry != null) {
                MaterialResourceBean(
                    type = 100,
                    info = shareInfo.entry.image.resolveCdnUrl(),
                    posterLinkId = picType,
                    posterTempletType = bizId,
                    cardType = 1000,
                    paramJson = """{"pitemId":"$picType"}""",
                )
            } else null
        }
    } catch (e: Exception) {
        reportSilentThrowable(e)
        null
    }

    /**
     * 批量下载海报，列表为空时不发起请求
     */
    private suspend fun suspendPosterBatchDownload(materialPosterBeans: List<MaterialPosterBean>?) {
        try {
            // Each poster becomes one batch-download request tagged with AppConfig.entrance. A
            // null input list becomes an empty list, and the check below then skips the request.
            val requestList = materialPosterBeans?.map { materialPosterBean ->
                RequestBatchPosterDownload(
                    AppConfig.entrance,
                    materialPosterBean.posterTempletType,
                    materialPosterBean.paramJson,
                    materialPosterBean.posterUrl,
                    materialPosterBean.shareInterfaceUrl
                )
            }?.toMutableList() ?: ArrayList()
            if (requestList.isNotEmpty()) {
                repository.batchDownloadPosters(requestList)
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
        }
    }

    /**
     * 海报转卡片处理
     * 将单个海报转换为卡片格式
     */
    private suspend fun suspendPosterToCard(
        materialResourceBean: MaterialResourceBean,
    ): GroupMaterialBatchCardBean? = try {
        // Sends a one-element card request for the resource. The reply is kept only if
        // isSuccessWithEntry accepts it. A non-blank failReason is toasted, but the first card
        // whose generateStatus is true is still returned. Null comes back for a rejected reply, no
        // generated card, or an exception.
        mutableListOf(
            RequestCardLinkBean(
                sceneId = materialResourceBean.posterLinkId,
                cardType = materialResourceBean.cardType,
                cardTempletType = materialResourceBean.cardTempletType,
                paramJson = materialResourceBean.paramJson
            )
        ).let { requestCardLinkBeans ->
            repository.getBatchCardEntry(cardLinkIds = requestCardLinkBeans)
        }.takeIf(::isSuccessWithEntry)?.apply {
            val failReason = entry?.failReason
            if (failReason.isNotBlankText()) {
                showToast(failReason)
            }
        }?.entry?.cardList?.find { it.generateStatus == true }
    } catch (e: Exception) {
        reportSilentThrowable(e)
        null
    }

    /**
     * 批量海报转卡片处理
     */
    private suspend fun suspendPostersToCards(
        materialResourceBeans: List<MaterialResourceBean>?,
    ): List<GroupMaterialBatchCardBean>? = try {
        // A null or empty input returns null without a request. Otherwise all resources go in one
        // request. Cards with generateStatus false are counted and toasted; for example, 2
        // failures give "2张海报采集失败…". Only cards with generateStatus true are returned, so a card
        // with a null status is neither counted nor returned.
        materialResourceBeans?.takeIf(List<MaterialResourceBean>::isNotEmpty)?.map { materialResourceBean ->
            RequestCardLinkBean(
                sceneId = materialResourceBean.posterLinkId,
                cardType = materialResourceBean.cardType,
                cardTempletType = materialResourceBean.cardTempletType,
                paramJson = materialResourceBean.paramJson
            )
        }?.toMutableList()?.let { requestCardLinkBeans ->
            repository.getBatchCardEntry(cardLinkIds = requestCardLinkBeans)
        }?.takeIf(::isSuccessWithEntry)?.apply {
            entry?.cardList?.filter { it.generateStatus == false }?.size
                ?.takeIf { size -> size > 0 }?.also { cardFailSize ->
                    showToast("${cardFailSize}张海报采集失败，请检查商品是否已下架")
                }
        }?.entry?.cardList?.filter { it.generateStatus == true }?.toMutableList()
    } catch (e: Exception) {
        reportSilentThrowable(e)
        null
    }

    /**
     * TYPE_SENTENCE, TYPE_PICTURE and TYPE_VIDEO carry the raw resource types 1, 2 and 3 that
     * other methods also test as literals. TYPE_COUPON and TYPE_SHC_SMALL_ROUTINE share the value
     * 100.
     */
    companion object {
        private const val TYPE_SENTENCE = 1

        private const val TYPE_PICTURE = 2

        private const val TYPE_VIDEO = 3

        private const val TYPE_COUPON = 100

        private const val TYPE_BACKGROUND = 101

        private const val TYPE_MINI_PROGRAM = 102

        private const val TYPE_SHC_SMALL_ROUTINE = 100

        private const val CARD_TYPE_POSTER = 100

        private const val MATERIAL_TYPE_LIVE_SHOOTING = 1

        /**
         * Page size for list types 0, 1, 3 and 4. List type 2 asks for FIVE_SIZE rows instead.
         */
        private const val PAGE_SIZE = 10

        private const val FIVE_SIZE = 5
    }

    private var relatedId: Long? = null

    /** 品牌圈参数 */
    private var brandCircleParam: ToMaterialListV2Dto.BrandCircleMaterialParam? = null

    /** loading */
    internal val loading = MutableLiveData<Boolean?>()

    private var requestTime: Long = 0L

    /**
     * Overwritten after each successful load with the server's pageNo, or 1 when the reply has
     * none. The paging source declares a local of the same name, so it writes this field through
     * this@MaterialListV2ViewModel.
     */
    private var pageIndex: Int = 0

    /**
     * Overwritten after each successful load with the reply's queryType, falling back to the
     * current queryType.
     */
    private var pageCursor: String? = null

    /**
     * Receives the tag text when a tag is clicked by someone who is not logged in.
     */
    private val message = MutableLiveData<String>()

    private val tagClickListener: (String) -> Unit = { message.postValue(it) }

    /**
     * Sends one conversion request for this resource. A missing type defaults to 100, and missing
     * link or template ids default to 0. The result is the first poster the server reports as
     * generated, or null on an invalid reply, when none was generated, or on an exception.
     */
    private suspend fun suspendTranscodePoster(
        baseModel: MaterialBaseV2Model,
        realBean: MaterialResourceBean,
    ): MaterialPosterBean? {
        return try {
            val list = mutableListOf<RequestConvertPoster>()
            val poster = RequestConvertPoster(
                realBean.type ?: 100,
                realBean.posterLinkId ?: 0,
                realBean.posterTempletType ?: 0
            )
            list.add(poster)
            val result = repository.getMaterialPoster(
                baseModel.originMaterialId, baseModel.materialId, list,
                baseModel.materialIdSource, baseModel.originMaterialIdSource
            )
            if (validateEntry(result).not()) {
                null
            } else {
                result.entry?.posterList?.filter { it.generateStatus == true }?.firstOrNull()
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
            null
        }
    }

    /**
     * Sends one conversion request covering every poster-type resource (100, 101 or 102) of the
     * material, in content order. The result is only the posters with generateStatus true. Any
     * failure yields an empty list and never null, so callers can iterate it directly.
     */
    private suspend fun suspendTranscodePosters(baseModel: MaterialBaseV2Model): MutableList<MaterialPosterBean> {
        return try {
            val list = mutableListOf<RequestConvertPoster>()
            baseModel.realBean?.content?.content?.forEach {
                if (it?.type == 100 || it?.type == 101 || it?.type == 102) {
                    val poster = RequestConvertPoster(
                        it.type,
                        it.posterLinkId ?: 0,
                        it.posterTempletType ?: 0
                    )
                    list.add(poster)
                }
            }
            // The list is never null here; an empty list means the material has no posters, so no
            // request is made.
            if (list.isNullOrEmpty()) {
                mutableListOf()
            } else {
                val result = repository.getMaterialPoster(
                    baseModel.originMaterialId, baseModel.materialId, list,
                    baseModel.materialIdSource, baseModel.originMaterialIdSource
                )
                if (validateEntry(result).not()) {
                    mutableListOf()
                } else {
                    result.entry?.posterList?.filter {
                        it.generateStatus == true
                    }?.toMutableList() ?: mutableListOf()
                }
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
            mutableListOf()
        }
    }

    /**
     * Matches rows by materialId rather than by instance. Any MaterialBaseV2Model carrying the
     * deleted id is dropped, even if it is a different object than the one in the event. Rows of
     * other types yield a null id on the left side of the comparison.
     */
    private fun applyEvents(
        pagingData: PagingData<DiffItem>,
        event: DeleteState
    ): PagingData<DiffItem> = when (event) {
        is DeleteState.DeletedState -> {
            pagingData.filter { item ->
                (item as? MaterialBaseV2Model)?.materialId != (event.deleteModel as? MaterialBaseV2Model)?.materialId
            }
        }
    }

    /**
     * Builds the multi-resource (nine-grid) row for beans with two or more non-text resources,
     * followed by one row per comment. content and its inner list are asserted non-null, so a bean
     * missing them throws, and toTypeListItems catches the exception.
     */
    private fun buildMaterialItems(bean: MaterialSearchBean): MutableList<DiffItem> {
        val list = mutableListOf<DiffItem>()
        // Drops only resources of type 1, so null elements and resources of unknown types stay in
        // the list and count toward the grid size.
        val photos = bean.content!!.content!!.filter { it?.type != 1 }
        val dynamic = MaterialNineImageV2Model().apply {
            this.userId = bean.ltUserId ?: 0
            this.moduleId = bean.moduleId ?: 0
            this.materialId = bean.materialId ?: 0
            this.originMaterialId = bean.originMaterialId ?: 0
            this.materialIdSource = bean.materialIdSource
            this.originMaterialIdSource = bean.originMaterialIdSource
            this.avatar = bean.headImageUrl.resolveCdnUrl()
            this.nickname = bean.userNick ?: ""
            this.textContent = SpannableStringBuilder(bean.textData ?: "")
            this.isSelf = bean.selfCreate
            this.publishTimeStr = bean.createTime ?: ""
            this.shareNumStr = bean.shareCount ?: ""
            this.materialType = bean.materialType ?: 0
            this.pitemId = bean.pitemId
            this.realBean = bean

            // Each tag gets a grey colour span and a click span. The "#" prefix is decided when
            // the row is built, while the click check runs at click time. For example, tag "abc"
            // on list type 0 shows "#abc" and is clickable, and on list type 1 it shows "abc" and
            // ignores clicks.
            bean.tagNames?.forEach { tag ->
                val spannableStringBuilder =
                    SpannableString("${if (isTagEnabled().not()) "" else "#"}$tag").apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF999999")),
                            0, length, SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    if (isTagEnabled()) {
                                        onTagClick(tag)
                                    }
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    // Keeps the clickable tag from being drawn underlined.
                                    ds.isUnderlineText = false
                                }
                            }, 0, length, SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                this.tags.add(spannableStringBuilder)
            }
            this.associateNum = bean.associateNum ?: 0
            this.associateList =
                bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
                    ?: mutableListOf()
            this.associateDesc = bean.associateTitle ?: ""

        }

        var videos = mutableListOf<MaterialResourceModel>()
        // `photos` counts videos and posters as well as images, and videos are moved to the front
        // afterwards. For four images A, B, C, D the grid becomes A, B, blank, C, D. If one of the
        // four is a video, the blank lands one cell later.
        photos.forEachIndexed { index, it ->
            // four items get a blank third cell so they fill a 2x2 grid
            if (photos.size == 4 && index == 2) {
                dynamic.resource.add(MaterialResourceModel(type = ResourceType.EMPTY, url = ""))
            }
            when (it?.type) {
                2 -> {
                    dynamic.resource.add(
                        MaterialResourceModel(
                            type = ResourceType.IMAGE, url = it.info.resolveCdnUrl(),
                            desc = ""
                        )
                    )
                }

                3 -> {
                    // A video cell shows a snapshot of the video, taken from the URL with the
                    // snapshot parameter appended. The plain URL is kept for playback, together
                    // with the check task and data ids.
                    videos.add(
                        MaterialResourceModel(
                            type = ResourceType.VIDEO, url = it.info.resolveCdnUrl()
                                .appendVideoSnapshotParam(), video = it.info.resolveCdnUrl(),
                            dataId = it.dataId, taskId = it.taskId, dataTime = it.dataTime,
                            desc = ""
                        )
                    )
                }

                100, 102, 101 -> {
                    dynamic.resource.add(
                        MaterialResourceModel(
                            type = ResourceType.POSTER, url = it.info.resolveCdnUrl(),
                            posterType = it.type, posterLinkId = it.posterLinkId,
                            posterTempletType = it.posterTempletType, desc = "",
                            cardType = it.cardType, cardTempletType = it.cardTempletType
                        )
                    )
                }
            }
        }
        // Videos go ahead of every other cell while keeping their own order. For example, [image,
        // video, poster] becomes video, image, poster.
        dynamic.resource.addAll(0, videos)

        // the ninth cell shows how many more resources are hidden
        dynamic.resource.getOrNull(8)?.let {
            // With 12 cells the ninth cell reads "+3". With nine or fewer cells no cell is
            // changed.
            if (dynamic.resource.size > 9) {
                it.desc = "+${dynamic.resource.size - 9}"
            }
        }
        list.add(dynamic)
        // The position code marks where a comment sits: 0 for the only comment, 1 for the first, 2
        // for a middle one and 3 for the last. Three comments get 1, 2 and 3.
        bean.commentList?.forEachIndexed { index, it ->
            list.add(
                MaterialCommentVhModel(
                    bean.materialId ?: 0,
                    it.commentId ?: 0,
                    bean.userNick ?: "",
                    it.commentText ?: "",
                    if (bean.commentList!!.size == 1) {
                        0
                    } else if (index == 0) {
                        1
                    } else if (index == bean.commentList!!.size - 1) {
                        3
                    } else {
                        2
                    },
                    bean.selfCreate,
                    bean.showTop, "goodsDetailMaterialBase"
                )
            )
        }
        return list
    }

    /**
     * The list type from dto.type. It picks the query in the paging source. Types 0 and 3 enable
     * tag prefixes and clicks, types 1 and 4 add the goods poster or card, and only type 0 keeps
     * tags when opening details.
     */
    private var page = 0

    private var id: Long? = null

    private val flagLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private var savedId = 0L

    private var textParam: String? = null

    private var extraText: String? = null

    private val textLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Captures the application at construction. The spans built later call it only when a tag is
     * clicked, after initialization has finished.
     */
    private val onTagClick: (String) -> Unit = TagClickCallBack(application, this)

    /**
     * 组装单图素材及其评论
     */
    private fun buildImageModels(bean: MaterialSearchBean): List<DiffItem> {
        // Used for a bean whose single non-text resource is a picture or a poster. The `first`
        // lookup sits outside the try, so a bean without such a resource throws to
        // toTypeListItems. Failures inside the try go to handleException, and the rows added so
        // far are still returned.
        val list = ArrayList<DiffItem>()
        // 取第一个非文字类型的资源
        val resource = bean.content!!.content!!.first { it.type != 1 }
        val model = MaterialOneImageV2Model()
        try {
            model.cover = resolveCdnUrl(resource.info)
            model.userId = bean.ltUserId ?: 0L
            model.moduleId = bean.moduleId ?: 0L
            model.materialId = bean.materialId ?: 0L
            model.originMaterialId = bean.originMaterialId ?: 0L
            model.materialIdSource = bean.materialIdSource
            model.originMaterialIdSource = bean.originMaterialIdSource
            model.avatar = resolveCdnUrl(bean.headImageUrl)
            model.nickname = bean.userNick ?: ""
            model.textContent = SpannableStringBuilder(bean.textData ?: "")
            model.isSelf = bean.selfCreate
            model.publishTimeStr = bean.createTime ?: ""
            model.shareNumStr = bean.shareCount ?: ""
            model.materialType = bean.materialType ?: 0
            model.pitemId = bean.pitemId
            model.realBean = bean
            bean.tagNames?.forEach { tag ->
                val string = SpannableString("${if (!isTagEnabled()) "" else "#"}$tag")
                val span = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        if (isTagEnabled()) {
                            onTagClick(tag)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }
                string.setSpan(ForegroundColorSpan(Color.parseColor("#FF999999")), 0, string.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                string.setSpan(span, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                model.tags.add(string)
            }
            model.associateNum = bean.associateNum ?: 0
            model.associateList = bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
                ?: ArrayList()
            model.associateDesc = bean.associateTitle ?: ""
            list.add(model)
            bean.commentList?.forEachIndexed { index, comment ->
                val text = comment.commentText ?: ""
                // 评论位置：0仅一条，1首条，2中间，3末条
                val position = if (bean.commentList!!.size == 1) {
                    0
                } else if (index == 0) {
                    1
                } else {
                    if (index == bean.commentList!!.size - 1) 3 else 2
                }
                list.add(
                    MaterialCommentVhModel(
                        bean.materialId ?: 0L,
                        comment.commentId ?: 0L,
                        bean.userNick ?: "", text, position,
                        bean.selfCreate, bean.showTop, "goodsDetailMaterialBase"
                    )
                )
            }
        } catch (e: Exception) {
            handleException(e)
        }
        return list
    }

    /**
     * 组装文字素材及其评论
     */
    private fun buildTextModels(bean: MaterialSearchBean): List<DiffItem> {
        // Has no try block of its own, so any exception here propagates to toTypeListItems and
        // ends the conversion of the rest of that page.
        val list = ArrayList<DiffItem>()
        val model: MaterialBaseV2Model = MaterialTextV2Model()
        model.userId = bean.ltUserId ?: 0L
        model.moduleId = bean.moduleId ?: 0L
        model.materialId = bean.materialId ?: 0L
        model.originMaterialId = bean.originMaterialId ?: 0L
        model.materialIdSource = bean.materialIdSource
        model.originMaterialIdSource = bean.originMaterialIdSource
        model.avatar = resolveCdnUrl(bean.headImageUrl)
        model.nickname = bean.userNick ?: ""
        model.textContent = SpannableStringBuilder(bean.textData ?: "")
        model.isSelf = bean.selfCreate
        model.publishTimeStr = bean.createTime ?: ""
        model.shareNumStr = bean.shareCount ?: ""
        model.pitemId = bean.pitemId
        model.materialType = bean.materialType ?: 0
        model.realBean = bean
        bean.tagNames?.forEach { tag ->
            val string = SpannableString("${if (!isTagEnabled()) "" else "#"}$tag")
            val span = object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (isTagEnabled()) {
                        onTagClick(tag)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            string.setSpan(ForegroundColorSpan(Color.parseColor("#FF999999")), 0, string.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(span, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            model.tags.add(string)
        }
        model.associateNum = bean.associateNum ?: 0
        model.associateList = bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
            ?: ArrayList()
        model.associateDesc = bean.associateTitle ?: ""
        list.add(model)
        bean.commentList?.forEachIndexed { index, comment ->
            val text = comment.commentText ?: ""
            // 评论位置：0仅一条，1首条，2中间，3末条
            val position = if (bean.commentList!!.size == 1) {
                0
            } else if (index == 0) {
                1
            } else {
                if (index == bean.commentList!!.size - 1) 3 else 2
            }
            list.add(
                MaterialCommentVhModel(
                    bean.materialId ?: 0L,
                    comment.commentId ?: 0L,
                    bean.userNick ?: "", text, position, bean.selfCreate,
                    bean.showTop, "goodsDetailMaterialBase"
                )
            )
        }
        return list
    }

    /**
     * 组装视频素材及其评论
     */
    private fun buildVideoModels(bean: MaterialSearchBean): List<DiffItem> {
        // The video URL comes from the first non-text resource. Error handling matches
        // buildImageModels: a failure inside the try keeps the rows already added.
        val list = ArrayList<DiffItem>()
        // 取第一个非文字类型的资源
        val resource = bean.content!!.content!!.first { it.type != 1 }
        val model = MaterialVideoV2Model()
        try {
            model.videoUrl = resolveCdnUrl(resource.info)
            model.userId = bean.ltUserId ?: 0L
            model.moduleId = bean.moduleId ?: 0L
            model.materialId = bean.materialId ?: 0L
            model.originMaterialId = bean.originMaterialId ?: 0L
            model.materialIdSource = bean.materialIdSource
            model.originMaterialIdSource = bean.originMaterialIdSource
            model.avatar = resolveCdnUrl(bean.headImageUrl)
            model.nickname = bean.userNick ?: ""
            model.textContent = SpannableStringBuilder(bean.textData ?: "")
            model.isSelf = bean.selfCreate
            model.publishTimeStr = bean.createTime ?: ""
            model.shareNumStr = bean.shareCount ?: ""
            model.materialType = bean.materialType ?: 0
            model.pitemId = bean.pitemId
            model.realBean = bean
            bean.tagNames?.forEach { tag ->
                val string = SpannableString("${if (!isTagEnabled()) "" else "#"}$tag")
                val span = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        if (isTagEnabled()) {
                            onTagClick(tag)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }
                string.setSpan(ForegroundColorSpan(Color.parseColor("#FF999999")), 0, string.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                string.setSpan(span, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                model.tags.add(string)
            }
            model.associateNum = bean.associateNum ?: 0
            model.associateList = bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
                ?: ArrayList()
            model.associateDesc = bean.associateTitle ?: ""
            list.add(model)
            bean.commentList?.forEachIndexed { index, comment ->
                val text = comment.commentText ?: ""
                // 评论位置：0仅一条，1首条，2中间，3末条
                val position = if (bean.commentList!!.size == 1) {
                    0
                } else if (index == 0) {
                    1
                } else {
                    if (index == bean.commentList!!.size - 1) 3 else 2
                }
                list.add(
                    MaterialCommentVhModel(
                        bean.materialId ?: 0L,
                        comment.commentId ?: 0L,
                        bean.userNick ?: "", text, position,
                        bean.selfCreate, bean.showTop, "goodsDetailMaterialBase"
                    )
                )
            }
        } catch (e: Exception) {
            handleException(e)
        }
        return list
    }

    /**
     * The next page load picks up the new value. Rows already loaded are not refreshed.
     */
    fun setBrandGoodsParam(param: ToMaterialListV2Dto.BrandGoodsMaterialParam?) {
        this.brandGoodsParam = param
    }

    /**
     * 标签是否显示#前缀并可点击
     */
    fun isTagEnabled(): Boolean {
        // Read twice per tag: once while the row is built, for the "#" prefix, and again at click
        // time.
        return page == 0 || page == 3
    }

    /**
     * 采集图片
     * @param url 图片链接
     */
    fun collectImage(
        url: String,
        model: MaterialBaseV2Model
    ) {
        // Collects one previewed image into the draft box. A picture is sent with its resolved URL
        // as both info and hideInfo. A poster is first turned into a card, and the card's image,
        // title, template, params and scene id are sent. Other types, such as video, produce
        // nothing and no toast. Loading is always hidden in finally.
        viewModelScope.launch {
            try {
                // loading 提示
                showLoading()
                // 查找链接对应的素材
                val targetMaterial = model.realBean?.run {

                        this.content?.content?.find {

                            // Resources are matched by resolved URL, the same form the preview
                            // list uses. Only the first match counts.
                            resolveCdnUrl(it.info) == url
                } }
                if (targetMaterial != null){
                    val updateList = mutableListOf<RequestGroupMaterialContentDraftBean>()

                    when(targetMaterial.type){
                        2->{
                            // 为图片
                            RequestGroupMaterialContentDraftBean(
                                type = 2,
                                info = RequestGroupMaterialContentDraftInfoBean(
                                    value = resolveCdnUrl(targetMaterial.info)
                                ),
                                hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    value = resolveCdnUrl(targetMaterial.info)
                                ),
                            ).let(updateList::add)

                        }
                        100, 101, 102 -> {
                            val batchCardResult = suspendPosterToCard(targetMaterial)
                            if (batchCardResult != null) {
                                RequestGroupMaterialContentDraftBean(
                                    type = batchCardResult.cardType ?: 1000,
                                    info = RequestGroupMaterialContentDraftInfoBean(
                                        value = batchCardResult.image,
                                        title = batchCardResult.title,
                                        shareTemplateType = batchCardResult.cardTempletType,
                                        paramJson = batchCardResult.paramJson,
                                    ),
                                    hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                        value = batchCardResult.image,
                                        title = batchCardResult.title,
                                    ),
                                    linkId = batchCardResult.sceneId,
                                ).let(updateList::add)
                            } else {
                                showToast("该海报不支持采集")
                            }
                        }
                    }

                    // Nothing is sent when the card conversion failed or the resource type is not
                    // handled, so the "collected" toast appears only after the server accepts at
                    // least one item.
                    if (updateList.isNotEmpty()) {
                        val bodyResult = repository.updateDraftInfos(
                            updateList
                        )
                        if (isSuccess(bodyResult)) {
                            showToast("已采集至素材草稿箱")
                            val application: Application = getApplication()
                            // Broadcasts CollectMaterialEvent so other screens can react to the
                            // new draft content.
                            CollectMaterialEvent.send(application, CollectMaterialEvent())
                        }
                    }
                } else {
                    showToast("当前图片不能采集")
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }

    private var circleId: Long = 0

    private var currentPage: String? = null

    private var channel: String = "MelteNor"

    /**
     * Collects a whole material into the draft box. All poster resources are converted to cards in
     * one batch first, then the content is walked in order: text raw, images resolved, videos with
     * duration and check ids, and posters replaced by their matching card. List types 1 and 4 with
     * a positive pitemId append a goods card. For materialType 0, non-blank text is put first. One
     * request sends everything.
     */
    fun collectMaterial(model: MaterialBaseV2Model) {
        viewModelScope.launch {
            try {
                showLoading()

                val titles = ArrayList<RequestGroupMaterialContentDraftBean>()

                val sourceComps = model.realBean?.content?.content

                val fitterComps = sourceComps
                    ?.filter { it.type == 100 || it.type == 101 || it.type == 102 }
                // A null result, from failed conversion or no posters, leaves the poster cases
                // below with nothing to add, so those posters are silently left out.
                val poseComps = suspendPostersToCards(fitterComps)

                model.realBean?.content?.content?.forEach {
                    when (it.type) {
                        1 -> titles += RequestGroupMaterialContentDraftBean(
                            1,
                            RequestGroupMaterialContentDraftInfoBean(
                                it.info
                            ),
                            RequestGroupMaterialContentDraftHideInfoBean(
                                it.info
                            )
                        )
                        2 -> titles += RequestGroupMaterialContentDraftBean(
                            2,
                            RequestGroupMaterialContentDraftInfoBean(
                                resolveCdnUrl(it.info)
                            ),
                            RequestGroupMaterialContentDraftHideInfoBean(
                                resolveCdnUrl(it.info)
                            )
                        )
                        3 -> titles += RequestGroupMaterialContentDraftBean(
                            3,
                            RequestGroupMaterialContentDraftInfoBean(
                                it.info,
                                videoTime = it.dataTime,
                            ),
                            RequestGroupMaterialContentDraftHideInfoBean(
                                value = it.info,
                                videoCheckTaskId = it.taskId,
                                videoCheckDataId = it.dataId
                            )
                        )
                        100, 101, 102 -> {
                            // Only the first card matching this poster is collected
                            run matchCard@{
                                poseComps?.forEach { im ->
                                    if ("${it.posterLinkId}" == im.sceneId && it.posterTempletType == im.posterTempletType) {
                                        titles += RequestGroupMaterialContentDraftBean(
                                            im.cardType ?: 1000,
                                            RequestGroupMaterialContentDraftInfoBean(
                                                value = im.image,
                                                title = im.title,
                                                shareTemplateType = im.cardTempletType,
                                                paramJson = im.paramJson
                                            ),
                                            RequestGroupMaterialContentDraftHideInfoBean(
                                                im.image,
                                                im.title
                                            ),
                                            im.sceneId
                                        )
                                        // This leaves only the labelled run block, so the outer
                                        // forEach continues with the next content resource.
                                        return@matchCard
                                    }
                                }
                            }
                        }
                    }
                }

                val id = model.pitemId

                // type3 is the list type, so only list types 1 and 4 add the goods card, and only
                // for a positive pitemId. For example, pitemId 77 gives paramJson
                // {"pitemId":"77"}.
                if ((type3 == 1 || type3 == 4) && id != null && id > 0) {
                    val materialId = "{\"pitemId\":\"$id\"}"
                    val extendParams = MaterialResourceBean(
                        type = 100,
                        paramJson = materialId,
                        posterTempletType = bizId,
                        cardTempletType = materialBizId,
                        cardType = 1000,
                        posterLinkId = id
                    )
                    val goodsBatchCard = suspendPosterToCard(extendParams)
                    if (goodsBatchCard != null) {
                        titles += RequestGroupMaterialContentDraftBean(
                            goodsBatchCard.cardType ?: 1000,
                            RequestGroupMaterialContentDraftInfoBean(
                                value = goodsBatchCard.image,
                                title = goodsBatchCard.title,
                                shareTemplateType = goodsBatchCard.cardTempletType,
                                paramJson = goodsBatchCard.paramJson
                            ),
                            RequestGroupMaterialContentDraftHideInfoBean(
                                value = goodsBatchCard.image,
                                title = goodsBatchCard.title
                            ),
                            linkId = goodsBatchCard.sceneId
                        )
                    }
                }
                if (model.materialType == 0) {
                    if (model.textContent.isNotBlankText()) {
                        // The text goes before all other collected content
                        titles.add(
                            0,
                            RequestGroupMaterialContentDraftBean(
                                1,
                                RequestGroupMaterialContentDraftInfoBean(
                                    model.textContent.toString()
                                ),
                                RequestGroupMaterialContentDraftHideInfoBean(
                                    model.textContent.toString()
                                )
                            )
                        )
                    }
                }

                if (titles.isEmpty()) {
                    showToast("当前素材暂无可采集内容")
                    // Leaving the coroutine here still runs the finally block, so loading is
                    // hidden.
                    return@launch
                }

                val resp = repository.updateDraftInfos(titles)
                if (isSuccess(resp)) {
                    showToast("已采集至素材草稿箱")
                    CollectMaterialEvent.send(getApplication(), CollectMaterialEvent())
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Sends the given text as a single type-1 draft item with no blank check. The success toast
     * and event follow only after the server accepts it.
     */
    fun collectText(text: String) {


        viewModelScope.launch {
            try {
                showLoading()
                val titles = ArrayList<RequestGroupMaterialContentDraftBean>()
                titles += RequestGroupMaterialContentDraftBean(
                    1,
                    RequestGroupMaterialContentDraftInfoBean(
                        text
                    ),
                    RequestGroupMaterialContentDraftHideInfoBean(
                        text
                    )
                )
                val resp = repository.updateDraftInfos(titles)
                if (isSuccess(resp)) {
                    showToast("已采集至素材草稿箱")
                    CollectMaterialEvent.send(getApplication(), CollectMaterialEvent())
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Converts one page of search beans to rows. Live-shooting beans become a single converter
     * row. Other beans are sorted by how many non-text resources they have: 0 gives a text row, 1
     * gives an image or video row, and 2 or more give the nine-grid row. A null list gives an
     * empty result.
     */
    fun toTypeListItems(mList: List<MaterialSearchBean>?): List<DiffItem> {
        val arrayList = ArrayList<DiffItem>()
        mList?.let {
            // The catch wraps the whole loop, so one failing bean stops the conversion. The rows
            // built before it are returned, and the error is reported silently.
            try {
                for (item in it) {
                    if (item.materialType == MATERIAL_TYPE_LIVE_SHOOTING) {
                        arrayList.add(
                            MaterialLiveShootingVhModel.convertMaterialSearchBeanToLiveShootingModel(
                                item,
                                false,
                                null
                            )
                        )
                        continue
                    }

                    val materialList = item.content?.content
                    val validMaterials = ArrayList<MaterialResourceBean>()
                    materialList?.let { list ->
                        for (i in list) {
                            // A resource with a null type counts as non-text.
                            if (i.type != TYPE_SENTENCE) {
                                validMaterials.add(i)
                            }
                        }
                    }

                    when (validMaterials.size) {
                        0 -> {
                            // 文本
                            arrayList.addAll(buildTextModels(item))
                        }

                        1 -> {
                            val singleItem = validMaterials[0]
                            when (singleItem.type) {
                                // A single resource of any other type adds no row, so that bean is
                                // left out of the list.
                                TYPE_PICTURE, TYPE_COUPON, TYPE_BACKGROUND, TYPE_MINI_PROGRAM -> {
                                    // 单张图片
                                    arrayList.addAll(buildImageModels(item))
                                }

                                TYPE_VIDEO -> {
                                    // 视频
                                    arrayList.addAll(buildVideoModels(item))
                                }
                            }
                        }

                        else -> {
                            // 卡片
                            arrayList.addAll(buildMaterialItems(item))
                        }
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            }
        }

        return arrayList
    }

    /**
     * 转成收藏列表item类型
     */
    fun convertToTypeListDto(
        bean: MaterialSearchBean?,
        callback: (List<TypeListDto>) -> Unit
    ) {
        // Builds typed chat-style entries in content order: text gives 1, image gives 2, video
        // gives 3, and posters become a type-4 card, each converted by its own request. A bean
        // with a positive pitemId also gets a goods card, whatever the list type. The callback
        // runs only when no exception occurs, and always with the entries built so far.
        viewModelScope.launch {
            try {
                showLoading()
                val list = ArrayList<TypeListDto>()

                //文案
                bean?.content?.content?.forEach { item ->
                    when (item.type) {
                        TYPE_SENTENCE -> {
                            // A resource with null info is skipped.
                            item.info?.run {
                                list.add(
                                    TypeListDto(
                                        1,
                                        GroupMaterialChatLeftTextModel(this).toJsonOrEmpty()
                                    )
                                )
                            }
                        }
                        TYPE_PICTURE -> {
                            item.info?.run {
                                list.add(
                                    TypeListDto(
                                        2,
                                        GroupMaterialChatLeftImageModel(
                                            this.resolveCdnUrl()
                                        ).toJsonOrEmpty()
                                    )
                                )
                            }
                        }
                        TYPE_VIDEO -> {
                            item.info?.run {
                                list.add(
                                    TypeListDto(
                                        3,
                                        GroupMaterialChatLeftVideoModel(
                                            this.resolveCdnUrl(),
                                            dataTime = item.dataTime,
                                            videoCheckTaskId = item.taskId,
                                            videoCheckDataId = item.dataId
                                        ).toJsonOrEmpty()
                                    )
                                )
                            }
                        }
                        TYPE_BACKGROUND, TYPE_MINI_PROGRAM, TYPE_COUPON -> {
                            //小程序卡片
                            suspendPosterToCard(item)
                                ?.let { batch ->
                                    list.add(
                                        TypeListDto(
                                            4,
                                            GroupMaterialChatLeftMiniProgramModel(
                                                url = batch.image.resolveCdnUrl(),
                                                title = batch.title ?: "",
                                                route = batch.route ?: "",
                                                userName = AppConfig.channel ?: "",
                                                type = batch.cardType ?: 0,
                                                sceneId = batch.sceneId ?: "",
                                                cardRoute = batch.cardRoute ?: "",
                                                miniOriginId = batch.originalId ?: "",
                                                cardTempletType = batch.cardTempletType,
                                                cardParamJson = batch.paramJson,
                                                posterTempletType = batch.posterTempletType,
                                                posterType = batch.posterType,
                                                showMoreMaterial = batch.posterType == CARD_TYPE_POSTER,
                                                showGoodsMaterial = batch.posterType == CARD_TYPE_POSTER
                                            ).toJsonOrEmpty()
                                        )
                                    )
                                }
                        }
                    }
                }

                // A null bean or a null pitemId counts as 0, so no goods card is added.
                if ((bean?.pitemId ?: 0) > 0) {
                    val batchCardMirror = MaterialResourceBean(
                        type = TYPE_SHC_SMALL_ROUTINE, // = 100
                        posterLinkId = bean?.pitemId,       // 直接取 bean 的 pitemId
                        cardTempletType = materialBizId,  // 用方法获取
                        posterTempletType = bizId,             // 用方法获取
                        cardType = 1000,                 // 场景 ID
                        paramJson = "{\"pitemId\":\"${bean?.pitemId}\"}" // JSON 字符串
                    )

                    suspendPosterToCard(batchCardMirror)
                        ?.let { batch ->
                            list.add(
                                TypeListDto(
                                    4,
                                    GroupMaterialChatLeftMiniProgramModel(
                                        url = batch.image.resolveCdnUrl(),
                                        title = batch.title ?: "",
                                        route = batch.route ?: "",
                                        userName = AppConfig.channel ?: "",
                                        type = batch.cardType ?: 0,
                                        sceneId = batch.sceneId ?: "",
                                        cardRoute = batch.cardRoute ?: "",
                                        miniOriginId = batch.originalId ?: "",
                                        cardTempletType = batch.cardTempletType,
                                        cardParamJson = batch.paramJson,
                                        posterTempletType = batch.posterTempletType,
                                        posterType = batch.posterType,
                                        showMoreMaterial = batch.posterType == CARD_TYPE_POSTER,
                                        showGoodsMaterial = batch.posterType == CARD_TYPE_POSTER
                                    ).toJsonOrEmpty()
                                )
                            )
                        }
                }

                callback.invoke(list)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun copyTextContent(model: MaterialBaseV2Model) {
        // Blank text copies nothing and shows no message.
        if (!model.textContent.isBlank()) {
            ClipboardUtil.copyText(getApplication(), model.textContent.toString())
        }
    }

    /** The list type (dto.type), kept in [page]. */
    val type3: Int get() = page

    /**
     * Downloads the previewed image and saves it to the album. A plain image is downloaded from
     * its own URL, tracked with type 0. A poster is tracked with type 1, converted, recorded with
     * the batch-download call, and then its converted poster URL is downloaded. The download runs
     * asynchronously through DownloadUtil, whose callback saves the file and shows the toasts.
     */
    fun downloadImage(model: MaterialBaseV2Model, imageInfo: ImageInfo) {
        viewModelScope.launch {
            try {
                var downloadUrl = ""
                for (resourceBean in model.realBean?.content?.content.orEmpty()) {
                    if (resolveCdnUrl(resourceBean.info) == imageInfo.originUrl) {
                        val isPoster = resourceBean.type == 100 || resourceBean.type == 101 || resourceBean.type == 102
                        val ownerLtId = model.realBean?.buriedPointData?.ownerLtId
                        val ownerBizId = model.realBean?.buriedPointData?.ownerBizId
                        val isFans = if (model.realBean?.buriedPointData?.isFans == true) 1 else 0
                        val materialId = model.materialId
                        if (!isPoster) {
                            DataCollectManager.getInstance().trackClick(
                                TrackImageDownloadClickModel(
                                    materialId, 0, getTrackPageId(), ownerBizId, ownerLtId, isFans
                                )
                            )
                            downloadUrl = resolveCdnUrl(resourceBean.info)
                        } else {
                            DataCollectManager.getInstance().trackClick(
                                TrackImageDownloadClickModel(
                                    materialId, 1, getTrackPageId(), ownerBizId, ownerLtId, isFans
                                )
                            )
                            //海报
                            val transcodePosterBridge = suspendTranscodePoster(model, resourceBean)
                            if (transcodePosterBridge != null) {
                                // The batch-download record is sent only when the conversion
                                // produced a poster.
                                suspendPosterBatchDownload(listOf(transcodePosterBridge))
                            }
                            downloadUrl = resolveCdnUrl(transcodePosterBridge?.posterUrl)
                        }
                        // Only the first resource with a matching URL is handled.
                        break
                    }
                }
                // A blank URL, from no match or failed conversion, shows the "not supported" toast
                // instead.
                if (downloadUrl.isNotBlank())
                    DownloadUtil.downloadFileAsync(
                        downloadUrl,
                        DownloadImageCallback(this@MaterialListV2ViewModel)
                    )
                else
                    showToast("当前图片不支持下载")
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * Gathers every downloadable URL of a material. All posters are converted and recorded first.
     * Then content is walked in order: text is skipped, images and videos use their own URL, and
     * other types use the converted poster with the same template type and a sceneId equal to
     * posterLinkId. Posters with no match are left out. List types 1 and 4 with a positive pitemId
     * append the goods share image. The callback runs only on success.
     */
    fun getDownloadResource(model: MaterialBaseV2Model, callback: (List<String>, coverIndex: Int) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val materialPoster = suspendTranscodePosters(model)
                suspendPosterBatchDownload(materialPoster)
                val data = arrayListOf<String>()
                var coverIndex = 0
                val content = model.realBean?.content?.content.orEmpty()
                for (resourceBean in content) {
                    when (resourceBean.type) {
                        1 -> {

                        }

                        2 -> {
                            data.add(resolveCdnUrl(resourceBean.info))
                        }

                        3 -> {
                            data.add(resolveCdnUrl(resourceBean.info))
                            // coverIndex is 1 whenever the content has a video and 0 otherwise.
                            // Both [image, video] and [video, image] give 1.
                            coverIndex = 1
                        }

                        else -> {
                            //海报
                            for (poster in materialPoster) {
                                if (poster.posterTempletType == resourceBean.posterTempletType && poster.sceneId == resourceBean.posterLinkId) {
                                    data.add(resolveCdnUrl(poster.posterUrl))
                                    break
                                }
                            }
                        }
                    }
                }

                if (type3 == 1 || type3 == 4) {
                    val linkId = model.pitemId
                    if (linkId != null && linkId > 0) {
                        val response = repository.getShareInfo(linkId, bizId)
                        // On a rejected reply checkResponse shows the message, and the list goes
                        // out without the goods image.
                        if (checkResponse(response)) {
                            response.entry?.let {
                                data.add(resolveCdnUrl(it.image))
                            }

                        }
                    }

                }
                callback(data, coverIndex)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }

    }

    fun getBrandCircleMaterialParam(): ToMaterialListV2Dto.BrandCircleMaterialParam? {
        return brandCircleParam
    }

    fun getBrandGoodsMaterialParam(): ToMaterialListV2Dto.BrandGoodsMaterialParam? {
        return brandGoodsParam
    }

    fun getBrandGroupMaterialParam(): ToMaterialListV2Dto.BrandGroupMaterialParam? {
        return brandGroupMaterialParam

    }

    fun getTrackPageName(): String? {
        // dto.currentPage, or null before applyDto. getMaterialRealBean maps it to a save-page
        // source.
        return currentPage;
    }

    fun getTrackPageId(): String {
        // Holds a default string until applyDto replaces it with dto.channel. It is sent as the
        // page id in tracking events and tag searches.
        return channel;
    }

    /** The list type (dto.type) the tracking models take as tabType. */
    fun getPageType(): Int = page

    fun setBrandCircleParam(param: ToMaterialListV2Dto.BrandCircleMaterialParam?) {
        this.brandCircleParam = param
    }

    /** Records the material's download with the server (recordShare: its id and id source). */
    fun recordDownload(model: MaterialBaseV2Model) {
        viewModelScope.launch {
            try {
                // Runs without loading or toasts. Failures are reported silently.
                repository.removeMaterial(model.materialId, model.materialIdSource)
            } catch (e: Exception) {
                reportSilentThrowable(e)
            }
        }
    }

    /**
     * True only while the refresh load is running, and set by onLoadStateChanged.
     */
    val refreshing = MutableLiveData<Boolean>() // 是否刷新中

    /**
     * 根据列表加载状态更新页面: refreshing while the first page loads, loadingFlag once it is
     * done, emptyFlag when it failed.
     */
    fun onLoadStateChanged(scope: CoroutineScope, states: CombinedLoadStates) {
        // Only the refresh state is read, so append errors change nothing here. Loading gives
        // refreshing true, loadingFlag false and emptyFlag false. NotLoading gives false, true,
        // false. Error gives false, true, true. setValue is used, so this must be called on the
        // main thread.
        val refresh = states.refresh
        refreshing.value = refresh is LoadState.Loading
        loadingFlag.value = refresh !is LoadState.Loading
        emptyFlag.value = refresh is LoadState.Error
    }

    /**
     * Another name for pageData. Both are lazy and hand out the same flow.
     */
    val pagingFlow: Flow<PagingData<DiffItem>> by lazy { pageData }

    // 品牌圈参数
    private var brandGroupMaterialParam: ToMaterialListV2Dto.BrandGroupMaterialParam? = null

    // 资源类型
    private var queryType: String? = null

    /**
     * Exposes pitemId, which comes from dto.spuId, not pitemId2 from dto.pitemId.
     */
    val spuIdValue: Long? get() = pitemId

    /**
     * 获取素材详情页面实体
     */
    fun getMaterialRealBean(model: MaterialBaseV2Model, callback: (ToNewMaterialFragmentDto) -> Unit) {
        // Builds the detail-page DTO from a copy of the row's bean, so the row is left as it is.
        // Tags are cleared unless the list type is 0, and savePageSource is set from the tracking
        // page name. For list types 1 and 4 with a positive pitemId, the goods poster is appended
        // to a copied content list. Nothing is called back when the row has no realBean.
        viewModelScope.launch {
            try {
                showLoading()
                model.realBean?.run {
                    // Tags are kept only on page 0; the copy leaves the list's own bean as it is.
                    if (page != 0) copy(tagNames = tagNames?.let { emptyList() }) else copy()
                }?.let {
                    when (getTrackPageName()) {
                        "goodsDetailMaterialBase" -> {
                            it.savePageSource = "fxj_app_pitem_detail"
                        }
                        "gotoExhibitionMaterialDetail" -> {
                            it.savePageSource = "fxj_app_brand_detail"
                        }
                    }
                    // 获取商品关联资源
                    val spuId = model.pitemId
                    val pitemMaterial = if ((page == 1 || page == 4) && spuId != null && spuId > 0) {
                        suspendGetGoodsPoster(spuId)
                    } else null
                    if (pitemMaterial != null) {
                        // The entry is copied and given a new list, so the list's original
                        // resources are not modified. For example, three resources become four,
                        // with the goods poster last.
                        it.content = (it.content?.copy() ?: MaterialResourceEntryBean()).apply {
                            content = ArrayList<MaterialResourceBean>().apply {
                                // Inside this apply block, `content` still refers to the copied
                                // entry's old list, because the new list is built before the
                                // assignment happens.
                                content?.let { content -> addAll(content) }
                                add(pitemMaterial)
                            }
                        }
                    }
                    callback.invoke(ToNewMaterialFragmentDto(0, searchBean = it, pageId = getTrackPageId()))
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 获取所有图片列表，并返回指定图片index
     */
    fun collectImagePreviews(model: MaterialBaseV2Model, resourceModel: MaterialResourceModel, callback: (imageInfoList: List<ImageInfo>, position: Int) -> Unit) {
        // Lists only pictures and posters, not videos or text, with resolved URLs in content
        // order. The position is the index of the last entry matching the tapped cell's URL, or 0
        // if none matches. For content [text, A, video, B] with B tapped, the list is [A, B] and
        // the position is 1. This runs synchronously and calls back on the caller's thread.
        var position = 0
        val imageInfoList = ArrayList<ImageInfo>()
        model.realBean?.content?.content?.forEach { bean ->
            if (bean.type == 2
                    || bean.type == 100
                    || bean.type == 101
                    || bean.type == 102) {
                val url = resolveCdnUrl(bean.info)
                imageInfoList.add(ImageInfo().apply { originUrl = url })
                if (url == resourceModel.url) {
                    position = imageInfoList.size - 1
                }
            }
        }
        callback.invoke(imageInfoList, position)
    }

    /**
     * A null dto changes nothing. List type 1 fixes queryType to "saas". Type 2 takes the
     * brand-group param and its queryType, defaulting to "brandCredit". Type 3 takes the
     * brand-circle param and type 4 the brand-goods param. Other types leave queryType and those
     * params as they were.
     */
    fun applyDto(dto: ToMaterialListV2Dto?) {
        dto ?: return
        page = dto.type
        pitemId = dto.spuId
        pitemId2 = dto.pitemId
        currentPage = dto.currentPage
        channel = dto.channel
        when (page) {
            1 -> queryType = "saas"
            2 -> {
                brandGroupMaterialParam = dto.brandGroupMaterialParam
                queryType = brandGroupMaterialParam?.queryType ?: "brandCredit"
            }
            3 -> brandCircleParam = dto.brandCircleMaterialParam
            4 -> brandGoodsParam = dto.brandGoodsMaterialParam
        }
    }

    // 加载相关
    private val loading21: MutableLiveData<Boolean> = MutableLiveData()

    // 请求相关
    private var pitemId: Long? = null

    // Loads one page of materials for the current list type and works out the next page key.
    inner class MaterialListV2PagingSource : PagingSource<Int, DiffItem>() {

        /**
         * Loads one page for the current list type. Type 2 asks for 5 rows, the others for 10, and
         * an unknown type returns an error result. A failed status becomes an error carrying the
         * server code and message. Successful replies are turned into rows, and the next key is
         * chosen per list type. Exceptions show a toast through handleError and return an error
         * result.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiffItem> {
            return try {
                // The Pager starts at key 1, so the null branch gives the same first page.
                var pageIndex = if (params.key == null) 1 else params.key!!
                val response = when (type3) {
                    0 -> {

                        repository.getProductMaterialType(pageIndex, PAGE_SIZE, pitemId2)
                    }
                    1 -> {
                        repository.searchGoodsMaterials(
                            queryType,
                            pageIndex,
                            PAGE_SIZE,
                            pitemId,
                            pitemId2
                        )
                    }
                    2 -> {
                        repository.searchMaterialsByQueryType(
                            getBrandGroupMaterialParam()?.brandId, queryType,
                            pageIndex,
                            FIVE_SIZE
                        )
                    }
                    3 -> {
                        repository.getBrandMaterialSearch(
                            getBrandCircleMaterialParam()?.brandId,
                            getBrandCircleMaterialParam()?.sortNum,
                            pageIndex,
                            PAGE_SIZE
                        )
                    }
                    4 -> {
                        repository.searchMaterialsByExhibition(
                            getBrandGoodsMaterialParam()?.brandId,
                            getBrandGoodsMaterialParam()?.searchMaterialType,
                            getBrandGoodsMaterialParam()?.searchExhibitionValue,
                            pageIndex,
                            PAGE_SIZE
                        )
                    }
                    else -> null
                }

                if (response == null) {
                    return LoadResult.Error(ApiStatusFailException(0, "未知错误"))
                }
                if (!isSuccess(response)) {
                    return LoadResult.Error(
                        ApiStatusFailException(
                            response.responseCode,
                            response.message
                        )
                    )
                }

                val entry = response.entry
                val typeListItems = toTypeListItems(entry?.searchListDTOList).toMutableList()
                var nextKey: Int? = null
                when (type3) {
                    0, 4 -> {
                        // On the first page, an empty result becomes a single empty-state row with
                        // no next page. Later pages rely on the server's hasNext: 0 adds the
                        // no-more footer and stops, and any other value requests key + 1, even
                        // after an empty page.
                        if (params.key == 1 && typeListItems.isEmpty()) {
                            typeListItems.add(MaterialSearchEmptyModel())
                        } else {
                            if (response.hasNext == 0) {
                                typeListItems.add(BbxNoMoreDataVhModel())
                            } else {
                                nextKey = params.key?.plus(1)
                            }
                        }
                    }
                    1, 2, 3 -> {
                        if (params.key == 1 && typeListItems.isEmpty()) {
                            typeListItems.add(MaterialSearchEmptyModel())
                        } else {
                            // These list types keep paging until a page comes back empty. For
                            // example, page 2 with 4 rows gives next key 3, and an empty page 3
                            // shows only the no-more footer and stops.
                            if (typeListItems.isEmpty()) {
                                typeListItems.add(BbxNoMoreDataVhModel())
                            } else {
                                nextKey = params.key?.plus(1)
                            }
                        }
                    }
                }
                this@MaterialListV2ViewModel.pageIndex = response.entry?.pageNo ?: 1
                pageCursor = response.entry?.queryType ?: queryType
                // prevKey is always null, so the list only pages forward from key 1.
                LoadResult.Page(
                    data = typeListItems,
                    prevKey = null,
                    nextKey = nextKey
                )
            } catch (e: Exception) {
                handleError(e)
                LoadResult.Error(e)
            }
        }

        /**
         * Returning null makes every refresh restart from the Pager's initial key 1.
         */
        override fun getRefreshKey(state: PagingState<Int, DiffItem>): Int? = null
    }
}
