/*
 * Holds the same fields as MaterialResourceModel but maps each resource kind to the
 * item_material_resource layouts instead of the nine-grid ones, so the same data can render in
 * another list style.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialResourceVhModel(
    var type: ResourceType, var url: String, var video: String = "",
    val dataTime: String? = null, val taskId: String? = null, val dataId: String? = null,
    var posterType: Int? = 0,
    var posterLinkId: Long? = 0,
    var posterTempletType: Long? = 0,
    var desc: String = "", var cardType: Int? = null, var cardTempletType: Long? = null
) : DiffItem {
    override val viewType: Int get() = when (type) {
        ResourceType.EMPTY -> R.layout.bbx_item_material_resource_empty
        ResourceType.IMAGE -> R.layout.bbx_item_material_resource_image
        ResourceType.VIDEO -> R.layout.bbx_item_material_resource_video
        ResourceType.POSTER -> R.layout.bbx_item_material_resource_poster
    }

    /**
     * Blank or whitespace-only descriptions count as absent.
     */
    val descVisible: Boolean
        get() = this.desc.isNotBlank()
}
