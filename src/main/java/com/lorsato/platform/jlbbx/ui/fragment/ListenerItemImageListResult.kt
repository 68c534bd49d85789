/*
 * Callback that receives loaded ImageInfo lists and opens the fragment's image preview dialog at
 * position 0. An empty list shows nothing.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.widget.imagepreview.bean.ImageInfo

class ListenerItemImageListResult(private val fragment: MaterialListFragment, private val model: DiffItem) :
    (List<ImageInfo>) -> Unit {
    override fun invoke(list: List<ImageInfo>) {
        if (list.isNotEmpty())
            fragment.showImagePreviewDialog(model as MaterialBaseModel, list, 0)
    }

}
