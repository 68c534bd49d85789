/*
 * Marks the empty floor placeholder row by returning that layout as its view type.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialFloorEmptyVhModel : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_floor_empty
}
