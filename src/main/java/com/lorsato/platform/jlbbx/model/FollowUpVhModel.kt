/*
 * Follow-up row that derives its display strings from the id and the private time.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class FollowUpVhModel(val avatar: String, val nickname: String, val id: Long, private val time: String) : DiffItem {

    override val viewType: Int
        get() = R.layout.bbx_item_follow_up

    /**
     * For example, id 42 gives "(ID:42)".
     */
    val desc get() = "(ID:${id})"
    /**
     * A blank time yields empty text instead of a label with nothing after it.
     */
    val timeStr get() = if (time.isBlank()) "" else "添加时间：$time"
}
