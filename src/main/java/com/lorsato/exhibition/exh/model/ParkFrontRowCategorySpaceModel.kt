/*
 * Spacer item for the row category list, carrying only its space value.
 */
package com.lorsato.exhibition.exh.model

import app.adapter.DiffItem
import com.lorsato.exhibition.R

class ParkFrontRowCategorySpaceModel(
        val space: Int
) : DiffItem {

    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other !is ParkFrontRowCategorySpaceModel) {
            return false
        }
        return this === other
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (other !is ParkFrontRowCategorySpaceModel) {
            return false
        }
        // This is not a data class, so == here is also reference equality. Two spacers with equal
        // space never match, and each new spacer instance counts as an insert.
        return this == other
    }

    override val viewType: Int
        get() = R.layout.exhibition_exh_category_row_space
}
