package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * The "add content" row of the group material editor list.
 */
class GroupMaterialAddContentVhModel : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_item_add_content
}
