package com.lorsato.platform.jlbbx.viewmodel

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
import repository.MaterialRepository
import upload.FileUploader

@SuppressLint("SimpleDateFormat")
class NewMaterialViewModel(application: Application) : BbxBaseViewModel(application) {

    companion object {
        private val retryCodes = arrayOf(100, 101, 102)

        // 2 加上可重试的状态码
        private val passCodes = arrayOf(2, *retryCodes)
    }

    /** 输入框文本 */
    val inputText: MutableLiveData<String?> = MutableLiveData("")

    private val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 品牌名称 */
    private val brandNames: MutableLiveData<List<String>> = MutableLiveData(listOf())

    val displayText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        // An empty brand list leaves displayText unchanged, so the earlier hashtag text is kept.
        addSource(brandNames) {
            if (it.isNotEmpty()) {
                value = it.addTopicHashtag()
            }
        }
    }

    val shouldDisplayTopic: LiveData<Boolean> = Transformations.map(displayText) {
        // This is true while there is no display text.
        it.isNullOrEmpty()
    }

    /** 素材文案 */
    val content: MutableLiveData<String> = MutableLiveData()

    private var cachedText: String? = null

    val title: MutableLiveData<String> = MutableLiveData()

    /**
     * The list starts with the add entry only.
     */
    private val editItems: MutableLiveData<List<ViewTypeProvider>> =
        MutableLiveData(listOf(NewMaterialEditAddVhModel))

    private val editItems2 = ArrayList<NewMaterialEditItemVhModel>()

    /** 谁可以看 */
    private val whoCanSeeArgs: MutableLiveData<WhoCanSeeFragment.WhoCanSeeArgs> =
        MutableLiveData(buildWhoCanSeeArgs())
    /**谁可以看的header文案 */
    val whoCanSeeHeaderText: LiveData<String> = Transformations.map(whoCanSeeArgs) {
        // Status 3 gets its own header, and every other status uses the general one.
        when (it.materialStatus) {
            3 -> {
                // 不让你看
                getStringRes(R.string.bbx_new_material_who_can_see_it_do_not_you_see)
            }
            else -> {
                getStringRes(R.string.bbx_new_material_who_can_see_it)
            }
        }


    }

    /** 谁可以看的文案 */
    val whoCanSeeItDesc: LiveData<String> = Transformations.map(whoCanSeeArgs) {
        when (it.materialStatus) {
            0 -> {
                getStringRes(R.string.bbx_new_material_material_status_public)
            }
            1 -> {
                getStringRes(R.string.bbx_new_material_material_status_private)
            }
            else -> {
                // Statuses other than 0 and 1 list the group names, with null names as empty
                // strings. A null group list gives an empty description.
                it.specifyGroups?.joinToString { group ->
                    group.groupName ?: ""
                } ?: ""
            }
        }
    }


    val whoCanSeePosterCount: LiveData<Int> = Transformations.map(whoCanSeeArgs) {
        // Statuses 2 and 3 count toward the poster total.
        countPosters(arrayOf(2, 3).contains(it.materialStatus))
    }

    val associateDesc: LiveData<String> = Transformations.map(isLoading) {
        // A null isLoading is treated like false.
        if (it == true) {
            getStringRes(R.string.bbx_new_material_already_associated)
        } else {
            getStringRes(R.string.bbx_new_material_not_associated)
        }
    }

    val associatePosterCount: LiveData<Int> = Transformations.map(isLoading) {
        countPosters(it == true)
    }
    private val tipsEvent = MutableLiveData<Tips?>(null)
    private val tips: LiveData<Tips?> = tipsEvent
    /** 是否展示异常弹框 */
    val shouldShowTipsDialog: LiveData<Boolean> = Transformations.map(tips) {
        // A null tip hides the dialog, and any non-null tip shows it.
        it != null
    }


    /** 保存/发布请求参数 */
    private var mPrepareRequest: RequestSaveMaterialEditor = RequestSaveMaterialEditor()
    private val mPrepareMaterialContent = RequestSaveMaterialEditor.MaterialContent()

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
     * Chinese characters are not pattern letters, so "分发布" is copied through as literal text. The
     * time is formatted in the device's default locale and time zone, which is why the class
     * suppresses the SimpleDateFormat lint.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm分发布")
    private val fixedPublishDesc: LiveData<String> = Transformations.map(fixedPublishTime2) {
        // A null, zero or negative time counts as no scheduled publish and shows "未设置".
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

    private val repository by lazy { MaterialRepository() }

    private var buryPointData: BuryPointData? = null

    private var channel = "MelteNor"

    private val dialogDataHelper = FileUploader

    private val shareDialogSharedFlow = MutableSharedFlow<ToBbxMaterialShareDialogDto>()
    val shareDialogData = shareDialogSharedFlow.asSharedFlow()

    var material: MutableLiveData<String> = MutableLiveData()

    //保存/定时发布完成回调
    private val finishSharedFlow = MutableSharedFlow<Unit>()

    val finishFlow = finishSharedFlow.asSharedFlow()

    // 商品详情
    val productDetailCheckState: MutableLiveData<Boolean> = MutableLiveData(false)

    val productDetailDesc: LiveData<String> = Transformations.map(productDetailCheckState) {
        if (it)
            getStringRes(R.string.bbx_new_material_sync_product_detail_true)
        else
            getStringRes(R.string.bbx_new_material_sync_product_detail_false)
    }

    val productDetailPosterCount: LiveData<Int> = Transformations.map(productDetailCheckState) {
        countPosters(it)
    }


    private fun isSamePoster(
        editItem: NewMaterialEditItemVhModel,
        newItem: SelectMaterialContentItemVhModel
    ): Boolean {
        // 无法区分两张完全一样的海报
        return editItem.type == newItem.posterType
                && editItem.posterLinkId == newItem.sceneId
                && editItem.posterTempletType == newItem.posterTempletType
    }


    /**
     * 发布
     */
    private fun publishMaterial() = afterThePreparation {

        val response = repository.saveMaterialEditor(mPrepareRequest)
        if (isPublishSuccess(response)) {
            // The 1.5 s pause, the message and the finish event happen only after a successful
            // save. A failed save emits nothing, so the screen stays open.
            delay(1500L)
            // The checks run in order: the poster flag wins over busy, and the transfer message
            // appears only when neither holds.
            when {
                isPosterFlagSet() -> callSetProgress(R.string.bbx_new_material_publish_success)
                isBusy() -> callSetProgress(R.string.bbx_bbx_new_material_save_success)
                else -> callSetMessage("已转存至素材中心你的素材圈")
            }
            finishSharedFlow.emit(Unit)
        }

    }

    /**
     * 生成mPrepareMaterialContent的内容
     */
    private fun buildMaterialContent() {
        // The content is cleared before rebuilding, so an exception part way through leaves null
        // rather than the previous list.
        mPrepareMaterialContent.content = null

        val currentKey = content.value ?: ""

        val list = mutableListOf<RequestSaveMaterialEditor.MaterialContent.Content>()
        // An empty text adds no type 1 entry. When present, the text always comes before the
        // posters.
        if (currentKey.isNotEmpty()) {
            list.add(RequestSaveMaterialEditor.MaterialContent.Content(1, currentKey))
        }

        // 海报
        val posters = editItems2.filter {
            // Posters with null or empty info are dropped, and the rest keep their editItems2
            // order.
            !it.info.isNullOrEmpty()
        }.map {
            RequestSaveMaterialEditor.MaterialContent.Content(
                type = it.type,
                info = it.info,
                dataTime = it.dataTime,
                taskId = it.taskId,
                dataId = it.dataId,
                sceneId = it.posterLinkId,
                posterTempletType = it.posterTempletType,
                brandName = it.brandName,
                extParam = it.extParam
            )
        }


        list.addAll(posters)
        mPrepareMaterialContent.content = list
    }


    private fun queryGlobalSyncProductDetailStatus() {
        // The status is fetched when the form is dirty or when
        // isNeedRequestGlobalSyncProductSwitch is false.
        if (isDirty || isNeedRequestGlobalSyncProductSwitch.not()) {
            viewModelScope.launch {
                try {
                    val syncStatus =
                        repository.getUserSwitch().run {
                            // Sync is 1 only if status is true and the configType 10 entry has a
                            // configValue that parses to 1. A missing entry, a non-numeric value
                            // or a failed call all give 0.
                            if (status && entry?.configList?.find { it.configType == 10 }
                                    ?.configValue?.toIntOrNull() == 1
                            ) 1 else 0
                        }
                    setSyncProductDetailStatus(syncStatus)
                } catch (e: Exception) {
                    setSyncProductDetailStatus(0)
                }
            }
        }
    }

    /**
     * 用来刷新海报缩略图
     */
    private val needRefreshImageLiveData = MutableLiveData<Boolean>()
    val needRefreshImage: LiveData<Boolean?> = needRefreshImageLiveData

}
