/*
 * Holds one recommended product row for a list adapter: the constructor fields carry display data
 * and tracking context, the derived Boolean getters decide which parts of the row are shown, and
 * the DiffItem overrides tell the adapter how to compare rows. Every tracking getter builds a
 * fresh payload from the same pitemId, pageNo, sceneId, index and source, so these fields must be
 * set before any event is reported. Click handling goes back to the host through the nested
 * listener interface.
 */
package com.lorsato.search.recommend.model

import app.adapter.DiffItem
import app.util2.toJson2
import com.lorsato.search.R
import com.lorsato.search.SearchHelper
import com.lorsato.search.datamodel.TackSourceType
import com.lorsato.search.datamodel.TrackBean
import com.lorsato.search.model.SearchExhibitionLabelModel
import com.lorsato.search.recommend.track.TrackRecommendAddCartDataModel
import com.lorsato.search.recommend.track.TrackRecommendAddInventoryModel
import com.lorsato.search.recommend.track.TrackRecommendConfirmAddCartDataModel
import com.lorsato.search.recommend.track.TrackRecommendPItemClickModel
import com.lorsato.search.recommend.track.TrackRecommendPItemExposureModel
import com.lorsato.search.recommend.track.TrackRecommendPItemShareModel
import com.lorsato.search.util.AddInventoryUtil

/**
 * Being a data class, equals covers every constructor property, including the mutable ones, so
 * changing any field after the list is submitted changes how areContentsTheSame compares this row.
 */
data class RecommendPItemInfoVhModel(
    var index: Int = 0,
    var source: Int? = null,
    var pageNo: Int = 0,

    var goodsUrl: String = "", //链接
    var title: String = "",    //名称
    var bPrice: String = "",   //B价
    var cPrice: String = "",   //C价
    var addPriceText: String = "",   //加价
    var activityPrice: String = "",//活动价
    var totalCommission: String = "", //总赚
    var pitemId: Long = 0L,  //区域商品id
    var exhibitionParkId: Long = 0L, //展会商品id
    var labelList: List<SearchExhibitionLabelModel>? = null,
    var soldOut: Boolean = false,//展会商品是否下架
    var preGoods: Boolean = false,
    var onlineTime: String = "",
    var addInventoryModel: AddInventoryUtil.ButtonState = AddInventoryUtil.ButtonState(),
    var title1Icon: String? = null,
    var title2Icon: String? = null,
    var sceneId: Int = 0
) : DiffItem {
    val activityPriceShow: Boolean
        get() = activityPrice.isNotEmpty()

    val addPriceShow: Boolean
        get() = addPriceText.isNotEmpty()

    val cPriceShow: Boolean
        get() = cPrice.isNotEmpty()

    /**
     * Both a null list and an empty list hide the labels.
     */
    val labelListShow: Boolean //是否展示标签
        get() = !labelList.isNullOrEmpty()

    val onlineTimeShow: Boolean //是否展示上架时间
        get() = onlineTime.isNotEmpty()

    val showAddInventory: Boolean
        get() = addInventoryModel.visible

    /**
     * The stroke shows only in the exhibition_detail scene and only when SearchHelper.errorCode
     * equals 323; every other scene returns false whatever the error code is.
     */
    val showStroke: Boolean
        get() {
            if (sceneId == RecommendScene.exhibition_detail.value) {
                val errorCode = SearchHelper.errorCode
                // A null error code gives false.
                return errorCode != null && errorCode == 323
            }
            return false
        }

    val title1IconShow: Boolean
        get() = !title1Icon.isNullOrEmpty()

    val title2IconShow: Boolean
        get() = !title2Icon.isNullOrEmpty()


    override val viewType: Int get() {
        return R.layout.search_recommend_item_goods
    }

    /**
     * Rows match only when they are the same instance, so a rebuilt list of equal rows is treated
     * as all new items.
     */
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return this === other
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        // Compares the generated equals over constructor properties, so derived getters such as
        // showStroke never affect content equality.
        return this == other
    }

    /**
     * The source type is always search_recommend, while the three arguments pass through unchanged
     * and may be null.
     */
    fun getTrack(
        imageUrl: String? = null, searchKey: String? = null, sourceType: String? = null
    ): String {
        return TrackBean(
            searchKey, imageUrl, TackSourceType.search_recommend.value, sourceType
        ).toJson2()
    }


    val trackExposure: TrackRecommendPItemExposureModel
        get() = TrackRecommendPItemExposureModel(
            pitemId = pitemId, pageNo = pageNo, sceneId = sceneId, index = index, source = source
        )

    val trackClick: TrackRecommendPItemClickModel
        get() = TrackRecommendPItemClickModel(
            pitemId = pitemId, pageNo = pageNo, sceneId = sceneId, index = index, source = source
        )

    val trackShare: TrackRecommendPItemShareModel
        get() = TrackRecommendPItemShareModel(
            pitemId = pitemId, pageNo = pageNo, sceneId = sceneId, index = index, source = source
        )

    val trackAddCart: TrackRecommendAddCartDataModel
        get() = TrackRecommendAddCartDataModel(
            pitemId = pitemId, pageNo = pageNo, sceneId = sceneId, index = index, source = source
        )

    /**
     * Unlike the other tracking payloads, this one needs a caller value: collectType is stored in
     * the payload's itemId field.
     */
    fun trackConfirmAddCart(collectType: Long): TrackRecommendConfirmAddCartDataModel {
        return TrackRecommendConfirmAddCartDataModel(
            pitemId = pitemId, pageNo = pageNo, sceneId = sceneId, index = index, itemId = collectType, source = source
        )
    }

    val trackAddInventory: TrackRecommendAddInventoryModel
        get() = TrackRecommendAddInventoryModel(
            pitemId = pitemId, pageNo = pageNo, sceneId = sceneId, index = index, source = source
        )


    interface RecommendPItemInfoListener {
        fun onClickGoods(data: RecommendPItemInfoVhModel) //打开商品详情
        fun onClickShare(data: RecommendPItemInfoVhModel) //分享
        fun onClickAddInventory(data: RecommendPItemInfoVhModel) //加入货盘
        // The empty default body lets implementers skip the add-to-cart callback.
        fun onClickAddCart(model: RecommendPItemInfoVhModel) {}  //加购回调
    }
}
