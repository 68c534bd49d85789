package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel
import com.lorsato.platform.jlbbx.model.GroupMaterialCardModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.model.ThumbResourceModel
import com.lorsato.platform.jlbbx.track.TrackImagePreviewCollectClickDataModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.flow.u0_2
import kotlinx.coroutines.flow.z0_2
import kotlinx.coroutines.launch
import repository.MaterialRepository
import user.UserInfoManager

/** ViewModel of the material home page. */
class MaterialHomeViewModel : BbxBaseViewModel() {
    var needRefresh: Boolean = false
    var isPageVisible: Boolean = false

    private var currentUserId: Long? = null

    var currentPosition: Int = 0
        private set

    private val pageName: String
    private val moduleName: String

    private val repository by lazy { MaterialRepository() }

    var materialType = 0

    private val loadingState: MutableLiveData<Boolean>
    val refreshing: MutableLiveData<Boolean>
    val materialList: LiveData<List<DiffItem>>
    private val miniProgramClickModel: MaterialMiniProgramClickDataModel
    private val toastMessage: MutableLiveData<String>

    var currentTag: String = ""
    var currentKeyword: String = ""

    val loadingVisible: LiveData<Boolean>
    private val actionVisible: LiveData<Boolean>

    private var lastKeyword: String = ""

    val errorText: MutableLiveData<String>
    val linkUrl: MutableLiveData<String>
    val posterLoading: MutableLiveData<Boolean>
    private val hintText: MutableLiveData<String>
    private val dialogShowing: MutableLiveData<Boolean>

    var currentSource: String = ""

    val followVisible: LiveData<Boolean>
    val downloadVisible: LiveData<Boolean>
    val description: LiveData<String>
    val dialogVisible: LiveData<Boolean>
    val errorMessage: LiveData<String>

    private val bannerVisible: MutableLiveData<Boolean>
    val bannerShown: LiveData<Boolean>

    val commentCountFlow: z0_2<Int>
    private val progressFlow: u0_2<Int>
    val loadMoreEventsFlow: z0_2<Int>

    private val labelSource: MutableLiveData<String>
    private val label: LiveData<String>
    private val hintSource: MutableLiveData<String>
    val hint: LiveData<String>
    private val tipSource: MutableLiveData<String>
    private val tip: LiveData<String>
    private val descSource: MutableLiveData<String>
    val desc: LiveData<String>
    private val noticeSource: MutableLiveData<String>
    val notice: LiveData<String>

    private val showGuide: MutableLiveData<Boolean>
    private val groupCard: MutableLiveData<GroupMaterialCardModel>

    var materialSource: String = ""

    fun setCurrentUserId(userId: Long?) {
        currentUserId = userId
    }

