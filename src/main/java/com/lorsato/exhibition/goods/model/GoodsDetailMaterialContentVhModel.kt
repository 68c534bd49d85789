/*
 * Material item whose type picks a video or image layout and a cover URL.
 */
package com.lorsato.exhibition.goods.model

import ui.binding.Diffable
import com.lorsato.exhibition.R

/**
 * As a data class, its equality also compares the private type and url.
 */
data class GoodsDetailMaterialContentVhModel(
    @MaterialResourceType
    private val type: Int,
    private val url: String,
    val route: String
) : Diffable {

    // type 2 is a video resource
    override val viewType: Int get() {
        return when (type) {
            2 -> R.layout.exhibition_detail_material_resource_item_video
            else -> R.layout.exhibition_detail_material_resource_item_image
        }
    }

    /**
     * Videos get an OSS snapshot query appended to url, and other types return url unchanged.
     */
    fun getCover(): String {
        return when (type) {
            2 -> "$url?x-oss-process=video/snapshot,t_500,m_fast,ar_auto"
            else -> url
        }
    }
}
