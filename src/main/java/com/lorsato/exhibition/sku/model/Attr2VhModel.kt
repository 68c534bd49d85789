/*
 * Row model for one second-level attribute with an optional item id. It carries mutable display
 * state (selection, inventory button status, text colour, background, sold-out) that callers
 * change before rebinding the row, and its layout resource serves as its view type.
 */
package com.lorsato.exhibition.sku.model

import android.graphics.drawable.Drawable
import android.view.View
import com.lorsato.common.utils.getColorSafe
import com.lorsato.common.utils.getDrawableSafe
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.utils.AddInventoryUtil

class Attr2VhModel(
    val itemId: Long?,
    val attr: String
) : ISkuVhModel {
    var selected: Boolean = false
    var addInventoryBtnStatus: AddInventoryUtil.AddInventoryBtnStatus? = null
    /**
     * Colour and background are read once at construction, and callers overwrite them to restyle
     * the row.
     */
    var textColor = getColorSafe(R.color.color_333333)
    var background: Drawable? = getDrawableSafe(R.drawable.exhibition_sku_bg_attr2_normal)
    //某个规格是否显示售罄
    var showSoldOut : Boolean = false

    override val viewType: Int get() {
        return R.layout.exhibition_sku_item_attr2
    }

    interface OnItemEventListener {
        fun onAttr2Click(view: View, model: Attr2VhModel)
    }
}
