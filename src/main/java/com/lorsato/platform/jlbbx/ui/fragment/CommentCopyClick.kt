/*
 * Passes edited comment text to the view model, keyed by the model's material ID and comment ID.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel

/**
 * 复制评论的回调
 */
internal class CommentCopyClick(
    private val fragment: MaterialHomeFragment,
    private val model: MaterialCommentVhModel
) : (String) -> Unit {
    override fun invoke(content: String) {
        fragment.vm.updateComment(model.materialId, model.commentId, content)
    }
}
