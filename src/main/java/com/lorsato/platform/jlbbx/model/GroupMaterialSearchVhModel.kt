/*
 * Models one search result row with its ids, title, styled content text and time.
 */
package com.lorsato.platform.jlbbx.model

import android.text.SpannableStringBuilder
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialSearchListItemClickDataModel

class GroupMaterialSearchVhModel(
    val userId: Long,
    val groupMaterialId: Long,
    val contentId: Long,
    val title: String,
    val content: SpannableStringBuilder,
    val timeStr: String
) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_search_item

    /**
     * A new tracking object is built from userId and groupMaterialId on every read, so no instance
     * is shared between accesses.
     */
    val clickDataModel: TrackGroupMaterialSearchListItemClickDataModel
        get() = TrackGroupMaterialSearchListItemClickDataModel(userId, groupMaterialId)
}
