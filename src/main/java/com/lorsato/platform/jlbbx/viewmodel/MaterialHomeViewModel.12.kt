package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.DiffItem
import app.fans.GroupMaterialApi
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.UrgeUpgradeEntryBean
import com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel
import com.lorsato.platform.jlbbx.model.GroupMaterialCardModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialHomeEmptyVhModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.model.UrgeUpgradeEntranceModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.flow.u0_2
import kotlinx.coroutines.launch

class MaterialHomeViewModel(application: Application) : BbxBaseViewModel(application) {

    private val dateFormat: String

    private val bizSource: String

    private val repository by lazy { GroupMaterialApi() }

    private var pageIndex2 = 1

    private val loadingState = MutableLiveData(false)

    val loading20: LiveData<Boolean> = loadingState

    private val toastMessage2 = MutableLiveData<String?>(null)

    private val showModelLiveData = MutableLiveData(0)

    val displayMode: LiveData<Int> = showModelLiveData

    private val selectedCount = MutableLiveData(0)

    private val emptyLiveData = MutableLiveData(false)

    val materialListLiveData: LiveData<List<DiffItem>> = MutableLiveData(mutableListOf())

    private val materialList: MutableList<DiffItem> = mutableListOf()

    private val miniProgramClickDataModel: MaterialMiniProgramClickDataModel

    private val toastMessage6 = MutableLiveData<String?>(null)

    private val actionVisibleState: LiveData<Boolean> = MutableLiveData(false)

    private var currentKeyword3 = ""

    private var labelText: String? = null

    private val hintText: MutableLiveData<String?> = MutableLiveData()

    private val followStatus = MutableLiveData(false)

    private val errorMessage2 = MutableLiveData<String?>(null)

    /** 取消关注状态：true=成功, false=失败, null=重置。 */
    private val cancelFollowState = MutableLiveData<Boolean?>(null)

    private val followBannerVisible = MutableLiveData(false)

    val followState: LiveData<Boolean?> = cancelFollowState

    private val bannerVisible = MutableLiveData(false)

    private val progressFlow: u0_2<Int>

    val subtitle: LiveData<String?> = errorMessage2

    fun deleteMaterial(model: DiffItem) {
        if (model !is MaterialBaseModel) return
        viewModelScope.launch {
            try {
                val response = repository.checkMaterialState(model.materialId)
                // Deletion goes ahead only if the request succeeds and entry is exactly Boolean
                // true. A null or non-Boolean entry returns silently and leaves the list
                // unchanged.
                if (!isHttpSuccess(response) || (response.entry as? Boolean) != true) {
                    return@launch
                }
                // 移除与被删素材 id 相同的素材项和评论项
                val updatedList =
                    materialList.filter { item ->
                        val materialId = when (item) {
                            is MaterialCommentVhModel -> item.materialId
                            is MaterialBaseModel -> item.materialId
                            else -> null
                        }
                        // Items that are neither comment nor material models map to null, so they
                        // are kept.
                        materialId != model.materialId
                    }
                // This is the same list instance as materialList. The filter above already built a
                // separate list, so clearing here does not lose the kept items.
                val mutableList = materialList
                mutableList.clear()
                mutableList.addAll(updatedList)
                // When the last material is removed, an empty-state item is added so the list
                // always has at least one entry.
                if (mutableList.isEmpty()) {
                    mutableList.add(MaterialHomeEmptyVhModel())
                }
                getMaterialListLiveData().value = mutableList
                refreshList(getApplication())
            } catch (error: Exception) {
                handleError(error)
            } finally {
                dismissLoading()
            }
        }
    }

    /**
     * A read-only view of the keyword, which only this class can change.
     */
    val currentKeyword: String get() = currentKeyword3

    /**
     * Returns null until a group card has been loaded.
     */
    fun getGroupMsgTimestamp(): Long? {
        return groupCard.value?.groupMsgTimestamp
    }

    private val groupCard = MutableLiveData<GroupMaterialCardModel?>()

