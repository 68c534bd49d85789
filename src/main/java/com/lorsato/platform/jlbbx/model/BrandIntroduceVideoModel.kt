/*
 * Video row in the brand introduction list.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem

import com.lorsato.platform.jlbbx.R

data class BrandIntroduceVideoModel(
    val index: Int,
    val url: String
) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_brand_introduce_video

    /**
     * Builds a cover URL by adding an OSS video snapshot request. It joins with '&' when the URL
     * already has a query and with '?' otherwise.
     */
    fun getCover() = "$url${if (url.contains('?')) '&' else '?'}x-oss-process=video/snapshot,t_500,m_fast,ar_auto"
}
