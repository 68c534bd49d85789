/*
 * Builds the rows of a share-resource picker dialog from incoming share resources, fills poster
 * rows from one batched poster request, and turns the ticked rows back into share resources. All
 * state lives in the mutable models list, which modelsLiveData publishes and buttonText recounts
 * on every publish. loadResources has to run before toggleItemChecked or getSelectedResources,
 * because those only read and change rows it added. Images and posters share a cap of nine and
 * exclude videos, and a video tap leaves at most one video ticked with no images or posters.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.adapter.DiffItem
import material.api.MaterialApi
import jalvoria.AppConfig
import app.fans.GroupMaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.BbxMaterialShareImageChooseVhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialShareResourceChooseBaseVhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialShareVideoChooseVhModel
import com.lorsato.platform.jlbbx.model.BbxShareResourceModel
import com.lorsato.platform.jlbbx.ui.dialog.ResourceChooseResult
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import kotlinx.coroutines.launch

class MaterialShareResourceChooseDialogViewModel(application: Application) :
    BbxBaseViewModel(application) {

    /**
     * Created on first use from the shared Retrofit instance, so the API is not built until a
     * poster request is needed.
     */
    private val repository by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /**
     * The same list object is given to the LiveData and changed in place, and observers only hear
     * about changes when notifyChanged assigns it again.
     */
    private val models: ArrayList<DiffItem> = ArrayList()
    val modelsLiveData = MutableLiveData<List<DiffItem>>(models)
    /**
     * Counts every ticked row, videos included, so 4 ticked images and 1 ticked poster give 5 in
     * the label.
     */
    val buttonText: LiveData<String> =
        modelsLiveData.map { list ->
            val size = list.filterIsInstance<BbxMaterialShareResourceChooseBaseVhModel>()
                .filter { it.checked }.size
            "确定（$size/9）"
        }

    fun loadResources(dialogResult: ResourceChooseResult?) {
        // A null result does nothing and leaves the list as it was.
        dialogResult?.run { convertListData(resources) }
    }

    private fun convertListData(shareResources: List<BbxShareResourceModel>) {
        viewModelScope.launch {
            try {
                showLoading()
                var hasPoster = false
                //先找出所有的海报请求，然后批量请求
                val headerModels: ArrayList<BbxMaterialShareResourceChooseBaseVhModel> =
                    ArrayList()
                // Poster-like resources are fetched in one batch before the loop, so each poster
                // row can be matched locally instead of with a request per resource.
                val postersResult = shareResources
                    .filter {
                        it.type == 100
                                || it.type == 101
                                || it.type == 102
                                || AppConfig.isAllowedType(it.type)
                    }.run { loadLatestPosters(this) }
                // Images and posters are added in input order, while videos are collected apart so
                // they can be put on top afterwards.
                shareResources.forEach {
                    when (it.type) {
                        // 该类型不生成可选项
                        1 -> Unit
                        2 -> {
                            // Images set hasPoster as well, so they take part in the default
                            // multi-selection.
                            hasPoster = true
                            models.add(
                                BbxMaterialShareImageChooseVhModel().apply {
                                    url = it.value.resolveCdnUrl()
                                    checked = false
                                }
                            )
                        }
                        3 -> {
                            headerModels.add(
                                BbxMaterialShareVideoChooseVhModel(
                                    it.videoTime,
                                    it.videoTaskId,
                                    it.videoDataId
                                ).apply {
                                    url = it.value.resolveCdnUrl()
                                    checked = false
                                }
                            )
                        }
                        100,
                        101,
                        102 -> {
                            // A resource matches the first poster whose template type and scene id
                            // (compared as strings) are equal, and a null posterType falls back to
                            // 100; a resource with no match produces no row.
                            for (posterBean in postersResult) {
                                if (posterBean.posterTempletType == it.posterTemplateType
                                    && posterBean.sceneId.toString() == it.sceneId
                                ) {
                                    hasPoster = true
                                    models.add(
                                        BbxMaterialSharePosterChooseVhModel(posterBean.posterType ?: 100).apply {
                                            url = posterBean.posterUrl.resolveCdnUrl()
                                            checked = false
                                        }
                                    )
                                    break
                                }
                            }
                        }
                        else -> {
                            // Other types produce a poster row only when AppConfig accepts them,
                            // using the same first-match rule, so they also depend on the batched
                            // request above.
                            if (AppConfig.isAllowedType(it.type)) {
                                for (posterBean in postersResult) {
                                    if (posterBean.posterTempletType == it.posterTemplateType
                                        && posterBean.sceneId.toString() == it.sceneId
                                    ) {
                                        hasPoster = true
                                        models.add(
                                            BbxMaterialSharePosterChooseVhModel(posterBean.posterType ?: 100).apply {
                                                url = posterBean.posterUrl.resolveCdnUrl()
                                                checked = false
                                            }
                                        )
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                // Videos are inserted at index 0 in their original order, above every image and
                // poster.
                models.addAll(0, headerModels)
                if (hasPoster) {//有图片或海报，默认最多勾选9张
                    // Ticks the first nine images or posters in list order, so with 12 images the
                    // first 9 are ticked and the last 3 are not.
                    models.filterIsInstance<BbxMaterialShareResourceChooseBaseVhModel>()
                        .filter {
                            it is BbxMaterialShareImageChooseVhModel
                                    || it is BbxMaterialSharePosterChooseVhModel
                        }
                        .take(9)
                        .forEach {
                            it.checked = true
                        }
                } else {//默认选中第一个视频
                    // With no image or poster rows the topmost video is ticked, and with no videos
                    // nothing is.
                    models.filterIsInstance<BbxMaterialShareVideoChooseVhModel>()
                        .firstOrNull()?.apply {
                            checked = true
                        }
                }
                // Published once, after every row and default tick is in place.
                notifyChanged()
            } catch (e: Exception) {
                // Any failure is reported without surfacing it to the user and skips
                // notifyChanged, while finally still hides the loading state.
                reportSilentThrowable(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Sends one request entry per resource, with a missing scene id or template type sent as 0; an
     * empty input returns at once without a network call.
     */
    private suspend fun loadLatestPosters(shareResources: List<BbxShareResourceModel>): List<MaterialPosterBean> {
        try {
            if (shareResources.isEmpty()) {
                return arrayListOf()
            }
            val requests = shareResources.map {
                RequestConvertPoster(
                    posterType = it.posterType,
                    sceneId = it.sceneId?.toLong() ?: 0,
                    posterTempletType = it.posterTemplateType ?: 0,
                )
            }
            val result = repository.getMaterialPoster(request = requests)
            if (validateEntry(result)) {
                // A non-blank failReason is shown as a toast, but the generated posters are still
                // returned.
                result.entry?.failReason?.takeIf { it.isNotBlank() }?.run {
                    showToast(this)
                }
                // Only posters whose generateStatus is true are kept, so null or false entries
                // never become rows.
                return result.entry?.posterList?.filter {
                    it.generateStatus == true
                } ?: arrayListOf()
            }
            return arrayListOf()
        } catch (e: Exception) {
            reportSilentThrowable(e)
            return arrayListOf()
        }
    }

    private fun notifyChanged() {
        // Uses setValue, so it has to run on the main thread, which viewModelScope and UI
        // callbacks provide here.
        modelsLiveData.value = models
    }

    /**
     * Rebuilds share resources from ticked rows in list order, videos first; images become type 2,
     * videos type 3 with their metadata, and posters take their own posterType, each carrying the
     * resolved URL.
     */
    fun getSelectedResources(): List<BbxShareResourceModel> {
        val selected: ArrayList<BbxShareResourceModel> = arrayListOf()
        models.filterIsInstance<BbxMaterialShareResourceChooseBaseVhModel>().forEach {
            if (it.checked) {
                when (it) {
                    is BbxMaterialShareImageChooseVhModel -> {
                        selected.add(
                            BbxShareResourceModel(
                                2,
                                value = it.url
                            )
                        )
                    }
                    is BbxMaterialShareVideoChooseVhModel -> {
                        selected.add(
                            BbxShareResourceModel(
                                3,
                                value = it.url,
                                videoTime = it.videoTime,
                                videoTaskId = it.videoTaskId,
                                videoDataId = it.videoDataId,
                            )
                        )
                    }
                    is BbxMaterialSharePosterChooseVhModel -> {
                        selected.add(
                            BbxShareResourceModel(
                                it.posterType,
                                value = it.url
                            )
                        )
                    }
                }
            }
        }
        return selected
    }

    /**
     * Rows whose state changes get needUpdate set so the adapter can tell which ones to redraw.
     */
    fun toggleItemChecked(item: BbxMaterialShareResourceChooseBaseVhModel) {
        val originalChecked = item.checked
        when (item) {
            is BbxMaterialShareImageChooseVhModel,
            is BbxMaterialSharePosterChooseVhModel -> {
                // The cap only blocks ticking: with 6 images and 3 posters ticked, tapping an
                // unticked one shows the toast and returns with no change and no publish, while
                // unticking still works.
                if (!item.checked && models.filterIsInstance<BbxMaterialShareImageChooseVhModel>()
                        .filter { it.checked }.size +
                    models.filterIsInstance<BbxMaterialSharePosterChooseVhModel>()
                        .filter { it.checked }.size >= 9
                ) {
                    showToast("最多可选择9张图片")
                    return
                }
                // Any image or poster tap, tick or untick, also clears whichever video is ticked.
                models.filterIsInstance<BbxMaterialShareResourceChooseBaseVhModel>()
                    .forEach {
                        when (it) {
                            is BbxMaterialShareVideoChooseVhModel -> {
                                if (it.checked) {
                                    it.checked = false
                                    it.needUpdate = true
                                }
                            }
                            is BbxMaterialShareImageChooseVhModel,
                            is BbxMaterialSharePosterChooseVhModel -> {
                                if (item == it) {
                                    it.checked = !it.checked
                                    it.needUpdate = true
                                }
                            }
                        }
                    }
            }
            is BbxMaterialShareVideoChooseVhModel -> {
                models.filterIsInstance<BbxMaterialShareResourceChooseBaseVhModel>()
                    .forEach {
                        when (it) {
                            is BbxMaterialShareVideoChooseVhModel -> {
                                when {
                                    // originalChecked was read before the loop because the loop
                                    // flips item.checked, and tapping a ticked video only unticks
                                    // that video.
                                    originalChecked -> {
                                        if (item == it) {
                                            it.checked = !it.checked
                                            it.needUpdate = true
                                        }
                                    }
                                    // When an unticked video is tapped, any other ticked video is
                                    // cleared, and the tapped one is ticked through the else
                                    // branch.
                                    it.checked -> {
                                        it.checked = false
                                        it.needUpdate = true
                                    }
                                    else -> {
                                        if (item == it) {
                                            it.checked = !it.checked
                                            it.needUpdate = true
                                        }
                                    }
                                }
                            }
                            is BbxMaterialShareImageChooseVhModel,
                            is BbxMaterialSharePosterChooseVhModel -> {
                                // Every video tap clears all ticked images and posters, even when
                                // it only unticks the video.
                                if (it.checked) {
                                    it.checked = false
                                    it.needUpdate = true
                                }
                            }
                        }
                    }
            }
        }
        // Republishes after every tap that passed the cap check, which also refreshes buttonText.
        notifyChanged()
    }
}
