package com.lorsato.platform.jlbbx.viewmodel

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
import com.lorsato.platform.jlbbx.model.ResourceType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MaterialHomeViewModel : BbxBaseViewModel() {

    private var dataBoardList: List<DataBoardModel>
    private val bizSource: String
    private val dateFormat: String
    private var pageIndex2: Int
    private val refreshing: MutableLiveData<Boolean>
    private val refreshingState: LiveData<Boolean>
    private val titleText: LiveData<String>
    private val selectedTab: MutableLiveData<Int>
    private val shareClickModel: MaterialHomeShareClickDataModel
    private val subtitle: MutableLiveData<String>
    private val emptyVisible: LiveData<Boolean>
    private val errorVisible: LiveData<Boolean>
    private val filterVisible: MutableLiveData<Boolean>
    private var keyword: String
    private val guideVisible: MutableLiveData<Boolean>
    private val hintText: MutableLiveData<String>
    private val pageTitle: MutableLiveData<String>
    private val searchVisible: MutableLiveData<Boolean>
    private val draftVisible: MutableLiveData<Boolean>
    private val scrollPosition: MutableStateFlow<Int>
    private val tipText: LiveData<String>
    private val toastText: MutableLiveData<String>
    private var circleVisibleFlag: MutableLiveData<Boolean>

    fun collectContent(url: String, model: MaterialBaseModel) {
        viewModelScope.launch {
            try {
                showLoading()
                // A URL absent from realResources ends the job silently. The finally block still
                // runs, so the loading indicator is cleared on this and every other early return.
                val resourceModel = model.realResources.firstOrNull { it.url == url } ?: return@launch

                val request = mutableListOf<RequestGroupMaterialContentDraftBean>()
                when (resourceModel.type) {
                    // An image goes in as card type 2, with its URL as both the visible and the
                    // hidden draft content.
                    ResourceType.IMAGE -> {
                        request.add(
                            RequestGroupMaterialContentDraftBean(
                                cardType = 2,
                                draftInfo = RequestGroupMaterialContentDraftInfoBean(
                                    resourceModel.url
                                ),
                                nodisplayInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    resourceModel.url
                                )
                            )
                        )
                    }

                    ResourceType.POSTER -> {
                        // When no poster card bean is available, nothing is collected.
                        val bean = getPosterCardBean(resourceModel) ?: return@launch
                        request.add(
                            RequestGroupMaterialContentDraftBean(
                                cardType = bean.cardType ?: 1000,
                                draftInfo = RequestGroupMaterialContentDraftInfoBean(
                                    bean.image,
                                    title = bean.title,
                                    paramJson = bean.paramJson,
                                    cardTempletType = bean.cardTempletType
                                ),
                                nodisplayInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    bean.image,
                                    title = bean.title
                                ),
                                sceneId = bean.sceneId
                            )
                        )
                    }

                    else -> return@launch
                }

                if (request.isEmpty()) return@launch

                // The request carries a single card per call.
                val data = groupMaterialApi.updateDraftInfos(request)
                // The toast appears only on HTTP success. A failed response that throws nothing
                // gives no feedback.
                if (data.isHttpSuccess()) {
                    showToast("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                handleException(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun getPageTitle(): MutableLiveData<String> = pageTitle

    fun getUpdatingState(): MutableLiveData<Boolean> = circleVisibleFlag

    fun updateModelPublishTime(
        model: MaterialBaseModel,
        publishTime: Long?,
        tagClickCallBack: (String) -> Unit,
        refreshCallBack: (() -> Unit)
    ) {
        viewModelScope.launch {
            try {
                showLoading()
                val data = groupMaterialApi.updatePublishTime(
                    materialId = model.materialId,
                    publishTime = publishTime
                )
                if (data.isHttpSuccess()) {
                    // A missing or non-positive time gets no in-place edit. After a 300 ms pause
                    // the caller reloads the list.
                    if (publishTime == null || publishTime <= 0) {
                        delay(300)
                        refreshCallBack.invoke()
                    } else {
                        // indexOf matches by equals. If the model is no longer in materialList,
                        // the server update stands but the list is not touched.
                        val index = materialList.indexOf(model)
                        if (index >= 0) {
                            // The time is written into the bean before rebuilding, so the new
                            // model carries it. A null realBean throws on the next line and goes
                            // to handleException.
                            model.realBean?.publishTime = publishTime
                            val updateModel = model.realBean!!.toBaseModel(tagClickCallBack = tagClickCallBack)
                            if (updateModel != null) {
                                // If toBaseModel returns null, the old model stays in place and
                                // the list is still posted.
                                materialList[index] = updateModel
                            }
                            materialListLiveData.postValue(materialList)
                        }
                    }
                }
            } catch (e: Exception) {
                handleException(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun collectText(text: String) {
        viewModelScope.launch {
            try {
                showLoading()
                val request = mutableListOf<RequestGroupMaterialContentDraftBean>()
                // Text goes in as card type 1, with the same text as both the visible and the
                // hidden draft content.
                request.add(
                    RequestGroupMaterialContentDraftBean(
                        cardType = 1,
                        draftInfo = RequestGroupMaterialContentDraftInfoBean(
                            text
                        ),
                        nodisplayInfo = RequestGroupMaterialContentDraftHideInfoBean(
                            text
                        )
                    )
                )

                val data = groupMaterialApi.updateDraftInfos(request)
                if (data.isHttpSuccess()) {
                    showToast("已采集至素材草稿箱")
                }
            } catch (e: Exception) {
                handleException(e)
            } finally {
                hideLoading()
            }
        }
    }

}
