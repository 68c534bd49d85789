/*
 * Forwards edited comment text to the fragment's view model as an update, keyed by the model's
 * material and comment ids.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel

internal class CommentCopyAction(
    private val fragment: MaterialListFragment,
    private val model: MaterialCommentVhModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.vm.updateComment(model.materialId, model.commentId, it)
    }
}
