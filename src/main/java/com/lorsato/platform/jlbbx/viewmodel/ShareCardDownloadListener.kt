/*
 * Waits for a DownloadUtil file download and then shares a mini program through WeChatHelper. It
 * uses the first card of the batch-card response, the item's title and the downloaded file. On
 * success and on error it first ends the view model's loading state, and on error it also shows a
 * message instead of sharing. The model, response and item are fixed at construction.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.wechat.WeChatHelper
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardEntryBean
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil

class ShareCardDownloadListener(
    val model: GroupMaterialListViewModel,
    val response: HttpResponse<GroupMaterialBatchCardEntryBean>,
    val miniProgram: GroupMaterialChatLeftMiniProgramModel
) : DownloadUtil.FileListener {
    /**
     * Only the first card in cardList is used. If entry or cardList is null or empty, originalId
     * is null and the route falls back to an empty string.
     */
    override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
        model.endLoading()
        WeChatHelper.getInstance().shareMiniProgram(
            "",
            response.entry?.cardList?.firstOrNull()?.originalId,
            response.entry?.cardList?.firstOrNull()?.cardRoute ?: "",
            miniProgram.title, "",
            result.file,
            AppConfig.fileProviderAuthority,
            AppConfig.environment,
            null,
            null
        )
    }

    /**
     * A failed download ends loading and shows a message, and no share is attempted.
     */
    override fun onError(e: Throwable) {
        model.endLoading()
        model.showMessage("下载失败")
    }


}
