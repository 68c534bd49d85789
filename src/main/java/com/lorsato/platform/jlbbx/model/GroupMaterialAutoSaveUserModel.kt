package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * A chosen auto-save user, shown by head image in the auto-save page's row of chosen users.
 */
class GroupMaterialAutoSaveUserModel(
    val ltUserId: Long,
    val avatar: String
) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_auto_save_item_user
}
