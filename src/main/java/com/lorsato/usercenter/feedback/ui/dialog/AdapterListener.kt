/*
 * Passes a tapped category from the list to the dialog's callback, then dismisses the dialog even
 * when no callback is set.
 */
package com.lorsato.usercenter.feedback.ui.dialog

import com.lorsato.usercenter.feedback.model.FeedbackCategoryModel
import feedback.binding.CategoryClickListener

class AdapterListener(val dialog: FeedbackCategoryListDialog) : CategoryClickListener {

    override fun onItemClick(item: FeedbackCategoryModel) {
        dialog.checkCallback?.invoke(item)
        dialog.dismissAllowingStateLoss()
    }
}
