package com.lorsato.platform.jlbbx.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fans.GroupMaterialApi
import app.rank.item.ViewTypeProvider
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.bean.TextCheckBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchGeneratePoster
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxMaterialShareDialogDto
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import com.lorsato.platform.jlbbx.util.removeAllMatching
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import upload.FileUploader
import java.io.File
import java.text.SimpleDateFormat

@SuppressLint("SimpleDateFormat")
class NewMaterialViewModel : BbxBaseViewModel() {

    companion object

    /**
     * The API object is created on first access to repository.
     */
    private val lazyHelper = lazy { GroupMaterialApi() }

    private val repository: GroupMaterialApi
        get() = lazyHelper.value

    private val dialogHelper: FileUploader = FileUploader.getInstance()

    /**
     * 与之相同的文案无需再次校验
     */
    var materialId2: String? = null
    private var buryPointData: BuryPointData? = null

    val isLoading = MutableLiveData<Boolean>()


    /**
     * 品牌名称
     */
    private val brandNames = MutableLiveData<List<String>>()

    /**
     * 输入框文字
     */
    val content = MutableLiveData<String>()

    /**
     * 标题
     */
    val titleText = MutableLiveData<String>()

    /**
     * 编辑区域图Ui
     */
    val editItems = MutableLiveData<List<ViewTypeProvider>>()

    /**
     * 编辑区域数据
     */
    val editItems2 = arrayListOf<NewMaterialEditItemVhModel>()

    /**
     * 可见范围
     */
    val whoCanSeeArgs = MutableLiveData<WhoCanSeeFragment.WhoCanSeeArgs>()

    /**
     * 绑定的商品数量显示字符串
     */
    val goodsCountText: LiveData<String> = MutableLiveData()

    private var channel: String? = null

    /**
     * 分享弹窗
     */
    private val shareChannel = MutableSharedFlow<ToBbxMaterialShareDialogDto>()

    /**
     * 完成操作事件
     */
    private val eventFlow = MutableSharedFlow<Unit>()

    /**
     * 刷新事件
     */
    val refreshFlow: SharedFlow<Unit> = MutableSharedFlow()

    /**
     * 提示
     */
    private val tipsEvent = MutableLiveData<Tips>()

    /**
     * 保存请求
     */
    private lateinit var saveRequest: RequestSaveMaterialEditor

    /**
     * 保存请求中的素材内容
     */
    private val materialContent = RequestSaveMaterialEditor.MaterialContent()

    /**
     * 是否可以保存草稿或者发布
     */
    val canSave: LiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * 是否正在提交保存和发布动作
     */
    val isSaving = MutableLiveData<Boolean>()

    /**
     * 是否可编辑
     */
    val isEditable: LiveData<Boolean> = MutableLiveData()

    /**
     * 是否正在编辑海报
     */
    val isPosterEditing = MutableLiveData<Boolean>()

    /**
     * 错误文本
     */
    val errorLiveData: LiveData<String> = MutableLiveData()

