/*
 * Wraps a single time string as a time row in a floor list.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialFloorTimeVhModel(val timeStr: String) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_floor_item_time
}
