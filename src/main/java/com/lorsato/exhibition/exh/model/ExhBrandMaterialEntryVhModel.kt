/*
 * Entry item for the brand material section. It holds a visibility flag, the item list, the park
 * id and a height scaled from the design size 104.
 */
package com.lorsato.exhibition.exh.model

import app.adapter.DiffItem
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.track.ExhBrandMaterialExposure

class ExhBrandMaterialEntryVhModel : IExhVhModelType {
    var brandMaterialVisible = false
    var brandMaterialList: MutableList<DiffItem>? = null
    /**
     * A new object is built on each read, so it always carries the current exhibitionParkId.
     */
    val exposure: ExhBrandMaterialExposure get() = ExhBrandMaterialExposure(exhibitionParkId)
    var exhibitionParkId: Long = 0
    var height = designPxToScreen(104f)

    override val viewType: Int
        get() = R.layout.exhibition_item_brand_introduce

    interface OnItemEventClickListener : ExhBrandMaterialVhModel.OnItemEventClickListener,
            ExhBrandMaterialFooterVhModel.OnItemEventClickListener
}
