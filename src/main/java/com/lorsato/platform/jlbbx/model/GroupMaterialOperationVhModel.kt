/*
 * Describes one entry in an operation popup: its type code, label, icon resource and the list item
 * it acts on.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialOperationVhModel(
    val type: Int,
    val desc: String,
    val drawableId: Int,
    val model: DiffItem
) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_operation_pop_item
}
