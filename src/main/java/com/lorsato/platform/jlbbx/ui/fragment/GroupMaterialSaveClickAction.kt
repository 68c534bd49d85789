/*
 * Handles the save action by asking the view model for the auto-save user configuration, then
 * saving the selected material either directly or for the users picked in a chooser dialog.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.ui.dialog.AutoSaveUserChooseDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.ToAutoSaveUserChooseDialogDto

internal class GroupMaterialSaveClickAction(
    private val fragment: GroupMaterialListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.vm.queryAutoSaveUserConfig {
            // A null or empty configuration skips the chooser and saves with an empty user list.
            if (it.isNullOrEmpty()) {
                fragment.vm.saveSelectMaterial(emptyList())
            } else {
                AutoSaveUserChooseDialogFragment.show(
                    fragment.childFragmentManager,
                    ToAutoSaveUserChooseDialogDto(
                        list = it
                    )
                ) { saveList ->
                    fragment.vm.saveSelectMaterial(saveList)
                }
            }
        }
    }
}
