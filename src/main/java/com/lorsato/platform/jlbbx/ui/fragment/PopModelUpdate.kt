/*
 * Applies an edited doodle result to a left image chat model and then asks the view model to
 * refresh the messages.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.jl_doodle.model.ImageDataModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel

internal class PopModelUpdate(
    private val chatModel: DiffItem,
    private val fragment: EditGroupMaterialFragment,
) : (ImageDataModel?) -> Unit {
    override fun invoke(it: ImageDataModel?) {
        (chatModel as GroupMaterialChatLeftImageModel).passStatus = 0
        // A null result sets doodlePath to an empty string.
        chatModel.doodlePath = it?.filePath ?: ""
        chatModel.needUpdate = true
        fragment.vm.refreshMessages()
    }

}
