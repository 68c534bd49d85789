/*
 * Models one activity label in a diffable list, with a mutable selection flag, and declares an
 * interface for click callbacks.
 */
package com.lorsato.search.model

import com.lorsato.search.R
import com.lorsato.search.datamodel.SearchActivityLabelDataModel

import app.adapter.DiffItem

data class ActLabelVhModel(
    val labelId: Long = 0,
    val labelName: String = "",
    var select: Boolean = false,
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
    val index: Int = 0
) : DiffItem {
    override val viewType: Int get() = R.layout.search_item_act_label
    /**
     * Builds a new tracking data model on each read from the id, name and search key fields; index
     * and select are not carried over.
     */
    val dataModel: SearchActivityLabelDataModel
        get() = SearchActivityLabelDataModel(labelId, labelName, searchKey, searchKeySource)

    interface OnItemClickListener {
        fun onClickActLabel(item: ActLabelVhModel)
    }
}
