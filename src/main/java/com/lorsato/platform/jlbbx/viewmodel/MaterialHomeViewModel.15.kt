package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel
import com.lorsato.platform.jlbbx.model.DataBoardModel
import com.lorsato.platform.jlbbx.model.LabelModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.service.dto.TypeListDto
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.utils.common.PriceUtil
import kotlinx.coroutines.launch

class MaterialHomeViewModel : BbxBaseViewModel() {

    val hasNewMessage: MutableLiveData<Boolean> = MutableLiveData(false)

    val dialogVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    val bannerLive: LiveData<Boolean>

    val emptyTrigger: MutableLiveData<Boolean> = MutableLiveData(false)

    val cancelFollowState: MutableLiveData<Boolean> = MutableLiveData()

    val miniProgramClickModel = MaterialMiniProgramClickDataModel(userImageUrlList = mutableListOf())
    val titleLive: LiveData<String>

    var dataBoardList: List<DataBoardModel>? = null

    val addFansText: LiveData<String>
    val hint: LiveData<String>

    val detailHint: LiveData<String>

    var addFansMessage: MutableLiveData<String> = MutableLiveData("")
        private set

    val toastMessage: LiveData<String>

    var pageUrl: String = ""

    var shareUrl: String = ""

    var bizSource: String = ""

    var title: String? = null

    var sourceTitle: String = ""
        private set

    var lastSearchKeyword: String = ""
        private set

    var pageIndex: Int = 0
        private set

    var page: Int = 0
        private set

    private val backTopVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val backTopVisibleLive: LiveData<Boolean>

    /**
     * The save runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
     */
    fun savePicToAlbum(result: DownloadUtil.DownloadResult.DownloadSuccess, keepOriginal: Boolean) {
        viewModelScope.launch {
            saveToAlbum(result, keepOriginal)
        }
    }

