/*
 * Holds display state for a brand search result row that can show a material entrance, an
 * exhibition entrance and a focus-brand control. The visibility flags are getters, so they reflect
 * the current mutable field values each time they are read. The three builder methods copy the
 * same four search fields into different models.
 */
package com.lorsato.search.model

import app.adapter.DiffItem
import com.lorsato.search.R
import com.lorsato.search.datamodel.SearchBrandExhibitionModel
import com.lorsato.search.datamodel.SearchFocusBrandModel
import com.lorsato.search.datamodel.SearchSaasMaterialModel

data class SearchSaasMaterialVhModel(
        var materialNumText: CharSequence = "",
        var materialNum: Int = 0,
        var exhibitionCountText: String = "",
        var exhibitionCount: Int = 0,

        var shopHeadPictures: String = "",
        var shopHeadPicturesShow: Boolean = false,
        var shopLogo: String = "",
        var shopName: String = "",

        var saasMaterialRoute: String = "",
        var exhibitionRoute: String = "",
        var placeholderRes: Int = R.drawable.search_shape_image_default_bg,

        var brandId: Long? = null,
        var searchKey: String? = null,
        var searchKeySource: Int? = null,
        var searchExhibitionGoods: Boolean? = null,

        var labelList: List<SearchExhibitionLabelModel>? = null,
        var itemWidth: Int = -1,
        var marginStart: Int = 0,
        var focusBrand: Boolean = false,
) : DiffItem {

    /**
     * Needs both a non-empty route and a positive count; for example, a set route with materialNum
     * 0 keeps the entrance hidden.
     */
    val materialEntranceShow: Boolean
        get() = saasMaterialRoute.isNotEmpty() && materialNum > 0

    val exhibitionEntranceShow: Boolean
        get() = exhibitionRoute.isNotEmpty() && exhibitionCount > 0

    /**
     * The plain material count shows only while the exhibition entrance is hidden, so the two
     * never show together.
     */
    val materialNumShow: Boolean
        get() = !exhibitionEntranceShow && materialNum > 0

    /**
     * True only from two exhibitions up; a count of 1 leaves this false.
     */
    val exhibitionCountShow: Boolean
        get() = exhibitionCount > 1

    val focusBrandLastShow: Boolean
        get() = exhibitionCount <= 0

    /**
     * Labels show only alongside the exhibition entrance, so a non-empty list is ignored while
     * that entrance is hidden.
     */
    val labelListShow: Boolean
        get() = !labelList.isNullOrEmpty() && exhibitionEntranceShow

    fun getBrandExhibitionDataModel() = SearchBrandExhibitionModel(
            searchExhibitionGoods,
            searchKey,
            searchKeySource,
            brandId
    )

    fun getFocusBrandModel() = SearchFocusBrandModel(
            searchExhibitionGoods,
            searchKey,
            searchKeySource,
            brandId
    )

    fun getDataModel() = SearchSaasMaterialModel(
            searchExhibitionGoods,
            searchKey,
            searchKeySource,
            brandId
    )

    interface OnItemClickListener {
        fun onClickSaasMaterial(model: SearchSaasMaterialVhModel)

        fun onClickExhibition(model: SearchSaasMaterialVhModel)

        fun onClickFocusBrand(model: SearchSaasMaterialVhModel)
    }

    /**
     * The row layout's resource id doubles as its view type.
     */
    override val viewType: Int
        get() = R.layout.search_result_item_brand_material
}
