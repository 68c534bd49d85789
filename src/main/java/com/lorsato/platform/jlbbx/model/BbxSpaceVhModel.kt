/*
 * Blank spacer row whose default height is 40 scaled by screen width, worked out once when the
 * model is built.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth

class BbxSpaceVhModel(val height: Float = 40f.scaleByScreenWidth().toFloat()) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_item_space
}
