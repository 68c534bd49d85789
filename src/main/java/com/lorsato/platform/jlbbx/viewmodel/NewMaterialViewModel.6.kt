package com.lorsato.platform.jlbbx.viewmodel

import app.rank.item.ViewTypeProvider
import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jalvoria.AppConfig
import jalvoria.AppContextHolder
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchGeneratePoster
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.ui.fragment.AssociationFragment
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.removeAllMatching
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.utils.data.SharedPreferencesUtil
import continuation.wrapContinuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume
import video.VideoCompress

@SuppressLint("SimpleDateFormat")
class NewMaterialViewModel : BbxBaseViewModel() {

    companion object {
        private const val MAX_IMAGE_COUNT = 20
        private const val MAX_VIDEO_COUNT = 1
        private const val MAX_POSTER_COUNT = 9
        private const val MAX_VIDEO_SIZE_MB = 5.0
        private const val DRAFT_KEY = "draft_material"
    }

    private var isModified = false
    private val titleText = MutableLiveData("")
    private val isContentChanged: MutableLiveData<Boolean>
    private val displayText: MediatorLiveData<String>
    private val content: MutableLiveData<String>
    private val linkText: MutableLiveData<String>
    private val optionList: MutableLiveData<List<ViewTypeProvider>>

    /**
     * 携带编辑的数据信息
     * */
    private val editItems2: ArrayList<NewMaterialEditItemVhModel>

    /**
     * 可见范围
     * */
    private val whoCanSeeArgs: MutableLiveData<WhoCanSeeFragment.WhoCanSeeArgs>

    private val _tipText: LiveData<String>

    private val _totalCount: LiveData<Int>
    val totalCount: LiveData<Int>
        get() = _totalCount

    private val _tipsLiveData: MutableLiveData<Tips>
    private val tipsLiveData: LiveData<Tips>

    private lateinit var saveRequest: RequestSaveMaterialEditor
    private val materialContent: RequestSaveMaterialEditor.MaterialContent
    private val _isSaving: MutableLiveData<Boolean>
    private val _publishTime: MutableLiveData<Long>

    val posterCount: LiveData<Int>

    private val _refreshFlow: MutableSharedFlow<Unit>
    private val statusText: LiveData<String>
    private val isSaveEnabled: MutableLiveData<Boolean>

