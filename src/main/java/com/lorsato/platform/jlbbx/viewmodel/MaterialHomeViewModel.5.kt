package com.lorsato.platform.jlbbx.viewmodel

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialDataBoardEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel
import com.lorsato.platform.jlbbx.model.DataBoardDetailModel
import com.lorsato.platform.jlbbx.model.DataBoardModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialHomeYearModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.util.DateUtils
import com.lorsato.utils.device.DimensionUtil
import app.adapter.DiffItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import jalvoria.AppConfig
import jalvoria.AppContextHolder
import app.fans.MaterialRepository

class MaterialHomeViewModel : BbxBaseViewModel() {
    private var pageIndex = 1
    private var lastCreateTimestamp: Long? = null
    private var currentUserId: Long? = null
    private val yearFormat = "yyyy/MM"
    private val dayFormat = "dd-MM月"
    private var lastYearText: String? = null
    private val repository by lazy { MaterialRepository() }
    private var currentPosition = 0

    private val loadingState = MutableLiveData<Boolean>()
    private val currentYearText = MutableLiveData<String>()
    private val showModelLiveData = MutableLiveData<Int>()
    private val selectedCount = MutableLiveData<Int>()
    val selectedCountData: LiveData<Int> = selectedCount
    private val shareEnabled = MutableLiveData<Boolean>()
    private val miniProgramClickModel = MaterialMiniProgramClickDataModel()
    private val shareText = MutableLiveData<String>()
    private val hintText = MutableLiveData<String>()
    private val bannerVisible = MutableLiveData<Boolean>()
    val bannerVisibleData: LiveData<Boolean> = bannerVisible
    private val shareState = MutableLiveData<Boolean>()
    val shareStateData: LiveData<Boolean> = shareState
    private val likeState = MutableLiveData<Boolean>()
    val likeStateData: LiveData<Boolean> = likeState
    private val collectState = MutableLiveData<Boolean>()
    val collectStateData: LiveData<Boolean> = collectState
    private val downloadState = MutableLiveData<Boolean>()
    private val cancelFollowState = MutableLiveData<Boolean>()
    val cancelFollowStateData: LiveData<Boolean> = cancelFollowState
    private val commentState = MutableLiveData<Boolean>()
    private val badgeText = MutableLiveData<String>()
    private val emptyTrigger = MutableLiveData<Boolean>()
    val emptyTriggerData: LiveData<Boolean> = emptyTrigger
    private val toastMessage = MutableLiveData<String>()
    val toastMessageData: LiveData<String> = toastMessage
    val urgeEnabled: LiveData<Boolean> = MutableLiveData()
    private val shareEnabledState = MutableLiveData<Boolean>()
    private val nicknameDesc = MutableLiveData<SpannableString>()
    val nicknameDescData: LiveData<SpannableString> = nicknameDesc
    private val loadingVisible = MutableLiveData<Boolean>()
    private val dataBoardVisible = MutableLiveData<Boolean>()
    private val dataBoardFlow = MutableSharedFlow<Int>()
    private val eventFlow = MutableSharedFlow<Int>()
    private val subtitleText = MutableLiveData<String>()
    val subtitle: LiveData<String> = subtitleText
    private val errorMessage = MutableLiveData<String>()
    private val addFansState = MutableLiveData<Boolean>()

