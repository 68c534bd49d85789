/*
 * Backs a searchable, paged list of group materials and the actions a user can take on each card.
 * Pages come from a Pager whose GroupMaterialPagingSource reads the keyword, type list and
 * category id set by applyListParams. Deletions are not refetched: each removal appends a
 * DeleteState to a StateFlow, and pageData re-filters the cached paging data against the whole
 * event list. The action methods each run in viewModelScope, usually toggle the base loading state
 * and report exceptions silently. Several of them first fetch the material detail through
 * suspendQueryMaterialDetail and then map its typed content entries to request beans or URLs.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.HttpResponse
import app.adapter.DiffItem
import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import jalvoria.AppConfig
import material.api.MaterialApi
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.platform.jlbbx.ui.fragment.MaterialArgs
import com.lorsato.platform.jlbbx.util.DeleteState
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi
import com.lorsato.platform.jlbbx.bean.request.RequestFollowUpContentBean

class GroupMaterialSearchListViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Becomes true only when applyListParams receives a fromPage of "material_search_page", and
     * false for any other value, including null.
     */
    val searchPageFlag = MutableLiveData(false)

    /**
     * The properties from here to sourceName can only change through applyListParams.
     * searchKeyword, typeList and categoryId are read by the pager factory each time it builds a
     * new paging source.
     */
    var pageSource: String? = null
        private set
    var searchKeyword: String? = null
        private set
    var typeList: List<Int>? = null
        private set
    var categoryId: Long? = null
        private set
    var page: Long = 1
        private set
    /**
     * The default "MelteNor" is also the fallback that applyListParams uses when the args carry a
     * null channel.
     */
    var sourceName: String = "MelteNor"
        private set

    /**
     * Built on first use from the shared AppConfig Retrofit instance. All later calls in this
     * ViewModel reuse the same GroupMaterialApi.
     */
    internal val repository by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }
    /**
     * Holds every delete event recorded so far, in order. The shown code only appends to it and
     * never clears it, so a removed item stays hidden for the life of the ViewModel.
     */
    private val events = MutableStateFlow<List<DeleteState>>(emptyList())

    /**
     * Must stay lazy because pager is declared below it. Property initializers run in declaration
     * order, so an eager initializer here would read pager before it is set. cachedIn sits before
     * combine so a new delete event re-filters the already loaded pages instead of reloading them.
     * Each emission folds all events onto the fresh PagingData. For example, after two deletes,
     * two stacked filters are applied.
     */
    val pageData: Flow<PagingData<DiffItem>> by lazy {
        // 外层派发删除事件, 然后去过滤
        pager.flow.cachedIn(viewModelScope)
            .combine(events) { pagingData, eventList ->
                eventList.fold(pagingData) { acc, event -> applyEvents(acc, event) }
            }
    }

    /**
     * Loads 20 items per page, including the first load. It starts fetching the next page when the
     * user is within 20 items of the end, uses no placeholders, and asks for page key 1 first.
     */
    private val pager = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
        initialKey = 1
    ) {
        // This factory runs each time a new paging source is needed, such as on the first load or
        // after an invalidation. Parameter changes from applyListParams therefore only take effect
        // the next time a source is built.
        GroupMaterialPagingSource(
            repository = repository,
            searchKeyword,
            typeList,
            categoryId,
        )
    }

    /**
     * Only MaterialLiveShootingVhModel rows can be filtered out. Every other DiffItem passes
     * through unchanged.
     */
    internal fun applyEvents(pagingData: PagingData<DiffItem>, event: DeleteState): PagingData<DiffItem> {
        return when(event) {
            is DeleteState.DeletedState -> pagingData.filter { data ->
                if (data is MaterialLiveShootingVhModel) {
                // Compares by reference, not by equals. An equal but separate instance of the
                // deleted model stays in the list, so the event must carry the same object the
                // list shows.
                event.deleteModel !== data
                } else {
                    true
                }
            }
        }
    }

    /**
     * Saves a single image of the material into the draft box. Only an image entry (type 2)
     * produces a draft. A match of any other type sends nothing and shows no toast. The loading
     * state is cleared in finally, including after the early return.
     */
    fun collectImage(url: String, model: MaterialBaseV2Model) {
        viewModelScope.launch {
            try {
                loadingActive()
                val list = ArrayList<RequestGroupMaterialContentDraftBean>()
                // Compares the CDN-resolved URL of each entry with the given url. When several
                // entries share that URL, the first one wins.
                val groupMaterialStructureContentDTO = model.groupRealBean?.content?.content?.firstOrNull {
                    it.info.resolveCdnUrl() == url
                }
                if (groupMaterialStructureContentDTO == null) {
                    showToast("当前图片不能采集")
                    return@launch
                }

                when (groupMaterialStructureContentDTO.type) {
                    2 -> {
                        val imageInfo = RequestGroupMaterialContentDraftInfoBean(
                            groupMaterialStructureContentDTO.info.resolveCdnUrl()
                        )
                        val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                            groupMaterialStructureContentDTO.info.resolveCdnUrl()
                        )
                        val contentBean = RequestGroupMaterialContentDraftBean(
                            2,
                            imageInfo,
                            hideInfo
                        )
                        list.add(contentBean)
                    }
                }

                if (list.isNotEmpty()) {
                    val response = repository.updateDraftInfos(list)
                    if (validateStatus(response)) {
                        showToast("已采集至素材草稿箱")
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                loadingDeactive()
            }
        }
    }

    /**
     * Copies every content entry of the material into the draft box. It fetches the detail first
     * and returns silently if the fetch fails. Types 1, 2 and 3 each get their own field mapping,
     * and any other type, including null, goes to the else branch.
     */
    fun collectMaterial(model: MaterialLiveShootingVhModel) {
        viewModelScope.launch {
            try {
                loadingActive()
                val materialDetail = suspendQueryMaterialDetail(model.materialId) ?: return@launch
                val draftInfoList = ArrayList<RequestGroupMaterialContentDraftBean>()
                materialDetail.groupMaterialStructureContentDTOList?.forEach {
                    when (it.type) {
                        1 -> {
                            val draftInfoBean = RequestGroupMaterialContentDraftInfoBean(
                                it.info?.value
                            )
                            val draftHideInfoBean = RequestGroupMaterialContentDraftHideInfoBean(
                                it.info?.value
                            )
                            val contentBean = RequestGroupMaterialContentDraftBean(
                                1,
                                draftInfoBean,
                                draftHideInfoBean
                            )
                            draftInfoList.add(contentBean)
                        }
                        // Images are stored with their CDN-resolved URL, while types 1 and 3 keep
                        // the raw value.
                        2 -> {
                            val draftInfoBean = RequestGroupMaterialContentDraftInfoBean(
                                it.info?.value.resolveCdnUrl()
                            )
                            val draftHideInfoBean = RequestGroupMaterialContentDraftHideInfoBean(
                                it.info?.value.resolveCdnUrl()
                            )
                            val contentBean = RequestGroupMaterialContentDraftBean(
                                2,
                                draftInfoBean,
                                draftHideInfoBean
                            )
                            draftInfoList.add(contentBean)
                        }
                        // Video entries also carry the duration and the two video check ids from
                        // hideInfo.
                        3 -> {
                            val draftInfoBean = RequestGroupMaterialContentDraftInfoBean(
                                it.info?.value,
                                videoTime = it.info?.videoTime
                            )
                            val draftHideInfoBean = RequestGroupMaterialContentDraftHideInfoBean(
                                it.info?.value,
                                videoCheckTaskId = it.hideInfo?.videoCheckTaskId,
                                videoCheckDataId = it.hideInfo?.videoCheckDataId
                            )
                            val contentBean = RequestGroupMaterialContentDraftBean(
                                3,
                                draftInfoBean,
                                draftHideInfoBean
                            )
                            draftInfoList.add(contentBean)
                        }
                        else -> {
                            val draftInfoBean = RequestGroupMaterialContentDraftInfoBean(
                                it.info?.value,
                                title = it.info?.title,
                                shareTemplateType = it.info?.shareTemplateType,
                                paramJson = it.info?.paramJson
                            )
                            val draftHideInfoBean = RequestGroupMaterialContentDraftHideInfoBean(
                                it.info?.value,
                                title = it.info?.title
                            )
                            val contentBean = RequestGroupMaterialContentDraftBean(
                                it.type ?: 1000,
                                draftInfoBean,
                                draftHideInfoBean,
                                it.linkId
                            )
                            draftInfoList.add(contentBean)
                        }
                    }
                }
                // This list stays empty only when the detail has no content list or that list is
                // empty, because every entry maps to a draft bean.
                if (draftInfoList.isEmpty()) {
                    showToast("当前素材暂无可采集内容")
                    return@launch
                }
                val response = repository.updateDraftInfos(draftInfoList)
                if (validateStatus(response)) {
                    showToast("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                loadingDeactive()
            }
        }
    }

    /**
     * The item is removed from the list only after the server confirms the delete. On failure or
     * an exception it stays visible.
     */
    fun deleteGroupMaterial(item: MaterialLiveShootingVhModel) {
        viewModelScope.launch {
            try {
                loadingActive()
                val response = repository.deleteGroupMaterial(item.materialId.toString())
                if (validateStatus(response)) {
                    removeItem(item)
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                loadingDeactive()
            }
        }
    }

    /**
     * Assigns a new, longer list, so the StateFlow always sees a changed value and pageData
     * re-filters. Calling this twice with the same item just stacks a redundant filter.
     */
    fun removeItem(item: MaterialLiveShootingVhModel) {
        events.value = events.value + DeleteState.DeletedState(item)
    }

    /**
     * Downloads one image only if its URL matches a content entry of the material. The click is
     * tracked before the download starts. This method never shows the loading state itself; it
     * hides it from the callback given to downloadFile2.
     */
    fun downloadImage(model: MaterialBaseV2Model, imageInfo: ImageInfo) {
            viewModelScope.launch {
                try {
                    var imgUrl = ""
                    // The labeled run block lets return@findImage stop the forEach at the first
                    // match, acting as a break.
                    run findImage@{
                        model.groupRealBean?.content?.content?.forEach {
                            val url = it.info.resolveCdnUrl()
                            if (url == imageInfo.originUrl) {
                                DataCollectManager.getInstance().trackClick(
                                    TrackImageDownloadClickModel(
                                        model.materialId,
                                        0,
                                        channel = "material_search_page",
                                        ownerBizId = model.buryPointData?.ownerBizId,
                                        ownerLtId = model.buryPointData?.ownerLtId,
                                        isFans = if (model.buryPointData?.isFans == true) 1 else 0,
                                    )
                                )
                                imgUrl = url
                                return@findImage
                            }
                        }
                    }
                    // imgUrl stays blank when nothing matched, or when the matching entry resolves
                    // to a blank URL.
                    if (imgUrl.isNotBlank()) {
                        DownloadUtil.downloadFile2(imgUrl) {
                            loadingDeactive()
                        }
                    } else {
                        showToast("当前图片不支持下载")
                    }
                } catch (e: Exception) {
                    reportSilentThrowable(e)
                }
            }
    }

    /**
     * Collects the URLs to download for a whole material. It fetches the detail, converts
     * poster-type entries, reports that batch, then maps each entry by type. The callback is
     * skipped when the detail fetch fails, but it still fires with an empty list when nothing is
     * downloadable.
     */
    fun getDownloadResource(
        item: MaterialLiveShootingVhModel,
        callback: (List<String>, shareVideo: Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                loadingActive()
                val detail = suspendQueryMaterialDetail(item.materialId) ?: return@launch
                val downloadResource = ArrayList<String>()
                // Must run before the loop below, because non-image and non-video entries are
                // matched against these converted posters.
                val transformPosters = suspendTranscodePosters(detail)

                // 转码完成后进行一次上报
                suspendPosterBatchDownload(transformPosters)
                var shareVideo = 0
                detail.groupMaterialStructureContentDTOList?.forEach {
                    when (it.type) {
                        // Type 1 entries contribute nothing to the download list.
                        1 -> {

                        }

                        2 -> {
                            downloadResource.add(it.info?.value.resolveCdnUrl())
                        }

                        3 -> {
                            downloadResource.add(it.info?.value.resolveCdnUrl())
                            // Set to 1 as soon as any video entry is present, whatever the other
                            // entries are.
                            shareVideo = 1
                        }

                        else -> {
                            // A poster matches when its template type equals the entry's, and when
                            // its sceneId, written as a string, equals linkId exactly. For
                            // example, sceneId 42 matches linkId "42" but not "042". Entries with
                            // no match are skipped.
                            val foundShareModule = transformPosters.firstOrNull { poster ->
                                poster.posterTempletType == it.info?.posterTempletType && poster.sceneId.toString() == it.linkId
                            }

                            if (foundShareModule != null) {
                                downloadResource.add(foundShareModule.posterUrl.resolveCdnUrl())
                            }
                        }
                    }
                }
                callback(downloadResource, shareVideo)
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                loadingDeactive()
            }
        }
    }

    /**
     * Runs synchronously and builds the preview list from image entries only. currentPosition is
     * an index into that image-only list: for entry types [1, 2, 3, 2] with the second image
     * matching, it is 1. There is no break, so the last match wins, and the position stays 0 when
     * nothing matches.
     */
    fun collectImageList(
        model: MaterialBaseV2Model,
        resourceModel: MaterialResourceModel,
        callback: (List<ImageInfo>, Int) -> Unit
    ) {
        val imageInfoList = ArrayList<ImageInfo>()
        var currentPosition = 0
        var index = 0
        model.groupRealBean?.content?.content?.forEach {
            if (it.type == 2) {
                val finalImage = it.info.resolveCdnUrl()
                imageInfoList.add(ImageInfo().apply {
                    originUrl = finalImage
                })
                if (finalImage == resourceModel.url) {
                    currentPosition = index
                }
                index += 1
            }
        }
        callback(imageInfoList, currentPosition)
    }

    fun getSourceNameValue(): String {
        return sourceName
    }

    /**
     * Copies the fragment args into the list parameters. othersUserId goes into categoryId and
     * groupType into page. Because searchPageFlag is updated with setValue, this must be called on
     * the main thread.
     */
    fun applyListParams(dto: MaterialArgs) {
        searchKeyword = dto.searchKey
        typeList = dto.searchKeyTypes
        categoryId = dto.othersUserId
        page = dto.groupType
        sourceName = dto.channel ?: "MelteNor"
        pageSource = dto.fromPage
        searchPageFlag.value = pageSource == "material_search_page"
    }

    /**
     * The callback fires only when the detail loads and validates. Failures end with just the
     * loading state cleared.
     */
    fun queryGroupMaterialDetail(materialId: Long, callback: (GroupMaterialBean) -> Unit) {
        viewModelScope.launch {
            try {
                loadingActive()
                val detail = suspendQueryMaterialDetail(materialId)
                if (detail != null) {
                    callback(detail)
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                loadingDeactive()
            }
        }
    }

    /**
     * Only items marked autoSync query the server. Others get (false, null, null) at once. If the
     * sync response fails validation, the callback is not called at all.
     */
    fun queryShareMaterialInfo(
        item: MaterialLiveShootingVhModel,
        callback: (hasShare: Boolean, shareMaterialId: Long?, shareWord: String?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                loadingActive()
                if (item.autoSync) {
                    val syncResponse = repository.getAutoSyncMaterial(item.materialId)
                    if (validateStatus(syncResponse)) {
                        val syncEntry = syncResponse.entry
                        // Loading is hidden before the callback runs, and then hidden again in
                        // finally.
                        loadingDeactive()
                        if (syncEntry?.autoSync == true) {
                            callback(true, syncEntry.groupMaterialId, syncEntry.wordDesc)
                        } else {
                            callback(false, null, null)
                        }
                    }
                } else {
                    callback(false, null, null)
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                loadingDeactive()
            }
        }
    }

    /**
     * Shares an image only if it belongs to this material's content, tracking the click on a
     * match. Unlike downloadImage, it does not touch the loading state.
     */
    fun shareImage(context: Context, model: MaterialBaseV2Model, imageInfo: ImageInfo) {
        viewModelScope.launch {
            try {
                var url = ""

                // 判断是否是本素材图片
                for (content in model.groupRealBean?.content?.content ?: emptyList()) {
                    val contentUrl = content.info.resolveCdnUrl()
                    if (contentUrl == imageInfo.originUrl) {
                        // 命中, 进行获取
                        url = contentUrl

                        DataCollectManager.getInstance().trackClick(TrackImageShareClickModel(
                                materialId = model.materialId,
                                type = 0,
                                channel = "material_search_page",
                                ownerBizId = model.buryPointData?.ownerBizId,
                                ownerLtId = model.buryPointData?.ownerLtId,
                                isFans = if (model.buryPointData?.isFans == true) {
                                    1
                                } else {
                                    0
                                }
                        ))

                        break
                    }
                }

                if (url.isNotBlank()) {
                    SystemShareUtil.shareImageFromUrl(context, url)
                } else {
                    toast("当前图片不支持分享")
                }

            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * Reports the converted posters as a batch download. A null or empty list sends nothing.
     * Errors are swallowed here, so a failed report does not stop getDownloadResource from
     * building its list.
     */
    private suspend fun suspendPosterBatchDownload(list: List<MaterialPosterBean>?) {
        try {
            val posterParams = list?.map {
                RequestBatchPosterDownload(
                    entrance = AppConfig.entrance,
                    type = it.posterTempletType,
                    paramJson = it.paramJson,
                    posterUrl = it.posterUrl,
                    shareInterfaceUrl = it.shareInterfaceUrl
                )
            }?.toMutableList() ?: mutableListOf()
            if (posterParams.isNotEmpty()) {
                repository.batchDownloadPosters(posterParams)
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
        }
    }

    /**
     * Asks for a card for a single poster link. It returns the first card whose generateStatus is
     * true, or null on a failed response, an exception, or when no card was generated.
     */
    private suspend fun suspendPosterToCard(bean: MaterialResourceBean): GroupMaterialBatchCardBean? {
        try {
            val cardEntryResp = repository.getBatchCardEntry(
                cardLinkIds = listOf(
                    RequestCardLinkBean(
                        bean.posterLinkId,
                        cardTempletType = bean.cardTempletType,
                        paramJson = bean.paramJson,
                        cardType = bean.cardType
                    )
                )
            )
            if (isSuccessWithEntry(cardEntryResp)) {
                // 这里需要对cardList 做一下过滤，只取生成成功的卡片
                return (cardEntryResp.entry?.cardList ?: emptyList()).filter { it.generateStatus == true }.firstOrNull()
            } else {
                return null
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
            return null
        }
    }

    /**
     * Returns the material entry only when validateEntry accepts the response, and null on a
     * rejected response or an exception. Callers treat null as having nothing to do. A null id is
     * passed on to the repository as is.
     */
    internal suspend fun suspendQueryMaterialDetail(id: Long?): GroupMaterialBean? {
        try {
            val response = repository.getGroupMaterial(id)
            return if (validateEntry(response)) {
                return response.entry
            } else {
                null
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
            return null
        }
    }

    /**
     * Asks the server to render posters for the entries whose type AppConfig allows. Only posters
     * with generateStatus true are returned, and an empty list is returned on any failure.
     */
    private suspend fun suspendTranscodePosters(
        bean: GroupMaterialBean,
    ): List<MaterialPosterBean> {
        try {
            val list = ArrayList<RequestConvertPoster>()
            bean.groupMaterialStructureContentDTOList?.forEach {
                if (AppConfig.isAllowedType(it.type)) {
                    list.add(
                        RequestConvertPoster(
                            posterType = it.info?.posterType ?: 0,
                            sceneId = if (it.linkId.isNullOrBlank()) 0 else it.linkId?.toLong() ?: 0L,
                            posterTempletType = it.info?.posterTempletType ?: 0,
                        )
                    )
                }
            }
            // Skips the network call when no entry has an allowed type.
            if (list.isEmpty()) {
                // 如果是空则不渲染了
                return ArrayList()
            }
            val response = repository.getMaterialPoster(
                bean.originMaterialId,
                bean.groupMaterialId,
                list,
                bean.materialIdSource,
                bean.originMaterialIdSource
            )
            return if (validateEntry(response)) {
                response.entry?.posterList?.filter { it.generateStatus == true }?.toMutableList() ?: mutableListOf()
            } else {
                ArrayList()
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
            return ArrayList()
        }
    }

    companion object

    /**
     * These internal wrappers give the top-level extension functions in this file access to
     * base-class helpers they could not call directly.
     */
    internal fun loadingActive() = showLoading()

    internal fun loadingDeactive() = hideLoading()

    internal fun toast(message: String) = showToast(message)

    internal fun handleError(e: Throwable) = reportSilentThrowable(e)

    internal fun isModelResponseOk(response: HttpResponse<*>) = validateEntry(response)
}

/** 生成跟进计划并跳转 */
private suspend fun GroupMaterialSearchListViewModel.addFollowUpPlan(item: MaterialLiveShootingVhModel) {
    // The detail fetch returns null on failure, which leaves requestList empty and ends at the
    // early return below.
    try {
        loadingActive()
        val groupMaterialDetailListEntryBean = suspendQueryMaterialDetail(
            id = item.materialId
        )
        val requestList = mutableListOf<RequestFollowUpContentBean>()
        groupMaterialDetailListEntryBean?.groupMaterialStructureContentDTOList?.forEach { bean ->
            when (bean.type) {
                // A missing text value is sent as an empty string, not null.
                1 -> {
                    requestList.add(
                        RequestFollowUpContentBean(
                            type = 1,
                            info = bean.info?.value ?: "",
                        )
                    )
                }

                2 -> {
                    requestList.add(
                        RequestFollowUpContentBean(
                            type = 2,
                            info = bean.info?.value.resolveCdnUrl(),
                        )
                    )
                }

                3 -> {
                    requestList.add(
                        RequestFollowUpContentBean(
                            type = 3,
                            info = bean.info?.value.resolveCdnUrl(),
                            videoTime = bean.info?.videoTime
                        )
                    )
                }

                else -> if (AppConfig.isAllowedType(bean.type)) {
                    requestList.add(
                        RequestFollowUpContentBean(
                            type = bean.type ?: 1000,
                            info = bean.info?.value.resolveCdnUrl(),
                            linkId = bean.linkId,
                            posterTempletType = bean.info?.posterTempletType,
                            cardType = bean.type,
                            cardTempletType = bean.info?.shareTemplateType
                        )
                    )
                }
            }
        }
        // Returning here still runs finally, so the loading state is cleared.
        if (requestList.isEmpty()) return
        val bean = repository.addFollowUps(
            requestList,
            "G"
        )
        // Navigation happens only on a successful response. A missing URL is routed as an empty
        // string, and a null router skips navigation entirely.
        if (isModelResponseOk(bean)) {
            AppConfig.router?.goPageByRouter(
                bean.entry?.url ?: ""
            )
        }
    } catch (e: Exception) {
        handleError(e)
    } finally {
        loadingDeactive()
    }
}

/**
 * Unlike applyEvents, this compares with equals rather than by reference. It also casts without
 * checking, so the event must be a DeletedState or a ClassCastException is thrown.
 */
private fun isNotDeleted(
    event: DeleteState, acc: DiffItem
): Boolean {
    return (event as DeleteState.DeletedState).deleteModel != acc
}

/**
 * Applies the events in list order through applyEvents, the same fold pageData performs inside
 * combine.
 */
private suspend fun GroupMaterialSearchListViewModel.applyAllEvents(
    acc2: PagingData<DiffItem>,
    list: List<DeleteState>,
): PagingData<DiffItem> {
    return list.fold(acc2) { acc, event ->
        applyEvents(acc, event)
    }
}

/**
 * Builds a new GroupMaterialApi on every call, with the same construction as repository but
 * without caching it.
 */
private val createGroupMaterialApi = {
    AppConfig.retrofit.create(MaterialApi::class.java).let(::GroupMaterialApi)
}
