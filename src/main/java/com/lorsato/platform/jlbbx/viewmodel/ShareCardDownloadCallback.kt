/*
 * Download listener for a card. When the file arrives it ends loading and shares a mini program
 * through WeChatHelper, using the bean's original id, route and title and passing the downloaded
 * file along. On error it ends loading and shows the failure message.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.wechat.WeChatHelper
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.tools.DownloadUtil

class ShareCardDownloadCallback(
    private val model: EditGroupMaterialViewModel,
    private val bean: GroupMaterialBatchCardBean,
) : DownloadUtil.FileListener {
    override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
        model.endLoading()
        WeChatHelper.getInstance().shareMiniProgram(
            "",
            bean.originalId,
            bean.cardRoute,
            bean.title,
            "",
            result.file,
            AppConfig.fileProviderAuthority,
            AppConfig.environment,
            null,
            null
        )
    }

    override fun onError(e: Throwable) {
       model.endLoading()
       model.showMessageAccess("下载失败")
    }

}
