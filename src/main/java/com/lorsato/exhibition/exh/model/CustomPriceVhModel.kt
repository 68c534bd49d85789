/*
 * Add-price tier model for the custom-price layout. tabType is returned as its type, and the
 * select flag sits beside three colour fields that start grey.
 */
package com.lorsato.exhibition.exh.model

import android.view.View
import com.lorsato.common.utils.getColorSafe
import com.lorsato.exhibition.R

class CustomPriceVhModel : IAddPriceModelType {
    var tabType = 0
    override fun getType(): Int = tabType
    var raisePrice = 0L
    var text = ""
    var select = false
    /**
     * The colours are resolved once, when the object is built.
     */
    var textColor = getColorSafe(R.color.color_999999)
    var solidColor = getColorSafe(R.color.color_F5F5F5)
    var strokeColor = getColorSafe(R.color.color_F5F5F5)
    var lastRaisePrice = ""
    var maxValue = 0.0

    override val viewType: Int
        get() = R.layout.exhibition_exh_add_price_custom

    interface OnItemEventListener {
        fun onItemClick(view: View, vModel: CustomPriceVhModel)
    }
}
