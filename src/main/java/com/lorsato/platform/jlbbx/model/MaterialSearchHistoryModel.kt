/*
 * One search history row holding its text, an integer type and a hot flag that defaults to false.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialSearchHistoryModel(val type:Int, val content:String, val isHot:Boolean = false) : DiffItem {
    override val viewType: Int get() {
        return R.layout.bbx_item_search_history
    }
}
