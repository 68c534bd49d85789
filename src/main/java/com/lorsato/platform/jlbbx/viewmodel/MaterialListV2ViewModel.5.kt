package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import com.lorsato.platform.jlbbx.broadcast.CollectMaterialEvent
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialListV2Dto
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import kotlinx.coroutines.launch

/**
 * Holds the entry parameters for the material list page and collects a chosen image into the
 * material draft box.
 */
class MaterialListV2ViewModel : BbxBaseViewModel() {

    private val repository by lazy {
        MaterialListV2ViewModelRepository.getMaterialApi()
    }

    // 加载中
    val loading21 = MutableLiveData(false)

    // 品牌金刚区对应参数
    private var brandGoodsParam : ToMaterialListV2Dto.BrandGoodsMaterialParam? = null
    // 品牌圈院同款对应参数
    private var brandCircleParam : ToMaterialListV2Dto.BrandCircleMaterialParam? = null
    // 品牌圈院同款对应的id
    private var circleId = 0L
    // 从哪个页面跳转过来
    private var currentPage : String? = null
    // 从哪个渠道过来的
    private var channel : String? = null
    // 短链同款等类型
    private var queryType : String? = null

    companion object

    /**
     * 采集图片
     * @param url 图片链接
     */
    fun collectImage(
        url: String,
        model: MaterialBaseV2Model
    ) {
        // Runs in viewModelScope, so the collect request is cancelled along with this view model.
        viewModelScope.launch {
            try {
                // loading 提示
                showLoading()
                // 查找链接对应的素材
                val targetMaterial = model.realBean?.run {

                        // Compares after resolveCdnUrl, so a raw info path still matches the
                        // resolved URL given; only the first match is used. A null realBean or
                        // content gives null and the "cannot collect" branch.
                        this.content?.content?.find {

                            resolveCdnUrl(it.info) == url
                } }
                if (targetMaterial != null){
                    val updateList = mutableListOf<RequestGroupMaterialContentDraftBean>()

                    // Types other than 2 and 100–102 add nothing, so no request is sent and no
                    // message is shown.
                    when(targetMaterial.type){
                        2->{
                            // 为图片
                            RequestGroupMaterialContentDraftBean(
                                type = 2,
                                content = RequestGroupMaterialContentDraftInfoBean(
                                    coverUrl = resolveCdnUrl(targetMaterial.info)
                                ),
                                attr = RequestGroupMaterialContentDraftHideInfoBean(
                                    coverUrl = resolveCdnUrl(targetMaterial.info)
                                ),
                            ).let(updateList::add)

                        }
                        100, 101, 102 -> {
                            // A null card result means the poster cannot be collected; the list
                            // stays empty and nothing is uploaded.
                            val batchCardResult = suspendBuildBatchCard(targetMaterial)
                            if (batchCardResult != null) {
                                // A missing cardType falls back to 1000.
                                RequestGroupMaterialContentDraftBean(
                                    type = batchCardResult.cardType ?: 1000,
                                    content = RequestGroupMaterialContentDraftInfoBean(
                                        coverUrl = batchCardResult.image,
                                        title = batchCardResult.title,
                                        cardTempletType = batchCardResult.cardTempletType,
                                        paramJson = batchCardResult.paramJson,
                                    ),
                                    attr = RequestGroupMaterialContentDraftHideInfoBean(
                                        coverUrl = batchCardResult.image,
                                        title = batchCardResult.title,
                                    ),
                                    sceneId = batchCardResult.sceneId,
                                ).let(updateList::add)
                            } else {
                                "该海报不支持采集".setTitleFromBridge()
                            }
                        }
                    }

                    if (updateList.isNotEmpty()) {
                        val bodyResult = repository.updateDraftInfos(
                            updateList
                        )
                        // The collect event is sent only after the server accepts the drafts; a
                        // failed response shows nothing here.
                        if (bodyResult.isResponseSuccess()) {
                            "已采集至素材草稿箱".setTitleFromBridge()
                            val application: Application = getApplication()
                            CollectMaterialEvent.send(application, CollectMaterialEvent())
                        }
                    }
                } else {
                    "当前图片不能采集".setTitleFromBridge()
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // Runs on success, early exit and error alike, so every showLoading is matched.
                hideLoading()
            }
        }
    }

}
