package com.lorsato.platform.jlbbx.viewmodel

import android.annotation.SuppressLint
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import app.rank.item.ViewTypeProvider
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import jalvoria.AppConfig

@SuppressLint("SimpleDateFormat")
class NewMaterialViewModel(
) : BbxBaseViewModel() {

    private val editItems2 = ArrayList<NewMaterialEditItemVhModel>()

    companion object {
    }

    private var globalSyncQueried = false
    private var pendingJob: Any? = null

    private val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    //是否需要更新同步详情开关
    private fun updateGlobalSyncProductDetailStatus(status: Boolean) {
        // Errors from setConfigSwitch go to handleError and are not rethrown, so the caller never
        // sees a failure.
        if (dirty || !globalSyncQueried) {
            viewModelScope.launch {
                try {
                    getRepository().setConfigSwitch(status)
                } catch (e: Exception) {
                    handleError(e)
                }
            }
        }
    }

    private val displayText = MediatorLiveData<String>()

    private val titleText = MutableLiveData<String>()

    private val editItems = MutableLiveData<List<ViewTypeProvider>>()

    private val whoCanSeeArgs = MutableLiveData<WhoCanSeeFragment.WhoCanSeeArgs>()

    private val goodsCountText: LiveData<String> = MutableLiveData()

    private val countLiveData: LiveData<Int> = MutableLiveData()

    private val associatedText: LiveData<String> = MutableLiveData()

    private fun showPosterUpdateTips() {
        val tips = if (!dirty && !globalSyncQueried) {
            getString(R.string.bbx_new_material_update_poster_tips)
        } else {
            getString(R.string.bbx_new_material_update_poster_tips2)
        }
        postNormalTips(tips, Tips.Scene.UPDATE_POSTER)
    }

    private val totalCount: LiveData<Int> = MutableLiveData()

    private val tipsEvent = MutableLiveData<Tips?>()
    val tipsLiveData = tipsEvent as LiveData<Tips?>

    private lateinit var saveRequest: RequestSaveMaterialEditor

    private fun getThemeColorForStatus(status: Boolean): Int {
        val color = if (status) {
            getColor(R.color.bbx_theme_color)
        } else {
            getColor(R.color.bbx_color_999999)
        }
        return color
    }

    private fun updateSyncProductDetailFlag() {
        // 1 only when refreshSignal and isPosterEditing are both true. This throws if saveRequest
        // has not been assigned yet.
        saveRequest.syncProductDetail =
            if (refreshSignal.value == true && isPosterEditing.value == true) {
                1
            } else {
                0
            }
    }

    private fun onSelectionCountChanged(count: Int) {
        isPosterEditing.value = (count == 1) // 判断是否为海报编辑模式
        // 更新 showSyncProductDetail 的逻辑
        updateShowSyncProductDetail()
        // Must run after updateShowSyncProductDetail, because the flag reads the refreshSignal
        // value it just set.
        updateSyncProductDetailFlag()
    }

    private fun updateShowSyncProductDetail() {
        // LiveData.value may only be set on the main thread, so an unsynchronized lazy is enough
        // here.
        val goodsCount = lazyNoneSafe {
            getEditItems()
                .count { it.type == 100 }
        }
        val posterCount = lazyNoneSafe { getEditItems().count { it.isPoster } }

        // True only in debug mode, with at least one image or video in editItems2, exactly one
        // type-100 item and exactly one poster. The lazy counts are evaluated only if the earlier
        // conditions pass.
        refreshSignal.value =
            (AppConfig.isDebugMode && editItems2.any { it.isImage || it.isVideo }) &&

                    goodsCount.value == 1 && posterCount.value == 1
    }

    private fun <T> lazyNoneSafe(t: () -> T): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE, t)


    private fun postNormalTips(text: String, scene: Tips.Scene) {
        // Setting the value replaces any tip that has not been observed yet.
        tipsEvent.value = Tips(text = text, scene = scene)
    }

    private fun postDismissibleTips(text: String, scene: Tips.Scene) {
        tipsEvent.value = Tips(text = text, dismissible = true, scene = scene)
    }

    // 同类文件一次上传，混合时先传 type 2 再传 type 3，前者失败则不再继续
    private suspend fun uploadFiles(): Boolean {
        // Only items whose picUri is a local file are uploaded; items with a null or non-local URI
        // are left as they are.
        val localItems = editItems2.filter {
            val uri = it.picUri
            uri != null && isLocalFileUri(uri)
        }
        // Nothing local to upload counts as success.
        if (localItems.isEmpty()) {
            return true
        }
        val allVideo = localItems.all { it.type == 3 }
        val allImage = localItems.all { it.type == 2 }
        if (allVideo) {
            return uploadVideo(localItems.mapNotNull { it.picUri?.toFile() }, localItems)
        }
        if (allImage) {
            return uploadImage(localItems.mapNotNull { it.picUri?.toFile() }, localItems)
        }
        // In a mixed list, items whose type is neither 2 nor 3 fall into neither list and are not
        // uploaded.
        val imageItems = localItems.filter { it.type == 2 }
        if (!uploadImage(imageItems.mapNotNull { it.picUri?.toFile() }, imageItems)) {
            return false
        }
        val videoItems = localItems.filter { it.type == 3 }
        return uploadVideo(videoItems.mapNotNull { it.picUri?.toFile() }, videoItems)
    }

    private var materialId2: String? = null

    private var dirty = false

    private val saveEnabled: LiveData<Boolean> = MutableLiveData(false)

    private val refreshFlow = MutableSharedFlow<Unit>()

    private val isPosterEditing = MutableLiveData(false)
    val errorLiveData: LiveData<String> = MutableLiveData()
    val imageLimit: LiveData<Int> = MutableLiveData()

    val refreshSignal = MutableLiveData(false)
    val refreshTrigger: LiveData<Boolean> = MutableLiveData()
}
