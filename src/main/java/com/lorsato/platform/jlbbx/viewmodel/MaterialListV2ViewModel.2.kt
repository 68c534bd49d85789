package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.fans.GroupMaterialApi
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialListV2Dto
import com.lorsato.platform.jlbbx.util.DeleteState
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class MaterialListV2ViewModel(application: Application) : BbxBaseViewModel(application) {

    val loading21 = MutableLiveData(false)

    val loadFinished = MutableLiveData(false)

    private var page: Int = 0

    //------------------------------------页面入参配置---------------------------------------------/
    var pitemId: Long? = null
        private set

    var pitemId2: Long? = null
        private set

    private var brandGroupMaterialParam: ToMaterialListV2Dto.BrandGroupMaterialParam? = null

    private var brandCircleParam: ToMaterialListV2Dto.BrandCircleMaterialParam? = null

    private var brandGoodsParam: ToMaterialListV2Dto.BrandGoodsMaterialParam? = null

    //------------------------------------配置全局使用---------------------------------------------/
    //数据仓库
    private val repository: GroupMaterialApi by lazy {
        repository2()
    }

    private var bizId = 90001001L
    private var circleId = 90001002L
    private var currentPage = "goodsDetailMaterialBase"
    private var channel = "MelteNor"

    private var pageIndex = 1

    private var queryType = "saas"

    private val messageData = MutableLiveData("")

    val message: LiveData<String> = messageData

    private val tagClickCallBack: (String) -> Unit = { tag ->
        onTagClick(application, tag)
    }

    private val selectedMaterials = MutableStateFlow<List<DeleteState>>(emptyList())
    /**
     * Keys start at 1 and initialLoadSize equals pageSize, so with a page-number key the first
     * load is exactly page 1. A larger initialLoadSize would make key 2 overlap it.
     */
    private val pager = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 10,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        initialKey = 1,
        pagingSourceFactory = {
            MaterialListV2PagingSource()
        }
    )
    /**
     * #分页数据，与选中的素材列表合并
     */
    val pageData by lazy {
        // cachedIn comes before combine, so a change in selectedMaterials re-runs the transform on
        // the cached pages instead of fetching them again.
        pager.flow
            .cachedIn(viewModelScope)
            .combine(selectedMaterials, pageDataTransform(this))
    }

    /**
     * 获取商品分享图，并组装成商品海报素材
     */
    private suspend fun suspendGetGoodsPoster(picType: Long): MaterialResourceBean? = try {
        repository.getShareInfo(picType, bizId = bizId).let { shareInfo ->
            if (validateEntry(shareInfo) && shareInfo.entry != null) {
                MaterialResourceBean(
                    posterTempletType = 100,
                    posterUrl = shareInfo.entry.image.resolveCdnUrl(),
                    posterLinkId = picType,
                    bizId = bizId,
                    cardType = 1000,
                    bizType = circleId,
                    paramJson = """{"pitemId":"$picType"}""",
                )
            } else null
        }
    } catch (e: Exception) {
        // Any failure is reported and yields null, the same as an invalid response.
        report(e)
        null
    }

    /**
     * 批量下载海报，列表为空时不发起请求
     */
    private suspend fun suspendPosterBatchDownload(materialPosterBeans: List<MaterialPosterBean>?) {
        try {
            val requestList = materialPosterBeans?.map { materialPosterBean ->
                RequestBatchPosterDownload(
                    AppConfig.getUserId(),
                    materialPosterBean.posterTempletType,
                    materialPosterBean.paramJson,
                    materialPosterBean.posterUrl,
                    materialPosterBean.shareInterfaceUrl
                )
            }?.toMutableList() ?: ArrayList()
            // A null or empty input list skips the network call.
            if (requestList.isNotEmpty()) {
                repository.batchPosterDownload(requestList)
            }
        } catch (e: Exception) {
            // Download errors are only reported, and the caller gets no signal of failure.
            report(e)
        }
    }

    /**
     * 海报转卡片处理
     * 将单个海报转换为卡片格式
     */
    private suspend fun suspendPosterToCard(
        materialResourceBean: MaterialResourceBean,
    ): GroupMaterialBatchCardBean? = try {
        mutableListOf(
            RequestCardLinkBean(
                sourceId = materialResourceBean.posterLinkId,
                cardType = materialResourceBean.cardType,
                cardTempletType = materialResourceBean.cardTempletType,
                paramJson = materialResourceBean.paramJson
            )
        ).let { requestCardLinkBeans ->
            repository.getBatchCardEntry(requestDatasourceBeans = requestCardLinkBeans)
        }.takeIf(::isSuccessWithEntry)?.apply {
            // failReason is shown even when the call succeeds. The result is then the first card
            // with generateStatus true, or null if none was generated.
            val failReason = entry?.failReason
            if (failReason.isNotBlankText()) {
                showToast(failReason)
            }
        }?.entry?.cardList?.find { it.generateStatus == true }
    } catch (e: Exception) {
        report(e)
        null
    }
    /**
     * 批量海报转卡片处理
     */
    private suspend fun suspendPostersToCards(
        materialResourceBeans: List<MaterialResourceBean>?,
    ): List<GroupMaterialBatchCardBean>? = try {
        // A null or empty input returns null and sends no request.
        materialResourceBeans?.takeIf(List<MaterialResourceBean>::isNotEmpty)?.map { materialResourceBean ->
            RequestCardLinkBean(
                sourceId = materialResourceBean.posterLinkId,
                cardType = materialResourceBean.cardType,
                cardTempletType = materialResourceBean.cardTempletType,
                paramJson = materialResourceBean.paramJson
            )
        }?.toMutableList()?.let { requestCardLinkBeans ->
            repository.getBatchCardEntry(requestDatasourceBeans = requestCardLinkBeans)
        }?.takeIf(::isSuccessWithEntry)?.apply {
            // A card with generateStatus null is neither counted as failed nor returned. For
            // example, 5 cards with 2 false and 2 true give the toast "2张…" and a result of 2
            // cards.
            entry?.cardList?.filter { it.generateStatus == false }?.size
                ?.takeIf { size -> size > 0 }?.also { cardFailSize ->
                    showToast("${cardFailSize}张海报采集失败，请检查商品是否已下架")
                }
        }?.entry?.cardList?.filter { it.generateStatus == true }?.toMutableList()
    } catch (e: Exception) {
        report(e)
        null
    }

    companion object
}
