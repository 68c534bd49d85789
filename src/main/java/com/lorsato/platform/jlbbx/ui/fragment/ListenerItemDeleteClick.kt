/*
 * Click handler that deletes the item through the view model only after the user confirms in a
 * CommonDialog.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.widget.CommonDialog

class ListenerItemDeleteClick(private val fragment: MaterialListFragment, private val model: DiffItem) : () -> Unit {
    override fun invoke() {
        val dialog = CommonDialog(fragment.requireContext())
        dialog.setDescText("确认删除素材吗")
        // Cancelling only dismisses the dialog, so nothing is deleted.
        dialog.setCancelListener {
            dialog.dismiss()
        }
        dialog.setConfirmTextColor(R.color.bbx_theme_color)
        // The dialog is dismissed first, and then deleteMaterial receives the item as a plain
        // DiffItem, without any type check.
        dialog.setConfirmListener {
            dialog.dismiss()
            fragment.vm.deleteMaterial(model)
        }
        dialog.show()
    }

}
