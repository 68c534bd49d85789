package com.lorsato.platform.jlbbx.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.s_2
import androidx.lifecycle.viewModelScope
import app.rank.item.ViewTypeProvider
import app.wechat.WeChatHelper
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.jl_doodle.model.ImageDataModel
import com.lorsato.jl_pictureselector.config.PictureSelectorConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.model.BbxShareResourceModel
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxCircleMaterialShareExtData
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxMaterialShareDialogDto
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@SuppressLint("SimpleDateFormat")
class NewMaterialViewModel : BbxBaseViewModel() {
    private val lazyHelper: Lazy<*>
    private val shareChannel: MutableSharedFlow<ToBbxMaterialShareDialogDto>
    private val eventFlow: MutableSharedFlow<Unit>
    private val inputText: MutableLiveData<String> = MutableLiveData("")
    private val isPosterEditing: MutableLiveData<Boolean>
    private val imageLimit: LiveData<Int>
    private lateinit var editorText: MutableLiveData<String>
    private var dirty = false
    private var pendingResult: Any? = null
    private var pendingJob: Any? = null
    private val errorLiveData: LiveData<String>
    private val tipsEvent: MutableLiveData<Tips>
    private val tipsLiveData: LiveData<Tips>
    private val refreshFlow: SharedFlow<Unit>
    private val content: MutableLiveData<String>
    private lateinit var saveRequest: RequestSaveMaterialEditor
    private var buryPointData: BuryPointData? = null
    private val saveEnabled: LiveData<Boolean>
    private val goodsCountText: LiveData<String>
    private val headerText: LiveData<String>
    private val countLiveData: LiveData<Int>
    private val totalCount: LiveData<Int>
    private val whoCanSeeIt: MutableLiveData<WhoCanSeeFragment.WhoCanSeeArgs>
    private val isEditable: LiveData<Boolean>
    private val posterCount: LiveData<Int>
    private val isLoading: MutableLiveData<Boolean>
    private val hintText: LiveData<String>
    private val refreshTrigger: LiveData<Boolean>
    private val enableShare: LiveData<Boolean>
    private val materialId: MutableLiveData<Long?>
    private val displayText: s_2<String>
    private val titleText: MutableLiveData<String>
    private val shareEvents: SharedFlow<ToBbxMaterialShareDialogDto>
    private val editItems: MutableLiveData<List<ViewTypeProvider>>
    private val editItems2: ArrayList<NewMaterialEditItemVhModel>

    fun getTitleText(): s_2<String> = displayText

    fun getPageHint(): MutableLiveData<String> = titleText

    fun getEditorText(): MutableLiveData<String> = editorText

    fun getSubtitle(): LiveData<String> = goodsCountText

    fun getInputText(): MutableLiveData<String> = inputText

    fun getUploading(): LiveData<Boolean> = saveEnabled

    /**
     * With a specific item type present the cap is 21, otherwise 20, and the result never goes
     * below 0. Example: 18 items with that type gives 3; 15 without gives 5. At exactly 20 items
     * without it, 1 slot is still offered.
     */
    fun getRemainingCount(): Int = if (hasSpecificItemType()) {
        maxOf(21 - editItems2.size, 0)
    } else if (!hasSpecificItemType() && editItems2.size == 20) {
        1
    } else {
        maxOf(20 - editItems2.size, 0)
    }

    /**
     * The three branches match getRemainingCount, so the mode and the remaining count change
     * together; edit both in step.
     */
    fun getPictureSelectMode(): Int = if (hasSpecificItemType()) {
        PictureSelectorConfig.specificTypeMode()
    } else if (!hasSpecificItemType() && editItems2.size == 20) {
        PictureSelectorConfig.fullListMode()
    } else {
        PictureSelectorConfig.defaultMode()
    }

    fun getCountLiveData(): LiveData<Int> = countLiveData

    fun getHeaderText(): LiveData<String> = headerText

    fun getShareText(): MutableLiveData<String> = content

    fun getSubmitEnabled(): LiveData<Boolean> = isEditable

    fun getShareEvents(): SharedFlow<ToBbxMaterialShareDialogDto> = shareEvents

    fun getShareAllowed(): LiveData<Boolean> = refreshTrigger

    fun getEnableShare(): LiveData<Boolean> = enableShare

    fun getShareTitle(): LiveData<String> = hintText

    fun clearTips() {
        tipsEvent.value = null
    }

    fun getPendingError(): Any? = pendingJob

    fun getPendingResult(): Any? = pendingResult

    fun getImageLimit(): LiveData<Int> = imageLimit

    fun getTipsLiveData(): LiveData<Tips> = tipsLiveData

    fun getHintText(): LiveData<String> = errorLiveData

    /**
     * Before any args are set, this returns defaults rather than null.
     */
    fun getWhoCanSeeArgs(): WhoCanSeeFragment.WhoCanSeeArgs = whoCanSeeIt.value ?: defaultWhoCanSeeArgs()

