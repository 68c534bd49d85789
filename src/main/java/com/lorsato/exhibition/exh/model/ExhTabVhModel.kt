/*
 * Holds the sort and filter state of the exhibition tab bar, with flags for default, sales and
 * price sorting (price split into up and down). Tab clicks are reported through
 * OnItemEventListener.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R

class ExhTabVhModel : IExhVhModelType {
    override val viewType: Int
        get() = R.layout.exhibition_exh_tab

    var sellSort = false

    var priceSortDown = false
    var priceSortUp = false

    /**
     * Default sort starts selected, and every other flag starts false.
     */
    var defSort = true


    // 初始化时为false
    // 已经筛选 true 没有 false
    var filtrate = false

    interface OnItemEventListener {
        fun onTabDefSortClick(tab: ExhTabVhModel)

        fun onTabSellSortClick(tab: ExhTabVhModel)

        fun onTabPriceSortClick(tab: ExhTabVhModel)

        fun onTabScreenClick(tab: ExhTabVhModel)
    }
}
