/*
 * Describes the loading footer row of the chat list; its text is fixed by the status given at
 * construction.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialChatLoadStatusVhModel(@LoadStatus loadStatus: Int) : DiffItem {
    var loadStatus:Int

    init {
        this.loadStatus = loadStatus
    }

    // 文案只按创建时的状态确定
    val text: String = when (loadStatus) {
        LOAD_READY, LOAD_ING -> "加载中..."
        LOAD_COMPLETE -> "加载完成"
        else -> "~ 没有更多数据了 ~"
    }

    val isLoading: Boolean
        get() = loadStatus == LOAD_READY

    override val viewType: Int
        get() = R.layout.bbx_group_material_chat_item_load_status
}
