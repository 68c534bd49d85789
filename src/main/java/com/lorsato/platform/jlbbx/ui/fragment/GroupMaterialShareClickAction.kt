/*
 * Opens the share dialog for the view model's selected items as a single resource group, and
 * leaves select mode once the dialog calls back.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.ui.dialog.BbxMaterialShareDialog
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxMaterialShareDialogDto

internal class GroupMaterialShareClickAction(
    private val fragment: GroupMaterialListFragment
) : () -> Unit {

    override fun invoke() {
        BbxMaterialShareDialog.show(
            fragment.childFragmentManager,
            ToBbxMaterialShareDialogDto(
                materialType = 6,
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
