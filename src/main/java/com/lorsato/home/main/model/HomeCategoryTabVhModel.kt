/*
 * Models one tab in the home top category bar, which is either a text tab with font styling or an
 * image tab. The isImage flag selects which layout, and therefore which view type, the tab uses.
 */
package com.lorsato.home.main.model

import android.graphics.Color
import com.lorsato.autotrack.BlockProvider
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.home.R

/**
 * 首页顶部分类 bean
 */
class HomeCategoryTabVhModel : IHomeCategoryVhModel, BlockProvider {
    /**
     * Every tab reports the same block name.
     */
    override fun getName() = "home_topBar"
    var desc: String = ""
    var check = false
    var marketCategoryId: Long = 0
    var jumpType = 0
    var isImage = false
    var position = 0 //位置

    /*文字 tab*/
    var textBold = false
    var textSize: Int = designPxToScreen(15f).toInt()
    var normalTextColor: Int = Color.BLACK
    var selectTextColor: Int = Color.BLACK
    var activityH5Url = ""
    /*图片 tab*/
    var imageUrl = ""
    /**
     * Flipping isImage after creation changes the view type this model reports.
     */
    override val viewType: Int
        get() = if (isImage) R.layout.home_item_tab_image else R.layout.home_item_tab_text

    interface OnItemEventListener {
        fun onCategoryClick(item: HomeCategoryTabVhModel)
    }
}
