package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * One head image in the row of auto-save users.
 */
class GroupMaterialAutoSaveAvatarVhModel(val avatar: String) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_item_auto_save_avatar
}
