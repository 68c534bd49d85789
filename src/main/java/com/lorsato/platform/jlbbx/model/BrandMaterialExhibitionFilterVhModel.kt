/*
 * Selectable exhibition row in the brand material filter. Its diff result depends on a one-time
 * flag, not on its fields.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.isNotBlankText

class BrandMaterialExhibitionFilterVhModel(
    val exhibitionId: Long?,
    val title: String,
    val subTitle: String?,
    var checked: Boolean = false) : DiffItem {

    override val viewType: Int
        get() = R.layout.bbx_item_brand_material_exhibition_filter

    fun getSubTitleVisible(): Boolean {
        return subTitle.isNotBlankText()
    }

    var needUpdate = false
    // needUpdate 为 true 时只触发一次刷新
    override fun areContentsTheSame(other: DiffItem): Boolean {
        // Apart from that one-time false, every comparison reports equal. So a change to checked
        // or title alone does not count as a content change in the diff unless needUpdate is set
        // first.
        return if(needUpdate){
            needUpdate = false
            false
        }else{
            true
        }
    }
}
