package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fans.GroupMaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel
import com.lorsato.platform.jlbbx.model.GroupMaterialCardModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MaterialHomeViewModel : BbxBaseViewModel() {
    private val currentKeyword = ""
    private val shortTitle = ""
    private var currentShortTitle = ""
    private val repository: GroupMaterialApi by lazy { BbxApis.groupMaterialApi }
    private var pageIndex = 1
    private val followBannerVisible = MutableLiveData(false)
    private val commentHint = MutableLiveData<String>()
    private val tabSelectedPositionState = MutableLiveData<Int>()
    val tabSelectedPositionDataState: LiveData<Int> = tabSelectedPositionState
    private val tabScrollEvent = MutableLiveData(false)
    private val followStatus = MutableLiveData<Boolean>()
    private val dataList = mutableListOf<DiffItem>()
    private val commentListState = MutableLiveData<List<DiffItem>>()
    private val miniProgramClickDataModel = MaterialMiniProgramClickDataModel()
    private val errorMessage = MutableLiveData<String>()
    private var pageTitle = ""
    private val emptyLiveData = MutableLiveData<Boolean>()
    val emptyState: LiveData<Boolean> = emptyLiveData
    private val cancelFollowState = MutableLiveData<Boolean>()
    val cancelFollowResultState: LiveData<Boolean> = cancelFollowState
    private val commentState = MutableLiveData<Boolean>()
    val commentStatusState: LiveData<Boolean> = commentState
    private val emptyTrigger = MutableLiveData<Boolean>()
    val emptyTriggerState: LiveData<Boolean> = emptyTrigger
    private var nameMutable = MutableLiveData<String>()
    private val isUrgeEnabled = MutableLiveData<Boolean>(false)
    private val imageMutable = MutableLiveData<String>()
    private val hintText = MutableLiveData<String>()
    private var searchKeyword = ""
    private val isDownloadMutable = MutableLiveData<Boolean>()
    private val remarkMutable = MutableLiveData<String>()
    private val titleMutable = MutableLiveData<String>()
    private val officialBadgeVisible = MutableLiveData<Boolean>()
    private var defaultRemark = ""
    private val loadingState = MutableLiveData<Boolean>()
    private val getDataBoardVisible = MutableLiveData<Boolean>()
    private val officialPublisherState = MutableLiveData<Boolean>()
    private val openDrawerEvent = MutableLiveData<String>()
    private val hasDrawerOpened = MutableLiveData<Boolean>(false)
    private val finishActivityWithResult = MutableLiveData<String>()
    private val progressFlow = MutableStateFlow(0)
    val exhibitionLabelLiveData: LiveData<String> = MutableLiveData()
    val subtitleLiveData: LiveData<String> = MutableLiveData()
    private val tipText = MutableLiveData<String>()
    private val groupCard = MutableLiveData<GroupMaterialCardModel>()

    /**
     * Returns true only when the response status is true and entry.registerStatus is true. A null
     * entry, a false flag or any exception gives false; exceptions are reported, not rethrown.
     */
    private suspend fun registerBbx(): Boolean {
        try {
            val response = repository.registerUser()
            if (response.status) {
                val entry = response.entry
                val statusOk = entry?.registerStatus == true
                if (statusOk) {
                    return true
                }
            }
        } catch (ex: Exception) {
            reportSilentThrowable(ex)
        }
        return false

    }

    private fun replaceSelfPoster(type: Int, model: MaterialBaseModel, info: MaterialResourceModel, callBack: (MaterialPosterBean, String) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val requests = arrayListOf<RequestConvertPoster>()
                // Missing poster fields are sent as zero rather than null.
                val posterRequest = RequestConvertPoster(
                    info.posterType ?: 0,
                    info.posterLinkId ?: 0L,
                    info.posterTempletType ?: 0L
                )
                requests.add(posterRequest)
                val response = repository.getGetScreenFlow(model.originMaterialId, model.materialId, requests, model.materialIdSource, model.originMaterialIdSource)
                // A failed response ends here without the fallback toast.
                if (!isHttpSuccess(response)) {
                    return@launch
                }
                // Only posters whose generateStatus is exactly true count; false or null entries
                // are dropped, and a null poster list yields an empty list.
                val allPosters = (response.entry?.posterList ?: arrayListOf()).filter {
                    val generatedSuccessfully = it.generateStatus == true
                    generatedSuccessfully
                }
                val firstOne = allPosters.firstOrNull()
                if (firstOne != null) {
                    callBack(firstOne, resolveCdnUrl(firstOne.posterUrl))
                    return@launch
                }
                // Reached only when the call succeeded but no poster was generated. Type 0 picks
                // the download wording; any other value picks the share wording.
                val fallback = if (type == 0) {
                    "海报转码失败无法下载"
                } else {
                    "海报转码失败无法分享"
                }
                showToast(fallback)
            } catch (ex: Exception) {
            } finally {
                // Runs on every early return too, so the loading shown at the start is always
                // hidden, even when the HTTP check fails or no poster was generated.
                hideLoading()
            }
        }
    }

    private fun savePicToAlbum(file: File) {
        viewModelScope.launch {
            // Calls the two-argument overload with this view model, not this method again.
            savePicToAlbum(file, this@MaterialHomeViewModel)
        }
    }

    /**
     * Sends a single card request and returns the first card. Returns null when the entry or card
     * list is null or empty, or when the call throws.
     */
    private suspend fun suspendPosterToCard(bean: MaterialResourceBean): GroupMaterialBatchCardBean? {
        try {
            val cardRequest = listOf(
                RequestCardLinkBean(
                    bean.posterLinkId,
                    bean.cardType,
                    bean.cardTempletType,
                    null
                )
            )
            val response = repository.getItemList(requests = cardRequest)
            return response.entry?.cardList?.firstOrNull()
        } catch (ex: Exception) {
            reportSilentThrowable(ex)
        }
        return null
    }
}
