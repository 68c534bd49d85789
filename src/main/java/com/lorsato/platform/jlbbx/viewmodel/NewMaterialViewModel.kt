/*
 * Backs the screen for composing a material from text, images, a video and posters, and for
 * saving, publishing, sharing, drafting or downloading it. The working items live in editItems2,
 * which is edited in place; each change is followed by refreshItems(), which rebuilds the grid
 * LiveData, the brand topic text, the tip banner and the sync-product-detail flags from it.
 * applyDto starts the screen: it either hands a bean to initMaterialState or fetches one first
 * through queryMaterialDetail, and initMaterialState rebuilds saveRequest, the tracking models and
 * the items, then regenerates the posters. Publish and share both run through afterThePreparation,
 * which validates, uploads local files, checks the text and fills materialContent before running
 * the action. saveRequest always holds the one shared materialContent object, so filling that
 * object updates whichever request is current.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.HttpResponse
import app.rank.item.ViewTypeProvider
import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.binding.CommonBindingAdapter
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.model.NewMaterialEditAddVhModel
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxMaterialShareDialogDto
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import java.text.SimpleDateFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import upload.FileUploader
import app.fans.GroupMaterialApi
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.bean.TextCheckBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchGeneratePoster
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.flow.SharedFlow
import java.io.File
import androidx.core.net.toFile
import kotlin.LazyThreadSafetyMode
import jalvoria.AppConfig
import android.view.Gravity
import android.widget.Toast
import cn.com.lorsato.imageCompress.ImageCompress
import cn.com.lorsato.imageCompress.ImageCompressor
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.jlcommon.upload.bean.ImgUploadV2ItemBean
import com.lorsato.platform.jlbbx.constant.RiskControlLabel
import com.lorsato.platform.jlbbx.util.UriUtils
import com.lorsato.utils.view.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.net.Uri
import jalvoria.AppContextHolder
import com.lorsato.platform.jlbbx.bean.BatchGeneratePosterBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.track.TrackArchivedClickModel
import com.lorsato.platform.jlbbx.track.TrackCreateShareClickModel
import com.lorsato.platform.jlbbx.track.TrackEditSaveClickModel
import com.lorsato.platform.jlbbx.track.TrackEditShareClickModel
import com.lorsato.platform.jlbbx.track.TrackPublishClickModel
import com.lorsato.platform.jlbbx.track.TrackSaveShareClickModel
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.utils.data.SharedPreferencesUtil
import kotlinx.coroutines.flow.MutableStateFlow
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import com.lorsato.platform.jlbbx.ui.fragment.AssociationFragment
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import video.VideoCompress
import android.content.Context
import app.wechat.WeChatHelper
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.jl_doodle.model.ImageDataModel
import com.luck.picture.lib.config.PictureMimeType
import com.lorsato.platform.jlbbx.model.BbxShareResourceModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxCircleMaterialShareExtData
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.luck.picture.lib.entity.LocalMedia
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import com.lorsato.platform.jlbbx.ui.fragment.ToNewMaterialFragmentDto
import android.graphics.Color
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import app.databinding.ListItem
import app.util2.isNotEmpty

/**
 * SimpleDateFormat is built here without an explicit Locale, which the suppression allows. Most
 * state is LiveData or a flow that the bound layout reads through the getters near the end. The
 * other reads go straight to editItems2 or saveRequest, so those two must be current before any
 * save, share or poster call.
 */
@SuppressLint("SimpleDateFormat")
class NewMaterialViewModel(application: Application) : BbxBaseViewModel(application) {

    /** A reply is usable when its status is true and it carries an entry; otherwise its message is shown. */
    internal fun checkResponse(response: HttpResponse<*>): Boolean = validateEntry(response)

    /** Shows the failure as a toast; failures other than network ones are reported. */
    internal fun handleError(e: Throwable) {
        showErrorToast(e)
    }

    companion object {
        private val retryCodes = arrayOf(100, 101, 102)

        // 2 加上可重试的状态码
        private val passCodes = arrayOf(2, *retryCodes)

        /**
         * This preferences key is where initMaterialState reads a draft when it gets no bean. It
         * holds the same text as DRAFT_KEY, which saveDraft writes under, so both refer to one
         * stored draft.
         */
        private const val DRAFT_MATERIAL_KEY = "draft_material"

        /**
         * isPublishable counts items of types 2, 100, 101 and 102 together against this limit.
         * With 20 such items the check passes, and with 21 it fails with the toast.
         */
        private const val MAX_IMAGE_COUNT = 20

        /**
         * isPublishable allows at most this many type 3 items, so a second video is refused at
         * publish time.
         */
        private const val MAX_VIDEO_COUNT = 1

        /**
         * This is the upper bound on posters that getAssociationArgs offers. When fewer slots
         * remain than the posters it could add, the bound drops to the remaining slots plus the
         * posters already present.
         */
        private const val MAX_POSTER_COUNT = 9

        /**
         * compressVideo passes this size, in megabytes, to VideoCompress.maxSize as the target for
         * the compressed video.
         */
        private const val MAX_VIDEO_SIZE_MB = 5.0

        private const val DRAFT_KEY = "draft_material"
    }

    /** 输入框文本 */
    val inputText: MutableLiveData<String?> = MutableLiveData("")

    /**
     * refreshItems sets this to whether any poster item exists. It drives associateDesc,
     * associatePosterCount and the material text colour, and canSave also reads it as a sign of
     * content.
     */
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 品牌名称 */
    private val brandNames: MutableLiveData<List<String>> = MutableLiveData(listOf())

