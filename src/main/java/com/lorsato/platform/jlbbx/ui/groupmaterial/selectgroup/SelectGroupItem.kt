/*
 * One group row in the list, made of mutable flags and group fields, plus a listener for taps and
 * long taps. Its view type is the select-group layout id, and actionLabel starts with a fixed
 * default text.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class SelectGroupItem : DiffItem {

    var isSelected: Boolean = false
    var isJoined: Boolean = false
    var isEnabled: Boolean = true
    var isPinned: Boolean = false
    var actionLabel: String = "发送跟发链接"

    var name: String = ""

    var code: String = ""

    var iconUrl: String = ""

    var shareUrl: String = ""

    var isClickable: Boolean = false

    var groupId: Long = 0L

    var time: Long = 0L

    override val viewType: Int get() {
        return R.layout.bbx_group_material_item_select_group
    }

    /**
     * The binder passes its implementation to every row as the eventHandler variable.
     */
    interface Listener {
        fun onItemClick(item: SelectGroupItem)
        fun onItemLongClick(item: SelectGroupItem)
    }
}
