/*
 * Models a label row that holds one image URL and reports the label item layout as its view type.
 */
package com.lorsato.exhibition.goods.model

import ui.binding.Diffable
import com.lorsato.exhibition.R

/**
 * As a data class, two labels with the same url are equal.
 */
data class CommissionDetailBasicLabelItemVhModel(val url: String) : Diffable {
    override val viewType: Int get() {
        return R.layout.exhibition_commission_detail_basic_label_item
    }

}