    private fun isPublishable(): Boolean {
        // Blocks publishing only when both the text and the item list are empty; either one alone
        // is enough.
        if (content.value.isNullOrEmpty() && editItems2.isEmpty()) {
            showToastResId(R.string.bbx_new_material_tips_empty_content)
            return false
        }
        // 检查图片合规
        val nonCompliantCount = editItems2.count { !it.pass }
        // A single item that did not pass the check blocks the whole publish.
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
        // Both limits show the same message, which names the 20 image and 1 video limits.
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
     * The new request wraps the shared materialContent, so later edits to it show up in this
     * request.
     */
    private fun buildDefaultSaveRequest(): RequestSaveMaterialEditor {
        return RequestSaveMaterialEditor(
            bizType = 10,
            entrance = AppConfig.getEntrance(),
            saveType = 1,
            materialStatus = 0,
            materialContents = listOf(materialContent),
            syncProductDetail = 0
        )
    }

    private suspend fun compressVideo(file: File): File {
        val application = getApplication<Application>()
        // 优先放到外部缓存目录
        val outputDir = application.externalCacheDir?.let { File(it, "compress_video") }
            ?: application.cacheDir?.let { File(it, "compress_video") }
            ?: application.getExternalFilesDir("compress_video")
            ?: File(application.filesDir, "compress_video")

        // This never fails on a compression error: onFailure resumes with the input file, so
        // callers may receive the original, uncompressed video.
        return suspendCancellableCoroutine { cont ->
            val continuation = wrapContinuation(cont)
            val handle = VideoCompress.getInstance()
                .setInput(file)
                .setOutput(outputDir.absolutePath)
                .setMaxSizeMb(MAX_VIDEO_SIZE_MB)
                .compress(object : VideoCompress.Callback {
                    override fun onStart() {}
                    override fun onSuccess(output: File) {
                        continuation.resume(output) // 压缩成功，返回压缩后的文件
                    }

                    override fun onFailure(error: Throwable, code: String?) {
                        continuation.resume(file) // 压缩失败，返回原始文件
                    }

                    override fun onProgress(progress: Float) {}
                })

            // Cancelling the coroutine also cancels the running compression, if compress()
            // returned a handle.
            continuation.invokeOnCancellation {
                handle?.cancel()
            }
        }
    }

    fun getEventFlow() = _refreshFlow

    /**
     * Callers get the backing list itself, so changes made through it skip refreshItems.
     */
    fun getEditItems(): ArrayList<NewMaterialEditItemVhModel> {
        return editItems2
    }

    /**
     * 删除一个内容
     * */
    fun removeItem(itemVhModel: NewMaterialEditItemVhModel) {
        // Removes only the first element equal to itemVhModel.
        editItems2.remove(itemVhModel)
        refreshItems()
    }

    /**
     * 创建草稿数据
     * */
    private fun buildSearchBean(): MaterialSearchBean {
        // Positional nulls must stay in constructor order; moving a named argument shifts which
        // field each null fills.
        return MaterialSearchBean(
            false,
            null,
            null,
            null,
            moduleId = saveRequest.moduleId,
            materialId = saveRequest.materialId,
            null,
            content = content.value,
            null,
            isSaveTypeOne = saveRequest.saveType == 1,
            false,
            materialContentsBean = MaterialResourceEntryBean(
                materialContents = editItems2.map {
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
                }.toList()
            ),
            null,
            null,
            null,
            materialStatus = saveRequest.materialStatus,
            null,
            null,
            null,
            specifyGroups = saveRequest.specifyGroups?.map {
                MaterialSearchBean.SpecifyGroup(
                    groupId = it.groupId,
                    groupName = it.groupName
                )
            },
            publishTime = saveRequest.publishTime,
            isSaving = _isSaving.value,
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
        // A null list returns early and keeps the current items; an empty list clears them.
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
        // singleOrNull fills in a brand only when there is exactly one poster; with two or more
        // posters none of them gets one.
        val posterTip =
            instance.singleOrNull { it.isPoster }
        if (posterTip != null && posterTip.brandName.isNullOrEmpty()) {
            // Falls back to the first visible group name, which may itself be null.
            posterTip.brandName =
                specifyGroupNames?.firstOrNull()
        }
        editItems2.clear()
        editItems2.addAll(instance)
        refreshItems()
    }

    /**
     * 将草稿数据转换为保存请求对象
     * */
    private fun buildSaveRequest(searchBean: MaterialSearchBean): RequestSaveMaterialEditor {
        // This mutates the shared materialContent, which is also the single entry in
        // materialContents of every request built here.
        this.materialContent.linkType = -1
        val materialId = searchBean.materialId
        val originMaterialId = searchBean.originMaterialId
        val bizType = 10
        val entrance = AppConfig.getEntrance()
        // Self-created material saves with type 1; everything else saves with type 4.
        val saveType = if (searchBean.selfCreate) 1 else 4  // 自建为1，否则为4
        val materialStatus = searchBean.materialStatus ?: 0
        val specifyGroups = searchBean.specifyGroups?.map {
            MaterialSearchBean.SpecifyGroup(
                groupId = it.groupId,
                groupName = it.groupName
            )
        }
        // The request carries the shared materialContent, not the contents stored in searchBean.
        val materialContents = listOf(this.materialContent)
        val publishTime = searchBean.publishTime
        val syncProductDetail = searchBean.syncProductDetail
        val relatedLinks = searchBean.relatedLinks?.map {
            RequestSaveMaterialEditor.RelatedLinks(
                type = it.type,
                linkId = it.linkId,
                brandName = it.brandName
            )
        }
        val saveMaterialId = searchBean.materialIdSource
        val saveOriginMaterialId = searchBean.originMaterialIdSource
        val saveSource = searchBean.savePageSource
        return RequestSaveMaterialEditor(
            materialId = materialId,
            originMaterialId = originMaterialId,
            saveSource = saveSource,
            bizType = bizType,
            entrance = entrance,
            saveType = saveType,
            materialStatus = materialStatus,
            specifyGroups = specifyGroups,
            materialContents = materialContents,
            publishTime = publishTime,
            syncProductDetail = syncProductDetail,
            relatedLinks = relatedLinks,
            saveMaterialId = saveMaterialId,
            saveOriginMaterialId = saveOriginMaterialId
        )
    }

    private fun buildWhoCanSeeArgs(): WhoCanSeeFragment.WhoCanSeeArgs {
        return WhoCanSeeFragment.WhoCanSeeArgs(
            seeId = 0,
            selectUserGroup = listOf()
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
            val batchCardEntry = obtainRepository().getBatchCardEntry(
                linkList = mutableListOf(
                    RequestCardLinkBean(
                        posterType,
                        posterTempletType,
                        sceneId,
                        brandName
                    )
                )
            )
            // Returns only the first card; an invalid entry or any exception gives null, and the
            // exception is reported without surfacing.
            if (validateEntry(batchCardEntry)) {
                return batchCardEntry.entry?.cardList?.firstOrNull()
            }
        } catch (e: Exception) {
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
        val posterList = editItems2.filter { it.isPoster }
        val remainCount = if (hasSpecificItemType()) {
            // Capacity is 21 slots when hasSpecificItemType() holds and 20 otherwise, minus items
            // already present; it can go negative when the list is over capacity.
            21 - editItems2.size
        } else {
            20 - editItems2.size
        }
        var maxCount = MAX_POSTER_COUNT
        val otherCount = editItems2.size - posterList.size
        // New posters are capped by the free slots when those are fewer than the poster headroom.
        // Example: 15 items, 3 of them posters, no specific type: remainCount 5, headroom 9 - 3 =
        // 6, so maxCount = 5 + 3 = 8 and otherCount = 12.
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
                posterUrl = it.info,
                extParam = it.extParam
            )
        }
        return AssociationFragment.AssociationArgs(otherCount, maxCount, selectedList)
    }

    /**
     * 用选择结果替换关联内容，未生成海报的先批量生成
     * */
    fun replaceAssociationList(list: List<SelectMaterialContentItemVhModel>) {
        // Copies are edited so editItems2 stays unchanged until applyMaterialItems runs.
        val currentItems = ArrayList(editItems2)
        val selectedItems = ArrayList(list)
        // Related links are cleared on every replacement, including one that fails to generate
        // posters.
        saveRequest.relatedLinks = null
        // Drops existing posters whose posterLinkId matches no sceneId in the new selection;
        // non-poster items are always kept.
        currentItems.removeAllMatching { item ->
            item.isPoster && selectedItems.none { it.sceneId == item.posterLinkId }
        }
        val ungeneratedItems = selectedItems.filter {
            it.selectType != SelectMaterialContentItemVhModel.SelectType.POSTER
        }
        // Every selection is already a generated poster, so nothing needs generating and the list
        // is applied at once.
        if (ungeneratedItems.isEmpty()) {
            applyMaterialItems(this, currentItems, selectedItems)
            showPosterUpdateTips()
            return
        }
        val posterLinkIds = ungeneratedItems.map {
            RequestBatchGeneratePoster.PosterLinkId(it.posterType, it.sceneId, it.posterTempletType)
        }
        // Both outcomes apply the selection; only success shows the poster update tips.
        batchGeneratePoster(
            posterLinkIds,
            {
                applyMaterialItems(this, currentItems, selectedItems)
                showPosterUpdateTips()
            },
            {
                applyMaterialItems(this, currentItems, selectedItems)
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
        // Every call overwrites the same preference key, so only the most recent draft is kept.
        val searchBean = buildSearchBean()
        SharedPreferencesUtil.putString(
            AppContextHolder.getAppContext(),
            DRAFT_KEY,
            GsonUtils.toJsonDefault(searchBean)
        )
    }

    fun reloadData() {
        publishMaterial()
    }

    /**
     * Throws if saveRequest has not been initialised yet, since it is lateinit.
     */
    fun getMaterialId2(): Long? {
        return saveRequest.materialId
    }

    fun savePicToAlbum(result: DownloadUtil.DownloadResult.DownloadSuccess) {
        viewModelScope.launch {
            try {
                val file = result.file
                // 尝试保存到相册
                val uri = savePhotoToGallery(file)
                // A null uri means nothing was saved and no toast is shown.
                if (uri != null) {
                    showToast("已保存到相册！")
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
     * Keeps the request field and the observable value in step; a null timestamp clears both.
     */
    fun setPublishTime(timestamp: Long?) {
        saveRequest.publishTime = timestamp
        _publishTime.value = timestamp
    }
}
