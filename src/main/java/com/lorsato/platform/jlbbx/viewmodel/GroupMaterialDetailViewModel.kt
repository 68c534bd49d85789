/*
 * Loads one group material and turns its content entries into chat-style list items for a detail
 * screen, then lets the user select, save, collect into drafts, download, share and copy those
 * items. setupFromDto must be called first: it stores type, groupMaterialId, channel and
 * searchBean, then initData fills the private items list. With type 2, items come from the passed
 * snapshot bean, and its card entries are resolved over the network one at a time. Any other type
 * fetches the material by id and maps it without further calls. Selection lives on the items
 * themselves as showCheck, check and needUpdate, while selectMode tracks the mode. Saving,
 * collecting and editing read only checked items in select mode, and every item otherwise.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.arch.core.util.Function
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardEntryBean
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import app.fans.GroupMaterialApi
import app.wechat.WeChatHelper
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.bean.request.RequestAutoSaveBean
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentInfoBean
import com.lorsato.platform.jlbbx.broadcast.CollectMaterialEvent
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.LinkType
import com.lorsato.platform.jlbbx.service.dto.TypeListDto
import com.lorsato.platform.jlbbx.track.TrackImagePreviewCollectClickDataModel
import com.lorsato.platform.jlbbx.ui.fragment.EditGroupMaterialFragment
import com.lorsato.platform.jlbbx.ui.fragment.ToGroupMaterialDetailDto
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.isNetworkUrl
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.platform.jlbbx.util.reportSilently
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.widget.imagepreview.bean.ImageInfo
import jalvoria.AppConfig
import kotlinx.coroutines.launch

/**
 * All list state sits in the single items ArrayList. Methods change it or its elements in place
 * and then republish it through refreshItems.
 */
class GroupMaterialDetailViewModel(application: Application) : BbxBaseViewModel(application) {
    /**
     * Built on first use from AppConfig.retrofit. Every network call in this class goes through
     * this wrapper, so creating the view model does no network setup.
     */
    private val repository by lazy {
        val api = AppConfig.retrofit.create(MaterialApi::class.java)
        GroupMaterialApi(api)
    }

    // 下载图片回调
    private inner class PicDownloadCallback(
        private val callback: ((path: String) -> Unit)?,
    ) : DownloadUtil.FileListener {
        /**
         * Saves the file with isEncode false, so the plain success toast is chosen. It then hands
         * the local absolute path to the caller's callback. savePicToAlbum only launches a
         * coroutine, so the callback runs before the album save has finished.
         */
        override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
            savePicToAlbum(result, false)
            // 回调结果
            callback?.invoke(result.file.absolutePath)
        }