    fun getAssociateDetail(model: MaterialBaseModel, callBack: (Int, List<TypeListDto>) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.getAssociateDetail(model.materialId)
                // Returning here skips callBack, so the caller hears nothing on a failed or empty
                // response. The finally block still dismisses loading.
                if (!isHttpSuccess(response)) return@launch
                val entry = response.entry ?: return@launch
                val list = mutableListOf<TypeListDto>()
                // 关联的商品、会场和活动总数
                var count = 0
                val pitemList = entry.pitemList
                if (!pitemList.isNullOrEmpty()) {
                    count += pitemList.size
                    // Row types used in this list: 7 is a section title, 5 is a goods row, and 6
                    // is an exhibition or activity row.
                    list.add(TypeListDto(7, MaterialAssociateTitleModel("商品").toJsonOrEmpty()))
                    // Only isExit == true shows the picture and real name. When it is false or
                    // null, the picture is blank and the name becomes the removed-goods text, both
                    // in the row and in the search intent.
                    for (goodsAssociate in pitemList) {
                        list.add(
                            TypeListDto(
                                5,
                                MaterialAssociateGoodsModel(
                                    goodsAssociate.pitemId,
                                    goodsAssociate.spuId,
                                    if (goodsAssociate.isExit == true) goodsAssociate.pitemPicUrl.resolveCdnUrl() else "",
                                    if (goodsAssociate.isExit == true) goodsAssociate.pitemName ?: "" else "商品已下架",
                                    PriceUtil.getPrice(goodsAssociate.pitemPrice ?: 0),
                                    goodsAssociate.route ?: "",
                                    "¥${PriceUtil.getPrice(goodsAssociate.minOriginPrice ?: 0)}",
                                    PriceUtil.getPrice(
                                        goodsAssociate.commission ?: 0
                                    ),
                                    goodsAssociate.isExit ?: false,
                                    ToMaterialSearchIntentDto(
                                        "gotoMaterialUserProfile",
                                        mutableListOf(3),
                                        goodsAssociate.spuId.toString(),
                                        4L,
                                        1L,
                                        getLatestTimestamp(),
                                        true,
                                        if (goodsAssociate.isExit == true) goodsAssociate.pitemName ?: "" else "商品已下架"
                                    )
                                ).toJsonOrEmpty()
                            )
                        )
                    }
                }
                val exhibitionList = entry.exhibitionList
                val activityList = entry.activityList
                // Exhibitions and activities share one title row, so the title appears when either
                // list is non-empty, even if the other is null.
                if (!exhibitionList.isNullOrEmpty() || !activityList.isNullOrEmpty()) {
                    list.add(TypeListDto(7, MaterialAssociateTitleModel("会场").toJsonOrEmpty()))
                    count += exhibitionList?.size ?: 0
                    // Exhibition rows carry associateType 0 and a time range built from
                    // currentTimeMillis and gmtEnd. A missing value becomes 0.
                    exhibitionList?.forEach { exhibitionAssociate ->
                        list.add(
                            TypeListDto(
                                6,
                                MaterialAssociateExhibitionModel(
                                    exhibitionAssociate.exhibitionId,
                                    if (exhibitionAssociate.isExit == true) exhibitionAssociate.exhibitionPicUrl.resolveCdnUrl() else "",
                                    if (exhibitionAssociate.isExit == true) exhibitionAssociate.exhibitionName ?: "" else "会场已下架",
                                    formatTimeRange(
                                        exhibitionAssociate.currentTimeMillis ?: 0,
                                        exhibitionAssociate.gmtEnd ?: 0
                                    ),
                                    route = exhibitionAssociate.route ?: "",
                                    associateType = 0,
                                    labelList = exhibitionAssociate.exhibitionLabelList?.map {
                                        // Every exhibition label is built with type 1. A missing
                                        // label name becomes an empty string.
                                        LabelModel(1, it.labelName ?: "")
                                    }?.toMutableList()
                                ).toJsonOrEmpty()
                            )
                        )
                    }
                    count += activityList?.size ?: 0
                    // Activity rows carry associateType 1 and an empty time range. canTouchIn
                    // defaults to false when missing.
                    activityList?.forEach { activityAssociate ->
                        list.add(
                            TypeListDto(
                                6,
                                MaterialAssociateExhibitionModel(
                                    activityAssociate.activityId,
                                    if (activityAssociate.isExit == true) activityAssociate.activityPicUrl.resolveCdnUrl() else "",
                                    if (activityAssociate.isExit == true) activityAssociate.activityName ?: "" else "活动已下架",
                                    "",
                                    activityAssociate.canTouchIn ?: false,
                                    activityAssociate.route ?: "",
                                    1
                                ).toJsonOrEmpty()
                            )
                        )
                    }
                }
                // count covers only item rows, not title rows. For example, 2 goods, 1 exhibition
                // and no activities give count 3 while the list holds 5 entries (2 titles plus 3
                // items).
                callBack(count, list)
            } catch (e: Exception) {
                // 请求失败时不回调
            } finally {
                // This runs on every path, including early returns and caught exceptions, so
                // showLoading is always paired with a dismiss.
                dismissLoading()
            }
        }
    }

    /**
     * shouldShowMask defaults to true and is passed on as-is, null included.
     */
    fun search(tagClickCallBack: (String) -> Unit, shouldShowMask: Boolean? = true) {
        viewModelScope.launch {
            loadSearchTags(shouldShowMask, tagClickCallBack)
        }
    }

    /**
     * The threshold is strict, so a position equal to getCardCountLimit() still hides the button.
     * Each branch writes only when the state would change, which avoids repeated emissions while
     * scrolling.
     */
    fun updateBackTopVisibility(pos: Int) {
        if (pos > getCardCountLimit()) {
            if (backTopVisible.value != true) {
                backTopVisible.postValue(true)
            }
        } else if (backTopVisible.value == true) {
            backTopVisible.value = false
        }
    }
}
