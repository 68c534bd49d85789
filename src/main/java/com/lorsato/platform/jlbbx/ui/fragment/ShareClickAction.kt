/*
 * Shares the currently selected items through the material share dialog, sending them as one
 * resource group, and cancels select mode in the dialog's callback.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.ui.dialog.BbxMaterialShareDialog
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxMaterialShareDialogDto

internal class ShareClickAction(
    private val fragment: GroupMaterialListFragment
) : () -> Unit {
    override fun invoke() {
        BbxMaterialShareDialog.show(
            fragment.childFragmentManager,
            ToBbxMaterialShareDialogDto(
                materialType = 1,
                list = listOf(
                    BbxMaterialShareDialog.buildResourcesFromChatModels(fragment.vm.selectedItems)
                ),
                fromPage = fragment.vm.getMaterialType()
            )
        ) {
            fragment.vm.cancelSelectMode()
        }
    }
}
