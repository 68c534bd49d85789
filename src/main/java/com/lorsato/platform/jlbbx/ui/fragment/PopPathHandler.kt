/*
 * Opens the doodle editor on the local file behind a picked path. When editing returns, it stores
 * the result on the chat model and refreshes the messages.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import android.net.Uri
import android.text.TextUtils
import com.lorsato.jl_doodle.utils.DoodleImageHelper
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import jalvoria.AppConfig
import app.util3.UriPathResolver
import java.io.File

internal class PopPathHandler(
    private val chatModel: DiffItem,
    private val fragment: EditGroupMaterialFragment,
) : (String) -> Unit {
    override fun invoke(p: String) {
        (chatModel as GroupMaterialChatLeftImageModel).localOriginPath = p
        val uri = Uri.parse(p)
        // If UriPathResolver gives an empty or null path, the path of the parsed Uri is used
        // instead.
        var path = UriPathResolver.getPathFromUri(fragment.activity, uri)
        if (TextUtils.isEmpty(path)) {
            path = uri.path
        }

        val file = File(path)
        // If the file is missing, the editor is not opened, and the model keeps only the new
        // origin path.
        if (file.exists()) {
            // The doodle scene depends on the platform type
            DoodleImageHelper.startEditor(
                fragment.requireActivity(),
                if (AppConfig.platformType == 323) "ark_doodle" else "hyk_doodle",
                file.absolutePath,
                "",
            ) {
                (chatModel as GroupMaterialChatLeftImageModel).passStatus = 0
                // The callback resets passStatus to 0, uses an empty path for a null result and
                // flags the model for update, the same as PopModelUpdate.
                chatModel.doodlePath = it?.filePath ?: ""
                chatModel.needUpdate = true
                fragment.vm.refreshMessages()
            }
        }
    }
}