    fun setWhoCanSeeArgs(whoCanSeeArgs: WhoCanSeeFragment.WhoCanSeeArgs) {
        // The save request is updated before the LiveData, so observers of whoCanSeeIt already see
        // matching materialStatus and specifyGroups. saveRequest must be initialised before this
        // call.
        saveRequest.materialStatus = whoCanSeeArgs.materialStatus
        saveRequest.specifyGroups = whoCanSeeArgs.specifyGroups
        whoCanSeeIt.value = whoCanSeeArgs
    }

    fun shareImage(imageInfo: ImageInfo?, context: Context) {
        // A null image returns before the click is tracked.
        imageInfo ?: return
        DataCollectManager.getInstance().trackClick(TrackImageShareClickModel(
            materialId = getMaterialId2(),
            posterType = findPosterType(imageInfo),
            ownerBizId = buryPointData?.ownerBizId,
            ownerLtId = buryPointData?.ownerLtId,
            isFans = if (buryPointData?.isFans == true) 1 else 0
        ))
        // A doodle path wins over originUrl. If it is set but its file is gone, a toast is shown
        // and originUrl is not tried.
        val uri = try {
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
            return
        }
        // Only file URIs go to the WeChat helper as a local path; every other scheme is shared by
        // URL.
        if (uri.scheme == "file") {
            WeChatHelper.getInstance().shareImage(context, "", "", uri.toFile().absolutePath)
        } else {
            SystemShareUtil.shareImageFromUrl(context, imageInfo.originUrl)
        }
    }

    fun share() {
        afterThePreparation {
            // Items with null or empty info are dropped, so they are never shared as empty
            // resources.
            val resources = getEditItems().filter { it.info.isNullOrEmpty().not() }.map {
                BbxShareResourceModel(
                    contentType = it.type ?: 2,
                    info = it.info ?: "",
                    dataTime = it.dataTime,
                    taskId = it.taskId,
                    dataId = it.dataId,
                    imgSize = 2,
                    extId = it.posterLinkId?.toString(),
                    defaultPicType = it.type ?: 100,
                    posterTempletType = it.posterTempletType,
                    brandName = it.brandName,
                    extParam = it.extParam,
                    cardType = it.cardType ?: 1000,
                    cardTempletType = it.cardTempletType,
                    paramJson = it.paramJson
                )
            }.toMutableList()
            // Non-blank text goes in at index 0, so it comes before all media resources; blank
            // text adds nothing.
            val text = getShareText().value
            if (!text.isNullOrBlank()) resources.add(
                0, BbxShareResourceModel(
                    contentType = 1,
                    info = text,
                )
            )
            // Poster mode gives mode 0 even when busy; busy gives 2, otherwise 3. A null linkType
            // is sent as -1 and a null materialStatus as 0.
            shareChannel.emit(ToBbxMaterialShareDialogDto(
                materialId = saveRequest.materialId,
                originMaterialId = saveRequest.originMaterialId,
                materialIdSource = saveRequest.materialIdSource,
                shareText = materialShareText,
                mode = if (isPosterModeEnabled()) 0 else if (isBusy()) 2 else 3,
                clickSource = "new_material",
                showSave = true,
                resources = resources,
                buryPointData = buryPointData,
                extData = ToBbxCircleMaterialShareExtData(
                    linkId = getMaterialContent().linkId,
                    linkType = getMaterialContent().linkType ?: -1,
                    extId = getMaterialContent().extId,
                    status = saveRequest.materialStatus ?: 0,
                    specifyGroups = saveRequest.specifyGroups,
                    publishTime = saveRequest.publishTime,
                    syncProductDetail = saveRequest.syncProductDetail,
                    text = materialShareText
                )
            ))
        }
    }

    /**
     * Returns 1 when no item has the specific type, else 0.
     */
    fun getSelectionMode(): Int = if (!hasSpecificItemType()) 1 else 0

    fun addItemImageFile(items: List<String>) {
        viewModelScope.launch {
            try {
                callRefreshItems()
                val list = items.mapNotNull {
                    // Inputs whose URL cannot be resolved are dropped rather than added.
                    val url = resolvePicUrl(it) ?: return@mapNotNull null
                    // A failed download still adds the item, with no compressed path
                    val path = try {
                        downloadPicture(url)?.absolutePath ?: ""
                    } catch (e: Exception) {
                        null
                    }
                    NewMaterialEditItemVhModel(2, null, info = url, compressPath = path)
                }
                updateItems(list)
            } catch (e: Exception) {
                callSetError(e)
            } finally {
                // Runs whether the download succeeds or fails, so resources are released on every
                // path.
                releaseResources()
            }
        }
    }

    fun updateImageAfterEdit(imageInfo: ImageDataModel, currentItem: Int) {
        // Videos are skipped. Every picture whose URI string equals imageUrl is updated, not only
        // the one at currentItem.
        editItems2.filterNot { it.isVideo }.forEach {
            if (it.picUri.toString() == imageInfo.imageUrl) {
                // info and compressPath are cleared so realPath, the edited file, is the one left
                // to use.
                it.info = ""
                it.compressPath = ""
                it.realPath = imageInfo.filePath
            }
        }
        refreshItems()
    }

    companion object
}
