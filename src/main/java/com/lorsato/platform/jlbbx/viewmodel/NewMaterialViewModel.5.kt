package com.lorsato.platform.jlbbx.viewmodel

import android.annotation.SuppressLint
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.rank.item.ViewTypeProvider
import jalvoria.AppContextHolder
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BatchGeneratePosterBean
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchGeneratePoster
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.track.TrackArchivedClickModel
import com.lorsato.platform.jlbbx.track.TrackCreateShareClickModel
import com.lorsato.platform.jlbbx.track.TrackEditSaveClickModel
import com.lorsato.platform.jlbbx.track.TrackEditShareClickModel
import com.lorsato.platform.jlbbx.track.TrackPublishClickModel
import com.lorsato.platform.jlbbx.track.TrackSaveShareClickModel
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.utils.data.SharedPreferencesUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat

@SuppressLint("SimpleDateFormat")
class NewMaterialViewModel : BbxBaseViewModel() {
    companion object {
        /**
         * Shared preferences key holding the draft as JSON, read back with Gson in
         * initMaterialState.
         */
        private const val DRAFT_MATERIAL_KEY = "draft_material"
    }

    private var K: Any? = null
    private var J: Any? = null

    private val e = MutableLiveData("")
    private val f = MutableLiveData(false)
    private val g = MutableLiveData<List<String>>() // 文案标签
    private val j = MutableLiveData<String>()  // 文案内容
    private val l = MutableLiveData<String>() // 按钮
    private val m = MutableLiveData<List<ViewTypeProvider>>()
    private val n = arrayListOf<NewMaterialEditItemVhModel>()
    private val o = MutableLiveData<WhoCanSeeFragment.WhoCanSeeArgs>()
    private var x = buildDefaultSaveRequest()
    private val y = RequestSaveMaterialEditor.MaterialContent()
    private val A = MutableLiveData(false)
    private var z = false
    private var C = false
    private val D = MutableLiveData(false) // 发表时间
    private val F = SimpleDateFormat("yyyy-MM-dd HH:mm")
    private var L = MutableLiveData<String>()
    private var O: String? = null
    private val S = MutableSharedFlow<Unit>()
    private val T = MutableStateFlow(Unit)