    /**
     * 首个品牌名称前加 #，没有品牌时为空
     */
    val hintText: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(brandNames) {
            // Only the first brand counts, and a blank first entry is treated as no brand. For
            // example, ["Nike", "Adidas"] gives "#Nike", while [] or [""] gives "".
            val brandName = brandNames.value?.firstOrNull()?.takeIf { it.isNotEmpty() }
            value = brandName?.let { "#$it" } ?: ""
        }
    }

    /**
     * header 中用于显示海报数量
     */
    val posterCount: LiveData<Int> = MutableLiveData()

    var editorText: MutableLiveData<String?> = MutableLiveData()

    private val dateFormat = SimpleDateFormat()

    val materialId = MutableLiveData<Long?>()

    /**
     * 为 true 时不再生成海报
     */
    private var globalSyncQueried = false

    private var pendingJob: Any? = null

    private var pendingResult: Any? = null

    /**
     * 生成全局海报
     */
    private fun generateOuterPoster() {
        // Once this flag is set, later calls return before any filtering, so neither the tip nor
        // the request happens.
        if (globalSyncQueried) {
            return
        }

        // 筛选出海报项
        val ids = editItems2.filter { it.isPoster }
        // With no poster items, only the empty-poster tip is shown and no generation request is
        // sent.
        if (ids.isEmpty()) {
            showEmptyPosterTip()
            return
        }

        val link = ids.toPosterLinkIds()

        batchGeneratePoster(
            link,
            block = { posters ->
                posters?.forEach { poster ->
                    ids.find { it.posterLinkId == poster.posterLinkId }?.posterUrl =
                        poster.posterUrl?.resolveCdnUrl()
                }
                refreshItems()
            },
            onError = { e ->
                e?.let { setFailure(it) }
                editItems2.removeAllMatching { it.posterLinkId == 0 }
                refreshItems()
            }
        )
    }

    /**
     * Builds one request entry per item, in the same order as the list.
     */
    private fun List<NewMaterialEditItemVhModel>.toPosterLinkIds() = this.map {
        RequestBatchGeneratePoster.PosterLinkId(
            it.type,
            it.posterLinkId,
            it.posterTempletType
        )
    }

    private fun showEmptyPosterTip() {
        tipsEvent.value = Tips("你还没有添加商品和会场哦，添加后卖货效果更佳", true, Tips.Scene.EMPTY_POSTER)
    }


    private fun queryMaterialDetail(materialId: Long?) {
        viewModelScope.launch {
            try {
                callRefreshItems()

                val response = repository.getMaterialSearch(materialId)
                val validate = checkResponse(response)
                if (validate) {
                    val bean = response.entry
                    applySearchBean(bean)
                }
            } catch (e: Exception) {
                setError(e)
            } finally {
                // Loading is hidden whether the query succeeds, fails validation or throws.
                hideLoading()
            }
        }
    }


    /**
     * 将选中的素材合并到编辑项中，匹配到的海报被替换，其余追加到末尾
     */
    private fun mergeMaterialItems(
        editItems: ArrayList<NewMaterialEditItemVhModel>,
        items: List<SelectMaterialContentItemVhModel>,
    ) {
        val ret = ArrayList<NewMaterialEditItemVhModel>()
        items.onEach { item ->
            val modelItem = toEditItem(item)

            // Only poster items can be replaced. Because unmatched items are appended after the
            // loop, new selections are never matched against each other. If two selections match
            // the same poster, the later one wins that slot.
            var matched = -1
            for (i in editItems.indices) {
                val origin = editItems[i]
                if (!origin.isPoster) {
                    continue
                }

                if (origin.isSamePoster(item)) {
                    matched = i
                    break
                }
            }

            if (matched >= 0) {
                editItems[matched] = modelItem
            } else {
                ret.add(modelItem)
            }
        }

        editItems.addAll(ret)
        // editItems2 is rebuilt from the merged list before the UI refresh, so the refresh sees
        // the final order.
        editItems2.apply {
            clear()
            addAll(editItems)
        }
        refreshItems()
    }


    /**
     * @param file 已下载
     */
    private fun savePicToAlbum(file: File) {
        viewModelScope.launch {
            try {
                // Any exception is reported through the failure message instead of propagating.
                savePicture2(file.path, "")
                setMessage(R.string.bbx_download_success)
            } catch (e: Exception) {
                e.printStackTrace()
                setMessage(R.string.bbx_download_failed)
            }
        }
    }

    /**
     * Returns 1 only for a poster whose picUri string equals originUrl. Stickers and images with
     * no matching item both give 0.
     */
    private fun findPosterType(source: ImageInfo): Int {
        editItems2.find { it.picUri.toString() == source.originUrl }?.apply {
            // 海报
            if (isPoster) {
                return 1
            }
            // 贴图
            return 0
        }
        return 0
    }



    /************************************************
     * 文本校验
     ***********************************************/

    /**
     * 校验输入的文案，通过时返回 true
     */
    private suspend fun textCheck(): Boolean {
        val content = this.content.value ?: ""
        // Empty text passes without a server check.
        if (content.isEmpty()) {
            return true
        }

        // 与已校验的文案相同时无需再次校验
        if (!this.materialId2.isNullOrEmpty()) {
            if (materialId2.orEmpty() == content) {
                return true
            }
        }

        val response = repository.checkTextContent(content)
        // A response that is not OK fails the check without showing any tip.
        if (isResponseOk(response)) {
            // 校验通过
            val entry = response.entry as TextCheckBean?

            if (entry?.isPass == true) {
                return true
            }

            // 违规
            val keyWords = entry?.keyWords
            // A failed result that lists no keywords is still accepted.
            if (keyWords.isNullOrEmpty()) {
                return true
            }

            val cc = entry?.keyWords
            if (cc != null && cc.isNotEmpty()) {
                // joinToString uses ", ", so keywords ["a", "b"] give "违规字符 a, b". This text is
                // shown both as a dismissible tip and as a toast.
                val text = "违规字符 " + cc.joinToString()
                postDismissibleTips(text, Tips.Scene.CHECK_TEXT_NO_PASS)
                showToast(text)
            }
        }
        return false
    }

    private fun toEditItem(item: SelectMaterialContentItemVhModel) =
        NewMaterialEditItemVhModel(
            posterType = item.posterType,
            posterUrl = item.posterUrl?.resolveCdnUrl(),
            sceneId = item.sceneId,
            posterTempletType = item.posterTempletType,
            brandName = item.brandName,
            extParam = item.extParam,
            cardParamJson = item.cardParamJson,
            cardType = item.cardType,
            cardTempletType = item.cardTempletType
        )

}
