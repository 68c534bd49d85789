/*
 * Keeps the rows of a group material being edited and the state of the editor page. setupFromDto
 * turns the caller's JSON entries into chat row models, and each method that adds rows ends with
 * refreshMessages, which publishes a copy of the rows. save uploads any local pictures and videos
 * first, fills in their addresses, then sends all rows to the server. The poster helpers generate
 * posters for mini-program cards and report downloads. The many LiveData and StateFlow fields are
 * page state that the screen sets and reads.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.adapter.DiffItem
import app.fans.GroupMaterialApi
import com.luck.picture.lib.entity.LocalMedia
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BatchGeneratePosterBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchGeneratePoster
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentInfoBean
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveAvatarVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.service.dto.ToEditGroupMaterialIntentDto
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import jalvoria.AppConfig
import material.api.MaterialApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.lorsato.common.utils.JsonUtil
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import java.io.File
import upload.FileUploader

/**
 * State of the group material editor (target gotoEditGroupMaterial): the chat rows being composed
 * (text, images, video, mini-program cards), taken from the ToEditGroupMaterialIntentDto list, and
 * what the editor page shows about them. The save, share and download steps in the files beside
 * this one (SaveAlbumPic, ShareCardModel, DownloadGroupMaterialResource, ...) run on it.
 */
class EditGroupMaterialViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Created on first use, by a save or a poster request.
     */
    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    /**
     * The working rows; getMaterialList returns this same list, so callers see later changes to
     * it.
     */
    private val items = mutableListOf<DiffItem>()

    /**
     * Supplies the ids sent by save and the poster requests; these are null when setupFromDto got
     * null.
     */
    private var dto: ToEditGroupMaterialIntentDto? = null

    /** The floor (position) chosen in the floor dialog. */
    var selectedFloor: Int = 0
        private set

    /**
     * Always a copy of items made by refreshMessages, never the working list itself.
     */
    val itemsLiveData = MutableLiveData<List<DiffItem>>(emptyList())
    val titleVisible = MutableLiveData(true)
    val multiSelectLiveData = MutableLiveData(false)
    val titleOperationLive = MutableLiveData(EditGroupMaterialTitleOperation.EDIT_GROUP_MATERIAL_SAVE)
    val toolbarOperationLive = MutableLiveData(EditGroupMaterialTitleOperation.EDIT_GROUP_MATERIAL_PUBLISH)
    val titleLive = MutableLiveData("")
    val subtitleLive = MutableLiveData("")
    val toastLive = MutableLiveData("")
    val materialName = MutableLiveData("")
    val selectInfoText = MutableLiveData("")
    val dragEnabledLive = MutableLiveData(false)
    val enabledLiveData = MutableLiveData(true)
    val batchModeState = MutableLiveData(false)
    val editable = MutableLiveData(true)
    val selectEnabledLiveData = MutableLiveData(false)
    val progressLive = MutableLiveData(0f)
    val avatarVhLiveData = MutableLiveData<List<GroupMaterialAutoSaveAvatarVhModel>>(emptyList())
    /**
     * True while at least one row exists, as set by refreshMessages.
     */
    val enableLive = MutableLiveData(false)
    val overLimitLiveData = MutableLiveData(false)
    val emojiPanelVisible = MutableStateFlow(false)

    val emojiPopVisible = MutableStateFlow(false)
    val moreOperationPopVisible = MutableStateFlow(false)

    /** Loads the rows handed over by the caller (TypeListDto type 1 text, 2 image, 3 video, 4 card). */
    fun setupFromDto(intentDto: ToEditGroupMaterialIntentDto?) {
        dto = intentDto
        items.clear()
        // A null list gives no rows, and entries of any other type are skipped.
        intentDto?.list?.forEach {
            val model: GroupMaterialChatBaseModel? = when (it.type) {
                1 -> JsonUtil.fromJson(it.json, GroupMaterialChatLeftTextModel::class.java)
                2 -> JsonUtil.fromJson(it.json, GroupMaterialChatLeftImageModel::class.java)
                3 -> JsonUtil.fromJson(it.json, GroupMaterialChatLeftVideoModel::class.java)
                4 -> JsonUtil.fromJson(it.json, GroupMaterialChatLeftMiniProgramModel::class.java)
                else -> null
            }
            // A null parse result is skipped; loaded rows start unselected with no check box
            // shown.
            model?.let { m ->
                m.showCheck = false
                m.check = false
                items.add(m)
            }
        }
        refreshMessages()
    }

    fun getMaterialList(): List<DiffItem> = items

    /** Publishes the current rows again, so changed rows (needUpdate) are redrawn. */
    fun refreshMessages() {
        // Publishing a copy gives observers a new list object each time; the row models inside it
        // are shared with items.
        itemsLiveData.value = items.toList()
        enableLive.value = items.isNotEmpty()
    }

    fun selectFloor(floor: Int) {
        selectedFloor = floor
    }

    /** The editor's send: the typed text becomes a text row; blank text adds none. */
    fun addText(text: String) {
        // Example: "  " adds nothing and publishes nothing.
        if (text.isBlank()) return
        items.add(GroupMaterialChatLeftTextModel(text))
        refreshMessages()
    }

    /**
     * Saves the rows as the user's group material (groupMaterial/shopkeeperSave) as the other savers
     * do: text type 1, picture 2, video 3 with its length, a card under its own type with its link;
     * pictures and videos from the phone are uploaded first. onSaved runs once the server kept it.
     */
    fun save(onSaved: () -> Unit) {
        // With no rows, save only shows a toast and sends no request.
        if (items.isEmpty()) {
            showToast("素材不能为空")
            return
        }
        viewModelScope.launch {
            try {
                showLoading()
                // A failed upload ends the save here; the finally block still hides loading.
                if (!uploadFiles()) return@launch
                // Rows of other model types are dropped from the request by mapNotNull.
                val contents = items.mapNotNull {
                    when (it) {
                        is GroupMaterialChatLeftTextModel ->
                            RequestGroupMaterialContentBean(type = 1, info = RequestGroupMaterialContentInfoBean(value = it.content))
                        is GroupMaterialChatLeftImageModel ->
                            RequestGroupMaterialContentBean(type = 2, info = RequestGroupMaterialContentInfoBean(value = it.url))
                        is GroupMaterialChatLeftVideoModel ->
                            RequestGroupMaterialContentBean(type = 3, info = RequestGroupMaterialContentInfoBean(value = it.url, videoTime = it.dataTime))
                        is GroupMaterialChatLeftMiniProgramModel ->
                            RequestGroupMaterialContentBean(
                                linkId = it.sceneId,
                                type = it.type,
                                info = RequestGroupMaterialContentInfoBean(
                                    value = it.url,
                                    title = it.title,
                                    shareTemplateType = it.cardTempletType,
                                    paramJson = it.cardParamJson
                                )
                            )
                        else -> null
                    }
                }
                // Positional arguments: the edited material's id, the contents, type 1, no
                // auto-save users, the origin material id and its source.
                val response = repository.saveGroupMaterial(
                    dto?.groupMaterialId, contents, 1, emptyList(), dto?.originMaterialId, dto?.materialIdSource
                )
                // onSaved runs only when the response status is true; otherwise the server's
                // message is shown.
                if (response.status) {
                    showToast("已保存")
                    onSaved()
                } else {
                    showToast(response.message.orEmpty())
                }
            } catch (e: Exception) {
                // Errors are reported silently, with no toast.
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Uploads the pictures and videos picked from the phone (no address yet), as the publish page
     * (NewMaterialViewModel.uploadFiles) does, and gives each row its address; false when an
     * upload failed or a picture was refused.
     */
    private suspend fun uploadFiles(): Boolean {
        // A picture needs uploading when it has no address but has a local path.
        val images = items.filterIsInstance<GroupMaterialChatLeftImageModel>().filter { it.url.isBlank() && it.localPath.isNotEmpty() }
        if (images.isNotEmpty()) {
            val entity = FileUploader.uploadImage(
                AppConfig.retrofit, images.map { File(it.localPath) }, AppConfig.platformType, hashMapOf(
                    Pair("riskType", "JL_CHECK_ALL"),
                    Pair("riskStrongFail", "true"),
                    Pair("compress", "false")
                )
            )
            val result = entity.entry?.list
            // Results are matched to pictures by index, so a missing list or a count mismatch
            // aborts the save.
            if (!entity.status || result == null || result.size != images.size) {
                if (!entity.message.isNullOrEmpty()) showToast(entity.message)
                return false
            }
            // The first picture whose check did not pass names the reason in the toast, falling
            // back to a default word when the message is empty.
            val refused = result.firstOrNull { it.pass != true }
            if (refused != null) {
                showToast("亲，图片不合格，涉嫌${refused.message.takeUnless { it.isNullOrEmpty() } ?: "违规"}，请重新选择哦！")
                return false
            }
            images.forEachIndexed { index, model -> model.url = result[index].url.resolveCdnUrl() }
        }
        // Videos follow the same rule, using getRiskPath as their local file.
        val videos = items.filterIsInstance<GroupMaterialChatLeftVideoModel>().filter { it.url.isBlank() && it.getRiskPath().isNotEmpty() }
        if (videos.isNotEmpty()) {
            val entity = FileUploader.uploadFiles(AppConfig.retrofit, AppConfig.platformType, videos.map { File(it.getRiskPath()) })
            val result = entity.entry
            if (!entity.status || result == null || result.size != videos.size) {
                if (!entity.message.isNullOrEmpty()) showToast(entity.message)
                return false
            }
            // Each returned address goes to the video at the same index.
            videos.forEachIndexed { index, model -> model.url = result[index].resolveCdnUrl() }
        }
        // Also true when nothing needed uploading.
        return true
    }

    fun addImages(paths: List<String>) {
        // One image row per path, in the given order.
        paths.forEach { items.add(GroupMaterialChatLeftImageModel(localOriginPath = it)) }
        refreshMessages()
    }

    fun addVideo(media: LocalMedia) {
        // Milliseconds become whole seconds, e.g. 65 432 ms gives "65"; a null path becomes empty.
        items.add(GroupMaterialChatLeftVideoModel(dataTime = (media.duration / 1000).toString(), localPath = media.realPath ?: ""))
        refreshMessages()
    }

    /**
     * Generates the share posters of the given mini-program cards; a card whose poster failed is
     * left out.
     */
    suspend fun buildPosters(cards: List<DiffItem>): List<BatchGeneratePosterBean.PosterBean> {
        // Only mini-program cards are sent, and a sceneId that is not a number is sent as null.
        val request = cards.filterIsInstance<GroupMaterialChatLeftMiniProgramModel>().map {
            RequestBatchGeneratePoster.PosterLinkId(
                posterType = it.posterType,
                sceneId = it.sceneId.toLongOrNull(),
                posterTempletType = it.posterTempletType
            )
        }
        // No cards means no request is made.
        if (request.isEmpty()) return emptyList()
        val res = repository.generateBatchPosters(
            dto?.originMaterialId, dto?.groupMaterialId, request, dto?.materialIdSource, null
        )
        // An invalid response gives no posters.
        if (!validateEntry(res)) return emptyList()
        return res.entry?.posterList.orEmpty().filter { it.generateStatus == true }
    }

    /** Tells the server that these posters were downloaded. */
    suspend fun _posterBatchDownload(posters: List<BatchGeneratePosterBean.PosterBean>) {
        try {
            // Errors are only reported, so a failed report never interrupts the download flow; an
            // empty poster list sends no request.
            val list = posters.map {
                RequestBatchPosterDownload(entrance = AppConfig.entrance, posterUrl = it.posterUrl)
            }
            if (list.isNotEmpty()) {
                repository.batchDownloadPosters(list)
            }
        } catch (e: Exception) {
            reportSilentThrowable(e)
        }
    }

    /** The poster image of each mini-program card, as a resource whose info is the image url. */
    suspend fun resolveMaterialResources(cards: List<DiffItem>): List<MaterialResourceBean> {
        // Each generated poster becomes a type 2 resource, and cards with no poster give none.
        return buildPosters(cards).map { MaterialResourceBean(type = 2, info = it.posterUrl) }
    }

    fun handleDownloadResult(result: DownloadUtil.DownloadResult.DownloadSuccess, isEncode: Boolean) {
        // Hands the downloaded file to savePicToAlbum.
        savePicToAlbum(result, isEncode)
    }

    fun showMessage(message: String) {
        showToast(message)
    }

    fun showMessageAccess(message: String) {
        showToast(message)
    }

    fun handleError(e: Throwable) {
        reportSilentThrowable(e)
    }

    /** Starts a save/share/download step: shows loading. */
    fun reset() {
        // Each of reset and resetAccess only shows loading, and endLoading must be called
        // afterwards to hide it.
        showLoading()
    }

    fun resetAccess() {
        showLoading()
    }

    fun endLoading() {
        hideLoading()
    }
}