        /**
         * Only a failure toast is shown here, and the caller's callback is not invoked, so a
         * caller cannot count on getting a path.
         */
        override fun onError(e: Throwable) {
            toast("下载失败")
        }
    }

    // 保存一条图片文件到相册中
    private fun savePicToAlbum(
        result: DownloadUtil.DownloadResult.DownloadSuccess,
        isEncode: Boolean,
    ) {
        // The success toast comes from the completion lambda given to saveFilesToAlbum. A thrown
        // exception is reported and turned into the failure toast, and hideLoading in onFinal runs
        // on either path. isEncode only picks which of the two success messages is shown.
        launchViewModelScope({
            GalleryImageSaver.saveFilesToAlbum(getApplication(), listOf(result.file)) {
                if (isEncode) {
                    toast("已替换为你的海报，并下载成功")
                } else {
                    toast("下载成功")
                }
            }
        }, onError = {
            handleError(it)
            toast("下载失败")
        }, onFinal = {
            hideLoading()
        })
    }

    // 保存多张图片文件到相册中
    private fun saveAlbumPic(
        list: List<DownloadUtil.DownloadResult.DownloadSuccess>,
        hasPoster: Boolean,
    ) {
        // Saves every successfully downloaded file in one call. hasPoster only selects the success
        // message.
        launchViewModelScope({
            val files = list.map { it.file }
            // When there is nothing to save, the failure toast is shown and the coroutine returns
            // early. onFinal still runs, so the loading indicator is still hidden.
            if (files.isEmpty()) {
                toast("下载失败")
                return@launchViewModelScope
            }
            GalleryImageSaver.saveFilesToAlbum(getApplication(), files.toMutableList()) {
                if (hasPoster) {
                    toast("下载成功并已转码")
                } else {
                    toast("下载成功")
                }
            }
        }, onError = {
            handleError(it)
            toast("下载失败")
        }, onFinal = {
            hideLoading()
        })
    }


    // 下载图片回调
    private inner class ShareCardDownloadCallback(
        private val response: HttpResponse<GroupMaterialBatchCardEntryBean>,
        private val miniProgram: GroupMaterialChatLeftMiniProgramModel,
    ) : DownloadUtil.FileListener {
        /**
         * After the card image has downloaded, the share uses originalId and cardRoute from the
         * first card of the batch response, the title from the mini-program model, and the
         * downloaded file. The first card may be one that did not generate, because this reads the
         * unfiltered cardList.
         */
        override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
            // Hidden first on both outcomes, because this callback runs outside the try/finally of
            // the coroutine that started the download.
            hideLoading()
            WeChatHelper.getInstance().shareMiniProgram(
                "",
                response.entry?.cardList?.firstOrNull()?.originalId,
                response.entry?.cardList?.firstOrNull()?.cardRoute.orEmpty(),
                miniProgram.title,
                "",
                result.file,
                AppConfig.fileProviderAuthority,
                AppConfig.environment,
                null,
                null
            )
        }

        /**
         * A failed image download ends the share attempt with a toast, and nothing is shared.
         */
        override fun onError(e: Throwable) {
            hideLoading()
            toast("下载失败")
        }
    }


    private class DownloadProgressListener : DownloadUtil.ItemCallback {
        override fun onItem(result: DownloadUtil.DownloadResult, index: Int, total: Int) {
        }
    }

    // 转换方式
    private class CheckedCountMapper : Function<List<DiffItem?>, String> {
        override fun apply(input: List<DiffItem?>): String {
            return (input.filterIsInstance<GroupMaterialChatBaseModel>().size).let { size ->
                "已选${input.filterIsInstance<GroupMaterialChatBaseModel>().filter { it.check }.size}/${size}"
            }
        }
    }


    // 下载一条数据
    private fun downloadModel(item: DiffItem) {
        launchViewModelScope(onError = { handleError(it) }, action = {
            when (item) {
                is GroupMaterialChatLeftImageModel -> {
                    downloadPic(listOf(item.url))
                }

                is GroupMaterialChatLeftVideoModel -> {
                    downloadPic(listOf(item.url))
                }

                is GroupMaterialChatLeftMiniProgramModel -> {
                    val posters = cardToPoster(mutableListOf(item))
                    posters.firstOrNull()?.info?.let {
                        downloadPic(listOf(it))
                    }
                }

                else -> Unit
            }
        })
    }



    /**
     * Snapshot of the material, used as the data source only when type is 2. It is written only by
     * setupFromDto.
     */
    var searchBean : MaterialSearchBean? = null
        private set

    /**
     * Id fetched by initData when type is not 2. A null id means nothing is loaded on that path.
     */
    var groupMaterialId: Long? = null
        private set

    /**
     * Filled by initData from the snapshot bean or the fetched material, and false until one of
     * them arrives.
     */
    var isSelfCreate: Boolean = false

    /**
     * Filled by initData. It stays null until a load finishes or when the source carries no value.
     */
    var originMaterialId : Long? = null

    /**
     * Filled by initData from the same source as originMaterialId.
     */
    var materialIdSource: String? = null

    /**
     * Filled by initData from the same source as originMaterialId.
     */
    var originMaterialIdSource: String? = null

    /**
     * Material-level tracking data copied by initData. Each model built by convertContents also
     * gets its own copy, which trackImagePreviewCollect reads.
     */
    var buriedPointData : BuryPointData? = null

    /**
     * Chooses the load path in initData: 2 reads searchBean, and every other value fetches by
     * groupMaterialId. It defaults to 1 until setupFromDto runs.
     */
    var type = 1
        private set

    /**
     * Default channel, replaced by the DTO's channel or by the same default when the DTO has none.
     */
    var channel = "MelteNor"
        private set

    /**
     * Source of truth for isSelectMode. A null value counts as false.
     */
    val selectMode = MutableLiveData<Boolean>(false)

    /**
     * Creator nickname for the subtitle. It stays empty until initData sets it from the snapshot's
     * userNick or the fetched createUserNick.
     */
    val userNickLiveData = MutableLiveData<String>("")

    /**
     * Fixed label exposed through getTitleData. Nothing in this class changes it.
     */
    val selectAllLowerTitle = MutableLiveData<String>("全选以下素材")

    /**
     * Fixed label exposed through getCountData. Nothing in this class changes it.
     */
    val selectAllTitle = MutableLiveData<String>("全选素材")

    /**
     * Only ever appended to, by initData. Selection methods change flags on its elements rather
     * than replacing them.
     */
    private val items: ArrayList<DiffItem> = ArrayList()

    /**
     * Starts out holding the same ArrayList instance as items. Every later publish passes that
     * same instance again, so observers see in-place changes, not a fresh copy.
     */
    val itemsLiveData = MutableLiveData<List<DiffItem>>(items)

    /**
     * Recomputed only when itemsLiveData is set, so flag changes appear after refreshItems. For
     * example, five models with two checked yield "2". Items that are not
     * GroupMaterialChatBaseModel never count.
     */
    val mappedItemsLiveData: LiveData<String> = itemsLiveData.map { list ->
        list.count { it is GroupMaterialChatBaseModel && it.check }.toString()
    }

    /**
     * Assigning value notifies observers even though the list reference is unchanged. Callers run
     * on the main thread, either directly or inside viewModelScope, which setValue requires.
     */
    private fun refreshItems() {
        itemsLiveData.value = items
    }

    /**
     * Walks searchBean.content.content in order and builds at most one model per entry, which
     * keeps the source order. Types 1, 2 and 3 are mapped locally. Card types need one
     * suspendPosterToCard call each, made one after another, and an entry whose card fails is
     * dropped. A null bean or a null content list skips the loop. With a non-null bean and a
     * positive pitemId, one extra card is still appended at the end.
     */
    private suspend fun convertData(searchBean: MaterialSearchBean?) : List<DiffItem>{
        val itemList = mutableListOf<DiffItem>()
        val contentList = searchBean?.content?.content
        if (searchBean != null && contentList != null) {
            contentList.forEach { contentBean ->
                when (contentBean.type) {
                    // Type 1 becomes a text model, and a null info becomes empty text. All four
                    // branches set the same shared fields: avatar from the head image URL, an
                    // empty nickname, no checkbox, unchecked, no drag handle, and a material id
                    // that falls back to 0.
                    1 -> {
                        val model =
                            GroupMaterialChatLeftTextModel(contentBean.info ?: "")
                        model.avatar = resolveCdnUrl(searchBean.headImageUrl)
                        model.nickname = ""
                        model.createTimeStr = searchBean.createTime ?: ""
                        model.showCheck = false
                        model.check = false
                        model.groupMaterialId = searchBean.materialId ?: 0L
                        model.showDrag = false
                        itemList.add(model)
                    }

                    // passStatus 1 keeps this image visible to indexOfItem and getImageInfos,
                    // which skip only passStatus 2.
                    2 -> {
                        val model =
                            GroupMaterialChatLeftImageModel(
                                resolveCdnUrl(contentBean.info),
                                passStatus = 1
                            )
                        model.avatar = resolveCdnUrl(searchBean.headImageUrl)
                        model.nickname = ""
                        model.createTimeStr = searchBean.createTime ?: ""
                        model.showCheck = false
                        model.check = false
                        model.groupMaterialId = searchBean.materialId ?: 0L
                        model.showDrag = false
                        itemList.add(model)
                    }

                    // A null dataTime becomes an empty string. videoCheckStatus is fixed at 2
                    // here, while convertContents takes it from hideInfo.
                    3 -> {
                        val model = GroupMaterialChatLeftVideoModel(
                            url = resolveCdnUrl(contentBean.info),
                            dataTime = contentBean.dataTime?.toString().orEmpty(),
                            videoCheckTaskId = contentBean.taskId,
                            videoCheckDataId = contentBean.dataId,
                            passStatus = 1,
                            videoCheckStatus = 2
                        )

                        model.avatar = resolveCdnUrl(searchBean.headImageUrl)
                        model.nickname = ""
                        model.createTimeStr = searchBean.createTime ?: ""
                        model.showCheck = false
                        model.check = false
                        model.groupMaterialId = searchBean.materialId ?: 0L
                        model.showDrag = false
                        itemList.add(model)
                    }

                    // These three codes are always resolved into cards, without asking
                    // AppConfig.isAllowedType.
                    100, 101, 102 -> {
                        val materialResourceBean = MaterialResourceBean(
                            contentBean.type,
                            posterLinkId = contentBean.posterLinkId,
                            posterTempletType = contentBean.posterTempletType,
                            cardType = contentBean.cardType,
                            cardTempletType = contentBean.cardTempletType,
                            paramJson = contentBean.paramJson,
                        )
                        // Suspends on a network call. A null result, from an error or from no
                        // generated card, drops this entry.
                        val card = suspendPosterToCard(materialResourceBean)
                        card?.let {
                            addMiniProgram(itemList, it, searchBean)
                        }
                    }

                    else -> if (AppConfig.isAllowedType(contentBean.type)) {
                        // Reached only for types that AppConfig.isAllowedType accepts. Other
                        // unknown types are skipped without a model. Resolution then follows the
                        // same steps as the 100 to 102 branch.
                        val materialResourceBean = MaterialResourceBean(
                            contentBean.type,
                            posterLinkId = contentBean.posterLinkId,
                            posterTempletType = contentBean.posterTempletType,
                            cardType = contentBean.cardType,
                            cardTempletType = contentBean.cardTempletType,
                            paramJson = contentBean.paramJson,
                        )
                        val card = suspendPosterToCard(materialResourceBean)
                        card?.let {
                            addMiniProgram(itemList, it, searchBean)
                        }
                    }
                }
            }
        }
        // Checked after the content loop, so a product card always comes last.
        val pitemId = searchBean?.pitemId

        // Zero, negative or null pitemId adds no card.
        if (searchBean != null && pitemId != null && pitemId > 0) {
            // The id is written as a quoted JSON string. For example, pitemId 42 gives
            // {"pitemId":"42"}.
            val paramJson = """{"pitemId":"$pitemId"}"""
            // Type, card type and both template types are fixed literals here. Only posterLinkId
            // and paramJson come from the bean.
            val materialResourceBean = MaterialResourceBean(
                100,
                posterLinkId = pitemId,
                posterTempletType = 90001001L,
                cardType = 1000,
                cardTempletType = 90001002L,
                paramJson = paramJson
            )

            val card = suspendPosterToCard(materialResourceBean)
            card?.let {
                addMiniProgram(itemList, it, searchBean)
            }
        }

        return itemList
    }

    /**
     * Sends a single link request and returns the first card whose generateStatus is true. It
     * returns null when the response is not a success, when no card generated, or when any
     * exception is thrown. The exception is reported without a toast.
     */
    private suspend fun suspendPosterToCard(bean: MaterialResourceBean): GroupMaterialBatchCardBean? {
        return try {
            val cardBeanList = listOf(
                RequestCardLinkBean(
                    bean.posterLinkId,
                    bean.cardType,
                    bean.cardTempletType,
                    bean.paramJson
                )
            )
            val response = repository.getBatchCardEntry(
                cardLinkIds = cardBeanList
            )
            // A successful response can still yield null if every card in cardList has
            // generateStatus false or null.
            if (response.isSuccessResponse()) {
                response.entry?.cardList?.firstOrNull { it.generateStatus == true }
            } else {
                null
            }
        } catch (error: Exception) {
            reportSilently(error)
            null
        }
    }

    /**
     * Builds a card model from a resolved card and appends it to itemList. A null cardType falls
     * back to 1000 and a null cardTempletType falls back to 0. status is fixed at 1, whereas
     * convertContents takes it from linkOnlineStatus. The common fields come from the snapshot
     * bean, the same as for the other convertData models.
     */
    private fun addMiniProgram(itemList: MutableList<DiffItem>, card: GroupMaterialBatchCardBean, searchBean: MaterialSearchBean) {
        val model =
            GroupMaterialChatLeftMiniProgramModel(
                url = resolveCdnUrl(card.image),
                title = card.title ?: "",
                route = card.route ?: "",
                userName = searchBean.userNick ?: "",
                type = card.cardType ?: 1000,
                sceneId = card.sceneId ?: "",
                cardTempletType = card.cardTempletType ?: 0L,
                posterTempletType = card.posterTempletType,
                posterType = card.posterType,
                cardParamJson = card.paramJson,
                status = 1,
            )
        model.avatar = resolveCdnUrl(searchBean.headImageUrl)
        model.nickname = ""
        model.createTimeStr = searchBean.createTime ?: ""
        model.showCheck = false
        model.check = false
        model.groupMaterialId = searchBean.materialId ?: 0L
        model.showDrag = false
        itemList.add(model)
    }

    private suspend fun suspendPostersToCards(posters: List<RequestCardLinkBean>): List<GroupMaterialBatchCardBean>? {
        return try {
            val response = repository.getBatchCardEntry(cardLinkIds = posters)
            if (response.isSuccessResponse()) {
                response.entry?.failReason?.takeIf { it.isNotBlankText() }?.let { showToast(it) }
                response.entry?.cardList
                    ?.filter { it.generateStatus == true }
                    ?.toList()
            } else {
                null
            }
        } catch (error: Exception) {
            reportSilently(error)
            null
        }
    }

    /**
     * Returns the material entry on success. It returns null when the response fails or has no
     * entry, or when an exception occurs. Exceptions are only reported.
     */
    private suspend fun suspendQueryGroupMaterialDetail(groupMaterialId: Long): GroupMaterialBean? {
        return request(
            actionBlock = { repository.getGroupMaterial(groupMaterialId) },
            onSuccessBlock = { entry },
            onFailureBlock = { showToastOnError(it) }
        )
    }

    /**
     * Converts card models into poster resources in one request. A null posterType or
     * posterTempletType is sent as 0. sceneId.toLong() throws on a non-numeric id, and that is
     * caught below. Only generated posters are kept, each mapped to a MaterialResourceBean whose
     * info is the poster URL. Any failure gives an empty list, never null.
     */
    private suspend fun cardToPoster(cards: List<GroupMaterialChatLeftMiniProgramModel>): List<MaterialResourceBean> {
        return try {
            val poster = cards.map { RequestConvertPoster(it.posterType ?: 0, it.sceneId.toLong(), it.posterTempletType ?: 0L) }
            val response = repository.getMaterialPoster(request = poster)
            if (isSuccessWithEntry(response)) {
                response.entry?.posterList
                    ?.filter { it.generateStatus == true }
                    ?.map {
                        MaterialResourceBean(
                            type = it.posterType,
                            info = it.posterUrl,
                            posterLinkId = it.sceneId,
                            posterTempletType = it.posterTempletType,
                        )
                    }
                    ?: emptyList()
            } else {
                emptyList()
            }
        } catch (error: Exception) {
            reportSilently(error)
            emptyList()
        }
    }

    /**
     * Maps a fetched material's structure content list without any network call. A null material
     * or a null list gives an empty result. Beyond what convertData sets, each model also receives
     * contentId, createTimeStamp and buriedPointData. Unknown types that AppConfig.isAllowedType
     * rejects are dropped.
     */
    private fun convertContents(data: GroupMaterialBean?): List<DiffItem> {
        val itemList = mutableListOf<DiffItem>()
        data?.groupMaterialStructureContentDTOList?.forEach { contentBean ->
            when (contentBean.type) {
                // Text and image values are read from info.value, not from info itself as in
                // convertData.
                1 -> {
                    val model =
                        GroupMaterialChatLeftTextModel(contentBean.info?.value ?: "")
                    model.avatar = resolveCdnUrl(data.createHeadImageUrl)
                    model.nickname = ""
                    model.createTimeStr = data.createTimeText ?: ""
                    model.showCheck = false
                    model.check = false
                    model.contentId = contentBean.contentId ?: 0L
                    model.groupMaterialId = data.groupMaterialId ?: 0L
                    model.createTimeStamp = data.createTime ?: 0L
                    model.buriedPointData = data.buriedPointData
                    model.showDrag = false
                    itemList.add(model)
                }

                2 -> {
                    val model =
                        GroupMaterialChatLeftImageModel(
                            resolveCdnUrl(contentBean.info?.value),
                            passStatus = 1
                        )
                    model.avatar = resolveCdnUrl(data.createHeadImageUrl)
                    model.nickname = ""
                    model.createTimeStr = data.createTimeText ?: ""
                    model.showCheck = false
                    model.check = false
                    model.contentId = contentBean.contentId ?: 0L
                    model.groupMaterialId = data.groupMaterialId ?: 0L
                    model.createTimeStamp = data.createTime ?: 0L
                    model.buriedPointData = data.buriedPointData
                    model.showDrag = false
                    itemList.add(model)
                }

                // Video duration comes from info.videoTime. The check task id, data id and status
                // come from hideInfo, so a missing hideInfo leaves all three null.
                3 -> {
                    val model = GroupMaterialChatLeftVideoModel(
                        url = resolveCdnUrl(contentBean.info?.value),
                        dataTime = contentBean.info?.videoTime?.toString().orEmpty(),
                        videoCheckTaskId = contentBean.hideInfo?.videoCheckTaskId,
                        videoCheckDataId = contentBean.hideInfo?.videoCheckDataId,
                        passStatus = 1,
                        videoCheckStatus = contentBean.hideInfo?.videoCheckStatus
                    )

                    model.avatar = resolveCdnUrl(data.createHeadImageUrl)
                    model.nickname = ""
                    model.createTimeStr = data.createTimeText ?: ""
                    model.showCheck = false
                    model.check = false
                    model.contentId = contentBean.contentId ?: 0L
                    model.groupMaterialId = data.groupMaterialId ?: 0L
                    model.createTimeStamp = data.createTime ?: 0L
                    model.buriedPointData = data.buriedPointData
                    model.showDrag = false
                    itemList.add(model)
                }

                else -> if (AppConfig.isAllowedType(contentBean.type)) {
                    // sceneId is the content's linkId, falling back to an empty string. Card type
                    // defaults to 1000, and a missing linkOnlineStatus gives status 0.
                    val model =
                            GroupMaterialChatLeftMiniProgramModel(
                                url = resolveCdnUrl(contentBean.info?.value),
                                title = contentBean.info?.title ?: "",
                                route = contentBean.route ?: "",
                                userName = data.createUserNick ?: "",
                                type = contentBean.type ?: 1000,
                                sceneId = contentBean.linkId ?: "",
                                cardTempletType = contentBean.info?.shareTemplateType ?: 0L,
                                posterTempletType = contentBean.info?.posterTempletType,
                                posterType = contentBean.info?.posterType,
                                cardParamJson = contentBean.info?.paramJson,
                                status = contentBean.linkOnlineStatus ?: 0
                            )

                    model.avatar = resolveCdnUrl(data.createHeadImageUrl)
                    model.nickname = ""
                    model.createTimeStr = data.createTimeText ?: ""
                    model.showCheck = false
                    model.check = false
                    model.contentId = contentBean.contentId ?: 0L
                    model.groupMaterialId = data.groupMaterialId ?: 0L
                    model.createTimeStamp = data.createTime ?: 0L
                    model.buriedPointData = data.buriedPointData
                    model.showDrag = false
                    itemList.add(model)
                }
            }
        }
        return itemList
    }

    /**
     * Shows loading, runs actionBlock, and returns the onSuccessBlock result only when
     * isSuccessWithEntry accepts the response. Otherwise it returns null. The early return and the
     * catch both still pass through finally, so loading is hidden on every exit. Exceptions go to
     * onFailureBlock and yield null.
     */
    private suspend fun request(
        actionBlock: suspend () -> HttpResponse<GroupMaterialBean>,
        onSuccessBlock: suspend HttpResponse<GroupMaterialBean>.() -> GroupMaterialBean?,
        onFailureBlock: (Exception) -> Unit
    ) : GroupMaterialBean? {
        return try {
            showLoading()
            val response = actionBlock()
            if (!isSuccessWithEntry(response)) {
                return null
            } else {
                response.onSuccessBlock()
            }
        } catch (e: Exception) {
            onFailureBlock(e)
            null
        } finally {
            hideLoading()
        }


    }

    /**
     * Only reports the exception silently, and no toast is shown.
     */
    private fun showToastOnError(e: Exception) {
        reportSilently(e)
    }

    /**
     * Downloads all URLs together and keeps only DownloadSuccess results. If none succeeded, one
     * failure toast is shown. Otherwise the files go to saveAlbumPics with the plain success
     * message. Exceptions are reported, and loading is hidden in finally.
     */
    private suspend fun downloadPic(items: List<String>) {
        try {
            showLoading()
            val list = DownloadUtil.suspendDownloadAll(items, DownloadProgressListener())

            val successList = list.filterIsInstance<DownloadUtil.DownloadResult.DownloadSuccess>()

            if (successList.isEmpty()) {
                showToast("下载失败")
            } else {
                saveAlbumPics(successList, false)
            }

        } catch (error: Exception) {
            reportSilently(error)
        } finally {
            hideLoading()
        }
    }

    /**
     * Launches a separate coroutine for the album save, so this method returns before saving
     * starts.
     */
    private fun saveAlbumPics(items: List<DownloadUtil.DownloadResult.DownloadSuccess>, isWaterMark: Boolean) {
        viewModelScope.launch {
            saveAlbumPic(items, isWaterMark)
        }
    }

    /**
     * A null ImageInfo, or a null or blank originUrl, returns without showing loading or starting
     * anything. Otherwise loading wraps the call that starts the download, and PicDownloadCallback
     * saves the file and passes its path to callback.
     */
    fun downloadPic(item: ImageInfo?, callback: ((String) -> Unit)? = null) {
        if (item == null) return
        val url = item.originUrl
        if (url == null || url.isBlank()) {
            return
        }
        viewModelScope.launch {
            try {
                showLoading()
                DownloadUtil.downloadFileAsync(url, PicDownloadCallback(callback))
            } catch (error: Exception) {
                reportSilently(error)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Auto-save counts as enabled only when some config entry has configType 51 and configValue
     * "1". A null configList counts as disabled. When it is disabled, callback receives null. When
     * it is enabled, the follow entries are mapped, with null ids becoming 0 and a null nick
     * becoming an empty string. A null list also gives null. If an exception is thrown, callback
     * is never invoked.
     */
    fun queryAutoSaveUserConfig(callback: (List<GroupMaterialAutoSaveModel>?) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.getUserSwitch()
                val isEnableAutoSave = response.entry?.configList?.any {
                    it.configType == 51 && it.configValue == "1"
                } ?: false
                if (!isEnableAutoSave) {
                    // Returning the callback's Unit result ends the coroutine, and finally still
                    // hides loading.
                    return@launch callback(null)
                } else {
                    val followResponse = repository.getAutoSaveEntry()
                    callback(followResponse.entry?.list?.map {
                        GroupMaterialAutoSaveModel(
                            userId = it.userId ?: 0L,
                            ltUserId = it.ltUserId ?: 0L,
                            ltUserNick = it.ltUserNick ?: "",
                            ltHeadImage = resolveCdnUrl(it.ltHeadImage)
                        )
                    }?.toList())
                }
            } catch (error: Exception) {
                reportSilently(error)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Builds one request per text, image, video and card item, in list order. In select mode only
     * checked items are included, and otherwise every one is. Text, image and video use the fixed
     * type codes 1, 2 and 3. A card keeps its own type and sends sceneId as linkId. The result is
     * saved as a new material, with a null id and type 1, and a null autoSaveList is sent as
     * empty.
     */
    fun saveGroupMaterial(autoSaveList: List<RequestAutoSaveBean>?) {
        viewModelScope.launch {
            try {
                showLoading()
                val materialContentList = mutableListOf<RequestGroupMaterialContentBean>()
                items.forEach {
                    when (it) {
                        is GroupMaterialChatLeftTextModel -> {
                            if (isSelectMode()) {
                                if (it.check) {
                                    val bean = RequestGroupMaterialContentInfoBean(value = it.content)
                                    val request = RequestGroupMaterialContentBean(
                                        type = 1,
                                        info = bean
                                    )
                                    materialContentList.add(request)
                                }
                            } else {
                                val bean = RequestGroupMaterialContentInfoBean(value = it.content)
                                val request = RequestGroupMaterialContentBean(
                                    type = 1,
                                    info = bean
                                )
                                materialContentList.add(request)
                            }
                        }

                        is GroupMaterialChatLeftImageModel -> {
                            if (isSelectMode()) {
                                if (it.check) {
                                    val bean = RequestGroupMaterialContentInfoBean(value = it.url)
                                    val request = RequestGroupMaterialContentBean(
                                        type = 2,
                                        info = bean
                                    )
                                    materialContentList.add(request)
                                }
                            } else {
                                val bean = RequestGroupMaterialContentInfoBean(value = it.url)
                                val request = RequestGroupMaterialContentBean(
                                    type = 2,
                                    info = bean
                                )
                                materialContentList.add(request)
                            }
                        }

                        is GroupMaterialChatLeftVideoModel -> {
                            if (isSelectMode()) {
                                if (it.check) {
                                    val bean = RequestGroupMaterialContentInfoBean(
                                        value = it.url,
                                        videoTime = it.dataTime
                                    )
                                    val request = RequestGroupMaterialContentBean(
                                        type = 3,
                                        info = bean
                                    )
                                    materialContentList.add(request)
                                }
                            } else {
                                val bean = RequestGroupMaterialContentInfoBean(
                                    value = it.url,
                                    videoTime = it.dataTime
                                )
                                val request = RequestGroupMaterialContentBean(
                                    type = 3,
                                    info = bean
                                )
                                materialContentList.add(request)
                            }
                        }

                        is GroupMaterialChatLeftMiniProgramModel -> {
                            if (isSelectMode()) {
                                if (it.check) {
                                    val bean = RequestGroupMaterialContentInfoBean(
                                        value = it.url,
                                        title = it.title,
                                        shareTemplateType = it.cardTempletType,
                                        paramJson = it.cardParamJson
                                    )
                                    val request = RequestGroupMaterialContentBean(
                                        linkId = it.sceneId,
                                        type = it.type,
                                        info = bean
                                    )
                                    materialContentList.add(request)
                                }
                            } else {
                                val bean = RequestGroupMaterialContentInfoBean(
                                    value = it.url,
                                    title = it.title,
                                    shareTemplateType = it.cardTempletType,
                                    paramJson = it.cardParamJson
                                )
                                val request = RequestGroupMaterialContentBean(
                                    linkId = it.sceneId,
                                    type = it.type,
                                    info = bean
                                )
                                materialContentList.add(request)
                            }
                        }
                    }
                }

                // Nothing selected in select mode, or no convertible items at all, shows the
                // empty-material toast without a request.
                if (materialContentList.isNotEmpty()) {
                    val response = repository.saveGroupMaterial(
                        groupMaterialId = null,
                        contents = materialContentList,
                        type = 1,
                        helpSaveUserInfoList = autoSaveList.orEmpty()
                    )

                    // The success toast needs a success response that also carries an entry. Any
                    // other outcome stays silent.
                    if (isSuccessWithEntry(response)) showToast("转存成功")
                } else {
                    showToast("s素材不能为空")
                }
            } catch (error: Exception) {
                reportSilently(error)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Marks every base model as checked. needUpdate is set only on items that actually changed, so
     * an adapter can redraw just those. It does not touch selectMode or showCheck.
     */
    fun selectAll() {
        for (i in items) {
            if (i is GroupMaterialChatBaseModel) {
                if (!i.check) {
                    i.check = true
                    i.needUpdate = true
                }
            }
        }
        refreshItems()
    }

    /**
     * Checks every base model at index pos or later and unchecks every one before it. Indices
     * count all items, including those that are not base models. For example, with five models and
     * pos 2, indices 2 to 4 end up checked and indices 0 and 1 unchecked. needUpdate is set only
     * on items whose check changed.
     */
    fun setCheckedUpTo(pos: Int) {
        items.forEachIndexed { index, i ->
            if (i is GroupMaterialChatBaseModel) {
                if (index >= pos) {
                    if (!i.check) {
                        i.check = true
                        i.needUpdate = true
                    }
                } else {
                    if (i.check) {
                        i.check = false
                        i.needUpdate = true
                    }
                }
            }
        }
        refreshItems()
    }

    /**
     * Asks the server to regenerate this card, downloads its image, and lets
     * ShareCardDownloadCallback share it. If no generated card comes back, nothing is shared. A
     * non-numeric sceneId makes toLong throw, and that is caught and reported. Only the request
     * runs inside the try/finally. The download finishes later, in the callback.
     */
    fun shareCardModel(model: GroupMaterialChatLeftMiniProgramModel) {
        viewModelScope.launch {
            try {
                showLoading()
                val cardBeanList = listOf(
                    RequestCardLinkBean(
                        model.sceneId.toLong(),
                        model.type,
                        model.cardTempletType,
                        model.cardParamJson
                    )
                )
                val response = repository.getBatchCardEntry(
                    cardLinkIds = cardBeanList
                )
                // Requires a success response that also carries an entry. Any other response ends
                // the share silently.
                if (isSuccessWithEntry(response)) {
                    val successCardList = response.entry?.cardList?.filter { it.generateStatus == true }
                        ?.let { ArrayList(it) }
                    val card = successCardList?.let {
                        // Sizes differ when at least one requested card did not generate. For
                        // example, 1 requested and 0 generated gives sizes 0 and 1, so the
                        // non-blank failReason is toasted and card is null.
                        if (it.size != response.entry?.cardList?.size && !response.entry?.failReason.isNullOrBlank())
                            showToast(response.entry?.failReason!!)
                        successCardList.firstOrNull()
                    }
                    if (card != null) {
                        val url = resolveCdnUrl(card.image)
                        DownloadUtil.downloadFileAsync(
                            url,
                            ShareCardDownloadCallback(
                                response,
                                model
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                reportSilently(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Runs on the caller's thread without a coroutine. Only a path that isNetworkUrl accepts is
     * shared, and anything else is ignored. Loading is still shown and hidden either way.
     */
    fun shareImage(content: Context, imageInfo: ImageInfo) {
        try {
            showLoading()
            val path = imageInfo.originUrl
            if (isNetworkUrl(path)) {
                SystemShareUtil.shareImageFromUrl(content, path)
            }
        } catch (error: Exception) {
            reportSilently(error)
        } finally {
            hideLoading()
        }
    }

    /**
     * Loading is hidden only through the completion lambda passed to SystemShareUtil, since there
     * is no try/finally here.
     */
    fun shareVideoModel(context: Context, model: GroupMaterialChatLeftVideoModel) {
        showLoading()
        SystemShareUtil.shareVideoFromUrl(context, model.url, {
            hideLoading()
        })
    }

    /**
     * Does nothing when already in select mode. Otherwise it shows checkboxes on every base model
     * and checks only the one equal to item, so a null item starts with nothing checked. Every
     * model is flagged needUpdate because all of their checkboxes appear.
     */
    fun enterSelectMode(item: DiffItem?) {
        if (!isSelectMode()) {
            selectMode.value = true
            for (i in items) {
                if (i is GroupMaterialChatBaseModel) {
                    i.showCheck = true
                    i.check = i == item
                    i.needUpdate = true
                }
            }
            refreshItems()
        }
    }

    /**
     * Looks up the first image model whose url equals the preview's originUrl. An event is tracked
     * only when that model carries buriedPointData, so an image with no match sends nothing.
     */
    fun trackImagePreviewCollect(imageInfo: ImageInfo) {
        val bpd = items.filterIsInstance<GroupMaterialChatLeftImageModel>()
            .find { it.url == imageInfo.originUrl }?.buriedPointData

        if (bpd != null) DataCollectManager.getInstance().track(
            TrackImagePreviewCollectClickDataModel(
                bpd.ownerBizId,
                bpd.ownerLtId,
                bpd.materialId,
                bpd.isFans
            )
        )
    }

    /**
     * Types 1 and 2 send content as both the visible and the hidden value. Other types are sent
     * only when AppConfig.isAllowedType accepts them and some card's getCover() equals content.
     * That card then supplies the title, template, params and linkId. Unlike the model overload,
     * success sends no CollectMaterialEvent.
     */
    fun collectContent(type: Int,content: String) {
        viewModelScope.launch {
            try {
                showLoading()
                val requestCollectContentList = mutableListOf<RequestGroupMaterialContentDraftBean>()
                when(type) {
                    1 -> {
                        val info = RequestGroupMaterialContentDraftInfoBean(
                            value = content
                        )
                        val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                            value = content
                        )
                        val request = RequestGroupMaterialContentDraftBean(
                            type = type,
                            info = info,
                            hideInfo = hideInfo
                        )
                        requestCollectContentList.add(request)
                    }
                    2 -> {
                        val info = RequestGroupMaterialContentDraftInfoBean(
                            value = content
                        )
                        val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                            value = content
                        )
                        val request = RequestGroupMaterialContentDraftBean(
                            type = type,
                            info = info,
                            hideInfo = hideInfo
                        )
                        requestCollectContentList.add(request)
                    }
                    else -> {
                        if (AppConfig.isAllowedType(type)) {
                            val cardList = items.filterIsInstance<GroupMaterialChatLeftMiniProgramModel>()
                            // Only the first card whose cover matches is used, so two cards with
                            // the same cover cannot be told apart here.
                            val cardBean = cardList.find { it.getCover() == content }
                            cardBean?.let {
                                val info = RequestGroupMaterialContentDraftInfoBean(
                                    value = it.getCover(),
                                    title = it.title,
                                    shareTemplateType = it.cardTempletType,
                                    paramJson = it.cardParamJson
                                )
                                val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    value = it.getCover(),
                                    title = it.title
                                )
                                val request = RequestGroupMaterialContentDraftBean(
                                    type = type,
                                    info = info,
                                    hideInfo = hideInfo,
                                    linkId = it.sceneId
                                )
                                requestCollectContentList.add(request)
                            }
                        }
                    }
                }
                // The draft update is called whatever ended up in the list. Success is judged by
                // isSuccessWithStatus alone.
                val response = repository.updateDraftInfos(infos = requestCollectContentList)
                if (response.isSuccessWithStatus()) {
                    showToast("已采集至素材草稿箱")
                }
            } catch (error: Exception) {
                reportSilently(error)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Builds one draft entry from the given model's subtype. A video also sends its check task and
     * data ids in hideInfo. A card uses getCover() for its value and sceneId for linkId. Any other
     * subtype adds nothing. On success, CollectMaterialEvent is broadcast before the toast so that
     * other screens can react.
     */
    fun collectContent(model: GroupMaterialChatBaseModel) {
        viewModelScope.launch {
            try {
                showLoading()
                val requestCollectContentList = mutableListOf<RequestGroupMaterialContentDraftBean>()
                when (model) {
                    is GroupMaterialChatLeftTextModel -> {
                        val info = RequestGroupMaterialContentDraftInfoBean(
                            value = model.content
                        )
                        val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                            value = model.content
                        )
                        val request = RequestGroupMaterialContentDraftBean(
                            type = 1,
                            info = info,
                            hideInfo = hideInfo
                        )
                        requestCollectContentList.add(request)
                    }

                    is GroupMaterialChatLeftImageModel -> {
                        val info = RequestGroupMaterialContentDraftInfoBean(
                            value = model.url
                        )

                        val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                            value = model.url
                        )

                        val request = RequestGroupMaterialContentDraftBean(
                            type = 2,
                            info = info,
                            hideInfo = hideInfo
                        )
                        requestCollectContentList.add(request)
                    }

                    is GroupMaterialChatLeftVideoModel -> {
                        val info = RequestGroupMaterialContentDraftInfoBean(
                            value = model.url,
                            videoTime = model.dataTime
                        )

                        val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                            value = model.url ,
                            videoCheckTaskId = model.videoCheckTaskId,
                            videoCheckDataId = model.videoCheckDataId
                        )

                        val request = RequestGroupMaterialContentDraftBean(
                            type = 3,
                            info = info,
                            hideInfo = hideInfo
                        )
                        requestCollectContentList.add(request)
                    }

                    is GroupMaterialChatLeftMiniProgramModel -> {
                        val info = RequestGroupMaterialContentDraftInfoBean(
                            value = model.getCover(),
                            title = model.title,
                            shareTemplateType = model.cardTempletType,
                            paramJson = model.cardParamJson
                        )
                        val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                            value = model.getCover(),
                            title = model.title
                        )
                        val request = RequestGroupMaterialContentDraftBean(
                            type = model.type,
                            info = info,
                            hideInfo = hideInfo,
                            linkId = model.sceneId
                        )
                        requestCollectContentList.add(request)
                    }
                }
                val response = repository.updateDraftInfos(infos = requestCollectContentList)
                if (response.isSuccessWithStatus()) {
                    CollectMaterialEvent.send(getApplication(), CollectMaterialEvent())
                    showToast("已采集至素材草稿箱")
                }
            } catch (error: Exception) {
                reportSilently(error)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Flips a single model's check and republishes the list, without looking at selectMode.
     */
    fun toggleCheck(model: GroupMaterialChatBaseModel) {
        model.check = !model.check
        model.needUpdate = true
        refreshItems()
    }

    /**
     * In select mode it collects models that have both showCheck and check set. Otherwise it
     * collects every base model. Cards use url as their value here, whereas the single-model
     * collectContent uses getCover(). On success it toasts and calls exitSelectMode, which clears
     * every check. On failure the selection stays as it was.
     */
    fun collectMaterial() {
        viewModelScope.launch {
            try {
                showLoading()
                val requestCollectContentList = mutableListOf<RequestGroupMaterialContentDraftBean>()
                // Reads the LiveData value directly, so a null value takes the collect-all branch,
                // the same as isSelectMode would.
                if (selectMode.value == true) {
                    items.filterIsInstance<GroupMaterialChatBaseModel>().forEach { model ->
                        if (model.showCheck && model.check) {
                            when (model) {
                                is GroupMaterialChatLeftTextModel -> {
                                    val info = RequestGroupMaterialContentDraftInfoBean(
                                        value = model.content
                                    )
                                    val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                        value = model.content
                                    )
                                    val request = RequestGroupMaterialContentDraftBean(
                                        type = 1,
                                        info = info,
                                        hideInfo = hideInfo
                                    )
                                    requestCollectContentList.add(request)
                                }

                                is GroupMaterialChatLeftImageModel -> {
                                    val info = RequestGroupMaterialContentDraftInfoBean(
                                        value = model.url
                                    )
                                    val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                        value = model.url
                                    )
                                    val request = RequestGroupMaterialContentDraftBean(
                                        type = 2,
                                        info = info,
                                        hideInfo = hideInfo
                                    )
                                    requestCollectContentList.add(request)
                                }

                                is GroupMaterialChatLeftVideoModel -> {
                                    val info = RequestGroupMaterialContentDraftInfoBean(
                                        value = model.url,
                                        videoTime = model.dataTime
                                    )
                                    val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                        value = model.url,
                                        videoCheckTaskId = model.videoCheckTaskId,
                                        videoCheckDataId = model.videoCheckDataId
                                    )
                                    val request = RequestGroupMaterialContentDraftBean(
                                        type = 3,
                                        info = info,
                                        hideInfo = hideInfo
                                    )
                                    requestCollectContentList.add(request)
                                }

                                is GroupMaterialChatLeftMiniProgramModel -> {
                                    val info = RequestGroupMaterialContentDraftInfoBean(
                                        value = model.url,
                                        title = model.title,
                                        shareTemplateType = model.cardTempletType,
                                        paramJson = model.cardParamJson
                                    )
                                    val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                        value = model.url,
                                        title = model.title
                                    )
                                    val request = RequestGroupMaterialContentDraftBean(
                                        type = model.type,
                                        info = info,
                                        hideInfo = hideInfo,
                                        linkId = model.sceneId
                                    )
                                    requestCollectContentList.add(request)
                                }

                                else -> {}
                            }
                        }
                    }
                } else {
                    val modelList = items.filterIsInstance<GroupMaterialChatBaseModel>()
                    for (model in modelList) {
                        when (model) {
                            is GroupMaterialChatLeftTextModel -> {
                                val info = RequestGroupMaterialContentDraftInfoBean(
                                    value = model.content
                                )
                                val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    value = model.content
                                )
                                val request = RequestGroupMaterialContentDraftBean(
                                    type = 1,
                                    info = info,
                                    hideInfo = hideInfo
                                )
                                requestCollectContentList.add(request)
                            }

                            is GroupMaterialChatLeftImageModel -> {
                                val info = RequestGroupMaterialContentDraftInfoBean(
                                    value = model.url
                                )
                                val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    value = model.url
                                )
                                val request = RequestGroupMaterialContentDraftBean(
                                    type = 2,
                                    info = info,
                                    hideInfo = hideInfo
                                )
                                requestCollectContentList.add(request)
                            }

                            is GroupMaterialChatLeftVideoModel -> {
                                val info = RequestGroupMaterialContentDraftInfoBean(
                                    value = model.url,
                                    videoTime = model.dataTime
                                )
                                val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    value = model.url,
                                    videoCheckTaskId = model.videoCheckTaskId,
                                    videoCheckDataId = model.videoCheckDataId
                                )
                                val request = RequestGroupMaterialContentDraftBean(
                                    type = 3,
                                    info = info,
                                    hideInfo = hideInfo
                                )
                                requestCollectContentList.add(request)
                            }

                            is GroupMaterialChatLeftMiniProgramModel -> {
                                val info = RequestGroupMaterialContentDraftInfoBean(
                                    value = model.url,
                                    title = model.title,
                                    shareTemplateType = model.cardTempletType,
                                    paramJson = model.cardParamJson
                                )
                                val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    value = model.url,
                                    title = model.title
                                )
                                val request = RequestGroupMaterialContentDraftBean(
                                    type = model.type,
                                    info = info,
                                    hideInfo = hideInfo,
                                    linkId = model.sceneId
                                )
                                requestCollectContentList.add(request)
                            }

                            else -> {}
                        }
                    }
                }
                val response = repository.updateDraftInfos(infos = requestCollectContentList)
                if (response.isSuccessWithStatus()) {
                    showToast("已采集至素材草稿箱")
                    exitSelectMode()
                }
            } catch (error: Exception) {
                reportSilently(error)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Only text models are copied, and any other item is ignored without a toast.
     */
    fun copyText(item: DiffItem) {
        (item as? GroupMaterialChatLeftTextModel)?.let {
            ClipboardUtil.copyText(getApplication(), it.content)
            showToast("复制成功")
        }
    }

    /**
     * Runs only when AppConfig.platformType is 323. On any other platform the coroutine does
     * nothing except the hideLoading in finally. It first finds the related link for the card's
     * sceneId and type, then requests a short link for it. A non-numeric sceneId throws in toLong,
     * and that is caught and reported.
     */
    fun copyLink(item: GroupMaterialChatLeftMiniProgramModel) {
        viewModelScope.launch {
            try {
                if (AppConfig.platformType == 323) {
                    showLoading()
                    val relateLinkResponse = repository.getRelateLink(
                        type = null,
                        linkId = item.sceneId.toLong(),
                        cardType = item.type
                    )
                    // A failed related-link call, or one with no materialReleatLink, returns
                    // silently. Loading is still hidden by finally.
                    if (!isSuccessWithEntry(relateLinkResponse)) return@launch
                    val link = relateLinkResponse.entry?.materialReleatLink ?: return@launch
                    // Goods links are requested as 2 and exhibition links as 1. Every other link
                    // type is requested as 0.
                    val type = when (link.type){
                        LinkType.GoodsLinkType.value -> 2
                        LinkType.ExhibitionLinkType.value -> 1
                        else -> { 0 }
                    }
                    val shortLinkResponse = repository.getShortLink(
                        type = type,
                        sourceId = link.linkId,
                        shortLink = link.linkRouter
                    )
                    if (isSuccessWithEntry(shortLinkResponse)) {
                        val linkValue = shortLinkResponse.entry?.link.orEmpty()
                        // Copies from the first '#' to the end. For example, "abc#/p?id=7" gives
                        // "#/p?id=7".
                        val urlStart = linkValue.indexOf("#")
                        val url = linkValue.substring(urlStart)
                        ClipboardUtil.copyText(getApplication(), url)
                        showToast("已转换为你的链接，复制成功")
                    }
                }
            } catch (e: Exception) {
                reportSilently(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * A null DTO leaves all state unchanged and loads nothing. The channel falls back to
     * "MelteNor" when absent.
     */
    fun setupFromDto(intentDto: ToGroupMaterialDetailDto?) {
        intentDto?.let {
            type = it.type
            groupMaterialId = it.groupMaterialId
            channel = it.channel ?: "MelteNor"
            searchBean = it.liveShotBean
            // Runs after the fields above are assigned, because initData reads type,
            // groupMaterialId and searchBean.
            initData()
        }
    }

    /**
     * A null selectMode value counts as not selecting.
     */
    fun isSelectMode(): Boolean {
        return selectMode.value ?: false
    }

    /**
     * Loads the content once. Metadata fields and the subtitle are set before any items are added.
     * An empty conversion result leaves items untouched and skips the republish.
     */
    private fun initData() {
        viewModelScope.launch {
            try {
                showLoading()
                // The snapshot path can still suspend, because convertData makes one network call
                // per card entry.
                if (type == 2) {
                    userNickLiveData.value = searchBean?.userNick ?: ""
                    isSelfCreate = searchBean?.selfCreate ?: false
                    originMaterialId = searchBean?.originMaterialId
                    materialIdSource = searchBean?.materialIdSource
                    originMaterialIdSource = searchBean?.originMaterialIdSource
                    buriedPointData = searchBean?.buriedPointData
                    val dataList = convertData(searchBean)
                    if (dataList.isNotEmpty()) {
                        items.addAll(dataList)
                        refreshItems()
                    }
                } else {
                    // With no id nothing is fetched, and the list stays empty.
                    groupMaterialId?.let {
                        val data = suspendQueryGroupMaterialDetail(it)
                        // A failed fetch returns null, so every metadata field keeps its previous
                        // value.
                        if (data != null) {
                            isSelfCreate = data.selfCreate ?: false
                            userNickLiveData.value = data.createUserNick ?: ""
                            originMaterialId = data.originMaterialId
                            materialIdSource = data.materialIdSource
                            originMaterialIdSource = data.originMaterialIdSource
                            buriedPointData = data.buriedPointData
                            val dataList = convertContents(data)
                            if (dataList.isNotEmpty()) {
                                items.addAll(dataList)
                                refreshItems()
                            }
                        }
                    }
                }
            } catch (error: Exception) {
                reportSilently(error)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * In select mode it passes only checked base models to EditGroupMaterialFragment.toTypeList.
     * Otherwise it passes a snapshot of every item, including any that are not base models.
     */
    fun getEditList(): List<TypeListDto> {
        val result = mutableListOf<TypeListDto>()
        if (isSelectMode()) {
            val checkedList = items.filterIsInstance<GroupMaterialChatBaseModel>().filter {
                it.check
            }.toMutableList()
            result.addAll(EditGroupMaterialFragment.toTypeList(checkedList.toList()))
        } else {
            result.addAll(EditGroupMaterialFragment.toTypeList(items.toMutableList().toList()))
        }
        return result
    }

    /**
     * Counts visible image models, meaning passStatus is not 2, that come before model. This
     * matches the order of getImageInfos, so the result can serve as a preview position. For
     * example, given text, image A, image B with passStatus 2, and image C, image C gives 1. A
     * model that is not found gives the total number of visible images.
     */
    fun indexOfItem(model: DiffItem): Int {
        var idx = 0
        for (i in items) {
            if (i is GroupMaterialChatLeftImageModel) {
                if (i.passStatus != 2) {
                    if (i == model)
                        break
                    idx++
                }
            }
        }
        return idx
    }

    /**
     * Lists the URL of every image whose passStatus is not 2, in item order. That same order is
     * what indexOfItem's positions index into.
     */
    fun getImageInfos(): List<ImageInfo> {
        val imageInfos = mutableListOf<ImageInfo>()
        items.forEach {
            if (it is GroupMaterialChatLeftImageModel) {
                if (it.passStatus != 2) {
                    val imageInfo = ImageInfo().apply {
                        originUrl = it.url
                    }
                    imageInfos.add(imageInfo)
                }
            }
        }
        return imageInfos
    }

    /**
     * In select mode it returns checked base models, and otherwise all base models. Either way the
     * result is a new list, separate from items.
     */
    fun getCheckedItems(): List<DiffItem> {
        return if (isSelectMode()) {
            items.filterIsInstance<GroupMaterialChatBaseModel>().filter {
                it.check
            }.toMutableList().toList()
        } else {
            (items.filterIsInstance<GroupMaterialChatBaseModel>()).toMutableList().toList()
        }
    }

    /**
     * Does nothing when not selecting. Otherwise it hides and clears every checkbox and flags
     * every model for redraw.
     */
    fun exitSelectMode() {
        if (isSelectMode()) {
            selectMode.value = false
            for (i in items) {
                if (i is GroupMaterialChatBaseModel) {
                    i.showCheck = false
                    i.check = false
                    i.needUpdate = true
                }
            }
            refreshItems()
        }
    }

    /** Runs the step in viewModelScope: onError gets any exception, onFinal runs on every exit. */
    private fun launchViewModelScope(
        action: suspend () -> Unit,
        onError: (Exception) -> Unit = {},
        onFinal: () -> Unit = {}
    ) {
        // Catching Exception also catches coroutine CancellationException, so cancellation reaches
        // onError as well.
        viewModelScope.launch {
            try {
                action()
            } catch (e: Exception) {
                onError(e)
            } finally {
                onFinal()
            }
        }
    }

    /**
     * Forwards to the base showToast.
     */
    private fun toast(message: String) = showToast(message)

    /**
     * Accepts any Throwable, unlike reportSilently, which the rest of this class calls with an
     * Exception.
     */
    private fun handleError(e: Throwable) = reportSilentThrowable(e)

    // m5: getter forms the detail binding reads
    fun getSelectFlag(): LiveData<Boolean> = selectMode

    /**
     * Exposes selectAllTitle, while getTitleData exposes selectAllLowerTitle.
     */
    fun getCountData(): LiveData<String> = selectAllTitle

    fun getTitleData(): LiveData<String> = selectAllLowerTitle

    fun getMaterialList(): LiveData<List<DiffItem>> = itemsLiveData

    /**
     * Publishes the checked count from mappedItemsLiveData as a string, updated whenever the list
     * is republished.
     */
    fun getFooterData(): LiveData<String> = mappedItemsLiveData

    /**
     * Empty until initData sets the creator nickname.
     */
    fun getSubtitleData(): LiveData<String> = userNickLiveData

    // m5: status-only checks the calls above use
    private fun HttpResponse<*>.isSuccessResponse() = isSuccess(this)

    /**
     * Applies the same isSuccess check as isSuccessResponse, so both accept exactly the same
     * responses.
     */
    private fun HttpResponse<*>.isSuccessWithStatus() = isSuccess(this)
}
