package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.utils.data.SharedPreferencesUtil
import jalvoria.AppContextHolder

/**
 * One card in the group material card list: a user's material group (type 1 own, 3 another
 * user's) or the draft box (type 2), with its head images, title, last message text and time.
 */
class GroupMaterialCardVhModel : DiffItem {
    var type: Int = 0
    var userId: Long = 0L
    var bizUserId: Long? = null
    var groupMaterialId: Long? = null
    var avatars: List<String> = ArrayList()
    var title: String = ""
    var totalText: String = ""
    var highText: String = ""
    var timeStr: String = ""
    var groupMsgTimestamp: Long? = null
    var label: String = ""
    var bgColor: Int = 0

    /** When true the next content comparison reports a change once, then it is cleared. */
    var needUpdate = false

    /** The card's message line. */
    val showText: String
        get() = totalText

    /**
     * Red dot while the group has a message newer than the one the user last opened (the card
     * list stores that time per user id on click).
     */
    val showRedCircle: Boolean
        get() {
            val context = AppContextHolder.getAppContext() ?: return false
            return (groupMsgTimestamp ?: 0L) > SharedPreferencesUtil.getLong(context, userId.toString(), 0L)
        }

    override val viewType: Int
        get() = R.layout.bbx_item_group_material_card

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (needUpdate) {
            needUpdate = false
            return false
        }
        return true
    }
}
