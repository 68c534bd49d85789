/*
 * Callbacks for a GroupMaterialChatLeftMiniProgramModel item: mini-program, avatar, long,
 * drag-long, check-button, item and detail clicks. onGroupChatMiniProgramDragLongClick and
 * onGroupChatMiniProgramItemDetailClick default to doing nothing, while the other five are
 * abstract, so every implementer must supply them and may leave the two defaulted ones alone.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface OnGroupMaterialChatMiniProgramClickListener{

    fun onGroupChatMiniProgramClick(item: GroupMaterialChatLeftMiniProgramModel)
    fun onGroupChatMiniProgramAvatarClick(item: GroupMaterialChatLeftMiniProgramModel)
    /**
     * true-拦截点击
     */
    fun onGroupChatMiniProgramLongClick(view: View, item: GroupMaterialChatLeftMiniProgramModel): Boolean

    fun onGroupChatMiniProgramDragLongClick(
        item: GroupMaterialChatLeftMiniProgramModel,
        holder: RecyclerView.ViewHolder,
    ){}
    fun onGroupChatMiniProgramItemCheckBtnClick(item: GroupMaterialChatLeftMiniProgramModel)
    fun onGroupChatMiniProgramItemClick(item: GroupMaterialChatLeftMiniProgramModel)
    fun onGroupChatMiniProgramItemDetailClick(item: GroupMaterialChatLeftMiniProgramModel){}
}
