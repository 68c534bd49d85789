package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import java.io.File
import kotlinx.coroutines.launch
import repository.MaterialRepository

class MaterialListViewModel(application: Application) : BbxBaseViewModel(application) {

    private val repository by lazy { MaterialRepository() }

    private var lastCardTempletId: Long? = null
    private var lastMaterialId: Long? = null
    private var keyword2: String? = null
    private var keyword: String = ""
    private var pageIndex: Int = 1
    private var bizId: Long? = null
    private var sortType: Int? = null
    private var categoryId: Long? = null
    private var moduleName = "MelteNor"
    private var selectedIds: List<Int>? = null


    private val items: MutableList<DiffItem> = ArrayList()
    private val itemsLiveData = MutableLiveData<List<DiffItem>>(items)

    private val cardListView: LiveData<List<DiffItem>> = itemsLiveData

    private val loadingState = MutableLiveData(false)

    private val loading22: LiveData<Boolean> = loadingState

    private val screenHeight by lazy {
        application.resources.displayMetrics.heightPixels
    }

    /**
     * Sends a one-element batch and returns only the first card, or null.
     */
    private suspend fun posterToCard(posterBean: MaterialResourceModel) = try {
        val batchCardCardReport = listOf(
            RequestCardLinkBean(
                posterBean.posterLinkId, posterBean.cardType, posterBean.cardTempletType, null
            )
        )
        val response = repository.getBatchCardEntry(
            cardReportList = batchCardCardReport
        )
        // A card is returned only when validateEntry passes. Otherwise the result is null, the
        // same as when the call throws.
        if (response.validateEntry()) {
            response.entry?.cardList?.firstOrNull()
        } else {
            null
        }
    } catch (ex: Exception) {
        ex.reportSilentThrowable()
        null
    }

    private fun replaceSelfPoster(
        type: Int,
        materialBean: MaterialBaseModel,
        posterResource: MaterialResourceModel,
        callBack: (MaterialPosterBean, String) -> Unit
    ) {
        viewModelScope.launch {
            try {
                showLoading()
                val posterList = ArrayList<RequestConvertPoster>()
                // Missing poster fields are sent as zero rather than null.
                posterList.add(
                    RequestConvertPoster(
                        posterType = posterResource.posterType ?: 0,
                        posterLinkId = posterResource.posterLinkId ?: 0L,
                        posterTempletType = posterResource.posterTempletType ?: 0L
                    )
                )
                val response = repository.getMaterialPoster(
                    originMaterialId = materialBean.originMaterialId,
                    dtoId = materialBean.materialId,
                    posterLinkList = posterList,
                    materialIdSource = materialBean.materialIdSource,
                    originMaterialIdSource = materialBean.originMaterialIdSource
                )
                // On a non-OK response nothing happens: no callback and no toast.
                if (response.isCommentResponseOk()) {
                    val posterBeanList = response.entry?.posterList
                        ?: arrayListOf()
                    // Only a poster whose generateStatus is true can be used. If none succeeded,
                    // the toast wording depends on type: 0 means download, any other value means
                    // share.
                    val first = posterBeanList.filter {
                        it.generateStatus == true
                    }.firstOrNull()
                    if (first != null) {
                        callBack.invoke(first, first.posterUrl.resolveCdnUrl())
                    } else {
                        (if (type == 0) "海报转码失败无法下载" else "海报转码失败无法分享")
                            .showToast()
                    }
                }
            } catch (e: Exception) {
                // errors are ignored here; the loading state is cleared below
            } finally {
                // This runs on success, on a failed response and after a swallowed exception, so
                // the loading state is always cleared.
                hideLoading()
            }
        }
    }

    private fun savePicToAlbum(file: File) {
        // Runs in viewModelScope, so the save is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            savePicToAlbumTask(file, this@MaterialListViewModel)
        }
    }

    /**
     * Unlike posterToCard, this skips validateEntry and takes the first card from whatever entry
     * comes back. Exceptions are reported and turned into null.
     */
    private suspend fun suspendPosterToCard(posterBean: MaterialResourceBean) = try {
        val list = listOf(
            RequestCardLinkBean(
                posterBean.posterLinkId,
                posterBean.cardType,
                posterBean.cardTempletType,
                null
            )
        )
        repository
            .getBatchCardEntry(cardReportList = list)
            .entry
            ?.cardList?.firstOrNull()
    } catch (ex: Exception) {
        ex.reportSilentThrowable()
        null
    }
}
