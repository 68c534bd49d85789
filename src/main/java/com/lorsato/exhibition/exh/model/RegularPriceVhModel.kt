/*
 * Mutable item for a regular add-price option, with its raise amount, text and colors.
 * getColorSafe resolves the colors when the object is built, and callers may overwrite them.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.common.utils.getColorSafe
import com.lorsato.exhibition.R

class RegularPriceVhModel : IAddPriceModelType{
    override val viewType: Int get() = R.layout.exhibition_exh_add_price_regular

    var raisePrice = 0L //加价金额

    var tabType = 0

    var text: String = "" //内容

    var textColor = getColorSafe(R.color.color_999999)   //文字颜色

    var solidColor: Int = getColorSafe(R.color.color_F5F5F5) //填充色

    var strokeColor: Int = getColorSafe(R.color.color_F5F5F5) //边框色


    /**
     * The type reported through IAddPriceModelType is whatever tabType holds, 0 unless a caller
     * sets it.
     */
    override fun getType(): Int {
        return tabType
    }

    interface OnItemEventListener {

        fun onItemClick(regularPriceVhModel: RegularPriceVhModel)
    }


}
