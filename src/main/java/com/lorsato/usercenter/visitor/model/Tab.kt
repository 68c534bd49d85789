/*
 * One selectable sub-tab under a parent tab, used as an item in a diffing list adapter. Identity
 * is the pair of parent type and own type. Content uses full data-class equality, so a change to
 * selected or title rebinds the same item. Taps go through TabListener.
 */
package com.lorsato.usercenter.visitor.model

import app.adapter.DiffItem
import com.lorsato.usercenter.R
import com.lorsato.usercenter.visitor.track.TrackVisitorSubTabClick

data class Tab(
    val parentTabType: Int, //父级子页的Type
    val type: Int = 0, //当前子页的type
    val title: String = "", //标题
    val tips: String = "", //描述说明
    var selected: Boolean = false,
    val index: Int = 0
) : DiffItem {

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return if (other is Tab) {
            this == other
        } else {
            false
        }
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return if (other is Tab) {
            // Index, title, tips and selected are ignored here, so a retitled or moved tab still
            // counts as the same item.
            this.parentTabType == other.parentTabType && this.type == other.type
        } else {
            false
        }
    }

    override val viewType: Int
        get() = R.layout.usercenter_visitor_layout_tab

    /**
     * Built fresh on each read from the two type fields.
     */
    val trackVisitorSubTabClick: TrackVisitorSubTabClick
        get() {
            return TrackVisitorSubTabClick(parentTabType, type)
        }

    interface TabListener {
        fun onTabClick(tab: Tab)
    }

}
