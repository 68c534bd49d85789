/*
 * Parcelable data class that holds one label name, shown as an item in a list with the exhibition
 * label layout.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcelable
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExhibitionLabelVhModel(
    val labelName: String = ""
) : DiffItem, Parcelable {
    override val viewType: Int
        get() = R.layout.bbx_fragment_associated_search_item_exhibition_label

    /**
     * Being a data class gives value-based equals on labelName, but both diff checks still defer
     * to the DiffItem defaults.
     */
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }
}
