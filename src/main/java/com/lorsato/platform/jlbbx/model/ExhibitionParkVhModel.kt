/*
 * Describes one exhibition park row for a diffing list adapter. It is parcelable so it can be
 * passed between screens, it also counts as material content, and it reports clicks and check
 * changes through the nested listener.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcelable
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExhibitionParkVhModel(
    val exhibitionParkId: Long?,
    val exhibitionParkName: String,
    val brandLogo: String,
    val brandName: String,
    val exhibitionLabelList: List<ExhibitionLabelVhModel>,
    val gmtEnd: String,
    val route: String,
    val posterTemplateType: Long? = null,
    val cardTempletType: Long? = null,
    var checked: Boolean = false,
) : DiffItem, MaterialContentVhModel, Parcelable {

    interface ExhibitionParkVhModelListener {
        fun onExhibitionParkClick(model: ExhibitionParkVhModel)
        fun onExhibitionParkCheckChange(model: ExhibitionParkVhModel)
    }

    override val viewType: Int
        get() = R.layout.bbx_fragment_associated_search_item_exhibition

    /**
     * A row's identity is the park id plus the poster template type, so the same park under two
     * templates gives two rows, and two null ids match.
     */
    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other !is ExhibitionParkVhModel) return false
        return this.exhibitionParkId == other.exhibitionParkId
                && this.posterTemplateType == other.posterTemplateType
    }

    /**
     * Data-class equality covers every constructor field, including the mutable checked flag.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return if (other !is ExhibitionParkVhModel) false else this == other
    }

}
