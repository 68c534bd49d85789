/*
 * Maps a chat model to its URL for image and video items, and to an empty string otherwise. It
 * sets a caller-owned BooleanRef to true whenever a video is mapped and never resets it.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import kotlin.jvm.internal.Ref

private class ContainVideoUrlMapper(private val containVideo: Ref.BooleanRef) : (GroupMaterialChatBaseModel) -> String {
    override fun invoke(model: GroupMaterialChatBaseModel): String = when (model) {
        is GroupMaterialChatLeftImageModel -> model.url
        is GroupMaterialChatLeftVideoModel -> {
            containVideo.element = true
            model.url
        }
        else -> ""
    }
}
