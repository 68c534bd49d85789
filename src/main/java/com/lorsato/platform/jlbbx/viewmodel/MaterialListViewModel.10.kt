package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.model.LabelModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.service.dto.TypeListDto
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.utils.common.PriceUtil
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

class MaterialListViewModel : BbxBaseViewModel() {

    /**
     * Builds image URLs in content order and passes them with a flag that is 1 once a type 3 item
     * was seen. The callback runs only for a MaterialBaseModel, and it also runs with an empty
     * list when the bean or its content is null.
     */
    fun collectPosterUrlsInternal(
        model: DiffItem,
        posterList: MutableList<MaterialPosterBean>,
        callBack: (ArrayList<String>, Int) -> Unit
    ) {
        val imgUrls = ArrayList<String>()
        if (model is MaterialBaseModel) {
            // 1 once a content item of type 3 has been seen
            var hasType3 = 0
            model.getRealBean()?.content?.content?.forEach {
                if (it.type == 100 ||
                    it.type == 102 ||
                    it.type == 101
                ) {
                    // A poster item adds one URL per poster whose template type and sceneId both
                    // match, so it can add several URLs or none.
                    posterList.forEach { list ->
                        if (list.posterTempletType == it.posterTempletType &&
                            list.sceneId == it.posterLinkId
                        ) {
                            imgUrls.add(list.posterUrl.resolveCdnUrl())
                        }
                    }
                } else if (it.type == 2) {
                    imgUrls.add(it.info.resolveCdnUrl())
                } else if (it.type == 3) {
                    imgUrls.add(it.info.resolveCdnUrl())
                    hasType3 = 1
                }
            }
            // Types other than 2, 3, 100, 101 and 102 add no URL.
            callBack(imgUrls, hasType3)
        }
    }


    private var keyword2: String? = null



    private var keyword: String = ""

    private var moduleName: String = "MelteNor"

    private var pageIndex: Int = 1
    private var bizId: Long? = null
    private var lastMaterialId: Long? = null
    private var selectedIds: List<Int>? = null

    private val items = mutableListOf<DiffItem>()
    private var sortType: Int? = null
    private var categoryId: Long? = null

    private val repository: GroupMaterialApi by lazy {
        GroupMaterialApi.getInstance()
    }

    private val itemsLiveData = MutableLiveData<List<DiffItem>>(items)

  private val loadingState = MutableLiveData<Boolean>(false)

    private val loading: LiveData<Boolean> = loadingState

    fun getLoadingState(): LiveData<Boolean> = loading


    /**
     * 获取关联物料详情
     */
    fun getAssociateDetail(
        model: MaterialBaseModel,
        callBack: (Int, MutableList<TypeListDto>) -> Unit
    ) {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.getMaterialDetail(model.materialId)
                // A failed response or a null entry returns without calling the callback; the
                // finally block still dismisses loading.
                if (!response.isCommentResponseOk()) {
                    return@launch
                }
                val entry = response.entry ?: return@launch
                val tempList = mutableListOf<TypeListDto>()
                // Counts goods, exhibitions and activities but not title rows. With 2 goods and 1
                // exhibition, haveContent is 3 while tempList holds 5 entries.
                var haveContent = 0
                entry.pitemList?.let { pitemList ->
                    if (pitemList.isNotEmpty()) {
                        haveContent += pitemList.size
                        // Row type 7 is a section title, 5 a goods row and 6 an exhibition or
                        // activity row.
                        tempList.add(TypeListDto(7, MaterialAssociateTitleModel("商品").toJsonOrEmpty()))
                        pitemList.forEach {
                            // Only isExit == true counts as on shelf, so a null isExit gets an
                            // empty picture and the off-shelf title.
                            tempList.add(TypeListDto(5,
                                MaterialAssociateGoodsModel(
                                    itemId = it.pitemId,
                                    spuId = it.spuId,
                                    picUrl = if (it.isExit == true) it.pitemPicUrl.resolveCdnUrl() else "",
                                    title = if (it.isExit == true) it.pitemName ?: "" else "商品已下架",
                                    price = PriceUtil.getPrice(it.pitemPrice ?: 0L),
                                    route = it.route ?: "",
                                    originalPrice = "¥${PriceUtil.getPrice(it.minOriginPrice ?: 0L)}",
                                    sharePrice = PriceUtil.getPrice(it.commission ?: 0L),
                                    isOnShelf = it.isExit ?: false,
                                    toMaterialSearchIntentDto = ToMaterialSearchIntentDto(
                                        getSearchKeyword(), pageSource = getPageSource(),
                                        channelIds = arrayListOf(3),
                                        itemId = it.spuId.toString(),
                                        channelId = getChannelId(),
                                        originMaterialId = getOriginMaterialId(),
                                        topicId = getTopicId(),
                                        selectCurrentTag = true,
                                        curChannelTitle = if (it.isExit == true) it.pitemName ?: "" else "商品已下架"
                                    )
                                ).toJsonOrEmpty()))
                        }
                    }
                }
                // Exhibitions and activities share one "会场" title, which is added when either list
                // is non-empty.
                if ((entry.exhibitionList?.isNotEmpty() == true)
                    || (entry.activityList?.isNotEmpty() == true)
                ) {
                    tempList.add(TypeListDto(7, MaterialAssociateTitleModel("会场").toJsonOrEmpty()))
                    entry.exhibitionList?.let { exhibitionList ->
                        haveContent += exhibitionList.size
                        exhibitionList.forEach {
                            // exhibitionType 0 marks an exhibition row and 1 an activity row,
                            // since both use the same model.
                            tempList.add(TypeListDto(6,
                                MaterialAssociateExhibitionModel(
                                    materialId = it.exhibitionId,
                                    picUrl = if (it.isExit == true) it.exhibitionPicUrl.resolveCdnUrl() else "",
                                    title = if (it.isExit == true) it.exhibitionName ?: "" else "会场已下架",
                                    time = formatPeriod(it.currentTimeMillis ?: 0, it.gmtEnd ?: 0),
                                    route = it.route ?: "",
                                    exhibitionType = 0,
                                    labelList = it.exhibitionLabelList?.map { list -> LabelModel(1, list.labelName ?: "") }
                                        ?.toMutableList()
                                ).toJsonOrEmpty()))
                        }
                    }

                    entry.activityList?.let { activityList ->
                        haveContent += activityList.size
                        activityList.forEach {
                            tempList.add(TypeListDto(6,
                                MaterialAssociateExhibitionModel(
                                    materialId = it.activityId,
                                    picUrl = if (it.isExit == true) it.activityPicUrl.resolveCdnUrl() else "",
                                    title = if (it.isExit == true) it.activityName ?: "" else "活动已下架",
                                    time = "",
                                    isJoin = it.canTouchIn ?: false,
                                    route = it.route ?: "",
                                    exhibitionType = 1
                                ).toJsonOrEmpty()))
                        }
                    }
                }
                // Both counts and rows follow the order goods, exhibitions, activities.
                callBack.invoke(haveContent, tempList)
            } catch (e: Exception) {
                // a failed request is dropped without invoking the callback
            } finally {
                // Runs on every exit, including the early returns and caught exceptions.
                dismissLoading()
            }
        }
    }

    fun getPageSource(): String = moduleName

    fun getSearchKeyword(): String = keyword

    fun getChannelId(): Long? = bizId

    fun getKeyword2(): String? = keyword2

    /**
     * Search intents carry categoryId as their topicId.
     */
    fun getTopicId(): Long? = categoryId

    fun getPageIndex(): Int = pageIndex
}
