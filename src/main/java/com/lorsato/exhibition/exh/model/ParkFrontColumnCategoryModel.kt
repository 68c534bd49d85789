/*
 * Describes one selectable category in a column category list shown by a diffing adapter. Rows are
 * matched by type and id, and compared for content with data class equality, so a change to
 * checked or bgRes makes that row rebind in place. Clicks are reported through the nested
 * listener.
 */
package com.lorsato.exhibition.exh.model

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import app.adapter.DiffItem
import com.lorsato.exhibition.R

@Keep
data class ParkFrontColumnCategoryModel(
        val type: Int? = null,
        val id: Long? = null,
        val name: String? = null,
        val pitemTags:List<String>? = null,
        val filterParkFrontColumnCategoryIdList:List<Long>? = null,
        val excludePitemTags: List<String>? = null,
        val displayName:String = "",
        val icon: Drawable? = null,
        var checked: Boolean = false,
        var bgRes: Int = R.drawable.exhibition_exh_shape_column_category_unselect,
        val all: Boolean = false
) : DiffItem {

    companion object {
        const val TYPE_FRONT_CATEGORY = 1
        const val TYPE_NEW_GOODS = 2
        const val TYPE_OTHER = 3
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other !is ParkFrontColumnCategoryModel) {
            return false
        }
        // A row with the same type and id but new fields counts as the same item with changed
        // content. The adapter then rebinds it rather than treating it as a remove plus an insert.
        return type == other.type && id == other.id
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (other !is ParkFrontColumnCategoryModel) {
            return false
        }
        return this == other
    }

    override val viewType: Int
        get() = R.layout.exhibition_exh_category_column

    val showIcon: Boolean
        get() = icon != null

    interface ParkFrontColumnCategoryListener {
        fun onColumnCategoryClick(model: ParkFrontColumnCategoryModel)
    }
}
