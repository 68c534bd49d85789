package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.ui.dialog.BbxMaterialShareDialog
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxMaterialShareDialogDto

internal class ShareClickAction(
    private val fragment: GroupMaterialListFragment
) : () -> Unit {
    override fun invoke() {
        // Same as GroupMaterialShareClickAction except shareType 1 with transcoding off.
        // onShareFinished runs from the dialog callback.
        BbxMaterialShareDialog.show(
            fragment.childFragmentManager,
            ToBbxMaterialShareDialogDto(
                shareType = 1,
                resources = listOf(
                    BbxMaterialShareDialog.buildResourcesFromChatModels(fragment.vm.getSelectedChatModels())
                ),
                shouldTranscode = false,
                shareSource = fragment.vm.getShareSource()
            )
        ) {
            fragment.vm.onShareFinished()
        }
    }
}
