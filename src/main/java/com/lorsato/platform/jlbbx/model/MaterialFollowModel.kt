/*
 * Holds one follow-list row as freely mutable display fields, drawn with the follow item layout.
 * Item and content comparison defer entirely to the DiffItem defaults.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 *朋友圈圈子关注列表Model
 */
class MaterialFollowModel: DiffItem {

    var type: Int = 0
    var userId: Long = 0
    var avatar: String = ""
    var nickname: String = ""
    var remarkName: String = ""
    var tagImg: String = ""
    var tagImgVisible: Boolean = false
    var heartVisible: Boolean = false
    var dragShow: Boolean = false

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }

    /**
     * The layout resource id doubles as the view type, so the adapter picks the row layout
     * straight from the model.
     */
    override val viewType: Int get() {
        return R.layout.bbx_item_material_follow
    }
}
