/*
 * Selectable clear-draft option item with a key, its label text and a mutable red highlight flag.
 */
package com.lorsato.platform.jlbbx.dialog.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialClearDraftModel(
    val key: Int,
    val value: String,
    var red: Boolean = false
) : DiffItem {
    override val viewType: Int get() {
        return R.layout.bbx_group_material_item_clear_draft
    }
}
