/*
 * List item whose only role is to select the bottom spacing layout.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class BbxBottomSpaceVhModel : DiffItem {
    override val viewType: Int get() {
        return R.layout.bbx_bottom_space
    }
}
