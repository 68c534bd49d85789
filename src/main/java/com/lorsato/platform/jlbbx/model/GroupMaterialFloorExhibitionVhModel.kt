/*
 * Carries the display data and identifiers for one exhibition row in a floor list; labels default
 * to null when a row has none, and the row is bound through the exhibition item layout.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialFloorExhibitionVhModel(
    val url: String,
    val title: String,
    val route: String,
    val labels: List<LabelModel>? = null,
    val index: String,
    val isExit: Boolean,
    val exhibitionId: Long,
    val structureId: Long,
    val groupMaterialId: Long,
    val timeStr: String
) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_floor_item_exhibition
}