    private var k: String? = null // 记录文案内容
    private var N: BuryPointData? = null
    /**
     * A null bean means a new material, restored from the saved draft when one exists. A non-null
     * bean is an existing material being edited.
     */
    private fun initMaterialState(bean: MaterialSearchBean?) {
        var sourceBean = bean
        when {
            bean == null -> {
                L.value = "*一个素材最多可以上传20张图片和1个视频"
                val materialBeanStr = SharedPreferencesUtil.getString(AppContextHolder.getAppContext(), DRAFT_MATERIAL_KEY, "")

                if (materialBeanStr.isNullOrBlank().not()) {
                    // If parsing yields null, the block below is skipped and only the tip text is
                    // set on this path.
                    val materialSearchBean = GsonUtils.fromJsonDefault(materialBeanStr, MaterialSearchBean::class.java)
                    sourceBean = materialSearchBean
                    materialSearchBean?.let {
                        N = it.buriedPointData
                        z = true
                        e.value = if (it.selfCreate) {
                            getString4(R.string.bbx_new_material_edit)
                        } else {
                            getString4(R.string.bbx_new_material_add_image_and_text)
                        }
                        g.value = it.tagNames ?: emptyList()
                        val textStr = it.textData ?: ""
                        k = textStr
                        j.value = textStr
                        C = it.selfCreate
                        l.value = getString4(R.string.bbx_new_material_publish)
                        // A null showPublishTime counts as false.
                        D.value = it.showPublishTime == true
                        // x must be rebuilt before J, because J takes materialId from x, while K
                        // takes it from N.
                        x = buildSaveRequest(it)
                        setPublishTime(it.publishTime)
                        // The tracking models copy N and O at construction time. Assigning O later
                        // does not update J or K.
                        J = TrackCreateShareClickModel(
                            materialId = x.materialId,
                            bizId = N?.ownerBizId,
                            ltId = N?.ownerLtId,
                            isFans = if (N?.isFans == true) 1 else 0,
                            pageType = O
                        )
                        K = TrackPublishClickModel(
                            materialId = N?.materialId,
                            bizId = N?.ownerBizId,
                            ltId = N?.ownerLtId,
                            isFans = if (N?.isFans == true) 1 else 0,
                            pageType = O
                        )
                        applyResources(it.content?.content, it.tagNames)
                        generateOuterPoster()
                    }
                } else {
                    z = true
                    e.value = getString4(R.string.bbx_new_material)
                    l.value = getString4(R.string.bbx_new_material_publish)
                    y.linkType = -1
                    D.value = true
                    // Resetting x keeps a request from an earlier bean out of a blank new
                    // material.
                    x = buildDefaultSaveRequest()
                    J = TrackCreateShareClickModel(
                        materialId = x.materialId,
                        bizId = N?.ownerBizId,
                        ltId = N?.ownerLtId,
                        isFans = if (N?.isFans == true) 1 else 0,
                        pageType = O
                    )
                    K = TrackPublishClickModel(
                        materialId = N?.materialId,
                        bizId = N?.ownerBizId,
                        ltId = N?.ownerLtId,
                        isFans = if (N?.isFans == true) 1 else 0,
                        pageType = O
                    )
                }
            }
            else -> {
                // 源素材
                N = bean.buriedPointData
                z = false
                L.value = "*根据大数据显示，每日转发素材7次以上最容易成交哦~"
                e.value = if (bean.selfCreate) {
                    getString4(R.string.bbx_new_material_edit)
                } else {
                    getString4(R.string.bbx_new_material_add_image_and_text)
                }
                g.value = bean.tagNames ?: emptyList()
                val textStr = bean.textData ?: ""
                k = textStr
                j.value = textStr
                C = bean.selfCreate
                // The button label depends on selfCreate, while the draft and blank paths always
                // use the publish label.
                l.value = if (bean.selfCreate) getString4(R.string.bbx_new_material_save) else getString4(R.string.bbx_new_material_save_it_to_my_album)
                D.value = bean.showPublishTime == true
                x = buildSaveRequest(bean)
                setPublishTime(bean.publishTime)
                if (bean.selfCreate) {
                    J = TrackEditShareClickModel(
                        materialId = x.materialId,
                        bizId = N?.ownerBizId,
                        ltId = N?.ownerLtId,
                        isFans = if (N?.isFans == true) 1 else 0,
                        pageType = O
                    )
                    K = TrackEditSaveClickModel(
                        materialId = N?.materialId,
                        bizId = N?.ownerBizId,
                        ltId = N?.ownerLtId,
                        isFans = if (N?.isFans == true) 1 else 0,
                        pageType = O
                    )
                } else {
                    J = TrackSaveShareClickModel(
                        materialId = x.materialId,
                        bizId = N?.ownerBizId,
                        ltId = N?.ownerLtId,
                        isFans = if (N?.isFans == true) 1 else 0,
                        pageType = O
                    )
                    K = TrackArchivedClickModel(
                        materialId = N?.materialId,
                        bizId = N?.ownerBizId,
                        ltId = N?.ownerLtId,
                        isFans = if (N?.isFans == true) 1 else 0,
                        pageType = O
                    )
                }
                applyResources(bean.content?.content, bean.tagNames)
                generateOuterPoster()
            }
        }
        // A is false only when a non-null bean that is not selfCreate is being edited.
        A.value = (z || C)
        // This runs after applyResources has filled n on the bean and draft paths. With no poster
        // item, the empty tip is shown instead of the update tip.
        if (n.filter { it.isPoster }.isEmpty()) {
            showEmptyPosterTip()
        } else {
            showPosterUpdateTips()
        }
        val args = WhoCanSeeFragment.WhoCanSeeArgs(
            x.materialStatus,
            x.specifyGroups
        )
        setWhoCanSeeArgs(args)
        // 从草稿保存过来的 bean 还要记得判断是否是选中的
        onSelectionCountChanged(sourceBean?.syncProductDetail ?: 0)
        queryGlobalSyncProductDetailStatus()
    }
    private fun afterThePreparation(callback: suspend () -> Unit) {
        viewModelScope.launch {
            // If the publish check fails, the try block never runs, so refreshItems and
            // releaseResources are skipped.
            if (checkPublishable().not()) return@launch
            try {
                startPreparation()
                val read = readPendingItems()
                if (read) {
                    // The text-check tip is cleared only after pending items were read. Other tip
                    // scenes are kept.
                    if (tipsLiveData.value?.scene == Tips.Scene.CHECK_TEXT_NO_PASS) {
                        clearTips()
                    }
                    // Posters are reloaded and the callback runs only when checkRisk passes, and
                    // reloading always happens before the callback.
                    if (checkRisk()) {
                        reloadPosters()
                        callback()
                    }
                }
            } catch (e: Exception) {
                setError(e)
                setProgress(R.string.bbx_common_net_error)
            } finally {
                // These run on success, on failure, and when readPendingItems returns false, so
                // they are not tied to the callback having run.
                refreshItems()
                releaseResources()
            }
        }
    }
    private fun hasSpecificItemType(): Boolean {
        // Returns false when n is empty.
        return n.any { it.type == 3 }
    }
    private fun batchGeneratePoster(items: List<RequestBatchGeneratePoster.PosterLinkId>, success: suspend (result: List<BatchGeneratePosterBean.PosterBean>) -> Unit,error: suspend (Throwable) -> Unit) {
        viewModelScope.launch {
            // Only success is handled here. Failures surface solely through error, which is handed
            // to the task.
            batchGeneratePosterTask(items,error).onSuccess {
                success(it)
            }
        }
    }
    private fun isLocalFileUri(uri: Uri): Boolean {
        // The comparison is case-sensitive, and a relative Uri (null scheme) or a content Uri
        // returns false.
        return uri.scheme == "file"
    }
}
