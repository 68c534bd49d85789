/*
 * Describes one selectable category in a horizontal row list. Rows are matched by id, and compared
 * for content with data class equality.
 */
package com.lorsato.exhibition.exh.model

import android.view.ViewGroup
import androidx.annotation.Keep
import app.adapter.DiffItem
import com.lorsato.exhibition.R

@Keep
data class ParkFrontRowCategoryModel(
        val id: Long,
        val name: String,
        val checked: Boolean,
        var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : DiffItem {
    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other !is ParkFrontRowCategoryModel) {
            return false
        }
        // Only id is compared, so a change to name, checked or width on the same id rebinds that
        // row instead of moving it.
        return id == other.id
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (other !is ParkFrontRowCategoryModel) {
            return false
        }
        return this == other
    }

    override val viewType: Int
        get() = R.layout.exhibition_exh_category_row

    interface ParkFrontRowCategoryListener{
        fun onRowCategoryClick(model: ParkFrontRowCategoryModel)
    }
}
