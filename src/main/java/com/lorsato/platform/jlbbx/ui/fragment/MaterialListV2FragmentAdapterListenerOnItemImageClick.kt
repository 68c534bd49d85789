/*
 * Wraps an image click as a no-argument callback that asks the fragment to preview that image
 * within its parent material, and does nothing if that parent is null.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialResourceModel

/**
 * Previews the clicked image when its parent material is known.
 */
internal class MaterialListV2FragmentAdapterListenerOnItemImageClick(
    private val parentV2Model: MaterialBaseV2Model?,
    private val fragment: MaterialListV2Fragment,
    private val image: MaterialResourceModel
) : () -> Unit {
    override fun invoke() {
        parentV2Model?.let { fragment.previewResources(it, image) }
    }
}
