/*
 * Describes a plain-text message on the left side of the chat list.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialChatLeftTextModel(
    val content: String,
) : GroupMaterialChatBaseModel() {

    var isLocation = false

    /**
     * Reports a change once per needUpdate flag and clears both it and isLocation. Otherwise it
     * always answers equal, so new content alone never causes a rebind.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (getNeedUpdate()) {
            setNeedUpdate(false)
            isLocation = false
            return false
        }

        return true
    }

    override val viewType: Int
        get() = R.layout.bbx_group_material_chat_item_left_text
}
