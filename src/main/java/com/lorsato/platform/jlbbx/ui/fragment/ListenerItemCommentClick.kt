/*
 * Callback that takes the entered comment text and passes it to the view model's insertComment,
 * together with the item cast to MaterialBaseModel.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel

class ListenerItemCommentClick(private val fragment: MaterialListFragment, private val model: DiffItem) :
    (String) -> Unit {
    override fun invoke(comment: String) {
        fragment.vm.insertComment(model as MaterialBaseModel, comment)
    }

}
