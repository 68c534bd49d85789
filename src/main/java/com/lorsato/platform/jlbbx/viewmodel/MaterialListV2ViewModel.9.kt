package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialListV2Dto
import com.lorsato.platform.jlbbx.ui.fragment.ToNewMaterialFragmentDto
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 素材V2
 */
class MaterialListV2ViewModel : BbxBaseViewModel() {

    val message: LiveData<String> = MutableLiveData()
    val loading21 = MutableLiveData<Boolean>() // 是否加载中
    val refreshing = MutableLiveData<Boolean>() // 是否刷新中

    val pagingFlow: Flow<PagingData<DiffItem>> by lazy { createPagingFlow() }

    private val repository by lazy { createRepository() }

    // 1 saas素材； 2 品牌圈素材; 3 品牌圈素材-->来自品牌圈圈子; 4 品牌圈素材-->来自选品页
    var page = 0
        private set

    private var pitemId: Long? = null

    var pitemId2: Long? = null
        private set

    // 品牌圈参数
    private var brandGroupMaterialParam: ToMaterialListV2Dto.BrandGroupMaterialParam? = null

    var brandCircleParam: ToMaterialListV2Dto.BrandCircleMaterialParam? = null

    private var brandGoodsParam: ToMaterialListV2Dto.BrandGoodsMaterialParam? = null

    private var circleId: Long = 0L
    private var currentPage: String? = null
    private var channel: String? = null

    // 资源类型
    private var queryType: String? = null

    /**
     * Holds dto.spuId; dto.pitemId is kept in pitemId2.
     */
    val spuIdValue: Long? get() = pitemId


    /**
     * 获取素材详情页面实体
     */
    fun getMaterialRealBean(model: MaterialBaseV2Model, callback: (ToNewMaterialFragmentDto) -> Unit) {
        viewModelScope.launch {
            try {
                clearFromBridge()
                model.realBean?.copy()?.apply {
                    if (page != 0) {
                        tagNames?.clear()
                    }
                }?.let {
                    when (getTrackPageName()) {
                        "goodsDetailMaterialBase" -> {
                            it.savePageSource = "fxj_app_pitem_detail"
                        }
                        "gotoExhibitionMaterialDetail" -> {
                            it.savePageSource = "fxj_app_brand_detail"
                        }
                    }
                    // 获取商品关联资源
                    val spuId = model.pitemId
                    // The linked resource is fetched only for page 1 or 4 and a positive spuId; a
                    // null or zero spuId skips the call. The id comes from the model, not from
                    // this ViewModel's pitemId.
                    val pitemMaterial = if ((page == 1 || page == 4) && spuId != null && spuId > 0) {
                        suspendGetMaterialResource(spuId)
                    } else null
                    if (pitemMaterial != null) {
                        it.content = (it.content?.copy() ?: MaterialResourceEntryBean()).apply {
                            // Existing entries are kept in order and the fetched resource goes
                            // last, e.g. three entries become four with it at index 3.
                            content = ArrayList<MaterialResourceBean>().apply {
                                content?.let { content -> addAll(content) }
                                add(pitemMaterial)
                            }
                        }
                    }
                    // The callback is reached only when realBean is non-null and no exception was
                    // thrown.
                    callback.invoke(ToNewMaterialFragmentDto(0, materialResourceBean = it, pageId = getTrackPageId()))
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // Runs in finally, so it follows clearFromBridge even when realBean is null, the
                // callback is skipped, or an error is raised.
                refreshFromBridge()
            }
        }
    }

    /**
     * 获取所有图片列表，并返回指定图片index
     */
    fun collectImagePreviews(model: MaterialBaseV2Model, resourceModel: MaterialResourceModel, callback: (imageInfoList: List<ImageInfo>, position: Int) -> Unit) {
        var position = 0
        val imageInfoList = ArrayList<ImageInfo>()
        model.realBean?.content?.content?.forEach { bean ->
            if (bean.type == 2
                    || bean.type == 100
                    || bean.type == 101
                    || bean.type == 102) {
                val url = resolveCdnUrl(bean.info)
                imageInfoList.add(ImageInfo().apply { originUrl = url })
                // Position counts only image-type entries, e.g. types [1, 2, 5, 100] with the last
                // URL clicked gives 1. No match leaves 0, and on duplicate URLs the last one wins.
                if (url == resourceModel.url) {
                    position = imageInfoList.size - 1
                }
            }
        }
        callback.invoke(imageInfoList, position)
    }

    fun applyDto(dto: ToMaterialListV2Dto?) {
        // A null dto leaves all earlier state unchanged.
        dto ?: return
        page = dto.type
        pitemId = dto.spuId
        pitemId2 = dto.pitemId
        currentPage = dto.currentPage
        channel = dto.channel
        // Only pages 1 and 2 set queryType; pages 3 and 4 keep its earlier value, which is null on
        // the first call.
        when (page) {
            1 -> queryType = "saas"
            2 -> {
                brandGroupMaterialParam = dto.brandGroupMaterialParam
                queryType = brandGroupMaterialParam?.queryType ?: "brandCredit"
            }
            3 -> brandCircleParam = dto.brandCircleMaterialParam
            4 -> brandGoodsParam = dto.brandGoodsMaterialParam
        }
    }

    companion object
}
