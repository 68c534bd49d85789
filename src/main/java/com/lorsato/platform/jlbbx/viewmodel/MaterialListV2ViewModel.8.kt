package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialListV2Dto
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.launch
import repository.MaterialListV2ViewModelRepository

class MaterialListV2ViewModel : BbxBaseViewModel() {

    companion object

    private val loading21: MutableLiveData<Boolean> = MutableLiveData()

    private val repository by lazy {
        MaterialListV2ViewModelRepository()
    }

    private var queryType: String? = null

    var type3 = 0
        private set

    private var currentPage: String? = null

    private var channel: String? = null

    private var circleId = 0L

    private var pitemId: Long? = null

    private var brandCircleParam: ToMaterialListV2Dto.BrandCircleMaterialParam? = null

    private var brandGoodsParam: ToMaterialListV2Dto.BrandGoodsMaterialParam? = null

    private var brandGroupMaterialParam: ToMaterialListV2Dto.BrandGroupMaterialParam? = null

    fun downloadImage(model: MaterialBaseV2Model, imageInfo: ImageInfo) {
        viewModelScope.launch {
            try {
                var downloadUrl = ""
                // Resources are matched by comparing the CDN-resolved info with the preview's
                // originUrl. Only the first match is used, because of the break below.
                for (resourceBean in model.realBean?.content?.content.orEmpty()) {
                    if (resolveCdnUrl(resourceBean.info) == imageInfo.originUrl) {
                        // Resource types 100, 101 and 102 count as posters. They are tracked with
                        // flag 1 and take their URL from the transcoded poster, not from the
                        // resource's own info.
                        val isPoster = resourceBean.type == 100 || resourceBean.type == 101 || resourceBean.type == 102
                        val ownerLtId = model.realBean?.buriedPointData?.ownerLtId
                        val ownerBizId = model.realBean?.buriedPointData?.ownerBizId
                        val isFans = if (model.realBean?.buriedPointData?.isFans == true) 1 else 0
                        val materialId = model.materialId
                        if (!isPoster) {
                            DataCollectManager.getInstance().trackClick(
                                TrackImageDownloadClickModel(
                                    materialId, 0, getTrackPageName(), ownerBizId, ownerLtId, isFans
                                )
                            )
                            downloadUrl = resolveCdnUrl(resourceBean.info)
                        } else {
                            DataCollectManager.getInstance().trackClick(
                                TrackImageDownloadClickModel(
                                    materialId, 1, getTrackPageName(), ownerBizId, ownerLtId, isFans
                                )
                            )
                            //海报
                            val transcodePosterBridge = transcodePosterBridge(model, resourceBean)
                            if (transcodePosterBridge != null) {
                                // The batch card build must finish before posterUrl is read for
                                // the download URL.
                                suspendBuildBatchCards(listOf(transcodePosterBridge))
                            }
                            downloadUrl = resolveCdnUrl(transcodePosterBridge?.posterUrl)
                        }
                        break
                    }
                }
                // A blank URL means either no resource matched or no poster URL was produced. In
                // that case a message is shown and nothing is downloaded.
                if (downloadUrl.isNotBlank())
                    DownloadUtil.downloadFileAsync(
                        downloadUrl,
                        DownloadImageFileListener(context = this@MaterialListV2ViewModel)
                    )
                else
                    setTitle("当前图片不支持下载")
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    fun getDownloadResource(model: MaterialBaseV2Model, callback: (List<String>, coverIndex: Int) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val materialPoster = transcodePostersBridge(model)
                // All posters are built at once. Each poster item is then paired with its poster
                // by template type and by sceneId equal to posterLinkId.
                suspendBuildBatchCards(materialPoster)
                val data = arrayListOf<String>()
                var coverIndex = 0
                val content = model.realBean?.content?.content.orEmpty()
                for (resourceBean in content) {
                    when (resourceBean.type) {
                        // Type 1 adds nothing to the download list.
                        1 -> {

                        }

                        2 -> {
                            data.add(resolveCdnUrl(resourceBean.info))
                        }

                        3 -> {
                            data.add(resolveCdnUrl(resourceBean.info))
                            // The cover index is always 1 once any type 3 item appears, whatever
                            // that item's position in the list.
                            coverIndex = 1
                        }

                        else -> {
                            //海报
                            for (poster in materialPoster) {
                                // Only the first matching poster is added. A poster item with no
                                // match is skipped.
                                if (poster.posterTempletType == resourceBean.posterTempletType && poster.sceneId == resourceBean.posterLinkId) {
                                    data.add(resolveCdnUrl(poster.posterUrl))
                                    break
                                }
                            }
                        }
                    }
                }

                // For types 1 and 4 the share image is appended last, but only when pitemId is
                // positive. A failed response adds nothing.
                if (type3 == 1 || type3 == 4) {
                    val linkId = model.pitemId
                    if (linkId != null && linkId > 0) {
                        val response = repository.getShareInfo(linkId, circleId)
                        if (checkResponse(response)) {
                            response.entry?.let {
                                data.add(resolveCdnUrl(it.image))
                            }

                        }
                    }

                }
                // The callback is skipped if anything above throws.
                callback(data, coverIndex)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // The loading indicator is hidden even after an error.
                hideLoading()
            }
        }

    }

    fun getBrandCircleMaterialParam(): ToMaterialListV2Dto.BrandCircleMaterialParam? {
        return brandCircleParam
    }

    fun getBrandGoodsMaterialParam(): ToMaterialListV2Dto.BrandGoodsMaterialParam? {
        return brandGoodsParam
    }

    fun getBrandGroupMaterialParam(): ToMaterialListV2Dto.BrandGroupMaterialParam? {
        return brandGroupMaterialParam

    }

    fun getTrackPageName(): String? {
        return currentPage;
    }

    fun getTrackPageId(): String? {
        return channel;
    }


}
