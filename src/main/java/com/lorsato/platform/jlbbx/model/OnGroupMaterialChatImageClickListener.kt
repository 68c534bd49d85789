/*
 * Callbacks for a GroupMaterialChatLeftImageModel item: image, avatar, long, drag-long,
 * check-button and item clicks. Only onGroupChatImageDragLongClick has an empty default; the other
 * five are abstract, so every implementer must supply them.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface OnGroupMaterialChatImageClickListener{
    fun onGroupChatImageClick(item: GroupMaterialChatLeftImageModel)
    fun onGroupChatImageAvatarClick(item: GroupMaterialChatLeftImageModel)
    /**
     * true-拦截点击
     */
    fun onGroupChatImageLongClick(view: View, item: GroupMaterialChatLeftImageModel): Boolean

    fun onGroupChatImageDragLongClick(item: GroupMaterialChatLeftImageModel, holder: RecyclerView.ViewHolder){}
    fun onGroupChatImageItemCheckBtnClick(item: GroupMaterialChatLeftImageModel)
    fun onGroupChatImageItemClick(item: GroupMaterialChatLeftImageModel)
}