    /**
     * Converts the poster resources of the material and returns the posters that were generated successfully.
     */
    fun getPosterUrls(model: DiffItem, callBack: (List<MaterialPosterBean>) -> Unit) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    showLoading()
                    val list = ArrayList<RequestConvertPoster>()
                    for (resource in model.realResources) {
                        if (resource.type == ResourceType.POSTER) {
                            list.add(
                                RequestConvertPoster(
                                    resource.posterType ?: 0,
                                    resource.posterLinkId ?: 0L,
                                    resource.posterTempletType ?: 0L
                                )
                            )
                        }
                    }
                    // With no poster resources, no request is sent and the callback gets an empty
                    // list. The finally block still hides the loading.
                    if (list.isEmpty()) {
                        callBack(ArrayList())
                        return@launch
                    }
                    val response = repository.convertPosters(
                        model.originMaterialId,
                        model.materialId,
                        list,
                        model.materialIdSource,
                        model.originMaterialIdSource
                    )
                    if (checkResponse(response)) {
                        val posterList = response.entry?.posterList ?: ArrayList()
                        // Posters with a null generateStatus are dropped along with the failed
                        // ones.
                        callBack(posterList.filter { it.generateStatus == true }.toList())
                    } else {
                        callBack(ArrayList())
                    }
                } catch (e: Exception) {
                    // On an exception the callback is never called, so callers must not wait on it
                    // for cleanup.
                    handleException(e)
                } finally {
                    hideLoading()
                }
            }
        }
    }

    fun getPreviewImages(model: MaterialBaseModel, callBack: (List<ImageInfo>) -> Unit) {
        val list = ArrayList<ImageInfo>()
        for (resource in model.realResources) {
            when (resource.type) {
                ResourceType.IMAGE -> {
                    val info = ImageInfo()
                    info.originUrl = resource.url
                    list.add(info)
                }
                ResourceType.POSTER -> {
                    val info = ImageInfo()
                    info.originUrl = resource.url
                    // Posters open with doodling disabled. Resources of other types are left out
                    // of the preview.
                    info.setDoodleAble(false)
                    list.add(info)
                }
                else -> {
                }
            }
        }
        callBack(list)
    }

    /**
     * Builds the preview list for a nine-grid item. The callback receives the list, the selected
     * position and the preview type (1 for images, 2 for video).
     */
    fun getNineImagePreview(
        parentModel: MaterialNineImageModel,
        model: MaterialResourceModel,
        callBack: (List<ImageInfo>, Int, Int) -> Unit
    ) {
        var selectedIndex = 0
        when (model.type) {
            ResourceType.IMAGE, ResourceType.POSTER -> {
                val list = ArrayList<ImageInfo>()
                var imageIndex = -1
                // imageIndex counts only IMAGE and POSTER entries, so selectedIndex is a position
                // in the preview list, not in realResources. For [VIDEO, IMAGE, POSTER] with model
                // being the POSTER, the result is 1, not 2. If model is not found, it stays 0.
                parentModel.realResources.forEachIndexed { _, resource ->
                    when (resource.type) {
                        ResourceType.IMAGE -> {
                            imageIndex++
                            if (resource == model) {
                                selectedIndex = imageIndex
                            }
                            val info = ImageInfo()
                            info.originUrl = resource.url
                            list.add(info)
                        }
                        ResourceType.POSTER -> {
                            imageIndex++
                            if (resource == model) {
                                selectedIndex = imageIndex
                            }
                            val info = ImageInfo()
                            info.originUrl = resource.url
                            info.setDoodleAble(false)
                            list.add(info)
                        }
                        else -> {
                        }
                    }
                }
                callBack(list, selectedIndex, 1)
            }
            ResourceType.VIDEO -> {
                val list = ArrayList<ImageInfo>()
                val info = ImageInfo()
                info.originUrl = model.video
                list.add(info)
                // A video preview is always a single item at position 0, with preview type 2.
                callBack(list, 0, 2)
            }
            else -> {
            }
        }
    }

    fun getThumbPreview(
        model: DiffItem,
        thumb: ThumbResourceModel,
        callBack: (List<ImageInfo>, Int) -> Unit
    ) {
        if (model is MaterialBaseModel) {
            val list = ArrayList<ImageInfo>()
            var imageIndex = -1
            var selectedIndex = 0
            // Matching is by url, so when urls repeat the last match wins. Here posters keep
            // doodling enabled, unlike the other preview builders.
            model.realResources.forEachIndexed { _, resource ->
                if (resource.type == ResourceType.IMAGE || resource.type == ResourceType.POSTER) {
                    imageIndex++
                    if (resource.url == thumb.realUrl) {
                        selectedIndex = imageIndex
                    }
                    val info = ImageInfo()
                    info.originUrl = resource.url
                    list.add(info)
                }
            }
            // Only reached for a MaterialBaseModel. Otherwise the callback is never called.
            callBack(list, selectedIndex)
        }
    }

    /**
     * Collects the urls of the material's resources; poster resources are matched against the
     * converted posters. The flag passed to the callback is 1 when a resource of type 3 was found.
     */
    fun getShareUrls(
        model: DiffItem,
        posterList: List<MaterialPosterBean>,
        callBack: (ArrayList<String>, Int) -> Unit
    ) {
        val list = ArrayList<String>()
        if (model is MaterialBaseModel) {
            var type3Flag = 0
            model.realBean?.content?.content?.let { resources ->
                type3Flag = 0
                for (bean in resources) {
                    when (bean.type) {
                        // A poster bean can add several urls or none, one for each converted
                        // poster with the same template type and scene id. The list keeps resource
                        // order.
                        100, 102, 101 -> {
                            for (poster in posterList) {
                                if (poster.posterTempletType == bean.posterTempletType &&
                                    poster.sceneId == bean.posterLinkId
                                ) {
                                    list.add(resolveCdnUrl(poster.posterUrl))
                                }
                            }
                        }
                        2 -> list.add(resolveCdnUrl(bean.info))
                        3 -> {
                            list.add(resolveCdnUrl(bean.info))
                            type3Flag = 1
                        }
                    }
                }
            }
            // With no content the callback still receives an empty list and flag 0. For a
            // non-MaterialBaseModel the callback is never called.
            callBack(list, type3Flag)
        }
    }

    fun sharePic(model: MaterialBaseModel, imageInfo: ImageInfo?, context: Context) {
        imageInfo?.let {
            model.realResources.forEach { resource ->
                if (resource.url == imageInfo.originUrl) {
                    // Posters of another user's material are converted before sharing
                    if (resource.type == ResourceType.POSTER && currentUserId != UserInfoManager.getUserId()) {
                        convertPoster(1, model, resource) { _, url ->
                            SystemShareUtil.shareImage(context, url)
                        }
                        // This only skips to the next resource, like continue. Every resource
                        // whose url matches is shared, and a converted poster is shared without
                        // the share-click track below.
                        return@forEach
                    }
                    DataCollectManager.getInstance().track(
                        TrackImageShareClickModel(
                            model.materialId,
                            0,
                            ownerBizId = model.realBean?.buriedPointData?.ownerBizId,
                            ownerLtId = model.realBean?.buriedPointData?.ownerLtId,
                            isFans = if (model.realBean?.buriedPointData?.isFans == true) 1 else 0
                        )
                    )
                    SystemShareUtil.shareImage(context, imageInfo.originUrl)
                }
            }
        }
    }

    fun trackPreviewCollectClick(model: MaterialBaseModel, imageInfo: ImageInfo) {
        var data: BuryPointData? = null
        for (resource in model.realResources) {
            if (imageInfo.originUrl == resource.url) {
                // The tracked data belongs to the whole material, not to the matched resource. A
                // match only decides whether anything is tracked.
                data = model.realBean?.buriedPointData
                break
            }
        }
        // Nothing is tracked when no resource url matches or realBean has no buriedPointData.
        data?.let {
            DataCollectManager.getInstance().track(
                TrackImagePreviewCollectClickDataModel(it.ownerBizId, it.ownerLtId, it.materialId, it.isFans)
            )
        }
    }
}