    private suspend fun queryDataBoard() {
        // The data board is only fetched when the viewed user is the logged-in member. For anyone
        // else nothing is posted, so the board keeps whatever visibility it already had.
        if (currentUserId != AppConfig.memberId) return
        viewModelScope.launch {
            try {
                val httpResponse = repository.getDataBoard()
                if (!checkResponse(httpResponse)) {
                    return@launch
                }
                // A failed check or a null entry ends the request without touching
                // dataBoardVisible. Only an empty or null list hides the board.
                val dataBoardBean = httpResponse.entry as MaterialDataBoardEntryBean? ?: return@launch
                val list = dataBoardBean.list
                if (list.isNullOrEmpty()) {
                    dataBoardVisible.postValue(false)
                    return@launch
                }
                dataBoardVisible.postValue(true)
                val dataBoardModels = list.map {
                    DataBoardModel(it.day.orEmpty(), it.dataList?.map { item ->
                        DataBoardDetailModel(item.key.orEmpty(), item.value.orEmpty())
                    }?.toMutableList() ?: ArrayList())
                }
                setDataBoardList(dataBoardModels.toMutableList())
                // This is emitted only after setDataBoardList has been called, so collectors
                // reacting to the event see the new list.
                dataBoardFlow.emit(0)
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    private fun convertSearchList(
        searchBeans: List<MaterialSearchBean>,
        toTag: (String) -> Unit
    ): MutableList<DiffItem> {
        val models = mutableListOf<DiffItem>()
        for (bean in searchBeans) {
            // The previous item's createTimestamp is passed in, so each model is built relative to
            // the item above it, carrying across pages.
            val model = convertSearchBean(bean, lastCreateTimestamp, toTag)
            // Skipped beans leave lastCreateTimestamp unchanged here. convertYearList resets it to
            // null instead.
            if (model == null) continue
            lastCreateTimestamp = model.realBean?.createTimestamp
            models.add(model)
            // The count is taken before the comment rows are appended after the model, one row per
            // comment.
            model.currentCommentSize = model.realBean?.commentList?.size ?: 0
            model.realBean?.commentList?.forEachIndexed { index, item ->
                models.add(MaterialCommentVhModel(
                    materialId = bean.materialId ?: 0L,
                    commentId = item.commentId ?: 0L,
                    userNick = bean.userNick ?: "",
                    content = item.commentText ?: "",
                    // 0: 仅一条评论, 1: 第一条, 3: 最后一条, 2: 中间
                    corner = when (bean.commentList!!.size) {
                        // With three comments the rows get corners 1, 2, 3. With two they get 1
                        // and 3.
                        1 -> 0
                        else -> when (index) {
                            0 -> 1
                            bean.commentList!!.size - 1 -> 3
                            else -> 2
                        }
                    },
                    selfCreate = bean.selfCreate,
                    showTop = bean.showTop,
                    routerPath = "gotoMaterialUserProfile"
                ))
            }

        }
        return models
    }

    private suspend fun posterToCard(model: MaterialResourceModel): GroupMaterialBatchCardBean? {
        return try {
            // 构造请求参数
            val posterId = model.posterLinkId
            val cardType = model.cardType
            val cardTempletType = model.cardTempletType
            val cardRequest = mutableListOf(RequestCardLinkBean(posterId, cardType, cardTempletType, null))
            // 调用接口
            val response = repository.createCardLinks(body = cardRequest)
            // Only one card is requested, so only the first card returned is used. A failed check
            // or an empty cardList yields null.
            if (checkResponse(response)) {
                (response.entry as GroupMaterialBatchCardEntryBean?)?.cardList?.firstOrNull()
            } else {
                null
            }
        } catch (e: Exception) {
            // Errors are reported and turned into null, so callers handle every failure as "no
            // card".
            handleError(e)
            null
        }
    }

    /**
     * 按资源数量选择对应的展示模型
     */
    private fun convertSearchBean(
        bean: MaterialSearchBean,
        lastTimestamp: Long? = null,
        toTag: (String) -> Unit
    ): MaterialBaseModel? {
        // A bean without content produces no model, and callers drop it.
        val content = bean.content ?: return null
        return try {
            when {
                // Resource count picks the layout: none gives text, 1 gives single, 4 gives a
                // four-image grid. Any other count, e.g. 2, 3 or 7, gives the nine-image grid.
                content.content.isNullOrEmpty() -> buildTextModel(bean, lastTimestamp, toTag)
                content.content!!.size == 1 ->
                    createMaterialModel(bean, lastTimestamp, content, content.content!![0], toTag)
                content.content!!.size == 4 -> buildFourImageModel(bean, lastTimestamp, content, toTag)
                else -> buildNineImageModel(bean, lastTimestamp, content, toTag)
            }
        } catch (e: Exception) {
            // A bean that fails to convert is dropped on its own, and the rest of the page still
            // converts.
            handleError(e)
            null
        }
    }

    /**
     * 去掉日期中的"-"，前两位字号放大
     */
    private fun formatDaySpannable(timestamp: Long): SpannableString {
        val text = DateUtils.formatTime(timestamp, dayFormat)
        val spannable: SpannableString
        // With pattern dd-MM月 a date like 05-03月 becomes 0503月, and the first two characters, the
        // day, are drawn at 19dp. Without a dash no span is applied.
        if (text.contains("-")) {
            spannable = SpannableString(text.replace("-", ""))
            spannable.setSpan(
                AbsoluteSizeSpan(DimensionUtil.dp2px(AppContextHolder.getContext(), 19.0f)),
                0,
                2,
                0
            )
        } else {
            spannable = SpannableString(text)
        }
        return spannable
    }

    private fun convertTagData(
        models: MutableList<SpannableString>,
        tagNames: List<String>,
        toTag: (String) -> Unit
    ) {
        tagNames.forEach { tagName ->
            val ss = SpannableString("#$tagName")
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    toTag(tagName)
                }
            }
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF999999")),
                0,
                ss.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(clickableSpan, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            models.add(ss)
        }
    }

    private fun convertYearList(
        searchBeans: List<MaterialSearchBean>,
        toTag: (String) -> Unit
    ): MutableList<DiffItem> {
        val models = mutableListOf<DiffItem>()
        searchBeans.forEachIndexed { index, bean ->
            val model = convertSearchBean(bean, lastCreateTimestamp, toTag)
            if (model != null) {
                model.currentCommentSize = model.realBean?.commentList?.size ?: 0
            }
            lastCreateTimestamp = model?.realBean?.createTimestamp
            val newDate =
                DateUtils.formatDate(bean.createTimestamp ?: 0L, yearFormat)
            // A header row is added only when yyyy/MM differs from the previous item. lastYearText
            // survives between pages, so a page continuing the same month adds no header.
            if (lastYearText != newDate) {
                val yearModel = MaterialHomeYearModel(newDate)
                models.add(yearModel)
            }
            lastYearText = newDate
            if (model != null) {
                models.add(model)
            }
            // The first item of each page sets the visible month. Because value is set directly,
            // this must run on the main thread.
            if (index == 0) {
                currentYearText.value = lastYearText
            }
        }
        return models
    }

    private fun convertThumbResourceModel(
        thumbModel: MaterialBaseModel,
        resourceBeans: List<MaterialResourceBean>
    ) {
        thumbModel.apply {
            findVideoInfo(resourceBeans) { isLast, watermarkText ->
                val models = resourceBeans.map {
                    val model = MaterialResourceModel(it, thumbModel.realBean, watermarkText)
                    model.isLast = isLast
                    model
                }
                thumbModel.resourceList = models
            }
        }
    }

}
