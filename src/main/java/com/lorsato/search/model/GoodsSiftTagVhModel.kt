/*
 * Models one filter tag in the sift panel: its type, checked state, text, id and position.
 * dataModel turns the tag into a label model chosen by tagType, and viewType binds every tag to a
 * single item layout. Clicks are handed to OnClickListener as the whole item.
 */
package com.lorsato.search.model

import com.lorsato.search.R
import com.lorsato.search.datamodel.BrandLabelDataModel
import com.lorsato.search.datamodel.CategoryLabelDataModel
import com.lorsato.search.datamodel.GoodsAttributeDataModel
import com.lorsato.search.datamodel.GoodsStatusLabelDataModel
import com.lorsato.search.datamodel.ServiceLabelDataModel

import app.rank.item.ViewTypeProvider

/**
 * 筛选tag
 */
data class GoodsSiftTagVhModel(
    var tagType: TagType,
    var checked: Boolean = false,
    var tag: String = "",
    var attrKey: String = "",
    var tagId: Long = 0,
    var multipleSelect: Boolean = false, //多选
    var skuAttrIndex: Int = 0,
    var index: Int = 0
) : ViewTypeProvider {

    /**
     * Builds a fresh label model on each read. The when has no else branch, so adding a TagType
     * entry requires a matching branch here.
     */
    val dataModel: Any
        get() = when (tagType) {
            // Every branch passes only tag and tagId; attrKey, multipleSelect, checked and the
            // indexes are not carried into the label model.
            TagType.labels -> ServiceLabelDataModel(tag, tagId)
            TagType.wxhcCategoryIds -> CategoryLabelDataModel(tag, tagId)
            TagType.brands -> BrandLabelDataModel(tag, tagId)
            TagType.goodsStatus -> GoodsStatusLabelDataModel(tag, tagId)
            TagType.skuAttribute -> GoodsAttributeDataModel(tag, tagId)
        }

    /**
     * All tag types share this one item layout, whatever their tagType.
     */
    override val viewType: Int
        get() = R.layout.search_sift_item_tag

    interface OnClickListener {
        fun onItemClick(item: GoodsSiftTagVhModel)
    }
}
