/*
 * Offers price helpers: checks whether a price in fen already appears on a type-1 raise tab,
 * multiplies two decimal strings into a Long, and applies selected or unselected colors. The
 * custom and regular price models get identical color sets.
 */
package com.lorsato.exhibition.exh.viewmodel

import com.lorsato.common.utils.getColorSafe
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.bean.RaiseTabListBean
import com.lorsato.exhibition.exh.model.CustomPriceVhModel
import com.lorsato.exhibition.exh.model.RegularPriceVhModel
import java.math.BigDecimal

class PriceHelper {

    /**
     * Returns false as soon as any item with tabType 1 has the same price. Other tab types are
     * ignored, and an empty list gives true.
     */
    fun isPriceUnused(
        raiseTabList: ArrayList<RaiseTabListBean>,
        priceFen: Long
    ): Boolean {
        for (item in raiseTabList) {
            if (item.tabType == 1) {
                if (item.price == priceFen) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * "12.5" × "100" gives 1250. toLong truncates, so "0.015" × "100" = 1.5 becomes 1. Empty or
     * unparsable input gives 0.
     */
    fun multiplyToLong(value: String, multiplierValue: String): Long {
        if (value.isEmpty() || multiplierValue.isEmpty()) {
            return 0L
        }
        return try {
            BigDecimal(value).multiply(BigDecimal(multiplierValue)).toLong()
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * When unselected, the stroke color equals the fill color, so no separate border is visible.
     */
    fun applyCustomPriceStyle(model: CustomPriceVhModel, select: Boolean) {
        if (select) {
            model.textColor = getColorSafe(R.color.color_333333)
            model.solidColor = getColorSafe(R.color.color_33FFE023)
            model.strokeColor = getColorSafe(R.color.themeColor)
        } else {
            model.textColor = getColorSafe(R.color.color_999999)
            model.solidColor = getColorSafe(R.color.color_F5F5F5)
            model.strokeColor = getColorSafe(R.color.color_F5F5F5)
        }
    }

    /**
     * Uses exactly the same colors as applyCustomPriceStyle, applied to a regular price model.
     */
    fun applyRegularPriceStyle(model: RegularPriceVhModel, select: Boolean) {
        if (select) {
            model.textColor = getColorSafe(R.color.color_333333)
            model.solidColor = getColorSafe(R.color.color_33FFE023)
            model.strokeColor = getColorSafe(R.color.themeColor)
        } else {
            model.textColor = getColorSafe(R.color.color_999999)
            model.solidColor = getColorSafe(R.color.color_F5F5F5)
            model.strokeColor = getColorSafe(R.color.color_F5F5F5)
        }
    }

}
