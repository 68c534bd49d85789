/*
 * Row model for one tag in the tag management list.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem

import com.lorsato.platform.jlbbx.R

class BbxTagManageVhModel(
    val tagId: Long,
    val tagName: String,
    val tagNum: Int,
    val show: Boolean
) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_item_tag_manage

    /**
     * The label names the toggle action, so a shown tag reads 不展示 and a hidden one reads 展示.
     */
    fun getShowDesc() = if (show) "不展示" else "展示"

    /**
     * Uses full-width parentheses, for example 5 becomes （5）.
     */
    fun getTagNumDesc() = "（$tagNum）"
}
