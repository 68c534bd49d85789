/*
 * Parcelable list item holding one search-history keyword and shown with the history item layout;
 * clicks are reported through the nested listener interface.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcelable
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssociatedSearchHistoryVhModel(
    val keyword: String
) : DiffItem, Parcelable {
    override val viewType: Int get() {
        return R.layout.bbx_fragment_associated_search_item_history
    }


    interface AssociatedSearchHistoryItemListener {
        fun onHistoryItemClick(model: AssociatedSearchHistoryVhModel)
    }
}
