/*
 * One cell of a nine-grid of material resources. The resource kind picks the cell layout, while
 * the URL, video, poster, card and description fields feed binding. Poster fields default to 0 and
 * card fields to null.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialResourceModel(
    var type: ResourceType,
    var url: String,
    var video: String = "",
    val dataTime: String? = null,
    val taskId: String? = null,
    val dataId: String? = null,
    var posterType: Int? = 0,
    var posterLinkId: Long? = 0,
    var posterTempletType: Long? = 0,
    var desc: String = "",
    var cardType: Int? = null,
    var cardTempletType: Long? = null
) : DiffItem {
    /**
     * This when has no else branch, so a new ResourceType value will not compile until it is given
     * a layout here.
     */
    override val viewType: Int get() {
        return when (type) {
            ResourceType.EMPTY -> {
                R.layout.bbx_material_item_nine_empty
            }
            ResourceType.IMAGE -> {
                R.layout.bbx_material_item_nine_image
            }
            ResourceType.VIDEO -> {
                R.layout.bbx_material_item_nine_video
            }
            ResourceType.POSTER -> {
                R.layout.bbx_material_item_nine_poster
            }
        }
    }

    /**
     * True only if desc has a non-whitespace character, so a description of only spaces stays
     * hidden.
     */
    val descVisible: Boolean
        get() = desc.isNotBlank()
}
