package com.lorsato.platform.jlbbx.viewmodel

import account.AccountManager
import app.adapter.DiffItem
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialHomeEmptyVhModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class MaterialListViewModel : BbxBaseViewModel() {

    private lateinit var selectedIds: List<Int>
    private var sortType: Int? = null
    private var categoryId: Long? = null
    private var ownerUserId: Long? = null

    private val repository by lazy { GroupMaterialApi() }

    private var activityKeyIds = ""
    private var moduleName = "MelteNor"

    private val items = ArrayList<DiffItem>()

    val itemList: LiveData<List<DiffItem>> = itemsLiveData

    private val statusLiveData = MutableLiveData(false)

    private val lazyDelegate: Lazy<Any>

    fun deleteMaterial(model: DiffItem) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    val response = repository.checkMaterialState(model.materialId)
                    // Only an explicit true entry removes the item. Any other response leaves the
                    // list unchanged.
                    if (isCommentResponseOk(response) && response.entry == true) {
                        // 移除该素材以及它的评论
                        val list = items.filter { item ->
                            when (item) {
                                is MaterialCommentVhModel -> item.materialId != model.materialId
                                is MaterialBaseModel -> item.materialId != model.materialId
                                else -> true
                            }
                        }.toMutableList()
                        // If the removal empties the list, a placeholder is posted so the empty
                        // state shows instead of a blank list.
                        if (list.isEmpty()) list.add(MaterialHomeEmptyVhModel())
                        itemsLiveData.postValue(list)
                    }
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    // Runs after success, a non-ok response or an exception, so loading is always
                    // dismissed here.
                    dismissLoading()
                }
            }
        }
    }

    fun downloadPic(model: MaterialBaseModel, image: ImageInfo?) {
        if (image == null) return
        // Every resource whose url matches the image is handled, so duplicate urls start more than
        // one download.
        for (resource in model.realResources) {
            if (resource.url == image.originUrl) {
                when {
                    // A poster whose owner is not the current user is first replaced, starting at
                    // index 0, before it is downloaded.
                    resource.type == ResourceType.POSTER && ownerUserId != AccountManager.getUserId() -> {
                        replaceSelfPoster(0, model, resource) { poster, url ->
                            posterBatchDownload(listOf(poster))
                            // When no url comes back, the batch download has already run, but
                            // nothing is tracked and no single file is downloaded.
                            url?.let {
                                // resourceType is 1 on this poster path and 0 on the plain image
                                // path.
                                DataCollectManager.getInstance().trackClick(
                                    TrackImageDownloadClickModel(
                                        resourceId = model.materialId,
                                        resourceType = 1,
                                        ownerBizId = model.realBean?.buriedPointData?.ownerBizId,
                                        ownerLtId = model.realBean?.buriedPointData?.ownerLtId,
                                        isFans = if (model.realBean?.buriedPointData?.isFans == true) 1 else 0
                                    )
                                )
                                DownloadUtil.downloadFileAsync(it, object : DownloadUtil.FileListener {
                                    override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
                                        saveDownloadResult(result, false)
                                    }

                                    override fun onError(e: Throwable) {
                                        showToast("下载失败")
                                    }
                                })
                            }
                        }
                    }
                    else -> {
                        // A doodled image takes priority over the origin url. The local file is
                        // saved directly, with no tracking and no network call.
                        if (!image.doodlePath.isNullOrBlank()) {
                            try {
                                val uri = Uri.parse(image.doodlePath)
                                // toFile throws for a uri that is not a file uri. That is caught
                                // below and silently ignored.
                                val file = uri.toFile()
                                if (file.exists()) {
                                    savePicToAlbum(file)
                                } else {
                                    showToast("图片不存在")
                                }
                            } catch (e: Exception) {
                                // 涂鸦路径无效时直接忽略
                            }
                        } else {
                            DataCollectManager.getInstance().trackClick(
                                TrackImageDownloadClickModel(
                                    resourceId = model.materialId,
                                    resourceType = 0,
                                    ownerBizId = model.realBean?.buriedPointData?.ownerBizId,
                                    ownerLtId = model.realBean?.buriedPointData?.ownerLtId,
                                    isFans = if (model.realBean?.buriedPointData?.isFans == true) 1 else 0
                                )
                            )
                            DownloadUtil.downloadFileAsync(image.originUrl, object : DownloadUtil.FileListener {
                                override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
                                    saveDownloadResult(result, false)
                                }

                                override fun onError(e: Throwable) {
                                    showToast("下载失败")
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    fun checkCommentLimit(materialId: Long): Boolean {
        val realItems = items.filterIsInstance<MaterialBaseModel>()
        val item = realItems.firstOrNull { it.materialId == materialId }
        // Falls back to a limit of 3 when the material is not found or has no limit. For example,
        // 3 comments against a limit of 3 gives false and shows the toast.
        val commentLimit = item?.commentLimitNum ?: 3
        return ((item?.currentCommentSize ?: 0) < commentLimit).also {
            if (!it) showToast("评论最多支持${commentLimit}条")
        }
    }

    fun follow(model: DiffItem, tagClickCallBack: (String) -> Unit) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    val response = repository.followUser(attention = true, followUserId = model.userId)
                    if (isCommentResponseOk(response)) {
                        showToast("已关注")
                        // Resets to the first page so the refresh reloads the list from the start.
                        setPageNo(1)
                        refresh({}, {}, {}, tagClickCallBack)
                    } else {
                        dismissLoading()
                    }
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    dismissLoading()
                }
            }
        }
    }
}
