/*
 * Share-screen video row with a selectable check flag and a cover URL derived from the video URL.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

class MaterialShareVideoVhModel(
    val url: String,
    var check: Boolean = false
) : MaterialShareBaseVhModel() {
    override val viewType: Int get() {
        return R.layout.bbx_material_share_item_video
    }

    fun getCover(): String {
        // Adds an OSS video-snapshot query, using '&' if the URL already has a '?' so existing
        // parameters are kept.
        return "$url${if (url.contains('?')) '&' else '?'}x-oss-process=video/snapshot,t_500,m_fast,ar_auto"
    }
}