    /**
     * The brand names are turned into topic text such as "#A #B". An empty list leaves the last
     * value in place rather than clearing it.
     */
    val displayText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(brandNames) {
            if (it.isNotEmpty()) {
                value = it.addTopicHashtag()
            }
        }
    }

    /**
     * This is true when there is no topic text, which makes it the inverse of getTagVisible.
     */
    val shouldDisplayTopic: LiveData<Boolean> = Transformations.map(displayText) {
        it.isNullOrEmpty()
    }


    private var cachedText: String? = null

    val title: MutableLiveData<String> = MutableLiveData()

    /**
     * This is what the media grid shows: editItems2, plus a trailing add tile unless the list is
     * full. It starts with only the add tile, and refreshItems is the one place that sets it.
     */
    internal val editItems: MutableLiveData<List<ViewTypeProvider>> =
        MutableLiveData(listOf(NewMaterialEditAddVhModel))

    /**
     * This is the working list that every operation reads and edits in place. After changing it,
     * call refreshItems() so that editItems and the derived states catch up.
     */
    internal val editItems2 = ArrayList<NewMaterialEditItemVhModel>()

    /** 谁可以看 */
    private val whoCanSeeArgs: MutableLiveData<WhoCanSeeFragment.WhoCanSeeArgs> =
        MutableLiveData(buildWhoCanSeeArgs())
    /**谁可以看的header文案 */
    val whoCanSeeHeaderText: LiveData<String> = Transformations.map(whoCanSeeArgs) {
        // Status 3 picks the "not visible to you" header. Every other status, including 0, 1 and
        // 2, uses the general header.
        when (it.materialStatus) {
            3 -> {
                // 不让你看
                getString4(R.string.bbx_new_material_who_can_see_it_do_not_you_see)
            }
            else -> {
                getString4(R.string.bbx_new_material_who_can_see_it)
            }
        }


    }

    /** 谁可以看的文案 */
    val whoCanSeeItDesc: LiveData<String> = Transformations.map(whoCanSeeArgs) {
        // Statuses 0 and 1 map to fixed strings. Any other status lists the specified group names,
        // joined by the default ", ": groups A and B give "A, B", a null name counts as empty and
        // a null group list gives "".
        when (it.materialStatus) {
            0 -> {
                getString4(R.string.bbx_new_material_material_status_public)
            }
            1 -> {
                getString4(R.string.bbx_new_material_material_status_private)
            }
            else -> {
                it.specifyGroups?.joinToString { group ->
                    group.groupName ?: ""
                } ?: ""
            }
        }
    }


    /**
     * Posters are counted only when materialStatus is 2 or 3. For example, status 2 with three
     * poster items gives 3, while status 0 gives 0.
     */
    val whoCanSeePosterCount: LiveData<Int> = Transformations.map(whoCanSeeArgs) {
        countPosters(arrayOf(2, 3).contains(it.materialStatus))
    }

    /**
     * This follows isLoading, which refreshItems sets when at least one poster item exists. With
     * one or more posters the "already associated" text shows, otherwise the "not associated"
     * text.
     */
    val associateDesc: LiveData<String> = Transformations.map(isLoading) {
        if (it == true) {
            getString4(R.string.bbx_new_material_already_associated)
        } else {
            getString4(R.string.bbx_new_material_not_associated)
        }
    }

    val associatePosterCount: LiveData<Int> = Transformations.map(isLoading) {
        countPosters(it == true)
    }
    /**
     * This holds the single current tip banner, so each new tip replaces the one before and null
     * hides it. The post* helpers, showEmptyPosterTip and clearTips are the writers, and
     * refreshItems and afterThePreparation read its scene to decide whether to swap or clear it.
     */
    private val tipsEvent = MutableLiveData<Tips?>(null)
    private val tips: LiveData<Tips?> = tipsEvent
    /** 是否展示异常弹框 */
    val shouldShowTipsDialog: LiveData<Boolean> = Transformations.map(tips) {
        it != null
    }


    /** 保存/发布请求参数 */

    private var isDirty = false


    private val saveBtnPublishing = MutableLiveData<Boolean>()
    val publishing: LiveData<Boolean> = saveBtnPublishing

    private var isNeedRequestGlobalSyncProductSwitch = false

    /** 是否正在保存 */
    private val isSaving: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 是否在保存了 */
    public val isEditable2: LiveData<Boolean> = isSaving

    /** 定时发布时间 */
    private val fixedPublishTime2: MutableLiveData<Long?> = MutableLiveData(null)


    /**
     * The pattern formats epoch milliseconds from fixedPublishTime2 into a date, a time and a
     * fixed suffix. SimpleDateFormat is not thread-safe; here it is only used inside a LiveData
     * map, which runs on the main thread.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm分发布")
    /**
     * A null or non-positive time counts as unset. Both 0 and null show the "not set" text.
     */
    private val fixedPublishDesc: LiveData<String> = Transformations.map(fixedPublishTime2) {
        if (it != null && it > 0) {
            dateFormat.format(it)
        } else {
            "未设置"
        }
    }

    private val totalPosterCountIncludeFixedPublish: LiveData<Int> = Transformations.map(
        fixedPublishTime2
    ) {
        countPosters(it != null && it > 0)
    }

    private var cachedValue: Any? = null

    private var cachedExtraValue: Any? = null

    /**
     * The repository is built on first use from the shared Retrofit instance, and every network
     * call in this ViewModel goes through it.
     */
    internal val repository: GroupMaterialApi by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    private var buryPointData: BuryPointData? = null

    /**
     * applyDto replaces this tracking channel, falling back to this same default when the dto has
     * none. The track models built in initMaterialState use O when it is set and this value
     * otherwise.
     */
    private var channel = "MelteNor"

    private val dialogDataHelper = FileUploader

    /**
     * A MutableSharedFlow with no replay suspends emit until collectors take the value, and a
     * value emitted with no collector is dropped.
     */
    private val shareDialogSharedFlow = MutableSharedFlow<ToBbxMaterialShareDialogDto>()
    val shareDialogData = shareDialogSharedFlow.asSharedFlow()

    var material: MutableLiveData<String> = MutableLiveData()

    //保存/定时发布完成回调
    private val finishSharedFlow = MutableSharedFlow<Unit>()

    /**
     * This emits once for each successful publishMaterial. An emission made while nothing collects
     * is lost, because the flow keeps no replay.
     */
    val finishFlow = finishSharedFlow.asSharedFlow()

    // 商品详情
    val productDetailCheckState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The sync-product-detail row text follows productDetailCheckState, which
     * queryGlobalSyncProductDetailStatus sets from the server switch.
     */
    val productDetailDesc: LiveData<String> = Transformations.map(productDetailCheckState) {
        if (it)
            getString4(R.string.bbx_new_material_sync_product_detail_true)
        else
            getString4(R.string.bbx_new_material_sync_product_detail_false)
    }

    val productDetailPosterCount: LiveData<Int> = Transformations.map(productDetailCheckState) {
        countPosters(it)
    }


    /**
     * A poster matches on three fields: the item type against posterType, posterLinkId against
     * sceneId, and the template type. For example, type 100, link 7 and template 1 match a
     * selection of 100, 7 and 1 even when the image URLs differ.
     */
    internal fun NewMaterialEditItemVhModel.isSamePoster(
        newItem: SelectMaterialContentItemVhModel
    ): Boolean {
        // 无法区分两张完全一样的海报
        return type == newItem.posterType
                && posterLinkId == newItem.sceneId
                && posterTempletType == newItem.posterTempletType
    }


    /**
     * 发布
     */
    fun publishMaterial() = afterThePreparation {

        // This runs only after afterThePreparation has passed the checks, uploaded local files,
        // checked the text and rebuilt materialContent. saveRequest therefore already references
        // fresh content here.
        val response = repository.saveMaterialEditor(saveRequest)
        if (checkResponse(response)) {
            // The code waits 1.5 seconds before the toast and the finish event. The when checks
            // poster editing first, then saving, and otherwise shows the fixed transfer message.
            delay(1500L)
            when {
                isPosterEditing.value == true -> showToastResId(R.string.bbx_new_material_publish_success)
                isSaving.value == true -> showToastResId(R.string.bbx_bbx_new_material_save_success)
                else -> showToast("已转存至素材中心你的素材圈")
            }
            // The screen listens on finishFlow. The event is emitted only when the response checks
            // out, so a rejected save leaves the page open.
            finishSharedFlow.emit(Unit)
        }

    }

    /**
     * 生成materialContent的内容
     */
    private fun buildMaterialContent() {
        // The content is cleared first so that a failure partway leaves no stale list.
        // materialContent is the same object that saveRequest's content list holds, so this edits
        // the request in place.
        materialContent.content = null

        val currentKey = inputText.value ?: ""

        val list = mutableListOf<RequestSaveMaterialEditor.MaterialContent.Content>()
        // The text goes first, as a type 1 entry, and only when it is not empty.
        if (currentKey.isNotEmpty()) {
            list.add(RequestSaveMaterialEditor.MaterialContent.Content(1, currentKey))
        }

        // 海报
        val posters = editItems2.filter {
            // Only items whose info is set are sent, meaning those that were uploaded or
            // generated. An item whose upload left info empty is left out.
            !it.info.isNullOrEmpty()
        }.map {
            RequestSaveMaterialEditor.MaterialContent.Content(
                type = it.type,
                info = it.info,
                dataTime = it.dataTime,
                taskId = it.taskId,
                dataId = it.dataId,
                posterLinkId = it.posterLinkId,
                posterTempletType = it.posterTempletType,
                brandName = it.brandName,
                extParam = it.extParam
            )
        }


        list.addAll(posters)
        // Assigning the list is the last step, so the content is either null or complete.
        materialContent.content = list
    }


    private fun queryGlobalSyncProductDetailStatus() {
        // isNeedRequestGlobalSyncProductSwitch starts false, so the .not() makes this condition
        // true and the server switch is queried.
        if (isDirty || isNeedRequestGlobalSyncProductSwitch.not()) {
            viewModelScope.launch {
                try {
                    val syncStatus =
                        repository.getUserSwitch().run {
                            // Sync counts as on only when the call's status is true and the config
                            // with configType 10 has the value "1". A missing entry, a missing
                            // config or a non-numeric value gives 0.
                            if (status && entry?.configList?.find { it.configType == 10 }
                                    ?.configValue?.toIntOrNull() == 1
                            ) 1 else 0
                        }
                    productDetailCheckState.value = syncStatus == 1
                } catch (e: Exception) {
                    // Any failure falls back to unchecked, so the row never keeps a stale true
                    // after an error.
                    productDetailCheckState.value = false
                }
            }
        }
    }

    /**
     * 用来刷新海报缩略图
     */
    private val needRefreshImageLiveData = MutableLiveData<Boolean>()
    val needRefreshImage: LiveData<Boolean?> = needRefreshImageLiveData


    private val lazyHelper = lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    /**
     * The uploader object handles both uploads: uploadImage with risk options and uploadVideo with
     * plain files.
     */
    private val dialogHelper: FileUploader = FileUploader

    /**
     * 分享弹窗
     */
    private val shareChannel = MutableSharedFlow<ToBbxMaterialShareDialogDto>()

    /**
     * 完成操作事件
     */
    private val eventFlow = MutableSharedFlow<Unit>()

    /**
     * 保存请求
     */

    /**
     * 保存请求中的素材内容
     */
    private val materialContent = RequestSaveMaterialEditor.MaterialContent()

    /**
     * 是否可以保存草稿或者发布
     */
    val canSave: LiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * 是否可编辑
     */
    val isEditable: LiveData<Boolean> = MutableLiveData()

    /**
     * 错误文本
     */
    val errorLiveData: LiveData<String> = MutableLiveData()

    /**
     * header 中用于显示海报数量
     */
    val posterCount: LiveData<Int> = MutableLiveData()

    var editorText: MutableLiveData<String?> = MutableLiveData()

    /**
     * canSave reads this id. A non-null, non-zero id lets an otherwise empty page be saved.
     */
    val materialId = MutableLiveData<Long?>()

    /**
     * 为 true 时不再生成海报
     */
    private var globalSyncQueried = false

    private var pendingJob: Any? = null

    private var pendingResult: Any? = null

    /**
     * 生成全局海报
     */
    private fun generateOuterPoster() {
        // Once globalSyncQueried is set, posters are not regenerated.
        if (globalSyncQueried) {
            return
        }

        // 筛选出海报项
        val ids = editItems2.filter { it.isPoster() }
        // With no poster item there is nothing to generate, and the empty-poster tip is shown
        // instead.
        if (ids.isEmpty()) {
            showEmptyPosterTip()
            return
        }

        // Every poster item goes into one batch request, in list order.
        val link = ids.toPosterLinkIds()

        // On success, each returned poster is matched to the first item whose posterLinkId equals
        // its sceneId, and that item's info becomes the CDN URL; items with no matching poster
        // keep their info. On error, items with posterLinkId 0 are dropped before the grid is
        // refreshed.
        batchGeneratePoster(
            link,
            success = { posters ->
                posters.forEach { poster ->
                    ids.find { it.posterLinkId == poster.sceneId }?.info =
                        poster.posterUrl?.resolveCdnUrl()
                }
                refreshItems()
            },
            error = { e ->
                e?.let { handleError(it) }
                editItems2.removeAll { it.posterLinkId == 0L }
                refreshItems()
            }
        )
    }

    private fun List<NewMaterialEditItemVhModel>.toPosterLinkIds() = this.map {
        RequestBatchGeneratePoster.PosterLinkId(
            it.type,
            it.posterLinkId,
            it.posterTempletType
        )
    }

    private fun showEmptyPosterTip() {
        // The empty-poster tip is posted as a warning under EMPTY_POSTER, replacing whatever tip
        // was showing.
        tipsEvent.value = Tips("你还没有添加商品和会场哦，添加后卖货效果更佳", true, Tips.Scene.EMPTY_POSTER)
    }

    private fun queryMaterialDetail(materialId: Long?) {
        viewModelScope.launch {
            try {
                // Loading stays up for the whole call, because finally hides it whether the fetch
                // succeeds, fails the check or throws.
                showLoading()

                val response = repository.getMaterialSearch(materialId)
                val validate = checkResponse(response)
                if (validate) {
                    // The entry goes straight to initMaterialState. A null entry there would take
                    // the draft path as if no bean had been given.
                    val bean = response.entry
                    initMaterialState(bean)
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 将选中的素材合并到编辑项中，匹配到的海报被替换，其余追加到末尾
     */
    internal fun mergeMaterialItems(
        editItems: ArrayList<NewMaterialEditItemVhModel>,
        items: List<SelectMaterialContentItemVhModel>,
    ) {
        val ret = ArrayList<NewMaterialEditItemVhModel>()
        // Each selection is converted to a new item, and the first poster in editItems matching it
        // by isSamePoster is replaced at the same index.
        items.onEach { item ->
            val modelItem = toEditItem(item)

            var matched = -1
            for (i in editItems.indices) {
                val origin = editItems[i]
                if (!origin.isPoster()) {
                    continue
                }

                if (origin.isSamePoster(item)) {
                    matched = i
                    break
                }
            }

            // Unmatched items wait in ret, so they cannot become match targets for later
            // selections in the same call.
            if (matched >= 0) {
                editItems[matched] = modelItem
            } else {
                ret.add(modelItem)
            }
        }

        // For example, editItems [image, P1] with selections [P1', P2] gives [image, P1', P2]: P1
        // is replaced in place and P2 is appended. The editItems argument itself is changed.
        editItems.addAll(ret)
        // The result is copied into editItems2 rather than aliased, so later edits to the argument
        // list do not reach the grid.
        editItems2.apply {
            clear()
            addAll(editItems)
        }
        refreshItems()
    }

    /**
     * @param file 已下载
     */
    private fun savePicToAlbum(file: File) {
        viewModelScope.launch {
            try {
                // The album write runs in viewModelScope, and a failure only logs and shows the
                // failure toast.
                GalleryImageSaver.saveToAlbum(getApplication(), file)
                showToastResId(R.string.bbx_download_success)
            } catch (e: Exception) {
                e.printStackTrace()
                showToastResId(R.string.bbx_download_failed)
            }
        }
    }

    /**
     * This finds the item whose picUri string equals the image's origin URL. It returns 1 for a
     * poster, and 0 for any other item or when nothing matches.
     */
    private fun findPosterType(source: ImageInfo): Int {
        editItems2.find { it.picUri.toString() == source.originUrl }?.apply {
            // 海报
            if (isPoster()) {
                return 1
            }
            // 贴图
            return 0
        }
        return 0
    }

    /************************************************
     * 文本校验
     ***********************************************/

    /**
     * 校验输入的文案，通过时返回 true
     */
    private suspend fun textCheck(): Boolean {
        val content = this.inputText.value ?: ""
        // Empty text passes without a request.
        if (content.isEmpty()) {
            return true
        }

        // 与已校验的文案相同时无需再次校验
        if (!this.materialId2.isNullOrEmpty()) {
            // When materialId2 holds exactly the current text, the server call is skipped and the
            // text passes.
            if (materialId2.orEmpty() == content) {
                return true
            }
        }

        // A response that fails checkResponse returns false without any tip. A response marked
        // isPass, or one with no keywords, passes.
        val response = repository.checkText(content)
        if (checkResponse(response)) {
            // 校验通过
            val entry = response.entry

            if (entry?.isPass == true) {
                return true
            }

            // 违规
            val keyWords = entry?.keyWords
            // A failed check with an empty keyword list still counts as passing.
            if (keyWords.isNullOrEmpty()) {
                return true
            }

            val cc = entry?.keyWords
            // The keywords appear both as a warning tip and as a toast. For example, keywords [a,
            // b] give "违规字符 a, b".
            if (cc != null && cc.isNotEmpty()) {
                val text = "违规字符 " + cc.joinToString()
                postDismissibleTips(text, Tips.Scene.CHECK_TEXT_NO_PASS)
                showToast(text)
            }
        }
        return false
    }

    /**
     * info starts as the CDN form of the poster URL, so a selection that comes with a URL counts
     * as generated and buildMaterialContent will send it.
     */
    private fun toEditItem(item: SelectMaterialContentItemVhModel) =
        NewMaterialEditItemVhModel(
            type = item.posterType,
            info = item.posterUrl?.resolveCdnUrl(),
            posterLinkId = item.sceneId,
            posterTempletType = item.posterTempletType,
            brandName = item.brandName,
            extParam = item.extParam,
            paramJson = item.cardParamJson,
            cardType = item.cardType,
            cardTempletType = item.cardTempletType
        )

    //是否需要更新同步详情开关
    private fun updateGlobalSyncProductDetailStatus(status: Boolean) {
        // The switch is written to the server when dirty is set or globalSyncQueried is false. On
        // failure only the error is shown and the local state stays as it is.
        if (dirty || !globalSyncQueried) {
            viewModelScope.launch {
                try {
                    repository.setConfigSwitch(status)
                } catch (e: Exception) {
                    handleError(e)
                }
            }
        }
    }

    private val titleText = MutableLiveData<String>()

    private val goodsCountText: LiveData<String> = MutableLiveData()

    private val countLiveData: LiveData<Int> = MutableLiveData()

    private val associatedText: LiveData<String> = MutableLiveData()

    private fun showPosterUpdateTips() {
        // The first text is used only while both dirty and globalSyncQueried are false. The tip is
        // posted as a normal, non-warning tip under UPDATE_POSTER, and refreshItems later checks
        // for that scene.
        val tips = if (!dirty && !globalSyncQueried) {
            getString4(R.string.bbx_new_material_update_poster_tips)
        } else {
            getString4(R.string.bbx_new_material_update_poster_tips2)
        }
        postNormalTips(tips, Tips.Scene.UPDATE_POSTER)
    }

    private val totalCount: LiveData<Int> = MutableLiveData()

    /**
     * This returns the theme colour for an active row and grey otherwise. Every *TextColor getter
     * maps its state through it.
     */
    private fun getThemeColorForStatus(status: Boolean): Int {
        val color = if (status) {
            getColor(R.color.bbx_theme_color)
        } else {
            getColor(R.color.bbx_color_999999)
        }
        return color
    }

    private fun updateSyncProductDetailFlag() {
        // The request sends 1 only when the row is shown (refreshSignal) and the toggle is on
        // (isPosterEditing). Hiding the row therefore also clears the flag.
        saveRequest.syncProductDetail =
            if (refreshSignal.value == true && isPosterEditing.value == true) {
                1
            } else {
                0
            }
    }

    private fun onSelectionCountChanged(count: Int) {
        // A count of 1 turns the mode on, and any other count, including 2, turns it off.
        // updateShowSyncProductDetail must run before updateSyncProductDetailFlag, because the
        // flag reads the refreshSignal it sets.
        isPosterEditing.value = (count == 1) // 判断是否为海报编辑模式
        // 更新 showSyncProductDetail 的逻辑
        updateShowSyncProductDetail()
        updateSyncProductDetailFlag()
    }

    private fun updateShowSyncProductDetail() {
        // The counts are lazy, so they are computed only if the earlier && terms hold.
        val goodsCount = lazyNoneSafe {
            getEditItems()
                .count { it.type == 100 }
        }
        val posterCount = lazyNoneSafe { getEditItems().count { it.isPoster() } }

        // The row shows only when debugMode is on, at least one image or video item exists, and
        // there is exactly one type 100 item and exactly one poster. Any other case hides it.
        refreshSignal.value =
            (AppConfig.debugMode && editItems2.any { it.isImage() || it.isVideo() }) &&

                    goodsCount.value == 1 && posterCount.value == 1
    }

    /**
     * NONE mode skips locking. These lazies are created and read within a single call on one
     * thread.
     */
    private fun <T> lazyNoneSafe(t: () -> T): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE, t)

    private fun postNormalTips(text: String, scene: Tips.Scene) {
        // A normal tip takes warn's default of false and uses the non-warning colours.
        tipsEvent.value = Tips(tips = text, scene = scene)
    }

    private fun postDismissibleTips(text: String, scene: Tips.Scene) {
        tipsEvent.value = Tips(tips = text, warn = true, scene = scene)
    }

    // 同类文件一次上传，混合时先传 type 2 再传 type 3，前者失败则不再继续
    private suspend fun uploadFiles(): Boolean {
        // Only items whose picUri has the file scheme are uploaded, and items already on the
        // server are skipped. With nothing to upload, the call counts as a success.
        val localItems = editItems2.filter {
            val uri = it.picUri
            uri != null && isLocalFileUri(uri)
        }
        if (localItems.isEmpty()) {
            return true
        }
        // localItems is not empty here, so at most one of allVideo and allImage can be true.
        val allVideo = localItems.all { it.type == 3 }
        val allImage = localItems.all { it.type == 2 }
        if (allVideo) {
            return uploadVideo(localItems.mapNotNull { it.picUri?.toFile() }, localItems)
        }
        if (allImage) {
            return uploadImage(localItems.mapNotNull { it.picUri?.toFile() }, localItems)
        }
        // A mixed list uploads the images first and stops if that fails. Local items of types
        // other than 2 and 3 are in neither group and are not uploaded.
        val imageItems = localItems.filter { it.type == 2 }
        if (!uploadImage(imageItems.mapNotNull { it.picUri?.toFile() }, imageItems)) {
            return false
        }
        val videoItems = localItems.filter { it.type == 3 }
        return uploadVideo(videoItems.mapNotNull { it.picUri?.toFile() }, videoItems)
    }

    private var materialId2: String? = null

    private var dirty = false

    private val saveEnabled: LiveData<Boolean> = MutableLiveData(false)

    private val refreshFlow = MutableSharedFlow<Unit>()

    /**
     * onSelectionCountChanged sets this. It also chooses the success toast in publishMaterial and
     * the materialType in share.
     */
    private val isPosterEditing = MutableLiveData(false)

    val imageLimit: LiveData<Int> = MutableLiveData()

    /**
     * This decides whether the sync-product-detail row shows. updateShowSyncProductDetail writes
     * it, and the layout binds it through getSyncProductVisible.
     */
    val refreshSignal = MutableLiveData(false)

    val refreshTrigger: LiveData<Boolean> = MutableLiveData()

    private val checkedState: MutableLiveData<Boolean> = MutableLiveData()

    private val textList: MutableLiveData<List<String>> = MutableLiveData()

    private val contentText: MutableLiveData<String> = MutableLiveData()

    private val extraText: MutableLiveData<String> = MutableLiveData()

    private val listItems: MutableLiveData<List<ViewTypeProvider>> = MutableLiveData()

    private val associatedState: LiveData<Int> = MutableLiveData()

    private val goodsCountState: LiveData<Int> = MutableLiveData()

    private val tipsLiveData: LiveData<Tips?> = tipsEvent

    private suspend fun uploadImage(
        files: List<File>,
        checkServicesBeans: List<NewMaterialEditItemVhModel>
    ): Boolean {
        // 消息为空时使用默认文案
        fun messageOrDefault(message: String?, defaultMessage: String): String =
            if (!message.isNullOrEmpty()) message else defaultMessage

        // The risk-check and compression options go along as request parameters. The result list
        // is matched to files by position.
        val entity = dialogHelper.uploadImage(
            AppConfig.retrofit, files, AppConfig.platformType, hashMapOf(
                Pair("riskType", "JL_CHECK_ALL"),
                Pair("riskStrongFail", "true"),
                Pair("compress", "false")
            )
        )
        val imageUploadResult = entity.entry?.list
        if (entity.status && imageUploadResult != null && imageUploadResult.isNotEmpty()) {
            // A result count that differs from the item count returns false with no message,
            // because results are paired with items by index.
            if (checkServicesBeans.size != imageUploadResult.size) {
                return false
            }
            // Each item takes its uploaded URL in CDN form, so info is set even for an image that
            // then fails the check.
            for ((index, checkBean) in checkServicesBeans.withIndex()) {
                val imgItemBean = imageUploadResult[index]
                checkBean.info = imgItemBean.url?.resolveCdnUrl()
                // An explicit false is the only value that fails an item here; a null pass counts
                // as passed on the item.
                checkBean.pass = imgItemBean.pass != false
                // A rejected image loses its local paths and shows a placeholder drawable, so it
                // cannot be uploaded again unchanged and isPublishable blocks until it is removed.
                if (imgItemBean.pass == false) {
                    checkBean.realPath = null
                    checkBean.compressPath = null
                    checkBean.noPassUri =
                        UriUtils.getResourceUri(
                            getApplication<Application>(),
                            R.drawable.bbx_ic_new_material_item_notble
                        )
                }
            }

            // This collects every result whose pass is not true, null included, and any entry
            // makes the call return false.
            val codes = ArrayList<ImgUploadV2ItemBean>()
            for (itemBean in imageUploadResult) {
                if (itemBean.pass != true) {
                    codes.add(itemBean)
                }
            }
            if (codes.isNotEmpty()) {
                // The first failure whose code matches a risk label other than Normal is
                // preferred; otherwise the first failure's message is used. A null or empty
                // message becomes the default word.
                var breakCode: ImgUploadV2ItemBean? = codes.firstOrNull {
                    RiskControlLabel.values().any { label -> label != RiskControlLabel.Normal && label.code == it.code }
                }
                var breakMsg = if (breakCode != null) {
                    messageOrDefault(breakCode.message, "违规")
                } else {
                    messageOrDefault(codes.firstOrNull()?.message, "违规")
                }

                // The warning tip uses the short sentence, and refreshItems later replaces it once
                // no failed image remains.
                postDismissibleTips(
                    "亲，图片不合格，涉嫌${breakMsg}，请重新选择哦！",
                    NewMaterialViewModel.Tips.Scene.UPLOAD_IMAGE_NO_PASS
                )


                // The toast text differs from the tip: when a risk label matched, it also points
                // the user to the add-poster entry below.
                breakMsg = if (breakCode == null) {
                    "亲，图片不合格，涉嫌${
                        messageOrDefault(
                            codes.firstOrNull()?.message,
                            "违规"
                        )
                    }，请重新选择哦！"
                } else {
                    "亲，图片不合格，涉嫌${messageOrDefault(breakCode?.message, "违规")}，请重新选择；如需上传海报，请通过下方添加海报入口哦！"
                }

                ToastUtil.show(
                    getApplication<Application>(), breakMsg,
                    Gravity.CENTER,
                    Toast.LENGTH_LONG,
                    10
                )
                return false
            } else {
                return true
            }
        } else {
            // When the upload itself fails, the server message is shown if there is one, and the
            // call returns false.
            if (!entity.message.isNullOrEmpty()) {
                showToast(entity.message)
            }
            return false
        }

    }

    private suspend fun uploadVideo(
        files: List<File>,
        checkServicesBeans: List<NewMaterialEditItemVhModel>
    ): Boolean {
        // Videos upload with no risk options, and their results are matched to items by index, as
        // images are.
        val entity = dialogHelper.uploadFiles(AppConfig.retrofit, AppConfig.platformType, files)

        val imageUploadResult = entity.entry
        if (entity.status && imageUploadResult != null && imageUploadResult.isNotEmpty()) {
            if (checkServicesBeans.size != imageUploadResult.size) {
                return false
            }
            for ((index, checkBean) in checkServicesBeans.withIndex()) {
                val imageInfo = imageUploadResult[index]
                // An empty URL for an item leaves that item's info unchanged, yet the call still
                // returns true.
                if (!imageInfo.isNullOrEmpty()) {
                    checkBean.info = imageInfo.resolveCdnUrl()
                }
            }
        } else {
            if (!entity.message.isNullOrEmpty()) {
                showToast(entity.message)
            }
            return false
        }
        return true
    }

    /**
     * 图片压缩返回压缩文件
     */
    private suspend fun imageCompress(path: String): File? {
        // The work runs on the IO dispatcher. The filter accepts every path, and only the first
        // output file is returned, or null when there is none.
        return withContext(Dispatchers.IO) {
            ImageCompress.with(getApplication<Application>())
                .maxSize(AppConfig.imageMaxSize).filter({ candidatePath ->
                    // 图片过滤
                    return@filter true
                }).load(path).get().firstOrNull()
        }
    }

    /**
     * 将已有的物料信息加入到编辑列表
     */
    private fun addMaterials(jlPromotionMaterialBeans: MutableList<NewMaterialEditItemVhModel>) {
        // The limit is 21 items in total, and a batch that would pass it is refused whole. For
        // example, 19 items plus 3 new ones adds nothing and shows the toast.
        if (editItems2.size + jlPromotionMaterialBeans.size <= 21) {
            editItems2.addAll(jlPromotionMaterialBeans)
            refreshItems()
        } else {
            showToast("最多添加21张")
        }
    }

    private suspend fun imageFormatConvertToJpeg(path: String) = withContext(Dispatchers.IO) {
        return@withContext try {
            // The path becomes a cache path with a .jpeg extension: "/a/b/pic.png" gives the cache
            // directory plus "/pic.jpeg". A path with no "/" or no "." makes substring throw, and
            // the catch turns that into null.
            var dest = path.substring(path.lastIndexOf("/"), path.length)
            dest = dest.substring(0, dest.lastIndexOf("."))
            val format = ".jpeg"
            dest += format

            val target = DownloadCache.getCacheFilePath(getApplication()) + dest
            ImageCompressor.compressImage(path, target)
        } catch (e: Exception) {
            // A failed conversion shows the error and yields null rather than throwing.
            handleError(e)
            null
        }
    }

    private var K: Any? = null

    private var J: Any? = null

    private val e = MutableLiveData("")

    private val f = MutableLiveData(false)

    private val g = MutableLiveData<List<String>>() // 文案标签


    private val l = MutableLiveData<String>() // 按钮

    private val m = MutableLiveData<List<ViewTypeProvider>>()


    private val o = MutableLiveData<WhoCanSeeFragment.WhoCanSeeArgs>()

    /**
     * This is the request that the save, share, poster and download calls read. initMaterialState
     * replaces it, and setPublishTime and setWhoCanSeeArgs write into it, so every version built
     * here holds the shared materialContent as its only content.
     */
    private var saveRequest = buildDefaultSaveRequest()


    private val A = MutableLiveData(false)

    private var z = false

    private var C = false

    private val D = MutableLiveData(false) // 发表时间

    private val F = SimpleDateFormat("yyyy-MM-dd HH:mm")

    private var L = MutableLiveData<String>()

    private var O: String? = null

    private val S = MutableSharedFlow<Unit>()

    private val T = MutableStateFlow(Unit)

    private var k: String? = null // 记录文案内容

    private var N: BuryPointData? = null

    private fun initMaterialState(bean: MaterialSearchBean?) {
        // sourceBean ends up as the given bean, the parsed draft, or null. It is only used for the
        // sync flag at the end.
        var sourceBean = bean
        // With no bean, a stored draft is restored. With no stored draft, a blank new material is
        // set up.
        when {
            bean == null -> {
                L.value = "*一个素材最多可以上传20张图片和1个视频"
                // The draft string comes from app-wide preferences, so it is shared across every
                // opening of this screen.
                val materialBeanStr = SharedPreferencesUtil.getString(AppContextHolder.getAppContext(), DRAFT_MATERIAL_KEY, "")

                // If parsing yields null, the let body is skipped, and the blank setup in the else
                // branch does not run either.
                if (materialBeanStr.isNullOrBlank().not()) {
                    val materialSearchBean = GsonUtils.fromJsonDefault(materialBeanStr, MaterialSearchBean::class.java)
                    sourceBean = materialSearchBean
                    materialSearchBean?.let {
                        N = it.buriedPointData
                        z = true
                        // The label and the other fields are filled in the same way as for a
                        // fetched bean, but the publish button always shows the publish text.
                        e.value = if (it.selfCreate) {
                            getString4(R.string.bbx_new_material_edit)
                        } else {
                            getString4(R.string.bbx_new_material_add_image_and_text)
                        }
                        g.value = it.tagNames ?: emptyList()
                        val textStr = it.textData ?: ""
                        k = textStr
                        inputText.value = textStr
                        C = it.selfCreate
                        l.value = getString4(R.string.bbx_new_material_publish)
                        D.value = it.showPublishTime == true
                        // saveRequest must be rebuilt before J, because J takes materialId from it, while K
                        // takes it from N.
                        saveRequest = buildSaveRequest(it)
                        setPublishTime(it.publishTime)
                        J = TrackCreateShareClickModel(
                            materialId = saveRequest.materialId,
                            ownerBizId = N?.ownerBizId,
                            ownerLtId = N?.ownerLtId,
                            isFans = if (N?.isFans == true) 1 else 0,
                            channel = O ?: channel
                        )
                        K = TrackPublishClickModel(
                            materialId = N?.materialId,
                            ownerBizId = N?.ownerBizId,
                            ownerLtId = N?.ownerLtId,
                            isFans = if (N?.isFans == true) 1 else 0,
                            channel = O ?: channel
                        )
                        // The draft's content replaces the items, and its posters are then
                        // regenerated.
                        applyResources(it.content?.content, it.tagNames)
                        generateOuterPoster()
                    }
                } else {
                    z = true
                    e.value = getString4(R.string.bbx_new_material)
                    l.value = getString4(R.string.bbx_new_material_publish)
                    materialContent.linkType = -1
                    D.value = true
                    // Resetting saveRequest keeps a request from an earlier bean out of a blank new
                    // material.
                    saveRequest = buildDefaultSaveRequest()
                    J = TrackCreateShareClickModel(
                        materialId = saveRequest.materialId,
                        ownerBizId = N?.ownerBizId,
                        ownerLtId = N?.ownerLtId,
                        isFans = if (N?.isFans == true) 1 else 0,
                        channel = O ?: channel
                    )
                    K = TrackPublishClickModel(
                        materialId = N?.materialId,
                        ownerBizId = N?.ownerBizId,
                        ownerLtId = N?.ownerLtId,
                        isFans = if (N?.isFans == true) 1 else 0,
                        channel = O ?: channel
                    )
                }
            }
            else -> {
                // 源素材
                N = bean.buriedPointData
                z = false
                L.value = "*根据大数据显示，每日转发素材7次以上最容易成交哦~"
                e.value = if (bean.selfCreate) {
                    getString4(R.string.bbx_new_material_edit)
                } else {
                    getString4(R.string.bbx_new_material_add_image_and_text)
                }
                g.value = bean.tagNames ?: emptyList()
                val textStr = bean.textData ?: ""
                k = textStr
                inputText.value = textStr
                C = bean.selfCreate
                l.value = if (bean.selfCreate) getString4(R.string.bbx_new_material_save) else getString4(R.string.bbx_new_material_save_it_to_my_album)
                D.value = bean.showPublishTime == true
                saveRequest = buildSaveRequest(bean)
                setPublishTime(bean.publishTime)
                // Self-created material gets the edit-share and edit-save models. Other material
                // gets the save-share and archive models. In each case the share model takes
                // materialId from saveRequest and the other model takes it from N.
                if (bean.selfCreate) {
                    J = TrackEditShareClickModel(
                        materialId = saveRequest.materialId,
                        ownerBizId = N?.ownerBizId,
                        ownerLtId = N?.ownerLtId,
                        isFans = if (N?.isFans == true) 1 else 0,
                        channel = O ?: channel
                    )
                    K = TrackEditSaveClickModel(
                        materialId = N?.materialId,
                        ownerBizId = N?.ownerBizId,
                        ownerLtId = N?.ownerLtId,
                        isFans = if (N?.isFans == true) 1 else 0,
                        channel = O ?: channel
                    )
                } else {
                    J = TrackSaveShareClickModel(
                        materialId = saveRequest.materialId,
                        ownerBizId = N?.ownerBizId,
                        ownerLtId = N?.ownerLtId,
                        isFans = if (N?.isFans == true) 1 else 0,
                        channel = O ?: channel
                    )
                    K = TrackArchivedClickModel(
                        materialId = N?.materialId,
                        ownerBizId = N?.ownerBizId,
                        ownerLtId = N?.ownerLtId,
                        isFans = if (N?.isFans == true) 1 else 0,
                        channel = O ?: channel
                    )
                }
                applyResources(bean.content?.content, bean.tagNames)
                generateOuterPoster()
            }
        }
        // The section is expanded for a draft, a blank material or self-created material. A
        // fetched material that is not self-created collapses it.
        A.value = (z || C)
        // This runs after applyResources has filled editItems2 on the bean and draft paths. With no poster
        // item, the empty tip is shown instead of the update tip.
        if (editItems2.filter { it.isPoster() }.isEmpty()) {
            showEmptyPosterTip()
        } else {
            showPosterUpdateTips()
        }
        // Visibility is taken from the rebuilt saveRequest, so setWhoCanSeeArgs writes those same
        // values back and then updates the LiveData.
        val args = WhoCanSeeFragment.WhoCanSeeArgs(
            saveRequest.materialStatus,
            saveRequest.specifyGroups
        )
        setWhoCanSeeArgs(args)
        // 从草稿保存过来的 bean 还要记得判断是否是选中的
        onSelectionCountChanged(sourceBean?.syncProductDetail ?: 0)
        // The server switch query runs last, after the local flags are set. Its result overwrites
        // productDetailCheckState whenever it arrives.
        queryGlobalSyncProductDetailStatus()
    }

    /**
     * This is the shared path for publish and share: check, upload, recheck the text, build the
     * content, then run the action. Every step after the check runs inside one coroutine under a
     * single loading indicator.
     */
    private fun afterThePreparation(callback: suspend () -> Unit) {
        viewModelScope.launch {
            // Validation runs before loading shows, so a rejected attempt shows only its toast.
            if (isPublishable().not()) return@launch
            try {
                showLoading()
                // Uploads write server URLs into the items' info before the text check and the
                // content build read them.
                val read = uploadFiles()
                if (read) {
                    // A stale text-check tip is cleared before the recheck, so only a new failure
                    // brings it back.
                    if (tipsLiveData.value?.scene == Tips.Scene.CHECK_TEXT_NO_PASS) {
                        clearTips()
                    }
                    // When the text fails, the callback is skipped and the tip and toast from
                    // textCheck stay on screen.
                    if (textCheck()) {
                        buildMaterialContent()
                        callback()
                    }
                }
            } catch (e: Exception) {
                // Any exception, including one thrown inside the callback, shows both the error
                // and a generic network toast.
                handleError(e)
                showToastResId(R.string.bbx_common_net_error)
            } finally {
                // refreshItems runs in finally so the grid shows upload results, such as new URLs
                // or rejected images, even when the callback was skipped.
                refreshItems()
                hideLoading()
            }
        }
    }

    /**
     * Any type 3 item switches the remaining-count, picker-mode and grid logic to their 21-item
     * variants.
     */
    private fun hasSpecificItemType(): Boolean {
        // Returns false when editItems2 is empty.
        return editItems2.any { it.type == 3 }
    }

    /**
     * The callbacks run inside the launched coroutine. An exception thrown by success itself lands
     * in the catch and reaches error as well.
     */
    private fun batchGeneratePoster(items: List<RequestBatchGeneratePoster.PosterLinkId>, success: suspend (result: List<BatchGeneratePosterBean.PosterBean>) -> Unit,error: suspend (Throwable?) -> Unit) {
        viewModelScope.launch {
            try {
                // An empty list returns early, yet finally still hides the loading.
                if (items.isEmpty()) {
                    return@launch
                }
                // The loading message shows only once there is something to generate.
                showLoadingWithMessage(R.string.bbx_code_converting)
                // The request carries the material and origin ids and their sources from
                // saveRequest, so saveRequest must already be current.
                val result = repository.generateBatchPosters(
                    saveRequest.originMaterialId,
                    saveRequest.materialId,
                    items,
                    saveRequest.materialIdSource,
                    saveRequest.originMaterialIdSource
                )
                if (checkResponse(result)) {
                    // A non-empty failReason is posted as a warning even when posters come back,
                    // and the update tip is then not shown.
                    result.entry?.failReason?.run {
                        if (isNotEmpty()) {
                            postDismissibleTips(this, Tips.Scene.UPDATE_POSTER_ERROR)
                        }
                    }
                    result.entry?.posterList?.run {
                        // Only a list matching the request size reaches success; a shorter or
                        // longer list goes to error. With a null entry, neither callback runs.
                        if (size == items.size) {
                            //不是生成失败
                            if (result.entry?.failReason.isNullOrEmpty()) {
                                showPosterUpdateTips()
                            }
                            success(this)
                        } else {
                            error(null)
                        }
                    }
                } else {
                    // A response that fails the check calls error with null, so callers cannot
                    // tell it apart from a count mismatch.
                    error(null)
                }
            } catch (e: Exception) {
                error(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Only the file scheme counts as local. A content URI or an http URL is treated as already
     * uploaded.
     */
    private fun isLocalFileUri(uri: Uri): Boolean {
        return uri.scheme == "file"
    }

    private var isModified = false

    private val isContentChanged: MutableLiveData<Boolean> = MutableLiveData()

    private val linkText: MutableLiveData<String> = MutableLiveData()

    /** The media grid's items, as refreshItems() sets them. */
    private val optionList: MutableLiveData<List<ViewTypeProvider>> = editItems

    private val _tipText: LiveData<String> = MutableLiveData()

    private val _totalCount: LiveData<Int> = MutableLiveData()

    private val _tipsLiveData: MutableLiveData<Tips> = MutableLiveData()

    private val _isSaving: MutableLiveData<Boolean> = MutableLiveData()

    private val _refreshFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    private val statusText: LiveData<String> = MutableLiveData()

    private val isSaveEnabled: MutableLiveData<Boolean> = MutableLiveData()

    private fun isPublishable(): Boolean {
        // Whitespace-only text counts as content here, because isNullOrEmpty is used.
        if (inputText.value.isNullOrEmpty() && editItems2.isEmpty()) {
            showToastResId(R.string.bbx_new_material_tips_empty_content)
            return false
        }
        // 检查图片合规
        val nonCompliantCount = editItems2.count { !it.pass }
        // Any item with pass false blocks publishing, for example an image the upload risk check
        // rejected that has not been removed.
        if (nonCompliantCount > 0) {
            showToastResId(R.string.bbx_new_material_tips_contains_illegal_images)
            return false
        }
        // 检查图片和视频数量是否合法
        val videoCount = editItems2.filter { it.type == 3 }.size
        val imageCount = editItems2.filter {
            it.type == 2 ||
                    it.type == 100 ||
                    it.type == 101 || it.type == 102
        }.size
        // The video check comes first, so a page over both limits shows the toast once.
        return when {
            videoCount > MAX_VIDEO_COUNT -> {
                showToast("最多支持20张图1个视频")
                false
            }

            imageCount > MAX_IMAGE_COUNT -> {
                showToast("最多支持20张图1个视频")
                false
            }

            else -> true
        }
    }

    /**
     * The fresh request has no material id. Its content list holds the shared materialContent, so
     * later buildMaterialContent calls fill it.
     */
    private fun buildDefaultSaveRequest(): RequestSaveMaterialEditor {
        return RequestSaveMaterialEditor(
            moduleType = 10,
            entrance = AppConfig.entrance,
            saveType = 1,
            materialStatus = 0,
            materialContent = listOf(materialContent),
            syncProductDetail = 0
        )
    }

    /**
     * The call suspends until the compressor reports back, and the output goes to the first
     * directory that resolves.
     */
    private suspend fun compressVideo(file: File): File {
        val application = getApplication<Application>()
        // 优先放到外部缓存目录
        val outputDir = application.externalCacheDir?.let { File(it, "compress_video") }
            ?: application.cacheDir?.let { File(it, "compress_video") }
            ?: application.getExternalFilesDir("compress_video")
            ?: File(application.filesDir, "compress_video")

        // Either callback resumes once. A failure or an empty result gives back the source file,
        // so callers always get a file unless the coroutine is cancelled.
        return suspendCancellableCoroutine { cont ->
            val handle = VideoCompress.createBuilder()
                .file(file)
                .outputDir(outputDir.absolutePath)
                .maxSize(MAX_VIDEO_SIZE_MB)
                .start(object : VideoCompress.CompressListener {
                    override fun onSuccess(files: List<VideoCompress.CompressItem>) {
                        cont.resume(files.firstOrNull()?.outputFile ?: file) // 压缩成功，返回压缩后的文件
                    }

                    override fun onFailure(files: List<VideoCompress.CompressItem>) {
                        cont.resume(file) // 压缩失败，返回原始文件
                    }
                })

            // Cancelling the coroutine also cancels the running compression.
            cont.invokeOnCancellation {
                handle.cancel()
            }
        }
    }

    fun getEventFlow() = finishFlow

    /**
     * This returns the live list, not a copy, so callers that change it must call refreshItems.
     */
    fun getEditItems(): ArrayList<NewMaterialEditItemVhModel> {
        return editItems2
    }

    /**
     * 删除一个内容
     * */
    fun removeItem(itemVhModel: NewMaterialEditItemVhModel) {
        // ArrayList.remove drops the first element equal to the argument, and the grid is then
        // rebuilt.
        editItems2.remove(itemVhModel)
        refreshItems()
    }

    /**
     * 创建草稿数据
     * */
    private fun buildSearchBean(): MaterialSearchBean {
        // The snapshot keeps each item's local realPath and compressPath, so files not yet
        // uploaded can be restored from the draft.
        return MaterialSearchBean(
            moduleId = saveRequest.moduleId,
            materialId = saveRequest.materialId,
            textData = inputText.value,
            content = MaterialResourceEntryBean(
                content = editItems2.map {
                    // Each item is mapped field by field into the same bean shape that
                    // applyResources reads back.
                    MaterialResourceBean(
                        type = it.type,
                        info = it.info,
                        dataTime = it.dataTime,
                        taskId = it.taskId,
                        dataId = it.dataId,
                        posterLinkId = it.posterLinkId,
                        posterTempletType = it.posterTempletType,
                        brandName = it.brandName,
                        realPath = it.realPath,
                        compressPath = it.compressPath,
                        extParam = it.extParam
                    )
                }.toMutableList()
            ),
            materialStatus = saveRequest.materialStatus,
            specifyGroups = saveRequest.specifyGroups?.map {
                MaterialSearchBean.SpecifyGroup(
                    groupId = it.groupId,
                    groupName = it.groupName
                )
            },
            publishTime = saveRequest.publishTime,
            syncProductDetail = saveRequest.syncProductDetail,
            originMaterialId = saveRequest.originMaterialId
        )
    }

    /**
     * 将服务器的数据转换为本地数据，并设置本地数据信息
     * */
    private fun applyResources(
        materialContentsBeanList: List<MaterialResourceBean>?,
        specifyGroupNames: List<String>?
    ) {
        // A null list leaves the current items as they are, while an empty list clears them.
        materialContentsBeanList ?: return
        val instance = materialContentsBeanList.map { it ->
            NewMaterialEditItemVhModel(
                type = it.type,
                info = it.info?.resolveCdnUrl(),
                dataTime = it.dataTime,
                taskId = it.taskId,
                dataId = it.dataId,
                posterLinkId = it.posterLinkId,
                posterTempletType = it.posterTempletType,
                brandName = it.brandName,
                realPath = it.realPath,
                compressPath = it.compressPath,
                cardType = it.cardType,
                cardTempletType = it.cardTempletType,
                paramJson = it.paramJson,
                extParam = it.extParam
            )
        }
        // Only when exactly one poster exists and its brand is empty does it take the first of
        // specifyGroupNames, which initMaterialState passes as the tag names. With two posters
        // singleOrNull gives null, and neither changes.
        val posterTip =
            instance.singleOrNull { it.isPoster() }
        if (posterTip != null && posterTip.brandName.isNullOrEmpty()) {
            posterTip.brandName =
                specifyGroupNames?.firstOrNull()
        }
        // The new items replace the old ones completely rather than being merged.
        editItems2.clear()
        editItems2.addAll(instance)
        refreshItems()
    }

    /**
     * 将草稿数据转换为保存请求对象
     * */
    private fun buildSaveRequest(searchBean: MaterialSearchBean): RequestSaveMaterialEditor {
        // This changes the shared materialContent, which the returned request then references.
        this.materialContent.linkType = -1
        val materialId = searchBean.materialId
        val originMaterialId = searchBean.originMaterialId
        val bizType = 10
        val entrance = AppConfig.entrance
        val saveType = if (searchBean.selfCreate) 1 else 4  // 自建为1，否则为4
        // A missing status defaults to 0.
        val materialStatus = searchBean.materialStatus ?: 0
        val specifyGroups = searchBean.specifyGroups?.map {
            MaterialSearchBean.SpecifyGroup(
                groupId = it.groupId,
                groupName = it.groupName
            )
        }
        val materialContents = listOf(this.materialContent)
        val publishTime = searchBean.publishTime
        val syncProductDetail = searchBean.syncProductDetail
        // The related links are copied over only when the bean has them.
        val relatedLinks = searchBean.relatedLinks?.map {
            RequestSaveMaterialEditor.RelatedLinks(
                type = it.type,
                linkId = it.linkId,
                brandName = it.brandName
            )
        }
        // The id sources are copied as they are; batchGeneratePoster and posterBatchDownload read
        // them back from saveRequest.
        val saveMaterialId = searchBean.materialIdSource
        val saveOriginMaterialId = searchBean.originMaterialIdSource
        val saveSource = searchBean.savePageSource
        return RequestSaveMaterialEditor(
            materialId = materialId,
            originMaterialId = originMaterialId,
            savePageSource = saveSource,
            moduleType = bizType,
            entrance = entrance,
            saveType = saveType,
            materialStatus = materialStatus,
            specifyGroups = specifyGroups,
            materialContent = materialContents,
            publishTime = publishTime,
            syncProductDetail = syncProductDetail,
            relatedLinks = relatedLinks,
            materialIdSource = saveMaterialId,
            originMaterialIdSource = saveOriginMaterialId
        )
    }

    /**
     * This supplies the default for the LiveData's first value and the fallback in
     * getWhoCanSeeArgs.
     */
    private fun buildWhoCanSeeArgs(): WhoCanSeeFragment.WhoCanSeeArgs {
        return WhoCanSeeFragment.WhoCanSeeArgs(
            materialStatus = 0,
            specifyGroups = listOf()
        )
    }

    /**
     * 海报转卡片
     * */
    private suspend fun posterToCard(
        posterType: Long?,
        posterTempletType: Int?,
        sceneId: Long?,
        brandName: String?
    ): GroupMaterialBatchCardBean? {
        try {
            // The request is a batch holding a single card link.
            val batchCardEntry = repository.getBatchCardEntry(
                cardLinkIds = mutableListOf(
                    RequestCardLinkBean(
                        posterType,
                        posterTempletType,
                        sceneId,
                        brandName
                    )
                )
            )
            // Only the first card of a valid reply is used.
            if (validateEntry(batchCardEntry)) {
                return batchCardEntry.entry?.cardList?.firstOrNull()
            }
        } catch (e: Exception) {
            // Failures are reported quietly and return null, so collectContent simply sends
            // nothing for that item.
            reportSilentThrowable(e)
        }
        return null
    }

    fun getTipText(): LiveData<String> {
        return _tipText
    }

    /**
     * 关联页面的入参：已有海报、可选数量
     * */
    fun getAssociationArgs(): AssociationFragment.AssociationArgs {
        // remainCount is 21 minus the item count when a video exists, and 20 minus it otherwise.
        // For example, 15 items with 3 posters and no video give remainCount 5; since 5 is below 9
        // − 3 = 6, maxCount becomes 5 + 3 = 8 and otherCount is 12.
        val posterList = editItems2.filter { it.isPoster() }
        val remainCount = if (hasSpecificItemType()) {
            21 - editItems2.size
        } else {
            20 - editItems2.size
        }
        // The bound stays 9 unless fewer slots remain than the posters that could still be added.
        var maxCount = MAX_POSTER_COUNT
        val otherCount = editItems2.size - posterList.size
        if (remainCount < MAX_POSTER_COUNT - posterList.size) {
            maxCount = remainCount + posterList.size
        }
        val selectedList = posterList.map {
            SelectMaterialContentItemVhModel(
                SelectMaterialContentItemVhModel.SelectType.POSTER,
                it.type,
                it.posterLinkId,
                it.info,
                it.posterTempletType,
                brandName = it.brandName,
                extParam = it.extParam
            )
        }
        return AssociationFragment.AssociationArgs(otherCount, maxCount, selectedList)
    }

    /**
     * 用选择结果替换关联内容，未生成海报的先批量生成
     * */
    fun replaceAssociationList(list: List<SelectMaterialContentItemVhModel>) {
        // The code works on copies so that editItems2 stays unchanged until mergeMaterialItems
        // copies the result back.
        val currentItems = ArrayList(editItems2)
        val selectedItems = ArrayList(list)
        saveRequest.relatedLinks = null
        // Posters whose link id is not among the selections are dropped. The posters that remain
        // are replaced later by their matching selections.
        currentItems.removeAll { item ->
            item.isPoster() && selectedItems.none { it.sceneId == item.posterLinkId }
        }
        // Selections that are not of the POSTER select type still need a generated poster.
        val ungeneratedItems = selectedItems.filter {
            it.selectType != SelectMaterialContentItemVhModel.SelectType.POSTER
        }
        // When every selection is already a poster, nothing needs generating and the merge happens
        // at once.
        if (ungeneratedItems.isEmpty()) {
            mergeMaterialItems(currentItems, selectedItems)
            showPosterUpdateTips()
            return
        }
        // Each link is built from the selection's own type, sceneId and template.
        val posterLinkIds = ungeneratedItems.map {
            RequestBatchGeneratePoster.PosterLinkId(it.posterType, it.sceneId, it.posterTempletType)
        }
        // Both outcomes apply the selection; only success shows the poster update tips, and writes
        // each generated poster into its selection (a failed one is dropped).
        batchGeneratePoster(
            posterLinkIds,
            {
                ReplaceAssociationPosterUpdate(ungeneratedItems, selectedItems, this, currentItems)(it)
                showPosterUpdateTips()
            },
            {
                mergeMaterialItems(currentItems, selectedItems)
            }
        )
    }

    fun getOptionList(): MutableLiveData<List<ViewTypeProvider>> {
        return optionList
    }

    /**
     * 保存草稿
     * */
    fun saveDraft() {
        // The call overwrites any earlier draft. The JSON is what initMaterialState parses when
        // the screen opens without a bean.
        val searchBean = buildSearchBean()
        SharedPreferencesUtil.putString(
            AppContextHolder.getAppContext(),
            DRAFT_KEY,
            GsonUtils.toJsonDefault(searchBean)
        )
    }

    fun reloadData() {
        // This runs the full publish path again, with all its checks and uploads.
        publishMaterial()
    }

    fun getMaterialId2(): Long? {
        return saveRequest.materialId
    }

    /**
     * The toast appears only when the saver reports saved files. Errors are reported quietly,
     * whereas the File overload shows a failure toast.
     */
    fun savePicToAlbum(result: DownloadUtil.DownloadResult.DownloadSuccess) {
        viewModelScope.launch {
            try {
                val file = result.file
                // 尝试保存到相册
                GalleryImageSaver.saveFilesToAlbum(getApplication(), listOf(file)) { saved ->
                    // Nothing saved means no toast is shown.
                    if (saved.isNotEmpty()) {
                        showToast("已保存到相册！")
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            }
        }
    }

    fun getPublishTime2(): Long? {
        return saveRequest.publishTime
    }

    /**
     * This keeps the request and the displayed time in step; null or 0 shows as unset.
     */
    fun setPublishTime(timestamp: Long?) {
        saveRequest.publishTime = timestamp
        fixedPublishTime2.value = timestamp
    }

    private val enableShare: LiveData<Boolean> = MutableLiveData()

    private val shareEvents: SharedFlow<ToBbxMaterialShareDialogDto> = shareChannel

    fun getTitleText(): LiveData<String> = displayText

    fun getPageHint(): MutableLiveData<String> = titleText

    fun getSubtitle(): LiveData<String> = L

    fun getUploading(): LiveData<Boolean> = saveEnabled

    /**
     * With a video, the result is 21 minus the item count, never below 0. Without one, exactly 20
     * items give 1 slot and otherwise it is 20 minus the count, so 18 images leave 2.
     */
    fun getRemainingCount(): Int = if (hasSpecificItemType()) {
        maxOf(21 - editItems2.size, 0)
    } else if (!hasSpecificItemType() && editItems2.size == 20) {
        1
    } else {
        maxOf(20 - editItems2.size, 0)
    }

    /**
     * This matches getRemainingCount: with a video only images can be picked, 20 items with no
     * video allow only a video, and otherwise anything.
     */
    fun getPictureSelectMode(): Int = if (hasSpecificItemType()) {
        PictureMimeType.ofImage()
    } else if (!hasSpecificItemType() && editItems2.size == 20) {
        PictureMimeType.ofVideo()
    } else {
        PictureMimeType.ofAll()
    }

    fun getCountLiveData(): LiveData<Int> = countLiveData

    fun getShareText(): MutableLiveData<String?> = inputText

    fun getSubmitEnabled(): LiveData<Boolean> = isEditable

    fun getShareEvents(): SharedFlow<ToBbxMaterialShareDialogDto> = shareEvents

    fun getShareAllowed(): LiveData<Boolean> = refreshTrigger

    fun getEnableShare(): LiveData<Boolean> = enableShare

    fun getShareTitle(): LiveData<String> = hintText

    /**
     * Clearing the tip also makes shouldShowTipsDialog and getTipsHidden switch.
     */
    fun clearTips() {
        tipsEvent.value = null
    }

    fun getPendingError(): Any? = pendingJob

    fun getPendingResult(): Any? = pendingResult

    fun getTipsLiveData(): LiveData<Tips?> = tipsLiveData

    fun getHintText(): LiveData<String> = errorLiveData

    /**
     * This falls back to a fresh default when the LiveData has no value yet.
     */
    fun getWhoCanSeeArgs(): WhoCanSeeFragment.WhoCanSeeArgs = whoCanSeeArgs.value ?: buildWhoCanSeeArgs()

    fun setWhoCanSeeArgs(whoCanSeeArgs: WhoCanSeeFragment.WhoCanSeeArgs) {
        // The save request is updated before the LiveData, so observers of whoCanSeeArgs already see
        // matching materialStatus and specifyGroups. saveRequest must be initialised before this
        // call.
        saveRequest.materialStatus = whoCanSeeArgs.materialStatus
        saveRequest.specifyGroups = whoCanSeeArgs.specifyGroups
        this.whoCanSeeArgs.value = whoCanSeeArgs
    }

    fun shareImage(imageInfo: ImageInfo?, context: Context) {
        imageInfo ?: return
        // The click is tracked before the file checks, so it is recorded even when sharing stops.
        DataCollectManager.getInstance().trackClick(TrackImageShareClickModel(
            materialId = getMaterialId2(),
            type = findPosterType(imageInfo),
            ownerBizId = buryPointData?.ownerBizId,
            ownerLtId = buryPointData?.ownerLtId,
            isFans = if (buryPointData?.isFans == true) 1 else 0
        ))
        val uri = try {
            // A doodle path takes priority: an existing doodle file is shared through WeChat, and
            // a missing one shows a toast. Either way the method returns here.
            if (!imageInfo.doodlePath.isNullOrBlank()) {
                val uri = Uri.parse(imageInfo.doodlePath)
                val file = uri.toFile()
                if (file.exists()) {
                    WeChatHelper.getInstance().shareImage(context, "", "", file.absolutePath)
                    return
                }
                showToast("图片不存在")
                return
            }
            Uri.parse(imageInfo.originUrl)
        } catch (e: Exception) {
            // A parse failure ends the call with no message.
            return
        }
        // A local origin file goes to WeChat by path, and a remote one goes to the system share
        // sheet by URL.
        if (uri.scheme == "file") {
            WeChatHelper.getInstance().shareImage(context, "", "", uri.toFile().absolutePath)
        } else {
            SystemShareUtil.shareImageFromUrl(context, imageInfo.originUrl)
        }
    }

    fun share() {
        afterThePreparation {
            // Items without info are left out. A null type falls back to 2, a null posterType to
            // 100 and a null cardType to 1000.
            val resources = getEditItems().filter { it.info.isNullOrEmpty().not() }.map {
                BbxShareResourceModel(
                    type = it.type ?: 2,
                    value = it.info ?: "",
                    videoTime = it.dataTime,
                    videoTaskId = it.taskId,
                    videoDataId = it.dataId,
                    videoStatus = 2,
                    sceneId = it.posterLinkId?.toString(),
                    posterType = it.type ?: 100,
                    posterTemplateType = it.posterTempletType,
                    brandName = it.brandName,
                    extParam = it.extParam,
                    cardType = it.cardType ?: 1000,
                    cardTemplateType = it.cardTempletType,
                    paramJson = it.paramJson
                )
            }.toMutableList()
            // Non-blank text goes first, as a type 1 resource.
            val text = getShareText().value
            if (!text.isNullOrBlank()) resources.add(
                0, BbxShareResourceModel(
                    type = 1,
                    value = text,
                )
            )
            // shareChannel has no replay and reaches the screen through getShareEvents.
            // materialType is 0 while poster editing is on, 2 while saving, and 3 otherwise.
            shareChannel.emit(ToBbxMaterialShareDialogDto(
                materialId = saveRequest.materialId,
                originMaterialId = saveRequest.originMaterialId,
                materialIdSource = saveRequest.materialIdSource,
                materialType = if (isPosterEditing.value == true) 0 else if (isSaving.value == true) 2 else 3,
                fromPage = "new_material",
                showSaveSwitch = true,
                list = resources,
                buriedPointData = buryPointData,
                circleMaterialExtData = ToBbxCircleMaterialShareExtData(
                    linkId = materialContent.linkId,
                    linkType = materialContent.linkType ?: -1,
                    extId = materialContent.extId,
                    materialStatus = saveRequest.materialStatus ?: 0,
                    specifyGroups = saveRequest.specifyGroups,
                    publishTime = saveRequest.publishTime,
                    syncProductDetail = saveRequest.syncProductDetail
                )
            ))
        }
    }

    /**
     * This returns 1 while no type 3 item exists and 0 once one does.
     */
    fun getSelectionMode(): Int = if (!hasSpecificItemType()) 1 else 0

    fun addItemImageFile(items: List<String>) {
        viewModelScope.launch {
            try {
                showLoading()
                // Items are compressed one after another. Each becomes a type 2 item holding its
                // original and compressed paths, with no info yet.
                val list = items.map {
                    // A failed compression still adds the item, with no compressed path
                    val path = try {
                        imageCompress(it)?.absolutePath
                    } catch (e: Exception) {
                        null
                    }
                    NewMaterialEditItemVhModel(2, null, realPath = it, compressPath = path)
                }
                // addMaterials refuses the whole batch if it would go past 21 items.
                addMaterials(list.toMutableList())
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun updateImageAfterEdit(imageInfo: ImageDataModel, currentItem: Int) {
        // Every non-video item whose picUri matches the edited image's URL gets the edited file as
        // realPath. Its info and compressPath are emptied so that it is treated as new content.
        editItems2.filterNot { it.isVideo() }.forEach {
            if (it.picUri.toString() == imageInfo.imageUrl) {
                it.info = ""
                it.compressPath = ""
                it.realPath = imageInfo.filePath
            }
        }
        refreshItems()
    }

    private var edited = false

    val headerText: LiveData<String> = MutableLiveData("")

    private val loading: LiveData<Boolean> = MutableLiveData(false)

    private val savingState = MutableLiveData(false)

    /**
     * Runs on viewModelScope. hideLoading() in finally runs whether the item was added or an
     * error was passed to setError.
     */
    fun addItemVideoFile(item: LocalMedia) {
        viewModelScope.launch {
            try {
                showLoading()
                // A compressed path is produced before the item is added, so the grid updates only
                // after compression finishes.
                addMaterials(
                    mutableListOf(
                        NewMaterialEditItemVhModel(
                            type = 3,
                            info = null,
                            realPath = item.realPath,
                            compressPath = try {
                                // If compressing throws, the video is still added, with
                                // compressPath null and only the original path.
                                compressVideo(File(item.realPath)).absolutePath
                            } catch (e: Exception) {
                                null
                            },
                            dataTime = item.duration.toString(),
                        )
                    )
                )
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * A null dto changes nothing. The channel falls back to "MelteNor". A type other than 0
     * or 1 sets only the channel and loads nothing.
     */
    fun applyDto(dto: ToNewMaterialFragmentDto?) {
        dto ?: return
        // The channel is set before loading, so the tracking models built in initMaterialState see
        // it.
        channel = dto.channel ?: "MelteNor"
        when(dto.type) {
            0 -> initMaterialState(dto.searchBean)
            1 -> queryMaterialDetail(dto.materialId)
        }
    }

    fun canSave(): Boolean {
        // Blank text counts as empty here. With no text, no items and no posters, saving is
        // allowed only for a non-public status or an existing id, so a blank page with status 0
        // and no id gives false.
        return if (inputText.value.isNullOrBlank() && editItems2.isEmpty() && isLoading.value != true) {
            whoCanSeeArgs.value?.materialStatus != 0 || (materialId.value != null && materialId.value != 0L)
        } else {
            true
        }
    }

    fun isSaving(): Boolean {
        return dirty
    }

    fun getLoadingState(): LiveData<Boolean> {
        return loading
    }

    fun collectContent(url: String) {
        viewModelScope.launch {
            try {
                showLoading()
                // Only the first item whose info equals url is sent.
                val items = getEditItems().filter { it.info == url }
                if (items.isNullOrEmpty()) return@launch
                val list = arrayListOf<RequestGroupMaterialContentDraftBean>()
                items[0].apply {
                    when {
                        // An image goes as type 2, with its URL as both the value and the hidden
                        // value.
                        isImage() -> {
                            list.add(
                                RequestGroupMaterialContentDraftBean(
                                    type = 2,
                                    info = RequestGroupMaterialContentDraftInfoBean(
                                        value = info
                                    ),
                                    hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                        value = info
                                    )
                                )
                            )
                        }
                        // A poster is converted to a card first; if that fails, nothing is added
                        // and the call ends without a request.
                        isPoster() -> {
                            posterToCard(
                                posterLinkId,
                                cardType,
                                cardTempletType,
                                paramJson
                            )?.let {
                                list.add(
                                    RequestGroupMaterialContentDraftBean(
                                        type = it.cardType ?: 1000,
                                        info = RequestGroupMaterialContentDraftInfoBean(
                                            value = it.image,
                                            title = it.title,
                                            shareTemplateType = it.cardTempletType,
                                            paramJson = it.paramJson
                                        ),
                                        hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                            value = it.image,
                                            title = it.title,
                                        ),
                                        linkId = it.sceneId
                                    )
                                )
                            }
                        }
                    }
                }
                // With nothing to send, the call returns before the request, and finally still
                // hides the loading.
                if (list.isNullOrEmpty()) return@launch
                // The draft items are sent to the server's draft box, not to the local draft in
                // preferences.
                val result = repository.updateDraftInfos(list)
                if (checkResponse(result)) {
                    showToast("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun updateMode(selectMode: Boolean) {
        // The toggle is applied locally first and then written to the server.
        onSelectionCountChanged(if (selectMode) 1 else 0)
        updateGlobalSyncProductDetailStatus(selectMode)
    }

    fun refreshItems() {
        // Brand names come from type 100 and 101 items, with a null name counted as empty.
        // addTopicHashtag then drops the blank ones.
        val list = editItems2.filter { it.type in arrayOf(100, 101) }.map { it.brandName ?: "" }
        brandNames.value = list

        // The grid shows only the add tile when there are no items.
        editItems.value =
            if (editItems2.isEmpty()) {
                listOf(NewMaterialEditAddVhModel)
            } else {
                // A list with a type 3 item that reaches 21 items shows no add tile. For example,
                // 20 images with no video still show 20 items plus the tile.
                if (hasSpecificItemType() && editItems2.size >= 21) {
                    arrayListOf<ViewTypeProvider>().apply {
                        addAll(editItems2)
                    }
                } else {
                    arrayListOf<ViewTypeProvider>().apply {
                        addAll(editItems2)
                        add(NewMaterialEditAddVhModel)
                    }
                }
            }

        // Once no failed image remains, an upload-failure tip gives way to the update tip.
        if (tipsEvent.value?.scene == Tips.Scene.UPLOAD_IMAGE_NO_PASS) {
            val success = editItems2.all { it.pass }
            if (success) {
                showPosterUpdateTips()
            }
        }

        val posterItems = editItems2.filter {
            it.isPoster()
        }
        // If the last poster was removed while the update tip showed, the tip switches to the
        // empty-poster tip.
        val isUpdatePosterTips = tipsEvent.value?.scene == Tips.Scene.UPDATE_POSTER
        if (isUpdatePosterTips && posterItems.isEmpty()) {
            showEmptyPosterTip()
        }
        // isLoading is set before the sync recalculation, and the association row and colour
        // follow it.
        isLoading.value = !posterItems.isNullOrEmpty()
        // The sync row and the sync flag are recomputed last, after the counts have changed.
        updateShowSyncProductDetail()
        updateSyncProductDetailFlag()
    }

    private val enabled = MutableLiveData<Boolean>()

    private val mergedText = MediatorLiveData<String>()

    private val itemList = MutableLiveData<List<ListItem>>()

    private val firstCount: LiveData<Int> = MutableLiveData()

    private val secondCount: LiveData<Int> = MutableLiveData()

    private val visible: LiveData<Boolean> = MutableLiveData()

    /** The poster count a row shows: the posters among the items when the row applies, else 0. */
    private fun countPosters(applies: Boolean): Int = if (applies) editItems2.count { it.isPoster() } else 0

    /** The brand names as topics, e.g. "#Brand1 #Brand2"; blank names are skipped. */
    private fun List<String>.addTopicHashtag(): String = filter { it.isNotBlank() }.joinToString(" ") { "#$it" }

    // The values the new-material layout binds (NewMaterialBinding), from the states above.
    fun getTips(): LiveData<Tips?> = tips

    /**
     * This is true while no tip is set.
     */
    fun getTipsHidden(): LiveData<Boolean> = Transformations.map(tips) { it == null }

    fun getLabel(): LiveData<String> = e

    fun getTagText(): LiveData<String> = displayText

    fun getTagVisible(): LiveData<Boolean> = Transformations.map(displayText) { !it.isNullOrEmpty() }

    fun getMaterialText(): LiveData<String> = associateDesc

    /**
     * The theme colour shows while any poster exists, and grey shows otherwise.
     */
    fun getMaterialTextColor(): LiveData<Int> = Transformations.map(isLoading) { getThemeColorForStatus(it == true) }

    fun getCaption(): LiveData<String> = whoCanSeeHeaderText

    fun getVisibleRangeText(): LiveData<String> = whoCanSeeItDesc

    /**
     * Any status other than 0 is shown in the theme colour.
     */
    fun getVisibleRangeTextColor(): LiveData<Int> = Transformations.map(whoCanSeeArgs) { getThemeColorForStatus(it.materialStatus != 0) }

    fun getTimedPublishVisible(): LiveData<Boolean> = D

    fun getPublishTimeText(): LiveData<String> = fixedPublishDesc

    /**
     * A positive publish time is shown in the theme colour, while null or 0 shows grey.
     */
    fun getPublishTimeTextColor(): LiveData<Int> = Transformations.map(fixedPublishTime2) { getThemeColorForStatus(it != null && it > 0) }

    fun getSyncProductVisible(): LiveData<Boolean> = refreshSignal

    fun getSyncProductText(): LiveData<String> = productDetailDesc

    fun getSyncProductTextColor(): LiveData<Int> = Transformations.map(productDetailCheckState) { getThemeColorForStatus(it) }

    fun getExpanded(): LiveData<Boolean> = A

    /** The discard-draft buttons' word; the publish buttons show the button label l (发布, or 保存 when editing). */
    fun getDiscardText(): LiveData<String> = MutableLiveData(getString4(R.string.bbx_new_material_draft_not_save))

    fun getPublishText(): LiveData<String> = l

    /** The bottom buttons' looks (CommonBindingAdapter.bindButtonStyle): discard outlined grey, publish filled in the theme colour. */
    val discardStyle = CommonBindingAdapter.ButtonStyle(getColor(R.color.bbx_color_333333), getColor(R.color.bbx_color_ffffff), getColor(R.color.bbx_color_CCCCCC))

    /**
     * The colours are read once, when the ViewModel is built.
     */
    val publishStyle = CommonBindingAdapter.ButtonStyle(getColor(R.color.bbx_color_ffffff), getColor(R.color.bbx_theme_color), getColor(R.color.bbx_theme_color))

    private var hintText = MutableLiveData<String>()

    /**
     * This is one tip banner: its text, whether it uses the warning colours, and the scene that
     * later code checks before replacing or clearing it.
     */
    data class Tips(
        val tips: String,
        private val warn: Boolean = false,
        val scene: Scene,
    ) {
        // warn switches both the background and the text between two fixed colour pairs.
        fun getBackgroundColor(): Int = if (warn) Color.parseColor("#FFF7E6") else Color.parseColor("#EFFDF6")
        fun getTextColor(): Int = if (warn) Color.parseColor("#FF4D18") else Color.parseColor("#07C160")

        // The scenes let refreshItems and afterThePreparation act on one kind of tip without
        // touching the others.
        enum class Scene {
            // 海报更新
            UPDATE_POSTER,
            // 海报更新失败
            UPDATE_POSTER_ERROR,
            // 文案未通过校验
            CHECK_TEXT_NO_PASS,
            // 图片未通过校验
            UPLOAD_IMAGE_NO_PASS,
            // 海报data empty
            EMPTY_POSTER
        }

    }

    /**
     * 批量下载与该图片对应的海报
     */
    fun posterBatchDownload(info: ImageInfo) {
        viewModelScope.launch {
            try {
                // This collects the posters whose picUri matches the image. A missing type, link
                // id or template becomes 0.
                val posterList = getEditItems()
                    .filter { item ->
                        item.isPoster() && item.picUri.toString() == info.originUrl
                    }.map { md ->
                        RequestConvertPoster(md.type ?: 0, md.posterLinkId ?: 0, md.posterTempletType ?: 0)
                    }
                    .toList()
                // An image that is not a poster ends the call without a request.
                if (posterList.isEmpty()) {
                    return@launch
                }
                // The ids and their sources come from saveRequest, as in batchGeneratePoster.
                val resp = repository.getMaterialPoster(
                    saveRequest.originMaterialId,
                    saveRequest.materialId,
                    posterList,
                    currMaterialIdSource = saveRequest.materialIdSource,
                    originMaterialIdSource = saveRequest.originMaterialIdSource
                )
                if (checkResponse(resp)) {
                    // Only posters that the server marks as generated are downloaded.
                    val reqList = resp.entry?.posterList
                        ?.filter { model ->
                            model.generateStatus == true
                        }?.map { md ->
                            RequestBatchPosterDownload(
                                AppConfig.entrance,
                                md.posterTempletType,
                                md.paramJson,
                                md.posterUrl,
                                md.shareInterfaceUrl,
                            )
                        }
                        ?.toList()
                    // The download request is made only when the filtered list has entries.
                    if (reqList.isNotEmpty()) {
                        repository.batchDownloadPosters(reqList!!)
                    }

                }
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * 下载图片
     * @param info 图片信息
     * @param callback 下载好后的图片地址回调
     */
    fun downloadImage(info: ImageInfo?, callback: (String) -> Unit) {
        if (info == null) {
            return
        }
        // A doodle path takes priority: the local doodle file is saved straight to the album, with
        // no tracking and no callback.
        val useDoodle = !info.doodlePath.isNullOrBlank()
        val url = try {
            if (useDoodle) {
                // 涂鸦图为本地文件，直接保存到相册
                val file = Uri.parse(info.doodlePath).toFile()
                if (file.exists()) {
                    savePicToAlbum(file)
                    return
                }
                showToast("图片不存在")
                return
            }
            Uri.parse(info.originUrl)
        } catch (e: Exception) {
            // Parse failures end the call without any message.
            return
        }
        // 上报数据
        DataCollectManager.getInstance().trackClick(
            TrackImageDownloadClickModel(
                materialId = getMaterialId2(),
                type = findPosterType(info),
                ownerLtId = buryPointData?.ownerLtId,
                ownerBizId = buryPointData?.ownerBizId,
                isFans = if (buryPointData?.isFans == true) 1 else 0
            )
        )

        // A local origin file is saved directly and the callback is not called; only a download
        // calls back, with the downloaded path.
        if (url.scheme == "file") {
            savePicToAlbum(url.toFile())
        } else {
            // On success the file is saved to the album first, and then its path is passed to the
            // callback.
            DownloadUtil.downloadFileAsync(info.originUrl, object : DownloadUtil.FileListener {
                override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
                    savePicToAlbum(result)
                    callback(result.file.absolutePath)
                }

                // A failed download shows only a toast, and the callback is not called.
                override fun onError(e: Throwable) {
                    showToast("下载失败")
                }

            })
        }
    }
}