    fun queryUrgeUpgradeEntrance() {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.getUrgeUpgrade(getLatestTimestamp())
                if (!isCardResponseValid(response)) {
                    return@launch
                }
                // A null entry leaves the entrance value untouched. Missing isShow and hour fields
                // fall back to false and 0.
                val entry = response.entry as UrgeUpgradeEntryBean?
                if (entry != null) {
                    getUrgeUpgradeEntrance().value = UrgeUpgradeEntranceModel(
                        getSearchHint().value.orEmpty(),
                        entry.isShow ?: false,
                        entry.hour ?: 0
                    )
                }
            } catch (error: Exception) {
                handleError(error)
            } finally {
                dismissLoading()
            }
        }
    }

    fun downloadPic(model: MaterialBaseModel, picInfo: ImageInfo?) {
        // A null picInfo means nothing is selected, so the method returns without tracking or
        // downloading.
        val image = picInfo ?: return
        // Every resource whose URL equals the image's origin URL is handled. Duplicate URLs
        // therefore trigger one download each.
        for (resource in model.realResources) {
            if (resource.url != image.originUrl) continue

            if (resource.type == ResourceType.POSTER) {
                // Poster resources are resolved from index 0. posterBatchDownload runs even when
                // no URL comes back, but tracking and the file download need a non-null URL.
                loadPosterImage(0, model, resource) { posterBean, url ->
                    posterBatchDownload(listOf(posterBean))
                    if (url != null) {
                        // imageDownloadType 1 marks a poster download, and the plain image path
                        // below uses 0. isChangeColor is 1 only when isFans is exactly true, so
                        // null counts as 0.
                        DataCollectManager.getInstance().trackClick(
                            TrackImageDownloadClickModel(
                                materialId = model.materialId,
                                imageDownloadType = 1,
                                ownerBizId = model.realBean?.buriedPointData?.ownerBizId,
                                ownerLtId = model.realBean?.buriedPointData?.ownerLtId,
                                isChangeColor = if (model.realBean?.buriedPointData?.isFans == true) 1 else 0
                            )
                        )
                        DownloadUtil.downloadFileAsync(
                            url,
                            object : DownloadUtil.DownloadCallback {
                                override fun onFile(result: DownloadUtil.DownloadOutcome.Success) {
                                    handleDownloadResult(result, false)
                                }

                                override fun onError(e: Throwable) {
                                    showDownloadError("下载失败")
                                }
                            }
                        )
                    }
                }
                // This skips the doodle and plain-download paths below for posters.
                continue
            }

            // 有涂鸦路径时使用本地涂鸦文件
            val doodleUri = image.doodlePath
            // A non-blank doodle path takes priority over downloading the origin URL. A parse
            // failure or a non-file URI (toFile throws) is swallowed with no toast, and the
            // continue skips the download either way.
            if (!doodleUri.isNullOrBlank()) {
                try {
                    val uri = Uri.parse(image.doodlePath)
                    val file = uri.toFile()
                    if (file.exists()) {
                        shareDoodle(file)
                    } else {
                        showToast("图片不存在")
                    }
                } catch (e: Exception) {
                }
                continue
            }

            DataCollectManager.getInstance().trackClick(
                TrackImageDownloadClickModel(
                    materialId = model.materialId,
                    imageDownloadType = 0,
                    ownerBizId = model.realBean?.buriedPointData?.ownerBizId,
                    ownerLtId = model.realBean?.buriedPointData?.ownerLtId,
                    isChangeColor = if (model.realBean?.buriedPointData?.isFans == true) 1 else 0
                )
            )
            DownloadUtil.downloadFileAsync(
                image.originUrl,
                object : DownloadUtil.DownloadCallback {
                    override fun onFile(result: DownloadUtil.DownloadOutcome.Success) {
                        handleDownloadResult(result, false)
                    }

                    override fun onError(e: Throwable) {
                        showDownloadError("下载失败")
                    }
                }
            )
        }
    }

}
