/*
 * Handles deletion of one of the user's own group materials, with the Boolean argument choosing
 * between two confirmation paths. When it is true, a dedicated dialog built from the given id and
 * description confirms, and then the view model deletes. Otherwise a generic confirm dialog
 * dismisses itself and then calls the fragment's own delete.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.model.GroupMaterialListBottomSelfOperationVhModel
import com.lorsato.platform.jlbbx.ui.dialog.DeleteGroupMaterialDialog
import com.lorsato.platform.jlbbx.ui.dialog.ToDeleteGroupMaterialDialogDto
import com.lorsato.platform.jlbbx.widget.CommonDialog

internal class GroupMaterialSelfDeleteClickAction(
    private val fragment: GroupMaterialListFragment,
    private val item: GroupMaterialListBottomSelfOperationVhModel
) : (Boolean, Long?, String?) -> Unit {
    override fun invoke(p1: Boolean, p2: Long?, p3: String?) {
        if (p1) {
            DeleteGroupMaterialDialog.show(
                fragment.childFragmentManager,
                ToDeleteGroupMaterialDialogDto(
                    desc = p3,
                    groupMaterialId = p2
                )
            ) {
                // Deletes by the bound item's id, not by the Long passed in p2, which only feeds
                // the dialog.
                fragment.vm.deleteGroupMaterial(item.groupMaterialId)
            }
        } else {
            CommonDialog(fragment.requireContext()).apply {
                setTitle("是否确认删除？")
                setDescText("删除图文后将不可恢复，确认删除？")
                setConfirmText(R.string.bbx_associated_goods_search_clean_history_dialog_confirm)
                setCancelText(R.string.bbx_associated_goods_search_clean_history_dialog_cancel)
                setCancelListener { dismiss() }
                setConfirmTextColor(R.color.bbx_theme_color)
                setConfirmListener {
                    dismiss()
                    // This path goes through the fragment's delete method rather than calling the
                    // view model directly.
                    fragment.deleteGroupMaterial(item.groupMaterialId)
                }
                show()
            }
        }
    }
}
