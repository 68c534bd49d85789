package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.ResourceType
import kotlinx.coroutines.launch
import repository.MaterialRepository

/**
 * Operation codes passed as operateType to operateMaterials.
 */
internal const val TOP_STATUS_TOP = 1

internal const val TOP_STATUS_CANCEL = 2

class MaterialListViewModel : BbxBaseViewModel() {
    private var lastMaterialId: Long? = null

    private var categoryId: Long? = null

    private var sortType: Int? = null

    private val repository by lazy { MaterialRepository() }

    private var keyword: String = ""

    private var selectedIds: MutableList<Int>? = null

    val loading = MutableLiveData<Boolean?>(false)

    private val items: MutableList<DiffItem> = mutableListOf()

    fun collectContent(url: String, model: MaterialBaseModel) {
        viewModelScope.launch {
            try {
                showLoading()

                // An unmatched URL ends the coroutine early, but the finally block still dismisses
                // the loading indicator.
                val resource = model.realResources.find { it.url == url } ?: return@launch

                val requestRes = mutableListOf<RequestGroupMaterialContentDraftBean>()

                when (resource.type) {
                    ResourceType.IMAGE -> RequestGroupMaterialContentDraftBean(
                        cardType = 2,
                        info = RequestGroupMaterialContentDraftInfoBean(resource.url),
                        hideInfo = RequestGroupMaterialContentDraftHideInfoBean(resource.url)
                    ).run {
                        requestRes.add(this)
                    }

                    ResourceType.POSTER -> awaitPosterToCard(resource)?.let {
                        RequestGroupMaterialContentDraftBean(
                            cardType = it.cardType ?: 1000,
                            info = RequestGroupMaterialContentDraftInfoBean(
                                it.image,
                                title = it.title,
                                cardTempletType = it.cardTempletType,
                                paramJson = it.paramJson
                            ),
                            hideInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                it.image,
                                title = it.title
                            ),
                            sceneId = it.sceneId
                        )
                    }?.run {
                        requestRes.add(this)
                    }

                    else -> return@launch
                }

                // The poster conversion can yield null, leaving the list empty, so no draft
                // request is sent.
                if (requestRes.isEmpty()) return@launch

                val httpResponse = repository.updateDraftInfos(requestRes)
                if (isResponseValid(httpResponse)) {
                    // Success is reported only for a valid response; thrown failures go to
                    // handleError instead.
                    showToast("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    fun collectText(content: String) {
        viewModelScope.launch {
            try {
                showLoading()

                val requestRes = mutableListOf<RequestGroupMaterialContentDraftBean>()

                // A single card carries the whole text, used both as the visible and the hidden
                // content.
                RequestGroupMaterialContentDraftBean(
                    cardType = 1,
                    info = RequestGroupMaterialContentDraftInfoBean(content),
                    hideInfo = RequestGroupMaterialContentDraftHideInfoBean(content)
                ).run {
                    requestRes.add(this)
                }

                val httpResponse = repository.updateDraftInfos(requestRes)
                if (isResponseValid(httpResponse)) {
                    showToast("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    fun topMaterial(model: DiffItem, tagClickCallBack: (String) -> Unit) {
        // Only material entries can be pinned; other list items are ignored.
        if (model !is MaterialBaseModel) return
        viewModelScope.launch {
            try {
                val httpResponse = repository.operateMaterials(
                    materialIds = listOf(model.materialId),
                    operateType = if (model.topStatus == 0) TOP_STATUS_TOP else TOP_STATUS_CANCEL
                )
                if (isCommentResponseOk(httpResponse)) {
                    // Paging restarts from the first page so the reloaded list reflects the new
                    // pin order; the three empty lambdas ignore those callbacks.
                    resetPageNo()
                    loadMaterialList({}, {}, {}, tagClickCallBack)
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }

    }
}
