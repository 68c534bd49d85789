/*
 * Routes the chooser layout's close, confirm and clear actions to the fragment. Confirm passes the
 * view model's checked requests to chooseCallback before dismissing.
 */
package com.lorsato.platform.jlbbx.ui.dialog

class AutoSaveUserChooseListener(private val fragment: AutoSaveUserChooseDialogFragment) : AutoSaveDialog {

    override fun onClose() {
        fragment.dismissAllowingStateLoss()
    }

    override fun onConfirm() {
        fragment.chooseCallback?.invoke(fragment.vm.getCheckedRequests())
        fragment.dismissAllowingStateLoss()
    }

    override fun onClear() {
        fragment.vm.toggleAllChecked()
    }
}
