/*
 * Handles the add-tag dialog's two actions: dismissing it, or passing non-blank input to the
 * fragment's save callback and then closing it.
 */
package com.lorsato.platform.jlbbx.ui.dialog

class AddTagListener(private val fragment: BbxAddTagDialogFragment) : AddTagDialogListener {
    override fun onDismiss() {
        fragment.dismissAllowingStateLoss()
    }

    override fun onSave() {
        val text = fragment.binding.editText.text.toString()
        if (text.isBlank()) {
            fragment.showToast("标签内容不能为空")
        } else {
            fragment.saveCallback?.invoke(text)
            fragment.dismissAllowingStateLoss()
        }
    }
}
