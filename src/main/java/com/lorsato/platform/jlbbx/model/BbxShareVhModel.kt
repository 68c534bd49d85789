/*
 * Row model for one share action, bound to bbx_item_share. Its width can be changed and starts at
 * 150.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem

import com.lorsato.platform.jlbbx.R

class BbxShareVhModel(val type: BbxShareType, val subScriptImage: Int = 0) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_item_share
    var width = 150f
}
