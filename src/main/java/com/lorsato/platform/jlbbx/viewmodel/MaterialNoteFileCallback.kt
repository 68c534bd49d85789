/*
 * Shares a mini program card through WeChatHelper, built from the applet info and the given image
 * file, then runs the callback; a null or missing file ends the call with no share and no
 * callback.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.wechat.WeChatHelper
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.bean.MaterialNoteAppletCardBean
import java.io.File

internal class MaterialNoteFileCallback(private val appletInfo: MaterialNoteAppletCardBean, private val callback: () -> Unit) : (File?) -> Unit {

    override fun invoke(file: File?) {
        file ?: return
        if (!file.exists()) {
            return
        }
        val wxTopicId = ""
        WeChatHelper.getInstance().shareMiniProgram(
            wxTopicId,
            appletInfo.originalId,
            appletInfo.route,
            appletInfo.title,
            "",
            file,
            AppConfig.fileProviderAuthority,
            AppConfig.environment,
            null,
            null,
        )
        callback()
    }
}
