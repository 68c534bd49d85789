package com.lorsato.platform.jlbbx.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.jl_pictureselector.entity.LocalMedia
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import com.lorsato.platform.jlbbx.model.NewMaterialEditAddVhModel
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.ui.fragment.ToNewMaterialFragmentDto
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import app.rank.item.ViewTypeProvider
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@SuppressLint("SimpleDateFormat")
class NewMaterialViewModel : BbxBaseViewModel() {

    data class Tips(
        val text: String,
        val bgColor: String,
        val textColor: String,
        val scene: Scene
    ) {

        enum class Scene {

            EMPTY_POSTER,

            UPDATE_POSTER,

            UPLOAD_IMAGE_NO_PASS,

            SYNC_PRODUCT_DETAIL,

            UPLOAD_VIDEO_MAX
        }
    }

    companion object

    private var edited = false

    private var pendingJob: Any? = null

    private var dirty = false

    private val inputText = MutableLiveData("")

    val isLoading = MutableLiveData(false)

    val brandNames = MutableLiveData(listOf<String>())

    val content = MutableLiveData("")

    val titleText = MutableLiveData("")

    val editItems = MutableLiveData(listOf<ViewTypeProvider>())

    private val editItems2 = arrayListOf<NewMaterialEditItemVhModel>()

    val whoCanSeeArgs = MutableLiveData<WhoCanSeeFragment.WhoCanSeeArgs>(null)

    val headerText: LiveData<String> = MutableLiveData("")

    val tipsEvent = MutableLiveData<Tips?>(null)

    private val loading: LiveData<Boolean> = MutableLiveData(false)

    private val savingState = MutableLiveData(false)

    private val materialId = MutableLiveData<Long?>(null)

    private var channel: String? = null

    private val eventFlow = MutableSharedFlow<Unit>()

    private val refreshFlow = MutableStateFlow(Unit)

    private val errorLiveData: LiveData<String> = MutableLiveData()
    
    val refreshSignal = MutableLiveData(false)

    /**
     * Runs on viewModelScope. releaseResources() in finally runs whether the item was added or an
     * error was passed to setError.
     */
    fun addItemVideoFile(item: LocalMedia) {
        viewModelScope.launch {
            try {
                callRefreshItems()
                updateItems(
                    listOf(
                        NewMaterialEditItemVhModel(
                            type = 3,
                            info = null,
                            videoPath = item.realPath,
                            transPath = try {
                                // If preparing the file throws, the video is still added, with
                                // transPath null and only the original path.
                                prepareFile(File(item.realPath)).absolutePath
                            } catch (e: Exception) {
                                null
                            },
                            videoDuration = item.duration.toString(),
                        )
                    )
                )
            } catch (e: Exception) {
                setError(e)
            } finally {
                releaseResources()
            }
        }
    }

    /**
     * A null dto changes nothing. The channel falls back to "MelteNor". A type other than 0
     * or 1 sets only the channel and loads nothing.
     */
    fun applyDto(dto: ToNewMaterialFragmentDto?) {
        dto ?: return
        channel = dto.channel ?: "MelteNor"
        when(dto.type) {
            0 -> initMaterialState(dto.searchBean)
            1 -> queryMaterialDetail(dto.materialId)
        }
    }

    /**
     * With blank content, no items and no loading, saving is allowed only if the visibility status
     * is not 0 or the material already has a non-zero id. A null whoCanSeeArgs compares as "not
     * 0", so it allows saving. Any content or item always allows it.
     */
    fun canSave(): Boolean {
        return if (content.value.isNullOrBlank() && editItems2.isEmpty() && isLoading.value != true) {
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

    /**
     * Only the first item whose info equals the url is collected. No match, or a poster whose card
     * fetch returns null, leaves the list empty, so nothing is sent.
     */
    fun collectContent(url: String) {
        viewModelScope.launch {
            try {
                callRefreshItems()
                val items = getEditItems().filter { it.info == url }
                if (items.isNullOrEmpty()) return@launch
                val list = arrayListOf<RequestGroupMaterialContentDraftBean>()
                items[0].apply {
                    when {
                        isImage() -> {
                            list.add(
                                RequestGroupMaterialContentDraftBean(
                                    type = 2,
                                    hideInfo = RequestGroupMaterialContentDraftInfoBean(
                                        image = info
                                    ),
                                    hideInfoNew = RequestGroupMaterialContentDraftHideInfoBean(
                                        image = info
                                    )
                                )
                            )
                        }
                        isPoster() -> {
                            callFetchGroupMaterialBatchCard(
                                linkId = posterLinkId,
                                cardType = cardType,
                                templetType = cardTempletType,
                                paramJson = paramJson
                            )?.let {
                                // A card without a cardType is sent as type 1000.
                                list.add(
                                    RequestGroupMaterialContentDraftBean(
                                        type = it.cardType ?: 1000,
                                        hideInfo = RequestGroupMaterialContentDraftInfoBean(
                                            image = it.image,
                                            cardTitle = it.title,
                                            cardTempletType = it.cardTempletType,
                                            paramJson = it.paramJson
                                        ),
                                        hideInfoNew = RequestGroupMaterialContentDraftHideInfoBean(
                                            image = it.image,
                                            name = it.title,
                                        ),
                                        title = it.sceneId
                                    )
                                )
                            }
                        }
                    }
                }
                if (list.isNullOrEmpty()) return@launch
                val result = getRepository().updateDraftInfos(list)
                if (result.isPublishSuccess()) {
                    // The message is shown only on publish success. A failed update stays silent
                    // unless it throws.
                    callSetMessage("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                setError(e)
            } finally {
                releaseResources()
            }
        }
    }

    fun updateMode(selectMode: Boolean) {
        // Selection mode is reported as a count of 1, and leaving it as 0.
        onSelectionCountChanged(if (selectMode) 1 else 0)
        updateGlobalSyncProductDetailStatus(selectMode)
    }

    fun refreshItems() {
        // Brand names come only from types 100 and 101. A missing name becomes an empty string, so
        // positions still line up with those items.
        val list = editItems2.filter { it.type in arrayOf(100, 101) }.map { it.brandName ?: "" }
        brandNames.value = list

        // The add tile always follows the items, and stands alone when there are none. It is
        // dropped only when hasSpecificItemType() holds and there are 21 or more items.
        editItems.value =
            if (editItems2.isEmpty()) {
                listOf(NewMaterialEditAddVhModel)
            } else {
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

        // The upload-rejected tip gives way to the poster update tip only once every item passes.
        if (tipsEvent.value?.scene == Tips.Scene.UPLOAD_IMAGE_NO_PASS) {
            val success = editItems2.all { it.pass }
            if (success) {
                showPosterUpdateTips()
            }
        }

        val posterItems = editItems2.filter {
            it.isPoster()
        }
        val isUpdatePosterTips = tipsEvent.value?.scene == Tips.Scene.UPDATE_POSTER
        // The poster update tip turns into the empty-poster tip once the last poster is removed.
        if (isUpdatePosterTips && posterItems.isEmpty()) {
            showEmptyPosterTip()
        }
        // isLoading is true exactly when at least one poster item exists.
        isLoading.value = !posterItems.isNullOrEmpty()
        updateShowSyncProductDetail()
        updateSyncProductDetailFlag()
    }

}
