/*
 * Carries the display fields and identifiers for one activity row in a floor list, and is bound
 * through the activity item layout.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialFloorActivityVhModel(
    val url: String,
    val title: String,
    val route: String,
    val index: String,
    val isExit: Boolean,
    val activityId: Long,
    val structureId: Long,
    val groupMaterialId: Long,
    val timeStr: String
) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_floor_item_activity
}
