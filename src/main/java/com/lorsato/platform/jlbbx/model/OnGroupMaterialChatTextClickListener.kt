/*
 * Callbacks for a GroupMaterialChatLeftTextModel item covering text, avatar, long, drag-long,
 * check-button and item clicks. Only onGroupChatTextDragLongClick has an empty default; the other
 * five are abstract and must be implemented.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface OnGroupMaterialChatTextClickListener{

    fun onGroupChatTextClick(item: GroupMaterialChatLeftTextModel)
    fun onGroupChatTextAvatarClick(item: GroupMaterialChatLeftTextModel)
    /**
     * true-拦截点击
     */
    fun onGroupChatTextLongClick(view: View, item: GroupMaterialChatLeftTextModel): Boolean

    fun onGroupChatTextDragLongClick(item: GroupMaterialChatLeftTextModel, holder: RecyclerView.ViewHolder){}
    fun onGroupChatTextItemCheckBtnClick(item: GroupMaterialChatLeftTextModel)
    fun onGroupChatTextItemClick(item: GroupMaterialChatLeftTextModel)

}
