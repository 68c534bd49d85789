package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * The divider line row of the group material chat list. Carries no data; its layout resource id
 * serves as the view type.
 */
class GroupMaterialChatDividerLineVhModel : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_chat_item_divider_line
}
