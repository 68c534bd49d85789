/*
 * Click handler for one image inside an item. When the parent is a MaterialNineImageModel, it asks
 * the view model to load preview images for that image and routes the result to
 * ListenerItemImagePreviewResult.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel

class ListenerItemImageClick(
    private val parentModel: MaterialBaseModel?,
    private val fragment: MaterialListFragment,
    private val image: MaterialResourceModel,
) : () -> Unit {
    override fun invoke() {
        // A null parent returns at once, and a parent of any other subtype falls through without
        // doing anything.
        if (parentModel == null)
            return
        if (parentModel is MaterialNineImageModel)
            fragment.vm.loadPreviewImages(
                parentModel, image, ListenerItemImagePreviewResult(fragment, parentModel)
            )
    }

}
