/*
 * Fixed display strings for one urge row, whose view type is the urge item layout.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class UrgeVhModel(val avatar: String, val nickname: String, val content: String, val timeStr: String) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_item_urge
}
