/*
 * List item shown when there is no more data, with a description text that has a fixed default.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 *
 * @Description 列表中没有更多数据时显示的条目
 *
 */
class BbxNoMoreDataVhModel(val desc: String = "没有更多数据了") : DiffItem {

    override val viewType: Int get() =
        R.layout.bbx_item_no_more_data

}
