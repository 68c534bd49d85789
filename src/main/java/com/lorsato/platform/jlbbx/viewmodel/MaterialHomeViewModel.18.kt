package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeShareClickDataModel
import com.lorsato.platform.jlbbx.model.DataBoardModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialOneImageModel
import com.lorsato.platform.jlbbx.model.MaterialTextModel
import com.lorsato.platform.jlbbx.model.MaterialVideoModel
import com.lorsato.platform.jlbbx.util.isNotBlankText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MaterialHomeViewModel : BbxBaseViewModel() {

    fun clearAlbum(context: Context) {
        viewModelScope.launch {
            try {
                // The notice is posted before the IO work starts, so it appears even if clearing
                // fails.
                showDownloadError("图片后台清理中...")
                // Clearing runs on the IO dispatcher to keep the main thread free. Exceptions come
                // back to the catch below, still in viewModelScope.
                withContext(Dispatchers.IO) {
                    clearAlbumTask(context, this@MaterialHomeViewModel)
                }
            }catch (e:Exception){
                handleError(e)
            }
        }
    }
    val loading: LiveData<Boolean> get() = loadingStatus

    private var hasLoadedOnce: Boolean = false

    private var dataBoardList: List<DataBoardModel>? = null

    private var boardOrder = 0

    private var dateFormat = ""
    private lateinit var repository: Lazy<Any>
    private var pageIndex = 0
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData()

    private val loadingStatus: LiveData<Boolean> = loadingState
    private val emptyHint: LiveData<String> = MutableLiveData()

    fun bindBoardDetails(i: Int) {
        // A null board list or an index outside its range returns early and leaves the previous
        // values in place.
        val model = dataBoardList?.getOrNull(i) ?: return
        val dataList = model.list
        // Only the first three entries are shown, and any later ones are ignored. A missing
        // position gets an empty value and the "未知数据" key. For example, a two-entry list leaves
        // the third value empty.
        this.firstBoardValue.value = dataList.getOrNull(0)?.value ?: ""
        firstBoardKey.value = (dataList.getOrNull(0)?.key ?: "未知数据")
        this.secondBoardValue.value = dataList.getOrNull(1)?.value ?: ""
        this.secondBoardKey.value = dataList.getOrNull(1)?.key ?: "未知数据"
        this.thirdBoardValue.value = dataList.getOrNull(2)?.value ?: ""
        this.thirdBoardKey.value = dataList.getOrNull(2)?.key ?: "未知数据"
    }

    private lateinit var publishTimeFormat: String

    private lateinit var bizSource: String

    private var searchKeyword: String? = null


    val count: LiveData<Int> = MutableLiveData()
    private val selectedCount: MutableLiveData<Int> = MutableLiveData()

    private lateinit var shareClickModel: MaterialHomeShareClickDataModel
    private lateinit var albumTitleForBasket: MutableLiveData<String>

    /**
     * This is the same LiveData instance as loadingStatus, so it always emits exactly what loading
     * does.
     */
    val saveEnabled: LiveData<Boolean> = loadingState

    private lateinit var actionVisibleState: LiveData<Boolean>

    private var currentKeyword: String? = null

    private val followStatus: MutableLiveData<Boolean> = MutableLiveData()
    private val errorMessage: MutableLiveData<String> = MutableLiveData()
    private val posterLoading: MutableLiveData<Boolean> = MutableLiveData()

    private val albumTitle: MutableLiveData<String> = MutableLiveData()

        private var cachedCircleId: String? = null
        /**
         * 主页收集社群素材
         */
        fun collectCircleMaterial(model: MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    val contentDraftList = ArrayList<RequestGroupMaterialContentDraftBean>()
                    showLoading()
                    val titleContent = model.realBean?.content
                    // only the poster resources (types 100, 101, 102) need generated cards
                    val list2 =
                        if (model.realBean == null || titleContent == null) null else titleContent.content?.filter {
                            it.type == 100 || it.type == 101 || it.type == 102
                        }
                    // This result is computed once, before the loop, so every poster item below is
                    // matched against the same card list.
                    val res = collectShareUrls(list2)
                    if (model is MaterialTextModel) {
                        val info = RequestGroupMaterialContentDraftInfoBean(model.textContent)
                        val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(model.textContent)
                        contentDraftList.add(
                            RequestGroupMaterialContentDraftBean(
                                1,
                                info,
                                hideInfo
                            )
                        )
                    } else if (model is MaterialVideoModel || model is MaterialOneImageModel || model is MaterialNineImageModel) {
                        // Media models skip blank text. A MaterialTextModel always adds its text
                        // entry, even when blank.
                        if (isNotBlankText(model.textContent)) {
                            val info = RequestGroupMaterialContentDraftInfoBean(model.textContent)
                            val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(model.textContent)
                            contentDraftList.add(
                                RequestGroupMaterialContentDraftBean(
                                    1,
                                    info,
                                    hideInfo
                                )
                            )
                        }
                        // Entries are added in content order after any text entry, so the draft
                        // keeps the material's layout.
                        model.realBean?.content?.content?.forEach {
                            when (it.type) {
                                2 -> {
                                    val imgInfo =
                                        RequestGroupMaterialContentDraftInfoBean(info = it.info)
                                    val hideInfo = RequestGroupMaterialContentDraftHideInfoBean(info = it.info)
                                    contentDraftList.add(
                                        RequestGroupMaterialContentDraftBean(
                                            2,
                                            imgInfo,
                                            hideInfo
                                        )
                                    )
                                }

                                3 -> {
                                    val linkInfo =
                                        RequestGroupMaterialContentDraftInfoBean(info = it.info, dataTime = it.dataTime)
                                    val hideInfo =
                                        RequestGroupMaterialContentDraftHideInfoBean(
                                            info = it.info,
                                            dataId = it.dataId,
                                            taskId = it.taskId
                                        )
                                    contentDraftList.add(
                                        RequestGroupMaterialContentDraftBean(
                                            3,
                                            linkInfo,
                                            hideInfo
                                        )
                                    )
                                }

                                100, 101, 102 -> {
                                    // only the first card matching this poster is added
                                    if (res != null) {
                                        for (bean in res) {
                                            // A card matches only when its sceneId equals the
                                            // string form of posterLinkId and its
                                            // posterTempletType is equal too. A poster with no
                                            // matching card adds nothing to the draft.
                                            if (it.posterLinkId.toString() != bean.sceneId || it.posterTempletType != bean.posterTempletType) {
                                                continue
                                            }
                                            val imgInfo = RequestGroupMaterialContentDraftInfoBean(
                                                info = bean.image,
                                                description = bean.title,
                                                cardTempletType = bean.cardTempletType,
                                                paramJson = bean.paramJson
                                            )
                                            val hideInfo =
                                                RequestGroupMaterialContentDraftHideInfoBean(
                                                    info = bean.image,
                                                    description = bean.title
                                                )
                                            // A card without a cardType is sent as type 1000.
                                            contentDraftList.add(
                                                RequestGroupMaterialContentDraftBean(
                                                    bean.cardType ?: 1000,
                                                    infoDraft = imgInfo,
                                                    infoHide = hideInfo,
                                                    sceneId = bean.sceneId
                                                )
                                            )
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any model type not handled above sends an empty list here.
                    val response = getScreenFlow().updateDraftInfos(contentDraftList)
                    if (isHttpFailure(response)) {
                        showDownloadError("已采集至素材草稿箱")
                    }
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    // This runs after both success and a caught exception, so the loading state
                    // never stays shown.
                    dismissLoading()
                }
            }
        }


        private val progressFlow: MutableStateFlow<Int> = MutableStateFlow(0)

    private val firstBoardValue: MutableLiveData<String> = MutableLiveData()
    private val firstBoardKey: MutableLiveData<String> = MutableLiveData()
    private val secondBoardValue: MutableLiveData<String> = MutableLiveData()
    private val secondBoardKey: MutableLiveData<String> = MutableLiveData()
    private val thirdBoardValue: MutableLiveData<String> = MutableLiveData()
    private val thirdBoardKey: MutableLiveData<String> = MutableLiveData()

    private val subtitle: LiveData<String> = MutableLiveData("")

    val isSelectAll: Boolean get() = hasLoadedOnce
    private val bannerState: MutableLiveData<Boolean> = MutableLiveData()

    private var lastSearchKeyword: String? = null

}
