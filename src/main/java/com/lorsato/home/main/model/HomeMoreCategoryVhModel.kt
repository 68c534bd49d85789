/*
 * Holds one category entry shown with the home_item_table_panel layout, with text and stroke
 * colors read from resources when the object is created.
 */
package com.lorsato.home.main.model

import com.lorsato.autotrack.BlockProvider
import com.lorsato.common.utils.getColorSafe
import com.lorsato.home.R

class HomeMoreCategoryVhModel:
    IHomeCategoryVhModel,
    BlockProvider {

    interface OnItemEventListener {
        fun onCategoryClick(model: HomeMoreCategoryVhModel)
    }

    var desc: String = ""
    var activityH5Url: String = ""
    var marketCategoryId: Long = 0
    var jumpType: Int = 0
    var position: Int = 0
    var textColor: Int = getColorSafe(R.color.color_666666)
    var strokeColor: Int = getColorSafe(R.color.color_E5E5E5)

    override val viewType: Int get() = R.layout.home_item_table_panel

    /**
     * This name is fixed for every instance, whatever its position or category ID.
     */
    override fun getName() = "home_topBar"
}
