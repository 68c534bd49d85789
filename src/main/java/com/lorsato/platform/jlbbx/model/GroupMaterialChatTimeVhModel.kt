/*
 * Describes a time header row in the chat list, with an optional auto-sync creator.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialChatTimeVhModel(
    val createTimeStr: String,
    val createTimeStamp: Long,
    val groupMaterialId: Long,
    /**自动素材同步标示  */
    val autoSync: Boolean = false,
    /**自动素材同步人员  */
    val autoSyncCreateUserId: Long,
    val autoSyncAvatar: String,
    val autoSyncNickname: String,
) : DiffItem {
    fun getShowAutoSync(): Boolean {
        // The auto-sync badge needs the flag plus a non-blank avatar and nickname; if either is
        // blank, the badge is hidden.
        return autoSync && autoSyncAvatar.isNotBlank() && autoSyncNickname.isNotBlank()
    }

    override val viewType: Int
        get() = R.layout.bbx_group_material_chat_item_time
}
