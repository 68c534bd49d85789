/*
 * Marks a divider row and only supplies the divider layout as its view type.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialDividerVhModel : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_item_divider_line
}
