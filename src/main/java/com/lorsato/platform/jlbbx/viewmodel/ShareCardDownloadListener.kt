package com.lorsato.platform.jlbbx.viewmodel

import app.wechat.WeChatHelper
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardEntryBean
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil

/**
 * Shares the first card of response as a mini program once its image file has downloaded.
 */
class ShareCardDownloadListener(
    val model: GroupMaterialListViewModel,
    val response: HttpResponse<GroupMaterialBatchCardEntryBean>,
    val miniProgram: GroupMaterialChatLeftMiniProgramModel
) : DownloadUtil.FileListener {
    /**
     * Loading ends before sharing. With no card, userName is null and path falls back to "".
     */
    override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
        model.endLoading()
        WeChatHelper.getInstance().shareMiniProgram(
            description = "",
            userName = response.entry?.cardList?.firstOrNull()?.originalId,
            path = response.entry?.cardList?.firstOrNull()?.cardRoute ?: "",
            title = miniProgram.title, imagePath = "",
            file = result.file,
            authority = AppConfig.fileProviderAuthority,
            environment = AppConfig.environment,
            callback = null,
            uri = null
        )
    }

    /**
     * A failed download ends loading and shows a message; nothing is shared.
     */
    override fun onError(e: Throwable) {
        model.endLoading()
        model.showMessage("下载失败")
    }


}
