/*
 * Callbacks for a GroupMaterialChatLeftVideoModel item: video, avatar, long, drag-long,
 * check-button and item clicks, plus onGroupMaterialNoPassClick. That one and the drag-long
 * callback default to doing nothing; the other five are abstract and must be implemented.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface OnGroupMaterialChatVideoClickListener{

    fun onGroupChatVideoClick(item: GroupMaterialChatLeftVideoModel)
    fun onGroupChatVideoAvatarClick(item: GroupMaterialChatLeftVideoModel)
    /**
     * true-拦截点击
     */
    fun onGroupChatVideoLongClick(view: View, item: GroupMaterialChatLeftVideoModel): Boolean
    fun onGroupMaterialNoPassClick(item: GroupMaterialChatLeftVideoModel){}

    fun onGroupChatVideoDragLongClick(
        item: GroupMaterialChatLeftVideoModel,
        holder: RecyclerView.ViewHolder,
    ){}
    fun onGroupChatVideoItemCheckBtnClick(item: GroupMaterialChatLeftVideoModel)
    fun onGroupChatVideoItemClick(item: GroupMaterialChatLeftVideoModel)
}
