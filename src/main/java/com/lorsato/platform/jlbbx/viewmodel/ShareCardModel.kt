/*
 * Resolves a chat mini program model into its material bean, then shares the image at the bean's
 * info, made into a full URL, through the system share sheet.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import app.util2.toFullImageUrl
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil

/**
 * 分享聊天框内小程序
 * 1. 获取卡片素材
 * 2. 系统分享到分享框
 */
suspend fun EditGroupMaterialViewModel.shareCardModel(miniProgramModel: GroupMaterialChatLeftMiniProgramModel, context: Context) {
    try {
        resetAccess()
        // If resolution yields no bean, this returns without sharing, and finally still ends
        // loading.
        val beanToSave = resolveMaterialResources(listOf(miniProgramModel)).firstOrNull() ?: return
        SystemShareUtil.shareImageFromUrl(context, beanToSave.info.toFullImageUrl())
    } catch (e: Exception) {
        handleError(e)
    } finally {
        endLoading()
    }
}
