/*
 * Wraps an Attr1Model as a list row whose layout resource doubles as its view type.
 */
package com.lorsato.exhibition.sku.model

import com.lorsato.exhibition.R

open class Attr1VhModel(
    val model: Attr1Model
) : ISkuVhModel {

    override val viewType: Int get() {
        return R.layout.exhibition_sku_item_single_attr1
    }

    /**
     * Row callbacks, one for selecting the option and one for showing its big picture.
     */
    interface OnItemEventListener {
        fun onAttr1Click(model: Attr1VhModel)
        fun onShowBigPicClick(model: Attr1VhModel)
    }
}
