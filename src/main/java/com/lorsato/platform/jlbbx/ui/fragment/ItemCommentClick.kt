/*
 * Sends newly typed comment text to the view model to insert under the item, which must be a
 * MaterialBaseModel.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel

/**
 * 输入评论的回调
 */
internal class ItemCommentClick(
    private val fragment: MaterialHomeFragment,
    private val model: DiffItem
) : (String) -> Unit {
    override fun invoke(comment: String) {
        fragment.vm.insertComment(model as MaterialBaseModel, comment)
    }
}
