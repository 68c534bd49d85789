/*
 * Holds one size-table row: size titles, rows of size values, a description and two optional
 * images with heights. Each Show flag is computed from whether its source is empty. Both diff
 * checks use data-class equality over all seven constructor fields.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import ui.binding.Diffable

data class GoodsSizeTableModel(
    var sizeTitleList: MutableList<GoodsSizeModel>? = null,
    var sizeValueList: MutableList<GoodsSizeValueModel>? = null,
    var spuSizeDetailDesc: String = "",
    var sizeSuggestionImg: String = "",
    var sizeSuggestionHeight: Int = 0,
    var tryOnExperienceImg: String = "",
    var tryOnExperienceHeight: Int = 0
    ) : Diffable {
    /**
     * The table is hidden when the title list is null or empty, even if value rows exist.
     */
    val show: Boolean
        get() = !sizeTitleList.isNullOrEmpty()

    val sizeSuggestionImgShow: Boolean
        get() = sizeSuggestionImg.isNotEmpty()

    val tryOnExperienceImgShow: Boolean
        get() = tryOnExperienceImg.isNotEmpty()

    val spuSizeDetailDescShow: Boolean
        get() = spuSizeDetailDesc.isNotEmpty()

    override val viewType: Int get() = R.layout.exhibition_goods_item_size_table

    /**
     * Because identity also uses full equality, any field change makes the row a new item rather
     * than an updated one.
     */
    override fun areItemsTheSame(other: Diffable): Boolean {
        return this == other
    }

    override fun areContentsTheSame(other: Diffable): Boolean {
        return this == other
    }

    interface OnItemClickListener {
        fun onClickSizeHelper(
            model: GoodsSizeTableModel
        )
    }
}
